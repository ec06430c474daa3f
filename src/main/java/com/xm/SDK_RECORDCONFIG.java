/*
 * Holds recording settings, including 7-by-6 schedule and type-mask grids that the constructor
 * fills completely.
 */
package com.xm;

public class SDK_RECORDCONFIG
{
	public int						iRecordMode;
	public int						iPreRecord;					// 预录时间
	public int						iPacketLength;				// 打包长度
	public boolean					bRedundancy;				// 录像冗余开关
	public boolean					bSnapShot;					// 定时快照开关
	public SDK_TIMESECTION[][]		tsSchedule;					// 录像计划表 7*6
	// 录像类型掩码 7*6
	public int[][]					typeMask;
	
	public SDK_RECORDCONFIG(){
		tsSchedule = new SDK_TIMESECTION[7][6];
		typeMask = new int[7][6];
		// Fills all 42 cells, so no tsSchedule entry starts out null.
		for(int i=0; i<7; i++){
			for(int j=0; j<6; j++){
				tsSchedule[i][j] = new SDK_TIMESECTION();
				typeMask[i][j] = 0;
			}
		}
	}
}
