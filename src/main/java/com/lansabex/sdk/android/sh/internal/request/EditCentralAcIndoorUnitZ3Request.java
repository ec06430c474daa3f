/*
 * Builds a request with no argument, carrying only an id under the Z3 indoor-unit delete opcode.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

public class EditCentralAcIndoorUnitZ3Request extends SHRequest {

    public EditCentralAcIndoorUnitZ3Request(int id) {
        super(id, OpcodeAndRequester.DEL_CENTRAL_AC_INDOOR_UNIT_Z3);
    }

}
