package com.cynonex.weiju.callback;

import com.cynonex.weiju.info.CommandError;

/**
 * Result of a command that returns data.
 */
public interface InfoCallback<T> {
	void onSuccess(T result);

	void onFailure(CommandError error);
}
