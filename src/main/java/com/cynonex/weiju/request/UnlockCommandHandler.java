/*
 * Relays the result of the unlock command request to a CommandCallback. A success discards the
 * parsed Info and calls the no-argument onSuccess, and a failure forwards the CommandError. A null
 * callback is skipped.
 */
package com.cynonex.weiju.request;

import com.cynonex.weiju.callback.CommandCallback;
import com.cynonex.weiju.info.CommandError;
import com.cynonex.weiju.info.Info;

class UnlockCommandHandler implements ResponseCallback<Info> {

    final ApiCommand command;
    final CommandCallback callback;

    UnlockCommandHandler(ApiCommand command, CommandCallback callback) {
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
    public void onSuccess(Info result) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

}
