package com.lansabex.sdk.android.sh.internal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the annotations declared on the methods of an API interface. init scans the
 * interface once; the proxy handler looks a called method's annotations up here instead of
 * reflecting on every call.
 */
public class ApiAnnotationUtils {

    private static final ApiAnnotationUtils INSTANCE = new ApiAnnotationUtils();

    private final Map<String, Annotation[]> methodAnnotations = new ConcurrentHashMap<>();

    private ApiAnnotationUtils() {
    }

    public static ApiAnnotationUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Records the annotations of every public method of the API interface, keyed by the method's
     * name and parameter types. Methods without annotations are not recorded.
     */
    public void init(Class<?> api) {
        for (Method method : api.getMethods()) {
            Annotation[] annotations = method.getAnnotations();
            if (annotations.length > 0) {
                methodAnnotations.put(key(method), annotations);
            }
        }
    }

    /**
     * The annotation of the given type recorded for the method, or null.
     */
    @SuppressWarnings("unchecked")
    public <A extends Annotation> A getAnnotation(Method method, Class<A> type) {
        Annotation[] annotations = methodAnnotations.get(key(method));
        if (annotations == null) {
            return null;
        }
        for (Annotation annotation : annotations) {
            if (type.isInstance(annotation)) {
                return (A) annotation;
            }
        }
        return null;
    }

    public Map<String, Annotation[]> getMethodAnnotations() {
        return Collections.unmodifiableMap(methodAnnotations);
    }

    private static String key(Method method) {
        StringBuilder builder = new StringBuilder(method.getName()).append('(');
        for (Class<?> type : method.getParameterTypes()) {
            builder.append(type.getName()).append(',');
        }
        return builder.append(')').toString();
    }
}
