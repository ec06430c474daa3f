package com.cynonex.weiju.callback;

import com.cynonex.weiju.info.CommandError;

/**
 * Result of a command that returns no data.
 */
public interface CommandCallback {
	void onSuccess();

	void onFailure(CommandError error);
}
