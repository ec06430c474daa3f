/*
 * Groups two long constants that serve as SDK configuration-type codes.
 */
package com.xm;

/*---SDK配置类型----*/
public class MyConfig {
	public static class SdkConfigType {
		public static final long E_SDK_CONFIG_NET_WIFI = 36;
		public static final long E_SDK_CONFIG_MODIFY_PSW = 111;
	}
}
