// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location): a device that is always at the point set by the STAND_IN_*
// constants below; each start() delivers that one fix on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    /** the stand-in device's place (bd09ll): the seed's place "文三路100号" in 杭州, a city the shop delivers to */
    public static final double STAND_IN_LATITUDE = 30.28;
    public static final double STAND_IN_LONGITUDE = 120.13;
    public static final String STAND_IN_PROVINCE = "浙江省";
    public static final String STAND_IN_CITY = "杭州市";
    public static final String STAND_IN_CITY_CODE = "179";
    public static final String STAND_IN_DISTRICT = "西湖区";
    public static final String STAND_IN_STREET = "文三路";
    public static final String STAND_IN_STREET_NUMBER = "100号";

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
