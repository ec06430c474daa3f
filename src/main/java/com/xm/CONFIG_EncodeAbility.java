/*
 * Holds per-channel encode capability data, sized for 32 channels. Every array is allocated up
 * front, so callers can fill the fields in place.
 */
package com.xm;

public class CONFIG_EncodeAbility {

    public int iMaxEncodePower;   // 掩码之前的原始最大编码能力
    public int[] nMaxPowerPerChannel; 	// 每个通道的最大编码能力，一体机设备返回0。
    public int iChannelMaxSetSync; 	// 通道最大设置分辨率是否强制同步,0:异步，1：同步;一体机设备返回0
    public int[] ImageSizePerChannel; 	// 断网码流每个通道支持分辨率掩码
    public int[][] ExImageSizePerChannelEx; // 断网码流每个通道支持分辨率掩码
    public int[] ExImageSizePerChannel; 	// 断网码流每个通道支持分辨率掩码

    public CONFIG_EncodeAbility()
    {
        nMaxPowerPerChannel = new int[32];
        ImageSizePerChannel = new int[32];
        ExImageSizePerChannel = new int[32];
        ExImageSizePerChannelEx = new int[32][20];
        // This loop replaces each row created by new int[32][20] with another zero-filled row of
        // the same 20 ints.
        for (int i = 0; i < 32; i++)
        {
            ExImageSizePerChannelEx[i] = new int[20];
        }
    }
}
