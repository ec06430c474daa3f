// Stand-in for the smartk provisioning library (com.norvoro.smartklib, not served): result of a provisioning.
package com.norvoro.smartklib;

public interface IProvisionCallback {
    void success(String info);

    void fail(String info);
}
