/*
 * Playback search result with file name, channel, type code, and start and end times.
 */
package com.xm;

/*---文件信息(回放)----*/
public class FindInfo {
	
	public String szFileName; //文件名
	public int nChannelN0; //文件所在通道
	public Systime startTime = new Systime(); //开始时间
	public Systime endTime = new Systime(); //结束时间
	public int nFileType; //0:低清，1:高清，2: 影子1，3：影子2，4：影子3，5：影子4
	
	public long getVideoTimes() {

		// The duration uses only hour, minute and second, so 10:00:00 to 10:30:15 gives 1815. A
		// span that crosses midnight gives a negative value.
		long b_Totalsec = startTime.hour * 3600 + startTime.minute * 60 + startTime.second;
		long e_Totalsec = endTime.hour * 3600 + endTime.minute * 60 + endTime.second ;

		return (e_Totalsec - b_Totalsec);
	}
}
