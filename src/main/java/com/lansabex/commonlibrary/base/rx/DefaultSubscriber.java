/*
 * Errors that reach this base onError are dropped without trace, and the Disposable given to
 * onSubscribe is not kept, so a subclass that must cancel has to store it itself.
 */
package com.lansabex.commonlibrary.base.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer 的默认实现: 各回调都不做事, 子类只覆写需要的回调
 */
public class DefaultSubscriber<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
