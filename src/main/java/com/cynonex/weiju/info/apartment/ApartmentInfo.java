/*
 * One apartment from a response body; only id and name have getters and appear in toString.
 */
package com.cynonex.weiju.info.apartment;

import com.cynonex.weiju.info.Info;

public class ApartmentInfo extends Info {

	private String id;
	private String name;
	private String city;
	private String community;
	private String address;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "ApartmentInfo{id=" + id + ", name=" + name + "}";
	}
}
