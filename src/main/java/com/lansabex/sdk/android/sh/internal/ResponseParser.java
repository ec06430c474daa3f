package com.lansabex.sdk.android.sh.internal;

import com.lansabex.sdk.android.sh.model.SHResult;

/**
 * Turns a raw reply into the typed result of its request.
 */
public interface ResponseParser<T> {
    T parse(SHResult shResult);
}
