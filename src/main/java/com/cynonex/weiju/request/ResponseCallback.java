package com.cynonex.weiju.request;

import com.cynonex.weiju.info.CommandError;

/**
 * Receives the parsed result of one request made through WeijuHttp.
 */
public interface ResponseCallback<Result> {
    void onSuccess(Result result);

    void onFailure(CommandError error);
}
