// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location): a device that is always at the point set by the STAND_IN_*
// constants below; each start() delivers that one fix on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    /** the stand-in device's place (bd09ll) */
    public static final double STAND_IN_LATITUDE = 39.915119;
    public static final double STAND_IN_LONGITUDE = 116.403963;
    public static final String STAND_IN_PROVINCE = "北京市";
    public static final String STAND_IN_CITY = "北京市";
    public static final String STAND_IN_CITY_CODE = "131";
    public static final String STAND_IN_DISTRICT = "东城区";
    public static final String STAND_IN_STREET = "东长安街";
    public static final String STAND_IN_STREET_NUMBER = "1号";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> {
            BDLocation location = new BDLocation(STAND_IN_LATITUDE, STAND_IN_LONGITUDE, STAND_IN_PROVINCE, STAND_IN_CITY,
                    STAND_IN_CITY_CODE, STAND_IN_DISTRICT, STAND_IN_STREET, STAND_IN_STREET_NUMBER);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void restart() {
        start();
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
