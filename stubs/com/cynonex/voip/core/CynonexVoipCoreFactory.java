// Stand-in for the cynonex VoIP SIP core (native SDK, not served): creates cores, addresses and contents.
package com.cynonex.voip.core;

import android.content.Context;

public abstract class CynonexVoipCoreFactory {
    private static CynonexVoipCoreFactory theInstance;

    public static synchronized CynonexVoipCoreFactory instance() {
        if (theInstance == null) {
            theInstance = new CynonexVoipCoreFactoryImpl();
        }
        return theInstance;
    }

    public abstract CynonexVoipCore createCynonexVoipCore(CynonexVoipCoreListener listener, String userConfig,
                                                          String factoryConfig, Object userdata, Context context)
            throws CynonexVoipCoreException;

    public abstract CynonexVoipAddress createCynonexVoipAddress(String address) throws CynonexVoipCoreException;

    public abstract CynonexVoipContent createCynonexVoipContent(String type, String subtype, String data);

    public abstract PresenceModel createPresenceModel(PresenceActivityType type, String description);

    public abstract void setDebugMode(boolean enable, String tag);

    public abstract void setLogCollectionPath(String path);

    public abstract void setLogCollectionMaxSize(int size);

    public abstract void enableLogCollection(boolean enable);
}
