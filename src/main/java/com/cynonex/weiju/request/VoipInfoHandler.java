/*
 * Passes the VoipInfo fetched by getVoipInfo, or the CommandError on failure, to the caller's
 * InfoCallback. When no callback was given, the outcome is dropped.
 */
package com.cynonex.weiju.request;

import com.cynonex.weiju.callback.InfoCallback;
import com.cynonex.weiju.info.CommandError;
import com.cynonex.weiju.info.voip.VoipInfo;

class VoipInfoHandler implements ResponseCallback<VoipInfo> {

    final ApiCommand command;
    final InfoCallback callback;

    VoipInfoHandler(ApiCommand command, InfoCallback callback) {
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
    public void onSuccess(VoipInfo result) {
        if (callback != null) {
            callback.onSuccess(result);
        }

    }
}
