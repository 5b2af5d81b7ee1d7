/*
 * Lets the user pick a location on a Baidu map and returns it to the caller. Once location
 * permission is granted, a single location fix is taken and passed to setTuCeng. setTuCeng centers
 * the map, places or bounces the marker, and reverse-geocodes the point; the geocoder callback
 * fills the shared list and the adapter with nearby places. Typing in the search box runs a nearby
 * POI search around the same coordinates instead. Tapping a list entry copies its coordinates and
 * city into mCurrentLat, mCurrentLon and mCity and opens the detail editor. Submit reads that
 * state, checks the city against sendCityArray, and finishes with result code 100.
 */
package com.pelrara.module_location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.HomeFragmentLocationEvent;
import com.pelrara.lib_common_res.domain.response.LocationSelectBean;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.module_location.adapter.LocationSearchAdapter;
import com.pelrara.module_location.api.LocationApiService;
import com.pelrara.module_location.databinding.ActivityLocationSearchBinding;
import com.pelrara.module_location.domain.BaiDuLocationInfo;
import com.pelrara.module_location.viewmodel.LocationSearchViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The screen switches between three modes by toggling views: map mode (rlMap and the list shown),
 * search mode (rlMap hidden) and edit mode (llSelectAddress and llAddressEdit shown, list hidden,
 * map gestures locked).
 */
public class LocationSearchActivity extends BaseMvvMActivity<ActivityLocationSearchBinding, LocationSearchViewModel> {
    private PoiSearch poiSearch;
    private BaiduMap map;
    private UiSettings mUiSettings;
    /**
     * These defaults are the search center and submitted coordinates until setTuCeng or a list tap
     * overwrites them.
     */
    private double mCurrentLat = 34.777944;
    private double mCurrentLon = 113.692132;
    private GeoCoder mGeocoder;
    /**
     * One buffer is reused by both the reverse-geocode and the POI search callbacks; each callback
     * clears it before refilling it and handing it to the adapter.
     */
    private final ArrayList<LocationSelectBean> list = new ArrayList<>();
    /**
     * This stays true until the first reverse-geocode result with a non-null POI list arrives.
     * While it is true, map moves are ignored and the next such result gets the caller's bean
     * prepended.
     */
    private boolean isFirstLocation = true;
    private LocationSearchAdapter mMyAdapter;
    private BaiDuLocationUtils baiduApi;
    //定义Maker坐标点
    private Marker mMarker_location;
    /**
     * City of the current choice; submit is refused unless it appears in sendCityArray, so a null
     * city always blocks submit.
     */
    private String mCity;
    @Autowired(name = "bean")
    LocationSelectBean bean;
    /**
     * Starts as the bundled resource array and is replaced by the server list when
     * requestRangeCity gets code 200.
     */
    private String[] sendCityArray;

    /**
     * Once the locate button sets this, every later fix in setTuCeng uses the device position
     * instead of the preset bean.
     */
    private boolean isAgainLocation; // 是否点击重新定位按钮
    /**
     * Each callback dismisses the "locating" dialog and stops the client, so every startLocation
     * yields one applied fix. The fix is ignored if it is null or the map view is gone.
     */
    private final BaiDuLocationUtils.BaiduLocationListener baiduLocationListener = new BaiDuLocationUtils.BaiduLocationListener() {
        @Override
        public void onBaiduLocationCallBack(BaiDuLocationInfo baiDuLocationInfo) {
            hideLoadingDialog();
            // The locate button restarts only when isStopLocation is true, so stopping here is
            // what lets it trigger a new fix.
            if (!baiduApi.isStopLocation()) {
                baiduApi.stopLocation();
            }

            if (baiDuLocationInfo != null && binding.mapView != null) {
                KLog.e(baiDuLocationInfo.toString());
                KLog.e("........" + (baiDuLocationInfo == null) + "纬度===" + baiDuLocationInfo.getLatitude() + "  经度===    " + baiDuLocationInfo.getLongitude() + "状态码 : " + baiDuLocationInfo.getErrorCode());
                binding.ivLocation.setVisibility(View.VISIBLE);
                setTuCeng(baiDuLocationInfo);

            }
        }
    };

    private String searchKeyWords;

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        if (binding.mapView != null) {
            binding.mapView.onPause();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        if (binding.mapView != null) {
            binding.mapView.onResume();
        }
    }

    @Override
    public LocationSearchViewModel initViewModel() {
        // The repository wraps the Retrofit LocationApiService, and the factory obtained through
        // getInstance supplies it to the view model.
        LocationSearchHttpDataRepository httpDataRepository = new LocationSearchHttpDataRepository(RetrofitClient.getInstance().createService(LocationApiService.class));
        ModuleLocationSearchViewModelFactory locationSearchViewModelFactory = ModuleLocationSearchViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return new ViewModelProvider(this, locationSearchViewModelFactory).get(LocationSearchViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills bean from the intent extra here so it is set before setTuCeng or the
        // reverse-geocode callback read it after a location fix.
        ARouter.getInstance().inject(this);
        return R.layout.activity_location_search;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // The local list lets submit work even if the server range request fails or has not
        // answered yet.
        sendCityArray = getResources().getStringArray(R.array.sendCityArray);
        setLoadSir(binding.recyclerView);
        binding.includeToolbar.tvTitle.setText("位置信息");
        // map and mUiSettings are created here; the click handlers, setTuCeng and jumpPoint all
        // dereference them.
        initMap();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mMyAdapter = new LocationSearchAdapter();
        binding.recyclerView.setAdapter(mMyAdapter);
        //获取系统的定位服务,判断定位服务是否开启
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, and a disabled one produces just a warning toast;
        // location is still attempted.
        boolean isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isOpen) {
            ToastUtils.show("未打开位置开关，可能导致定位失败或定位不准");
        }
        // initListener registers callbacks on both of these objects, so they must exist before it
        // runs.
        poiSearch = PoiSearch.newInstance();
        mGeocoder = GeoCoder.newInstance();
        requestRangeCity();
    }

    /**
     * 获取已开通的范围城市
     */
    private void requestRangeCity() {
        HashMap<String, Object> paramsMap = new HashMap();
        // Sends an empty parameter map, and the observer is bound to this activity's lifecycle. On
        // any code other than 200 the server message is shown and the previous city list is kept.
        viewModel.getLocationCityRange(paramsMap).observe(this, scoreMoneyBeanBaseResponse -> {
            if (scoreMoneyBeanBaseResponse.getCode() == 200) {
                sendCityArray = scoreMoneyBeanBaseResponse.getData().toArray(new String[0]);
            } else {
                ToastUtils.show(scoreMoneyBeanBaseResponse.getMessage());
            }
        });

    }

    /**
     * 初始化地图
     */
    private void initMap() {
        // Without a map view, map and mUiSettings stay null, and later gesture toggles would fail.
        if (binding.mapView != null) {
            //获取百度地图对象
            map = binding.mapView.getMap();
            //设置地图为普通地图
            map.setMapType(BaiduMap.MAP_TYPE_NORMAL);
            //获取ui控制对象
            mUiSettings = map.getUiSettings();
            //开启交通图
            map.setTrafficEnabled(true);
            //关闭地图定位图层
            map.setMyLocationEnabled(false);
            //隐藏地图缩放控件
            binding.mapView.showZoomControls(false);
            //设置定位图层为跟随模式
            map.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, null));
            //关闭指南针
            mUiSettings.setCompassEnabled(false);
            //设置是否允许拖拽手势
            mUiSettings.setScrollGesturesEnabled(true);
            //设置是否允许缩放手势
            mUiSettings.setZoomGesturesEnabled(true);
            //设置是否允许旋转手势
            mUiSettings.setRotateGesturesEnabled(false);
            mUiSettings.setOverlookingGesturesEnabled(false);
        }
    }

    @Override
    public void initListener() {
        // Each button stream uses throttleFirst(1 s), so repeated taps within a second are
        // dropped. Back finishes only from map mode; from search or edit mode it hides the
        // keyboard and restores map mode with gestures unlocked.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (binding.rlMap.getVisibility() == View.VISIBLE) {
                finish();
            } else {
                hideInputMethod(activity, binding.etSearch);
                binding.rlMap.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.llSelectAddress.setVisibility(View.GONE);
                binding.ivLocation.setVisibility(View.VISIBLE);
                binding.llAddressEdit.setVisibility(View.GONE);
                mUiSettings.setScrollGesturesEnabled(true);//允许拖拽手势
                mUiSettings.setZoomGesturesEnabled(true);//允许缩放手势
            }
        }));
        // Resets to map mode and marks a relocation, so the next fix overrides bean. A fix is
        // requested only if a client exists and is stopped; before permission is granted, baiduApi
        // is null and only the views change.
        addSubscribe(RxView.clicks(binding.ivLocation).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llAddressEdit.setVisibility(View.GONE);
            mUiSettings.setZoomGesturesEnabled(true);
            mUiSettings.setScrollGesturesEnabled(true);
            isAgainLocation = true;
            if (baiduApi != null && baiduApi.isStopLocation()) {
                showLoadingDialog("定位中...");
                baiduApi.startLocation();
            }
        }));
        // Leaves edit mode and clears all three address fields. Clearing etAddress also clears
        // tvAddress through its text watcher.
        addSubscribe(RxView.clicks(binding.tvChoiceAgain).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            hideInputMethod(activity, binding.etAddress);
            binding.etAddress.setText("");
            binding.tvAddress.setText("");
            binding.tvAddressDesc.setText("");
            binding.rlMap.setVisibility(View.VISIBLE);
            binding.llSelectAddress.setVisibility(View.GONE);
            binding.ivLocation.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llAddressEdit.setVisibility(View.GONE);
            mUiSettings.setScrollGesturesEnabled(true);//允许拖拽手势
            mUiSettings.setZoomGesturesEnabled(true);//允许缩放手势
        }));
        addSubscribe(RxView.clicks(binding.tvSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //仅允许已开通服务的城市
            if (!Arrays.asList(sendCityArray).contains(mCity)) {
                ToastUtils.show("您当前所在区域暂未开通服务");
                return;
            }
            String addressEt = binding.etAddress.getText().toString();
            if (TextUtils.isEmpty(addressEt)) {
                ToastUtils.show("详细地址不可为空");
                return;
            }
            LocationSelectBean selectBean = new LocationSelectBean();
            // The submitted address is the vague address, then a comma, then the typed detail. For
            // example, "Park Road" and "Room 5" give "Park Road,Room 5".
            selectBean.setAddress(binding.tvAddressDesc.getText().toString() + "," + addressEt);
            selectBean.setLat(mCurrentLat);
            selectBean.setLng(mCurrentLon);

            Intent intent = new Intent();
            intent.putExtra("resultBean", selectBean);
            // The caller receives result code 100 with the bean under "resultBean"; lat and lng
            // are whatever the last fix or list tap set.
            setResult(100, intent);
            finish();
        }));

        // Enters search mode by hiding the map. The list is forced visible only when coming from
        // edit mode, where it had been hidden.
        binding.etSearch.setOnClickListener(v -> {
            if (binding.llAddressEdit.getVisibility() == View.VISIBLE) {
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            binding.rlMap.setVisibility(View.GONE);
            binding.llAddressEdit.setVisibility(View.GONE);
            mUiSettings.setScrollGesturesEnabled(true);//允许拖拽手势
            mUiSettings.setZoomGesturesEnabled(true);//允许缩放手势
        });

        // Entering edit mode from a list tap updates mCurrentLat, mCurrentLon and mCity, which are
        // what submit sends. Dragging and zooming are locked so the chosen point stays under the
        // marker.
        mMyAdapter.setOnItemClickListener((adapter, view, position) -> {
            mMyAdapter.setCurrentPosition(position);
            showInputMethod(binding.etAddress);
            LocationSelectBean selectLatLngBean = mMyAdapter.getData().get(position);
            mCurrentLat = selectLatLngBean.getLat();
            mCurrentLon = selectLatLngBean.getLng();
            mCity = selectLatLngBean.getCityName();
            binding.etAddress.setText(selectLatLngBean.getAddress());//详细地址
            binding.tvAddress.setText(selectLatLngBean.getAddress());
            binding.tvAddressDesc.setText(selectLatLngBean.getAddressDesc());//模糊地址

            binding.llSelectAddress.setVisibility(View.VISIBLE);
            binding.ivLocation.setVisibility(View.GONE);
            binding.rlMap.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.llAddressEdit.setVisibility(View.VISIBLE);
            mUiSettings.setScrollGesturesEnabled(false);//禁止拖拽手势
            mUiSettings.setZoomGesturesEnabled(false);//禁止缩放手势
            // Puts the cursor after the prefilled name; the guard skips empty names.
            if (!TextUtils.isEmpty(selectLatLngBean.getAddress())) {
                binding.etAddress.setSelection(selectLatLngBean.getAddress().length());
            }

            LatLng currentPlace = new LatLng(selectLatLngBean.getLat(), selectLatLngBean.getLng());
            MyLocationData locData = new MyLocationData.Builder()
                    .direction(0)
                    .latitude(selectLatLngBean.getLat())
                    .longitude(selectLatLngBean.getLng())
                    .build();
            map.setMyLocationData(locData);//设置定位数据
            //创建地图状态对象
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(currentPlace).zoom(19.0f);
            //改变地图状态
            map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            //跳默认Marker定位点
            jumpPoint(mMarker_location, currentPlace);
        });
        mGeocoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                KLog.e("onGetGeoCodeResult：" + geoCodeResult.getAddress());
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // A blank address clears the list and shows the empty state. A non-blank address
                // with a null POI list still shows content, with an empty list.
                if (!TextUtils.isEmpty(result.getAddress())) {
                    showContent();
                    List<PoiInfo> poiInfoList = result.getPoiList();
                    list.clear();
                    if (poiInfoList != null) {
                        KLog.e(poiInfoList.toString());
                        // On the first result only, a copy of the caller's bean becomes row 0, so
                        // the preset location is offered first. The flag is cleared even when bean
                        // is null, which turns on re-geocoding after map moves.
                        if (isFirstLocation) {
                            if (bean != null) {
                                LocationSelectBean selectLatLngBean = new LocationSelectBean();
                                selectLatLngBean.setCityName(bean.getCityName());
                                selectLatLngBean.setLng(bean.getLng());
                                selectLatLngBean.setLat(bean.getLat());
                                selectLatLngBean.setAddress(bean.getAddress());
                                selectLatLngBean.setAddressDesc(bean.getAddressDesc());
                                list.add(selectLatLngBean);
                            }
                            isFirstLocation = false;
                        }
                        for (int k = 0; k < poiInfoList.size(); k++) {
                            LocationSelectBean selectLatLngBean = new LocationSelectBean();
                            PoiInfo poiInfo = poiInfoList.get(k);
                            selectLatLngBean.setCityName(poiInfo.getCity());
                            selectLatLngBean.setAddress(poiInfo.getName());
                            // The description falls back to the POI name when the address is empty
                            // or only whitespace. For example, an address of "  " with the name
                            // "Gate A" gives the description "Gate A".
                            if (!TextUtils.isEmpty(poiInfo.getAddress()) && !TextUtils.isEmpty(poiInfo.getAddress().trim())) {
                                selectLatLngBean.setAddressDesc(poiInfo.getAddress());
                            } else {
                                selectLatLngBean.setAddressDesc(poiInfo.getName());
                            }
                            selectLatLngBean.setLat(poiInfo.getLocation().latitude);
                            selectLatLngBean.setLng(poiInfo.getLocation().longitude);
                            list.add(selectLatLngBean);
                        }
                    }

                    mMyAdapter.setList(list);
                    binding.recyclerView.smoothScrollToPosition(0);
                } else {
                    showEmpty("暂无地址");
                    mMyAdapter.setList(new ArrayList<>());
                }
                // Clears any highlighted row, since positions refer to the old list.
                mMyAdapter.setCurrentPosition(-1);
            }
        });
        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // Only a null result or RESULT_NOT_FOUND shows the empty state. Other error codes
                // show the list as it was again; the keyboard is hidden either way.
                if (poiResult == null ||
                        poiResult.error == PoiResult.ERRORNO.RESULT_NOT_FOUND) {
                    showEmpty("暂无地址");
                    mMyAdapter.setCurrentPosition(-1);
                    mMyAdapter.setList(new ArrayList<>());
                } else if (poiResult.error == PoiResult.ERRORNO.NO_ERROR) {
                    // A POI without a location leaves lat and lng unset on its bean, so picking it
                    // submits those unset values.
                    List<PoiInfo> poiInfoList = poiResult.getAllPoi();
                    list.clear();
                    if (poiInfoList != null) {
                        for (int i = 0; i < poiInfoList.size(); i++) {
                            PoiInfo poiInfo = poiInfoList.get(i);
                            LocationSelectBean selectLatLngBean = new LocationSelectBean();
                            selectLatLngBean.setCityName(poiInfo.getCity());
                            selectLatLngBean.setAddress(poiInfo.getName());
                            selectLatLngBean.setAddressDesc(poiInfo.getAddress());
                            if (poiInfo.getLocation() != null) {
                                selectLatLngBean.setLat(poiInfo.getLocation().latitude);
                                selectLatLngBean.setLng(poiInfo.getLocation().longitude);
                            }
                            list.add(selectLatLngBean);
                        }
                    }
                    showContent();
                    mMyAdapter.setCurrentPosition(-1);
                    mMyAdapter.setList(list);
                    binding.recyclerView.smoothScrollToPosition(0);
                    // A successful search also forces list mode and unlocks gestures, which
                    // cancels any edit mode that was open.
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.llSelectAddress.setVisibility(View.GONE);
                    binding.llAddressEdit.setVisibility(View.GONE);
                    mUiSettings.setScrollGesturesEnabled(true);//允许拖拽手势
                    mUiSettings.setZoomGesturesEnabled(true);//允许缩放手势
                } else {
                    showContent();
                }
                hideInputMethod(activity, binding.etSearch);
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            }

        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty edit, including every keystroke, starts a new nearby search.
                // Clearing the box starts none and leaves the last results in place.
                if (s != null && s.length() > 0) {
                    searchKeyWords = s.toString().trim();
                    setSuggestionSearch();
                }
            }
        });
        // Keeps the tvAddress preview in step with the detail field.
        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    if (s.length() > 0) {
                        binding.tvAddress.setText(s.toString());
                    } else {
                        binding.tvAddress.setText("");
                    }
                }
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Acts only in search mode, when the map is hidden. Returning false lets the
            // keyboard's default action handling continue.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.rlMap.getVisibility() != View.VISIBLE) {
                    String content = binding.etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.show("请输入搜索的内容");
                    } else {
                        searchKeyWords = binding.etSearch.getText().toString().trim();
                        setSuggestionSearch();
                    }
                }
            }
            return false;
        });
        // Runs last, after every listener is registered, so a fix that arrives quickly finds the
        // geocoder and POI callbacks in place.
        checkPermissions();

    }

    @SuppressLint("CheckResult")
    private void checkPermissions() {
        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                //打开位置更新事件
                EventBusUtils.sendEvent(new HomeFragmentLocationEvent());
                // The first grant creates and starts the location client; later grants, for
                // example after returning to this screen with request code 10000, restart the
                // existing one.
                if (baiduApi == null) {
                    requestBaiDuLocations();
                } else {
                    baiduApi.startLocation();
                }
            }

            @Override
            public void onFailed(List<String> permissions) {

            }
        }, "定位权限说明：获取您当前所在位置，便于物流配送", Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }



    /**
     * 请求百度定位
     */
    private void requestBaiDuLocations() {
        // The dialog is dismissed by baiduLocationListener when the fix arrives.
        showLoadingDialog("定位中...");
        baiduApi = new BaiDuLocationUtils();
        baiduApi.initLocationParameter(getApplicationContext(), baiduLocationListener, true);
        baiduApi.startLocation();
    }


    /**
     * 移动到某地，实现跳Marker效果
     */
    public void jumpPoint(final Marker marker, final LatLng markerLatlng) {
        // The start point is the target moved 50 px up on screen, turned back into lat/lng. The
        // marker then falls to the target over roughly 500 ms with a bounce, redrawn every 16 ms
        // on this Handler's thread.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final Projection proj = map.getProjection();
        Point endPoint = proj.toScreenLocation(markerLatlng);
        endPoint.offset(0, -50);
        final LatLng startLatLng = proj.fromScreenLocation(endPoint);
        final Interpolator interpolator = new BounceInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // These checks run inside the runnable, so a null marker makes the whole animation
                // a no-op after the projection work above.
                if (markerLatlng == null) {
                    return;
                }
                if (marker == null) {
                    return;
                }
                long elapsed = SystemClock.uptimeMillis() - start;
                // For example, 250 ms after start, t = 0.5; BounceInterpolator gives about 0.70,
                // so the marker sits 70% of the way from the start point to the target.
                float t = elapsed / 500.0f;
                float interpolatorValue = interpolator.getInterpolation(t);
                // Linear blend of the two points: a value of 0 is the raised start, and 1 is the
                // target.
                double longitude = markerLatlng.longitude * interpolatorValue + (1 - interpolatorValue) * startLatLng.longitude;
                double latitude = markerLatlng.latitude * interpolatorValue + (1 - interpolatorValue) * startLatLng.latitude;
                marker.setPosition(new LatLng(latitude, longitude));
                // BounceInterpolator reaches 1 at t ≈ 1, so frames stop shortly after 500 ms.
                if (interpolatorValue < 1.0) {
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    /**
     * 根据关键字在当前位置附近检索地址
     */
    private void setSuggestionSearch() {
        showLoading();
        // Searches around the current coordinates, not the map center, with a radius of 100000 and
        // 20 results per page. Results arrive in onGetPoiResult.
        PoiNearbySearchOption nearbySearchOption = new PoiNearbySearchOption().location(new LatLng(mCurrentLat, mCurrentLon)).keyword(searchKeyWords).radius(100000).pageCapacity(20);
        poiSearch.searchNearby(nearbySearchOption);
    }

    /**
     * 设置图层信息
     *
     * @param baiDuLocationInfo 百度地图定位信息
     */
    private void setTuCeng(BaiDuLocationInfo baiDuLocationInfo) {
        // 定义标注位置，目前是经纬度信息
        if (isAgainLocation) {
            mCurrentLat = baiDuLocationInfo.getLatitude();
            mCurrentLon = baiDuLocationInfo.getLongitude();
            mCity = baiDuLocationInfo.getCityName();
        } else {
            if (bean != null) {
                mCurrentLat = bean.getLat();
                mCurrentLon = bean.getLng();
                mCity = bean.getCityName();
            } else {
                mCurrentLat = baiDuLocationInfo.getLatitude();
                mCurrentLon = baiDuLocationInfo.getLongitude();
                mCity = baiDuLocationInfo.getCityName();
            }
        }
        LatLng currentPlace = new LatLng(mCurrentLat, mCurrentLon);
        //构造地图定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(baiDuLocationInfo.getRadius())
                .direction(0)
                .latitude(mCurrentLat)
                .longitude(mCurrentLon)
                .build();
        map.setMyLocationData(locData);//设置定位数据
        //创建地图状态对象
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(currentPlace).zoom(19.0f);
        //改变地图状态
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        //定义Maker坐标点
        if (mMarker_location == null) {
            LatLng point = new LatLng(mCurrentLat, mCurrentLon);
            //构建Marker图标
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromAssetWithDpi("Icon_mark.png");
            //构建MarkerOption，用于在地图上添加Marker
            MarkerOptions option = new MarkerOptions()
                    .position(point)
                    .icon(bitmap)
                    .draggable(false)
                    .flat(true);
            //在地图上添加Marker，并显示
            mMarker_location = (Marker) map.addOverlay(option);
        } else {
            jumpPoint(mMarker_location, currentPlace);
        }
        // The listener is registered again on every fix.
        map.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

            public void onMapStatusChangeStart(MapStatus status) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }


            @SuppressLint("CheckResult")
            public void onMapStatusChangeFinish(MapStatus status) {
                // While isFirstLocation is true, map moves are ignored. After that, every finished
                // pan or zoom reverse-geocodes the new center and bounces the marker there. It
                // does not change mCurrentLat, mCurrentLon or mCity; only a list tap does.
                if (!isFirstLocation) {
                    mGeocoder.reverseGeoCode(new ReverseGeoCodeOption()
                            .location(status.target));
                    jumpPoint(mMarker_location, status.target);
                }
            }

            public void onMapStatusChange(MapStatus status) {
            }
        });
        //去获取百度后台返回的定位详细地址集合
        mGeocoder.reverseGeoCode(new ReverseGeoCodeOption().location(currentPlace));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) {
            checkPermissions();
        }
    }

    @Override
    public void onBackPressed() {
        // Hardware back from search mode only shows the map again; it finishes the activity only
        // when the map is already visible.
        if (binding.rlMap.getVisibility() != View.VISIBLE) {
            binding.rlMap.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location updates and releases the geocoder, the map view and the POI search before
        // the base class tears down.
        if (baiduApi != null) {
            baiduApi.stopLocation();
        }
        if (mGeocoder != null) {
            mGeocoder.destroy();
        }
        map.setMyLocationEnabled(false);
        binding.mapView.onDestroy();
        poiSearch.destroy();
        super.onDestroy();
    }
}
