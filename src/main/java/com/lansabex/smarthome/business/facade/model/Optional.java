/*
 * Holds one value, fixed at construction, which may be null. This lets a possibly empty result
 * travel where null itself is not accepted.
 */
package com.lansabex.smarthome.business.facade.model;

/**
 * RxJava不允许发射null，用它包装可能为空的结果
 */
public class Optional<T> {

    private final T mValue;

    public Optional(T value) {
        this.mValue = value;
    }

    /**
     * 值可能为null
     */
    public T get() {
        return mValue;
    }
}
