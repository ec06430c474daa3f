// Stand-in for the Eques ICVSS SDK (com.eques.icvss, not served): receives the service's messages for a user instance.
package com.eques.icvss.api;

import org.json.JSONObject;

public interface ICVSSListener {
    /** The connection with this id was lost. */
    void onDisconnect(int id);

    /** A reply or a pushed message; its "method" field says which. */
    void onMeaasgeResponse(JSONObject response);

    /** Keep-alive result; nonzero when a ping went unanswered. */
    void onPingPong(int errId);
}
