/*
 * Adapts a TokenInfo response to a CommandCallback. When the response carries a token, the token
 * is stored under the command's context and then plain success is reported. Any failure is passed
 * through unchanged.
 */
package com.cynonex.weiju.request;

import com.cynonex.weiju.WeijuManage;
import com.cynonex.weiju.callback.CommandCallback;
import com.cynonex.weiju.info.CommandError;
import com.cynonex.weiju.info.TokenInfo;

/**
 * Saves the access token before reporting success, so commands run from the callback use it.
 */
class TokenHandler implements ResponseCallback<TokenInfo> {

    final ApiCommand command;
    final CommandCallback callback;

    TokenHandler(ApiCommand command, CommandCallback callback) {
        this.command = command;
        this.callback = callback;
    }

    @Override
    public void onFailure(CommandError error) {
        // The callback may be null, in which case the outcome is simply dropped.
        if (callback != null) {
            callback.onFailure(error);
        }
    }

    @Override
    public void onSuccess(TokenInfo result) {
        // A null result or a missing access token is treated as a failure and routed through
        // onFailure with a new CommandError, so nothing is saved.
        if (result == null || result.getAccessToken() == null) {
            onFailure(new CommandError());
            return;
        }
        WeijuManage.saveAccessToken(command.getContext(), result.getAccessToken());
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
