/*
 * Builds a GET_DELAY_TIME request for the given requester. Its only argument is the caller's
 * action string under the key action.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class GetDelayTimeRequest extends SHRequest {

  public GetDelayTimeRequest(int requester, String action) {
    super(requester, OpcodeAndRequester.GET_DELAY_TIME);
    JsonObject args = new JsonObject();
    args.addProperty("action", action);
    setArg(args);
  }
}
