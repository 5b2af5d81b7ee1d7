// Stand-in for Meiqia's MQManager (com.meiqia:meiqiasdk): the chat service is not available, so there is nothing to open or close.
package com.meiqia.core;

import android.content.Context;

public class MQManager {

    private static final MQManager INSTANCE = new MQManager();

    public static MQManager getInstance(Context context) {
        return INSTANCE;
    }

    public void openMeiqiaService() {
    }

    public void closeMeiqiaService() {
    }

    public void setClientOffline() {
    }
}
