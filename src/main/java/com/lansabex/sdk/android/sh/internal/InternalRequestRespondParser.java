package com.lansabex.sdk.android.sh.internal;

/**
 * Parser of the replies to the newer host requests; it is a ResponseParser and is handed to
 * InternalRequestOperation.doRequest the same way.
 */
public interface InternalRequestRespondParser<T> extends ResponseParser<T> {
}
