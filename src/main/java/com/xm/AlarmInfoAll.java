/*
 * Keeps one shared queue of alarm batches, where each batch maps integer keys to AlarmInfo
 * entries. Producers append batches with setAlarmInfoList, and consumers read the list and then
 * drop the oldest batches with onClearData. Adding and clearing both lock on the list object
 * itself.
 */
package com.xm;

import java.util.ArrayList;
import java.util.HashMap;

public class AlarmInfoAll {

    /**
     * 单例模式
     */
    private static AlarmInfoAll instance;
    /**
     * The instance is created lazily on the first call, and the method is synchronized so that
     * concurrent first calls still share one instance.
     */
    public static synchronized AlarmInfoAll getInstance() {
        if (instance == null) {
            instance = new AlarmInfoAll();
        }
        return instance;
    }

    /**
     * 报警列表
     */
    private ArrayList<HashMap<Integer,AlarmInfo>> alarmInfoList = new ArrayList<HashMap<Integer,AlarmInfo>>();

    /**
     * 保存Alarm信息
     * @param mListItem
     */
    public void setAlarmInfoList(HashMap<Integer,AlarmInfo> mListItem){

        // Null batches are ignored, so this method never adds a null entry.
        if (mListItem==null){
            return;
        }

        synchronized (this.alarmInfoList) {
            alarmInfoList.add(mListItem);
        }
    }

    /**
     * 获得alarm列表
     */
    public ArrayList<HashMap<Integer, AlarmInfo>> getAlarmInfoList() {

        if (alarmInfoList == null){
            alarmInfoList = new ArrayList<HashMap<Integer,AlarmInfo>>();
        }

        // This returns the live list rather than a copy, so callers see later additions and any
        // change they make alters the shared queue.
        return alarmInfoList;
    }

    /**
     * 清除数据
     */
    public void onClearData(int nCount){

        synchronized (this.alarmInfoList) {
            // A count of 0 clears everything; otherwise that many batches are removed from the
            // front, so a count of 2 on five batches leaves the three newest. The count must not
            // exceed the size, because remove(0) on an empty ArrayList throws
            // IndexOutOfBoundsException.
            if (nCount != 0)
            {
                for (int i = 0; i < nCount; i++)
                {
                    alarmInfoList.remove(0);
                }
            }
            else
            {
                alarmInfoList.clear();
            }
        }
    }
}
