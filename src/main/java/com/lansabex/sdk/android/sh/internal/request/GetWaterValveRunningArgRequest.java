/*
 * Queries a node's water-valve running parameters, sending the default "*" argument that SHRequest
 * sets.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 查询空开水阀的运行参数
 */
public class GetWaterValveRunningArgRequest extends SHRequest {

    public GetWaterValveRunningArgRequest(int nodeId) {
        super(nodeId, OpcodeAndRequester.GET_WATERVALVE_RUNNING_ARGS);
    }
}
