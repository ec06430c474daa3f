// Stand-in for Espressif EspTouch (com.espressif.iot.esptouch, not served): a provisioning run.
package com.espressif.iot.esptouch;

import java.util.List;

public interface IEsptouchTask {
    void setEsptouchListener(IEsptouchListener listener);

    void setPackageBroadcast(boolean broadcast);

    void interrupt();

    List<IEsptouchResult> executeForResults(int expectTaskResultCount);
}
