// Stand-in for an obfuscated Gson-like JSON (de)serializer (com.a.a.j); hands on to the served Gson.
package com.a.a;

import com.google.gson.Gson;

public class j {
    private final Gson gson = new Gson();

    /** fromJson */
    public <T> T a(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
