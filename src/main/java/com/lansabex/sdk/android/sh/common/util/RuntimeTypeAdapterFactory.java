/*
 * Lets Gson read and write a base type whose values are any of several registered subclasses.
 * registerSubtype fills two matching maps, label to class and class to label. For each requested
 * type assignable to the base, create looks up one Gson adapter per registered subclass, skipping
 * this factory, and wraps them in one adapter. That adapter reads by parsing to a tree and
 * dispatching on the label member, and writes by the value's exact runtime class. Registrations
 * made after create has run are not seen by the adapter it returned, since its delegate maps are
 * built inside create.
 */
package com.lansabex.sdk.android.sh.common.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gson factory for a polymorphic base type. Each registered subclass is written with an extra
 * member (typeFieldName) holding its label, the simple class name by default, and that member
 * picks the subclass when reading. Values of unregistered classes are written without a label;
 * reading a label that is not registered fails.
 */
public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {

    private final Class<?> baseType;
    private final String typeFieldName;
    /**
     * Both maps are filled together and kept one-to-one; LinkedHashMap keeps registration order.
     */
    private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();
    private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();

    private RuntimeTypeAdapterFactory(Class<?> baseType, String typeFieldName) {
        if (baseType == null || typeFieldName == null) {
            throw new NullPointerException();
        }
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
    }

    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType, String typeFieldName) {
        return new RuntimeTypeAdapterFactory<>(baseType, typeFieldName);
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type, String label) {
        if (type == null || label == null) {
            throw new NullPointerException();
        }
        // A class or label registered twice is refused, so each label maps back to exactly one
        // class.
        if (subtypeToLabel.containsKey(type) || labelToSubtype.containsKey(label)) {
            throw new IllegalArgumentException("types and labels must be unique");
        }
        labelToSubtype.put(label, type);
        subtypeToLabel.put(type, label);
        return this;
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type) {
        return registerSubtype(type, type.getSimpleName());
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Returning null makes Gson ask its other factories for types outside the base hierarchy.
        if (type == null || !baseType.isAssignableFrom(type.getRawType())) {
            return null;
        }
        final TypeAdapter<JsonElement> jsonElementAdapter = gson.getAdapter(JsonElement.class);
        final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            // getDelegateAdapter skips this factory, so the subclass adapter does not come back
            // here and recurse.
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }
        // Used when reading input that has no label; it too skips this factory.
        final TypeAdapter<R> plainDelegate = gson.getDelegateAdapter(this, type);

        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                // The whole value is read into a tree first because the label member may come
                // after the other members.
                JsonElement jsonElement = jsonElementAdapter.read(in);
                if (jsonElement == null || jsonElement.isJsonNull()) {
                    return null;
                }
                JsonElement labelJsonElement = jsonElement.isJsonObject()
                        ? jsonElement.getAsJsonObject().remove(typeFieldName) : null;
                // A label that is an object or array also counts as no label.
                if (labelJsonElement == null || !labelJsonElement.isJsonPrimitive()) {
                    // No label: read as the declared type itself.
                    return plainDelegate.fromJsonTree(jsonElement);
                }
                String label = labelJsonElement.getAsString();
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label);
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + " subtype named "
                            + label + "; did you forget to register a subtype?");
                }
                return delegate.fromJsonTree(jsonElement);
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                Class<?> srcType = value.getClass();
                // Lookup is by exact class, so a subclass of a registered subclass is written as
                // unregistered, without a label.
                String label = subtypeToLabel.get(srcType);
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
                if (delegate == null) {
                    // Unregistered class: written as is, without a label.
                    @SuppressWarnings("unchecked")
                    TypeAdapter<R> own = (TypeAdapter<R>) gson.getDelegateAdapter(RuntimeTypeAdapterFactory.this,
                            TypeToken.get(srcType));
                    Streams.write(own.toJsonTree(value), out);
                    return;
                }
                JsonElement tree = delegate.toJsonTree(value);
                // A registered value that serialises to a non-object, such as a primitive, cannot
                // carry the label and is written bare.
                if (!tree.isJsonObject()) {
                    Streams.write(tree, out);
                    return;
                }
                JsonObject jsonObject = tree.getAsJsonObject();
                if (jsonObject.has(typeFieldName)) {
                    throw new JsonParseException("cannot serialize " + srcType.getName()
                            + " because it already defines a field named " + typeFieldName);
                }
                // A fresh object is built so the label comes first, followed by the members in
                // their original order.
                JsonObject clone = new JsonObject();
                clone.add(typeFieldName, new JsonPrimitive(label));
                for (Map.Entry<String, JsonElement> e : jsonObject.entrySet()) {
                    clone.add(e.getKey(), e.getValue());
                }
                Streams.write(clone, out);
            }
        }.nullSafe();
    }
}
