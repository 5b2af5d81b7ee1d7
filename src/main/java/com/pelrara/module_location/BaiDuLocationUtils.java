/*
 * Wraps the location SDK's LocationClient for one caller. initLocationParameter must run first: it
 * creates or reuses the client, sets high-accuracy mode, bd09ll coordinates, address and nearby
 * POI output, and registers a listener. That listener copies each fix into a single reused
 * BaiDuLocationInfo and passes it to the caller's BaiduLocationListener. startLocation and
 * stopLocation then drive the client, sharing the blnStopLocation flag that decides whether the
 * next start is a fresh start or a restart.
 */
package com.pelrara.module_location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.pelrara.module_location.domain.BaiDuLocationInfo;

/**
 * desc   :  百度地图定位类
 */
public class BaiDuLocationUtils {

  /**
   * Created lazily by getLocationClient. While it is null, startLocation and stopLocation only
   * change the flag.
   */
  private LocationClient mLocationClient;
  private final LocationClientOption.LocationMode locationMode = LocationClientOption.LocationMode.Hight_Accuracy;///  可选，设置定位模式，默认高精度
  /**
   * Set by stopLocation so the next startLocation calls restart instead of start. It starts false,
   * so the first start uses start.
   */
  private boolean blnStopLocation = false;
  /**
   * One instance is reused for every fix. A listener that keeps the reference will see its fields
   * overwritten by the next fix.
   */
  private BaiDuLocationInfo mModel;

  /**
   * @param mContext 上下文
   * @param open     true 使用GPS false 不使用GPS
   */
  public void initLocationParameter(Context mContext, BaiduLocationListener mLocationListener, boolean open) {

    // A second call to initLocationParameter reuses the same client, applies the options again and
    // registers another listener on it.
    mLocationClient = getLocationClient(mContext);
    //  声明LocationClient类实例并配置定位参数
    LocationClientOption locationClientOption = new LocationClientOption();
    //  可选，设置定位模式，默认高精度
    locationClientOption.setLocationMode(locationMode);
    //  可选，设置GPS有效时是否发出定位通知
    locationClientOption.setLocationNotify(true);
    //  可选，设置是否使用gps，默认false 使用高精度和仅用设备两种定位模式的，参数必须设置为true
    locationClientOption.setOpenGps(open);

    //  可选，设置返回经纬度坐标类型，默认gcj02 gcj02：国测局坐标；bd09ll：百度经纬度坐标；bd09：百度墨卡托坐标；海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
    locationClientOption.setCoorType("bd09ll");

    //可选，是否需要周边POI信息，默认为不需要，即参数为false
    locationClientOption.setIsNeedLocationPoiList(true);

    //  可选，设置是否需要地址信息，默认不需要 可选，设置是否需要地址描述
    locationClientOption.setIsNeedAddress(true);

    //  需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
    mLocationClient.setLocOption(locationClientOption);

    mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
      @Override
      public void onReceiveLocation(BDLocation bdLocation) {
        // With no listener, fixes are dropped and mModel is never created.
        if (mLocationListener != null) {
          if (mModel == null) {
            mModel = new BaiDuLocationInfo();
          }
          mModel.setAddressDesc(bdLocation.getAddrStr());
          mModel.setProvinceName(bdLocation.getProvince());
          mModel.setCityName(bdLocation.getCity());
          mModel.setCityCode(bdLocation.getCityCode());
          mModel.setDistrictName(bdLocation.getDistrict());
          mModel.setStreetName(bdLocation.getStreet());
          mModel.setStreetNumber(bdLocation.getStreetNumber());
          mModel.setFloor(bdLocation.getFloor());
          mModel.setLatitude(bdLocation.getLatitude());
          mModel.setLongitude(bdLocation.getLongitude());
          mModel.setRadius(bdLocation.getRadius());
          mModel.setDirection(bdLocation.getDirection());
          // errorCode holds getLocType, the SDK's location result type, not a separate error
          // value.
          mModel.setErrorCode(bdLocation.getLocType());
          mModel.setPoiList(bdLocation.getPoiList());
          mLocationListener.onBaiduLocationCallBack(mModel);
        }
      }
    });
  }

  /**
   * 开始定位
   */
  public void startLocation() {
    if (mLocationClient != null) {
      if (blnStopLocation) {
        mLocationClient.restart();
      } else {
        mLocationClient.start();
      }
    }
    // Cleared even when no client exists, so a later stopLocation is needed before a start becomes
    // a restart again.
    blnStopLocation = false;
  }

  /**
   * 停止定位
   */
  public void stopLocation() {
    blnStopLocation = true;
    if (mLocationClient != null) {
      mLocationClient.stop();
    }
  }

  /**
   * 获取定位状态
   */
  public boolean isStopLocation() {
    return blnStopLocation;
  }

  /**
   * @param mContext 上下文
   * @return LocationClient
   */
  public LocationClient getLocationClient(Context mContext) {
    // mContext is used only when the client is first created. Later calls return the existing
    // client and ignore the argument.
    if (mLocationClient == null) {
      mLocationClient = new LocationClient(mContext);
    }
    return mLocationClient;
  }

  public interface BaiduLocationListener {
    void onBaiduLocationCallBack(BaiDuLocationInfo message);
  }
}
