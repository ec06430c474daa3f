/*
 * Event wrapping one CreateLibRequest, which is given at construction and can be replaced through
 * the setter.
 */
package com.lansabex.commonlibrary.eventbus;

import com.lansabex.smarthome.foundation.entity.CreateLibRequest;

public class ScanAddCodelibEvent {

    public CreateLibRequest getRequest() {
        return mRequest;
    }

    /**
     * Stores the reference as passed, so later changes the sender makes to the same request object
     * are visible to receivers.
     */
    private CreateLibRequest mRequest;

    public void setRequest(CreateLibRequest request) {
        this.mRequest = request;
    }

    public ScanAddCodelibEvent(CreateLibRequest request){
        this.mRequest = request;
    }
}
