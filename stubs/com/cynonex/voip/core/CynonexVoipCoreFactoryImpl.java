// Stand-in for the cynonex VoIP SIP core (native SDK, not served): the factory of the core (loads no native library here).
package com.cynonex.voip.core;

import android.content.Context;

public class CynonexVoipCoreFactoryImpl extends CynonexVoipCoreFactory {

    /** The native core would load its libraries here; the stand-in has none. */
    public static void loadLibrarys() {
    }

    @Override
    public CynonexVoipCore createCynonexVoipCore(CynonexVoipCoreListener listener, String userConfig, String factoryConfig,
                                                 Object userdata, Context context) throws CynonexVoipCoreException {
        return new CynonexVoipCore(listener, userConfig, factoryConfig, context);
    }

    @Override
    public CynonexVoipAddress createCynonexVoipAddress(String address) throws CynonexVoipCoreException {
        return CynonexVoipAddress.parse(address);
    }

    @Override
    public CynonexVoipContent createCynonexVoipContent(String type, String subtype, String data) {
        return new CynonexVoipContent(type, subtype, data);
    }

    @Override
    public PresenceModel createPresenceModel(PresenceActivityType type, String description) {
        return new PresenceModel(new PresenceActivity(type, description));
    }

    @Override
    public void setDebugMode(boolean enable, String tag) {
        com.cynonex.voip.mediastream.Log.setDebugEnable(enable, tag);
    }

    @Override
    public void setLogCollectionPath(String path) {
    }

    @Override
    public void setLogCollectionMaxSize(int size) {
    }

    @Override
    public void enableLogCollection(boolean enable) {
    }
}
