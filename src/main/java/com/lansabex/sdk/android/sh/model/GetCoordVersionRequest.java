/*
 * Builds a GET_COORD_VERSION request that carries the requester and opcode but sets no argument
 * object.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

public class GetCoordVersionRequest extends SHRequest {

  public GetCoordVersionRequest(int requester) {
    super(requester, OpcodeAndRequester.GET_COORD_VERSION);
  }
}
