/*
 * Info subclass wrapping a list of ApartmentInfo; getList returns the field itself, which is null
 * when it was never filled.
 */
package com.cynonex.weiju.info.apartment;

import com.cynonex.weiju.info.Info;

import java.util.List;

public class ApartmentInfoList extends Info {

	private List<ApartmentInfo> list;

	public List<ApartmentInfo> getList() {
		return list;
	}
}
