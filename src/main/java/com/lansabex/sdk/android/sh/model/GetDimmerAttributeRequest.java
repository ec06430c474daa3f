/*
 * Builds a GET_DIMMER_ATTRIBUTE request that carries only the requester and sets no argument
 * object.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class GetDimmerAttributeRequest extends SHRequest {

  public GetDimmerAttributeRequest(int requester) {
    super(requester, OpcodeAndRequester.GET_DIMMER_ATTRIBUTE);
  }
}
