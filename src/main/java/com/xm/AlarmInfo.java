package com.xm;

//报警数据
public class AlarmInfo {

    public int iStatus; //报警状态: 0-停止,1-开始,2-断开, 3-定位
    public int iEvent;  //报警事件 ：0-运动检测报警，1-遮挡报警
                        // 2-无硬盘报警，3-硬盘出错报警，4-硬盘满报警
                        // 6-录像丢失报警，7-外部报警，10-消失，11-视频异常
    public int iChannel;    //报警通道号
    public int[] time = new int[8]; //{year, mon, day, wday, hour, min, sec}
    public String stime;


    /**
     * 获得报警时间
     */
    public String getTime()
    {
        // Skips time[3], the weekday slot, and caches the formatted result in stime as a side
        // effect.
        return (stime = String.format("%04d-%02d-%02d %02d:%02d:%02d", time[0], time[1], time[2], time[4], time[5], time[6]));
    }

}
