/*
 * Adapts the async HTTP library's JSON handler to ResponseCallback. parseResponse turns a
 * successful body into resultClass with the shared Gson, then onSuccess or onFailure decides
 * whether the callback gets that result or a CommandError. Each path that reaches a non-null
 * callback calls it exactly once, and a null callback receives nothing.
 */
package com.cynonex.weiju.request;

import android.text.TextUtils;

import com.cynonex.weiju.WeijuLogger;
import com.cynonex.weiju.info.CommandError;
import com.cynonex.weiju.info.Info;
import com.loopj.android.http.BaseJsonHttpResponseHandler;

import org.apache.http.Header;

public class JsonResponseHandler<Result extends Info> extends BaseJsonHttpResponseHandler<Result> {

    protected final String tag = "weiju_sdk";
    private ResponseCallback<Result> callback;
    private Class<Result> resultClass;

    public JsonResponseHandler(Class<Result> resultClass,
            ResponseCallback<Result> callback) {
        super();
        this.resultClass = resultClass;
        this.callback = callback;
    }

    @Override
    protected Result parseResponse(String responseBody, boolean failure)
            throws Throwable {

        // An empty or null body yields a null result rather than a parse error, so onSuccess may
        // pass null on to the callback.
        if (TextUtils.isEmpty(responseBody)) {
            WeijuLogger.logDebug(tag, "未知 " + responseBody);
            return null;
        }

        // Failure bodies are not parsed here; onFailure reads the raw JSON itself as a
        // CommandError.
        if (failure) {
            WeijuLogger.logDebug(tag, "失败 " + responseBody);
            return null;
        } else {
            WeijuLogger.logDebug(tag, "成功 " + responseBody);
            return WeijuHttp.gson.fromJson(responseBody, resultClass);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers,
            String rawJsonData, Result result) {
        if (callback != null) {
            // Only status 200 counts as success. Another 2xx status, such as 201, has its raw body
            // read as a CommandError and goes to onFailure instead.
            if (statusCode == 200)
                callback.onSuccess(result);
            else {
                WeijuLogger.logDebug(tag, "failure_1 statusCode:" + statusCode + " rawJson:" + rawJsonData);
                CommandError commandError = WeijuHttp.gson.fromJson(rawJsonData, CommandError.class);
                callback.onFailure(commandError);
            }

        }

    }

    @Override
    public void onFailure(int statusCode, Header[] headers,
            Throwable throwable, String rawJsonData, Result result) {
        if (callback != null) {
            // A non-null result means a body was parsed. The raw JSON is then read again as a
            // CommandError, and its status and message are logged before the error is passed on.
            if (result != null)  {
                CommandError commandError = WeijuHttp.gson.fromJson(rawJsonData, CommandError.class);
                WeijuLogger.logWarning(tag, "failure_2 statusCode:" + statusCode + " result code:" + commandError.getStatus()
                        + " commandError:" + commandError.getMessage());
                callback.onFailure(commandError);
            } else {
                CommandError commandError;
                if (!TextUtils.isEmpty(rawJsonData)) {
                    // Bodies that come with status 400 or 500 are tried as a CommandError. A body
                    // that throws while parsing, or parses to null, falls through to a freshly
                    // built error.
                    if ((statusCode == 400) || (statusCode == 500)) {
                        WeijuLogger.logDebug(tag, "failure_3 statusCode:" + statusCode + " rawJson:" + rawJsonData);
                        CommandError parsedError;
                        try {
                            parsedError = WeijuHttp.gson.fromJson(rawJsonData, CommandError.class);
                        } catch (RuntimeException e) {
                            parsedError = null;
                        }
                        if (parsedError != null) {
                            callback.onFailure(parsedError);
                            return;
                        }
                        commandError = new CommandError();

                    } else {
                        WeijuLogger.logWarning(tag, "failure_4 statusCode:" + statusCode + " rawJson:" + rawJsonData + " throwable:" + throwable.getLocalizedMessage());
                        commandError = new CommandError();
                    }
                } else {
                    WeijuLogger.logWarning(tag, "failure_5 statusCode:" + statusCode + " rawJson:" + rawJsonData + " throwable:" + throwable.getLocalizedMessage());
                    commandError = new CommandError();
                }
                // The fallback error carries the HTTP status and the throwable's messages. For
                // example, a 404 with a body skips parsing and arrives with status 404.
                commandError.setStatus(statusCode);
                commandError.setException(throwable.getLocalizedMessage());
                commandError.setMessage(throwable.getMessage());
                callback.onFailure(commandError);

            }
        }

    }

}
