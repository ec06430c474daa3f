/*
 * Supplies reconnect delays: zero on the first request, then a random value from 1 to maxInterval,
 * 60 by default.
 */
package com.lansabex.sdk.android.sh.internal;

import java.util.Random;

public class CcuReConTimer {

  private static final int Base_Recon_TimeInterval = 2;

  private static final int Max_Recon_Time = 6;

  private int curReconTime = -1;

  private int maxInterval = 60;

  /**
   * 获取重连时间间隔
   *
   * @return 重连时间间隔
   */
  public synchronized int getNextReconnTimeInterval() {
    int timeInterval;
    if (curReconTime == -1) {
      curReconTime = 0;
      timeInterval = 0;
    } else {
      // nextInt gives 0..maxInterval-1, so adding 1 yields 1..maxInterval; maxInterval must be
      // positive or nextInt throws.
      timeInterval = new Random().nextInt(maxInterval)+1;
    }
    return timeInterval;
  }

  public void setMaxInterval(int maxInterval){
    this.maxInterval = maxInterval;
  }

  /**
   * 重置重连时间间隔
   */
  public synchronized void reset() {
    curReconTime = 0;
  }
}
