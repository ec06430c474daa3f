/*
 * Forwards the reply to a bind-by-code request to the InfoCallback when it is non-null. On success
 * it passes the ApartmentInfo parsed from the reply body, and on any failure it passes the
 * CommandError unchanged.
 */
package com.cynonex.weiju.request;

import com.cynonex.weiju.callback.InfoCallback;
import com.cynonex.weiju.info.CommandError;
import com.cynonex.weiju.info.apartment.ApartmentInfo;

class CodeBindHandler implements ResponseCallback<ApartmentInfo> {

    final ApiCommand command;
    final InfoCallback callback;

    CodeBindHandler(ApiCommand command, InfoCallback callback) {
        this.command = command;
        this.callback = callback;
    }

    @Override
    public void onFailure(CommandError error) {
        if (callback != null) {
            callback.onFailure(error);
        }
    }

    @Override
    public void onSuccess(ApartmentInfo result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }
}
