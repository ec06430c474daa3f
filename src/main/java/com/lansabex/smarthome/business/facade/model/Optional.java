package com.lansabex.smarthome.business.facade.model;

/**
 * RxJava不允许发射null，用它包装可能为空的结果
 */
public class Optional<T> {

    private final T mValue;

    public Optional(T value) {
        this.mValue = value;
    }

    public boolean isEmpty() {
        return mValue == null;
    }

    /**
     * 值可能为null，调用方先用isEmpty判断
     */
    public T get() {
        return mValue;
    }
}
