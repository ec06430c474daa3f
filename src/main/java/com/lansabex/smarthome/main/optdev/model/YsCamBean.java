/*
 * Pairs a ccuId with a list of String ids. Both start null, and the list is stored by reference as
 * given.
 */
package com.lansabex.smarthome.main.optdev.model;

import java.util.List;

public class YsCamBean {
	private String ccuId;
	private List<String> mYsIdBean;

	public String getCcuId() {
		return ccuId;
	}

	public void setCcuId(String ccuId) {
		this.ccuId = ccuId;
	}

	public List<String> getYsIdBean() {
		return mYsIdBean;
	}

	public void setYsIdBean(List<String> ysIdBean) {
		this.mYsIdBean = ysIdBean;
	}

}
