package com.cynonex.weiju.info.voip;

import com.cynonex.weiju.info.Info;

/**
 * A door station or camera of an apartment that can be called over VOIP.
 */
public class MonitorInfo extends Info {

	private String id;
	private String name;
}
