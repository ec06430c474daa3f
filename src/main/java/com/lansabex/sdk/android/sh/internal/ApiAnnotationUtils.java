package com.lansabex.sdk.android.sh.internal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the annotations declared on the methods of an API interface; init scans the
 * interface once.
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

    private static String key(Method method) {
        StringBuilder builder = new StringBuilder(method.getName()).append('(');
        for (Class<?> type : method.getParameterTypes()) {
            builder.append(type.getName()).append(',');
        }
        return builder.append(')').toString();
    }
}
