/*
 * Holds up to 64 channel titles, each null until assigned.
 */
package com.xm;

/*---全部通道名称----*/
public class SDK_ChannelNameConfigAll {
	public String[] channelTitle = new String[64];
}
