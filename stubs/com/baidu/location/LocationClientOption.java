// Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location): the stand-in device gives the same fix whatever the options.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
    }

    public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
    }

    public void setLocationNotify(boolean locationNotify) {
    }

    public void setOpenGps(boolean openGps) {
    }
}
