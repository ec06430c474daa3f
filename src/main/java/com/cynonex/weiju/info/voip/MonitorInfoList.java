/*
 * Info subclass wrapping a list of MonitorInfo; getList returns the stored list itself, not a
 * copy.
 */
package com.cynonex.weiju.info.voip;

import com.cynonex.weiju.info.Info;

import java.util.List;

public class MonitorInfoList extends Info {

	private List<MonitorInfo> list;

	public List<MonitorInfo> getList() {
		return list;
	}
}
