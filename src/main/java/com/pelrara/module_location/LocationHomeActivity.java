/*
 * Lets the user pick an address on a Baidu map or from a search list, then hands that address back
 * to the caller. Once location permission is granted, one location fix does four things: it
 * centers the map, places a marker there, stores the city and coordinates, and reverse-geocodes
 * the point to fill the shared list. Each time the map finishes moving, the new center is geocoded
 * again and the marker bounces onto it. Tapping the search box hides the map and switches to
 * keyword suggestions, which are limited to the city from the fix. Every new result set resets the
 * chosen index to -1. The confirm button then checks the chosen item's city against the allowed
 * cities. It returns the item either as result code 100 or as an event, depending on whether the
 * `location` extra is set.
 */
package com.pelrara.module_location;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.HomeFragmentLocationEvent;
import com.pelrara.lib_common_res.domain.event.HomeUpdateLatLngEvent;
import com.pelrara.lib_common_res.domain.response.LocationSelectBean;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.module_location.adapter.LocationSearchAdapter;
import com.pelrara.module_location.api.LocationApiService;
import com.pelrara.module_location.databinding.ActivityHomeLocationBinding;
import com.pelrara.module_location.domain.BaiDuLocationInfo;
import com.pelrara.module_location.viewmodel.LocationSearchViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LocationHomeActivity extends BaseMvvMActivity<ActivityHomeLocationBinding, LocationSearchViewModel> {

    private BaiduMap map;
    private LocationSearchAdapter mMyAdapter;

    private UiSettings mUiSettings;
    /**
     * 当前定位的经纬度
     */
    private double mCurrentLat = 34.778034;
    private double mCurrentLon = 113.692317;
    /**
     * 当前的精度
     */
    private float mCurrentAccracy;
    /**
     * 定位方向
     */
    private int mCurrentDirection;
    private double lastX;

    /**
     * Allowed city names. They are filled from the resource array in initData and replaced when
     * the server reply has code 200; confirm matches item city names against them exactly.
     */
    private String[] sendCityArray;
    /**
     * One backing list shared by the reverse-geocode and suggestion callbacks; it is cleared and
     * refilled before each setList call.
     */
    private final ArrayList<LocationSelectBean> list = new ArrayList<>();
    /**
     * Index of the tapped item in the adapter's current data, or -1 for none. It is reset to -1
     * whenever a new result set arrives, so confirm never reads an index that belongs to an older
     * list.
     */
    private int currentPosition = -1;
    private MyLocationData locData;

    /**
     * Each marker is created only once; later fixes and map moves reuse the same instance.
     */
    private Marker mMarker_shop;
    private Marker mMarker_location;

    private BaiDuLocationUtils baiduApi;
    /**
     * Injected from the intent extra "location" and parsed as "lng,lat". When it is non-empty, a
     * shop marker is drawn and confirm posts an event instead of setting a result.
     */
    String location;
    private GeoCoder mGeocoder;
    private SuggestionSearch mSuggestionSearch;
    /**
     * mCity comes only from a location fix; suggestion requests are skipped while it is empty.
     */
    private String mCity, searchKeyWords;
    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        if (binding.mapView != null) {
            binding.mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        if (binding.mapView != null) {
            binding.mapView.onResume();
        }
    }

    @Override
    public LocationSearchViewModel initViewModel() {
        LocationSearchHttpDataRepository repository = new LocationSearchHttpDataRepository(RetrofitClient.getInstance().createService(LocationApiService.class));
        ModuleLocationSearchViewModelFactory factory = ModuleLocationSearchViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(LocationSearchViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        //解析注解
        ARouter.getInstance().inject(this);
        return R.layout.activity_home_location;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {

        // Local default so confirm has a list to check before the server reply arrives.
        sendCityArray = getResources().getStringArray(R.array.sendCityArray);

        setLoadSir(binding.recyclerView);
        binding.includeToolbar.tvTitle.setText("位置信息");
        binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
        binding.includeToolbar.tvRight.setText("确定");

        checkPermissions();
        //绘制地图
        initMap();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mMyAdapter = new LocationSearchAdapter();
        binding.recyclerView.setAdapter(mMyAdapter);

        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            ToastUtils.show("未打开位置开关，可能导致定位失败或定位不准");
        }
        // The server list replaces the resource array asynchronously; it is observed with this
        // activity's lifecycle.
        requestRangeCity();
    }

    private void requestRangeCity() {
        // Sent with no parameters.
        HashMap<String, Object> map = new HashMap<>();
        viewModel.getLocationCityRange(map).observe(this, listResponse -> {
            if (listResponse.getCode() == 200) {
                // A code-200 reply replaces the array; any other code only shows the server
                // message and keeps the previous array.
                sendCityArray = listResponse.getData().toArray(new String[]{});
            } else {
                ToastUtils.show(listResponse.getMessage());
            }
        });
    }

    private void initMap() {
        //地图初始化
        if (binding.mapView != null) {
            // If mapView is null, the whole block is skipped and `map` stays null.
            map = binding.mapView.getMap();
            //设置普通地图
            map.setMapType(BaiduMap.MAP_TYPE_NORMAL);
            //获取UiSettings对象
            mUiSettings = map.getUiSettings();
            //开启交通图
            map.setTrafficEnabled(true);
            //关闭定位图层
            map.setMyLocationEnabled(false);
            //隐藏缩放控件
            binding.mapView.showZoomControls(false);
            //配置定位图层显示方式
            map.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, null));

            //不开启指南针
            mUiSettings.setCompassEnabled(false);
            //允许拖动地图
            mUiSettings.setScrollGesturesEnabled(true);
            //支持缩放
            mUiSettings.setZoomGesturesEnabled(true);
            //不允许旋转地图
            mUiSettings.setRotateGesturesEnabled(false);
            //不支持俯视 3D地图
            mUiSettings.setOverlookingGesturesEnabled(false);
        }
    }

    @Override
    public void initListener() {
        // Back icon: it closes the screen when the map is showing, otherwise it brings the map
        // back. throttleFirst drops extra taps within 1 second.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (binding.rlMap.getVisibility() == View.VISIBLE) {
                finish();
            } else {
                hideInputMethod(activity, binding.etSearch);
                // Showing rlMap pushes the list down by the map's height. Starting the list's
                // translationY at -height and animating to 0 makes it slide from its old spot into
                // the new one, while the map slides in from the top-left and fades from 0 to 1.
                setAnimation(binding.recyclerView, 0, 0, -binding.rlMap.getHeight(), 0, 1, 1);
                setAnimation(binding.rlMap, -binding.rlMap.getWidth(), 0, -binding.rlMap.getHeight(), 0, 0, 1);
                binding.rlMap.setVisibility(View.VISIBLE);
            }
        }));
        // Reverse of the back animation. Once rlMap is GONE the list sits higher, so its
        // translationY starts at +height and animates to 0, and the map fades out while moving off
        // to the top-left.
        binding.etSearch.setOnClickListener(v -> {
            if (binding.rlMap.getVisibility() == View.VISIBLE) {
                //移动整个View
                setAnimation(binding.recyclerView, 0, 0, binding.rlMap.getHeight(), 0, 1, 1);
                setAnimation(binding.rlMap, 0, -binding.rlMap.getWidth(), 0, -binding.rlMap.getHeight(), 1, 0);
                binding.rlMap.setVisibility(View.GONE);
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
                // Every non-empty edit sends a suggestion request; clearing the text sends nothing
                // and leaves the last list in place.
                if (s != null && s.length() > 0) {
                    searchKeyWords = s.toString().trim();
                    setSuggestionSearch(new LatLng(mCurrentLat, mCurrentLon));
                }
            }
        });

        addSubscribe(RxView.clicks(binding.ivLocation).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Restarts location only when the previous request has stopped; the location listener
            // stops it after each fix, so each tap gives one new fix.
            if (baiduApi != null && baiduApi.isStopLocation()) {
                showLoadingDialog("定位中...");
                baiduApi.startLocation();
            }
        }));

        // The keyboard search action only searches in list mode. It returns false so the editor's
        // default action handling still runs.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.rlMap.getVisibility() != View.VISIBLE) {
                    if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                        ToastUtils.show("请输入搜索的内容");
                    } else {
                        searchKeyWords = binding.etSearch.getText().toString().trim();
                        setSuggestionSearch(new LatLng(mCurrentLat, mCurrentLon));
                    }
                }
            }
            return false;
        });

        // Only records and highlights the chosen row; nothing is sent until confirm.
        mMyAdapter.setOnItemClickListener((adapter, view, position) -> {
            currentPosition = position;
            mMyAdapter.setCurrentPosition(position);
        });

        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (currentPosition == -1) {
                ToastUtils.show("请选择您的地址");
            } else {
                LocationSelectBean bean = mMyAdapter.getData().get(currentPosition);
                // Compares the item's city name with the allowed list by exact string equality. If
                // the city is not in the list, the screen stays open.
                if (!Arrays.asList(sendCityArray).contains(bean.getCityName())) {
                    ToastUtils.show("您当前所在区域暂未开通服务");
                } else {
                    // Without a `location` extra, the chosen bean goes back to the caller with
                    // result code 100. With it, a HomeUpdateLatLngEvent carries the coordinates
                    // and name instead. Either way the screen then finishes.
                    if (TextUtils.isEmpty(location)) {
                        Intent intent = new Intent();
                        intent.putExtra("resultBean", bean);
                        setResult(100, intent);
                    } else {
                        HomeUpdateLatLngEvent event = new HomeUpdateLatLngEvent();
                        // Coordinates are sent as strings, made by concatenating each double with
                        // "".
                        event.setLat(bean.getLat() + "");
                        event.setLng(bean.getLng() + "");
                        event.setAddress(bean.getAddress());
                        EventBusUtils.sendEvent(event);
                    }
                    finish();
                }
            }
        }));

    }

    private void checkPermissions() {
        // On success it posts a HomeFragmentLocationEvent, creates the location helper on the
        // first grant and restarts it afterwards. On failure nothing happens, so no fix arrives
        // and the list stays empty.
        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                EventBusUtils.sendEvent(new HomeFragmentLocationEvent());
                if (baiduApi == null) {
                    requestBaiDuLocations();
                } else {
                    baiduApi.startLocation();
                }
            }

            @Override
            public void onFailed(List<String> failedList) {

            }
        }, "定位权限说明：获取您当前所在位置信息，查询所在城市的商品信息", Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 定位百度
     */
    private void requestBaiDuLocations() {
        // The loading dialog is closed by baiduLocationListener when the fix arrives.
        showLoadingDialog("定位中...");
        baiduApi = new BaiDuLocationUtils();
        baiduApi.initLocationParameter(getApplicationContext(), baiduLocationListener, true);
        baiduApi.startLocation();
    }

    /**
     * Runs once per fix. It stops location first, so every start yields a single update; the stop
     * is guarded so an already stopped helper is not stopped again.
     */
    private final BaiDuLocationUtils.BaiduLocationListener baiduLocationListener = info -> {
        hideLoadingDialog();
        if (!baiduApi.isStopLocation()) {
            baiduApi.stopLocation();
        }

        // With no info or no map view, only the loading dialog is closed.
        if (info != null && binding.mapView != null) {
            KLog.e(info.toString());
            KLog.e("........" + (info == null) + "纬度===" + info.getLatitude() + "  经度===    " + info.getLongitude() + "状态码 : " + info.getErrorCode());

            mCurrentAccracy = info.getRadius();

            binding.ivLocation.setVisibility(View.VISIBLE);

            // The listener is set again on each fix. When the map finishes a status change, the
            // new center is reverse-geocoded and the location marker bounces onto it, so dragging
            // the map picks the address under the center.
            binding.mapView.getMap().setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
                @Override
                public void onMapStatusChangeStart(MapStatus mapStatus) {
                }

                @Override
                public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

                }

                @Override
                public void onMapStatusChange(MapStatus mapStatus) {

                }

                @Override
                public void onMapStatusChangeFinish(MapStatus mapStatus) {
                    initGeoCoder(mapStatus.target);
                    jumpPoint(mMarker_location, mapStatus.target);
                }
            });
            //设置地图的定位点
            LatLng latLng = new LatLng(info.getLatitude(), info.getLongitude());
            // Fills the list for the fix point right away, before the map moves.
            initGeoCoder(latLng);
            if (!TextUtils.isEmpty(location)) {
                // The first part is longitude and the second is latitude; for example,
                // "113.69,34.77" becomes LatLng(34.77, 113.69). A string with fewer than two
                // non-empty parts draws nothing, and a parse error is caught so no shop marker is
                // added.
                String[] split = location.split(",");
                if (split.length > 1 && !(TextUtils.isEmpty(split[0])) && !(TextUtils.isEmpty(split[1]))) {
                    try {
                        if (mMarker_shop == null) {
                            //商家当前地址的标识物
                            LatLng latLng_shop = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
                            final BitmapDescriptor bitmap_end = BitmapDescriptorFactory.fromAssetWithDpi("Icon_end.png"); //创建图片资源
                            OverlayOptions markerOptions_shop = new MarkerOptions().position(latLng_shop).icon(bitmap_end).draggable(false).flat(true); //创建覆盖物
                            mMarker_shop = (Marker) (map.addOverlay(markerOptions_shop)); //添加覆盖物到地图上
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Stores the fix and moves the camera; it also creates the location marker that
            // jumpPoint later moves.
            setTuCeng(info);
        }
    };
    /**
     * Bounces the marker from 50 screen pixels above the target down onto it over about 500 ms.
     * Each frame, elapsed/500 goes through BounceInterpolator to get t, and the position is
     * start*(1-t) + target*t; for example, at t = 0 the marker is at the raised point and at t = 1
     * it is on the target. Frames repeat every 16 ms until t reaches 1.0. The handler is bound to
     * the calling thread's looper.
     */
    public void jumpPoint(final Marker marker, final LatLng markerLatlng) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = map.getProjection();
        Point startPoint = proj.toScreenLocation(markerLatlng);
        // A negative y offset moves the point up on screen; it is then converted back to a LatLng
        // at the current projection.
        startPoint.offset(0, -50);
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);
        final Interpolator interpolator = new BounceInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                // 动画时间  数值越大跳动越慢
                float t = interpolator.getInterpolation(elapsed / 500f);
                double lng = t * markerLatlng.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * markerLatlng.latitude + (1 - t) * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                }
            }
        });
    }
    /**
     * The geocoder and its listener are created on the first call only. Each call sends a new
     * reverse-geocode request, and every reply, including replies to older requests, refills the
     * shared list.
     */
    private void initGeoCoder(LatLng mCurrentLatlng){
        //初始化反地理编码模块
        if (mGeocoder == null){
            mGeocoder = GeoCoder.newInstance();
            mGeocoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                @Override
                public void onGetGeoCodeResult(GeoCodeResult geocodeResult) {
                    KLog.e("onGetGeoCodeResult：" + geocodeResult.getAddress());
                }

                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                    String address = result.getAddress();
                    // Any earlier selection is dropped, because the list is about to change.
                    currentPosition = -1;
                    if (!TextUtils.isEmpty(address)) {
                        showContent();
                        List<PoiInfo> poiList = result.getPoiList();
                        list.clear();
                        if (poiList != null) {
                            for (int i = 0; i < poiList.size();i++){
                                LocationSelectBean locationSelectBean = new LocationSelectBean();
                                PoiInfo poiInfo = poiList.get(i);
                                locationSelectBean.setCityName(poiInfo.getCity());
                                locationSelectBean.setAddress(poiInfo.getName());
                                // If the POI address is empty or blank, its name is used as the
                                // description instead.
                                if (!TextUtils.isEmpty(poiInfo.getAddress()) && !TextUtils.isEmpty(poiInfo.getAddress().trim())) {
                                    locationSelectBean.setAddressDesc(poiInfo.getAddress());
                                } else {
                                    locationSelectBean.setAddressDesc(poiInfo.getName());
                                }
                                KLog.e(poiInfo.getAddress());
                                locationSelectBean.setLat(poiInfo.getLocation().latitude);
                                locationSelectBean.setLng(poiInfo.getLocation().longitude);
                                list.add(locationSelectBean);
                            }
                        }
                        // The highlight is reset before the new data is set, so no stale row shows
                        // as selected.
                        mMyAdapter.setCurrentPosition(-1);
                        mMyAdapter.setList(list);
                        binding.recyclerView.smoothScrollToPosition(0);
                        if (poiList != null) {
                            KLog.e(poiList.toString());
                        }
                    } else {
                        // An empty address replaces the list with an empty one, not with the
                        // shared list.
                        showEmpty("暂无地址");
                        mMyAdapter.setCurrentPosition(-1);
                        mMyAdapter.setList(new ArrayList<>());
                    }
                }
            });
        }

        //创建反地理编码对象
        ReverseGeoCodeOption option = new ReverseGeoCodeOption()
                .location(mCurrentLatlng);//定位的点的位置
        //发起反地理编码请求
        mGeocoder.reverseGeoCode(option);
    }

    /**
     * Creates the suggestion search and its listener on the first call only. Requests are sent
     * only once mCity is known, so typing before the first fix just shows the list and sends
     * nothing. The user's point is passed with each request.
     */
    private void setSuggestionSearch(LatLng userLatlng) {
        showContent();
        if (mSuggestionSearch == null) {
            mSuggestionSearch = SuggestionSearch.newInstance();
            OnGetSuggestionResultListener listener = suggestionResult -> {
                currentPosition = -1;
                // A null result, or one without a suggestion list, empties the adapter and shows
                // the empty state.
                if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
                    KLog.e("没有找到");
                    showEmpty("暂无地址");
                    mMyAdapter.setCurrentPosition(-1);
                    mMyAdapter.setList(new ArrayList<>());
                } else {
                    List<SuggestionResult.SuggestionInfo> allSuggestions = suggestionResult.getAllSuggestions();
                    //清空列表

                    list.clear();
                    if (allSuggestions != null) {
                        //更新数据
                        for (int i = 0; i < allSuggestions.size(); i++) {
                            SuggestionResult.SuggestionInfo suggestionInfo = allSuggestions.get(i);
                            LocationSelectBean locationSelectBean = new LocationSelectBean();

                            locationSelectBean.setCityName(suggestionInfo.getCity());
                            locationSelectBean.setAddress(suggestionInfo.getKey());
                            if (!TextUtils.isEmpty(suggestionInfo.getAddress()) && !TextUtils.isEmpty(suggestionInfo.getAddress().trim())) {
                                locationSelectBean.setAddressDesc(suggestionInfo.getAddress());
                            } else {
                                locationSelectBean.setAddressDesc(suggestionInfo.getKey());
                            }
                            // Suggestions without a point keep the bean's unset latitude and
                            // longitude.
                            if (suggestionInfo.getPt() != null) {
                                locationSelectBean.setLat(suggestionInfo.getPt().latitude);
                                locationSelectBean.setLng(suggestionInfo.getPt().longitude);
                            }
                            list.add(locationSelectBean);
                        }
                    }

                    //更新界面
                    showContent();
                    mMyAdapter.setCurrentPosition(-1);
                    mMyAdapter.setList(list);

                    //重置滚动到第一条数据
                    binding.recyclerView.smoothScrollToPosition(0);
                    KLog.e(allSuggestions.toString());
                }
                //搜索完成后
                hideInputMethod(activity, binding.etSearch);
            };
            //设置搜索自动下拉的回调
            mSuggestionSearch.setOnGetSuggestionResultListener(listener);
        }
        if (!TextUtils.isEmpty(mCity)) {
            SuggestionSearchOption option = new SuggestionSearchOption()
                    //设置搜索信息
                    .city(mCity).keyword(searchKeyWords).location(userLatlng);
            mSuggestionSearch.requestSuggestion(option);
        }
    }

    /**
     * Records the fix as the current coordinates and city, and pushes accuracy, direction and
     * position to the map's location data. It animates the camera to the fix at zoom 19 and adds
     * the location marker if none exists yet.
     */
    private void setTuCeng(BaiDuLocationInfo info) {
        LatLng latLng = new LatLng(info.getLatitude(), info.getLongitude());

        mCurrentLat = info.getLatitude();
        mCurrentLon = info.getLongitude();
        mCity = info.getCityName();
        // mCurrentDirection is never assigned in this class, so the direction sent is 0.
        locData = new MyLocationData.Builder().
                //设置定位精度
                        accuracy(info.getRadius())
                //设置定位方向
                .direction(mCurrentDirection)
                //设置纬度
                .latitude(mCurrentLat)
                //设置经度
                .longitude(mCurrentLon)
                .build();
        //设置定位数据
        map.setMyLocationData(locData);
        //动态设置
        MapStatus.Builder builder = new MapStatus.Builder();
        //设置地图中心点，以当前位置为中心点
        builder.target(latLng);
        //设置地图缩放比例
        builder.zoom(19.0f);
        //改变地图状态
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));


        if (mMarker_location == null) {
            //当前位置的标识物
            LatLng latLng_shop = new LatLng(mCurrentLat, mCurrentLon);
            final BitmapDescriptor bitmap_center = BitmapDescriptorFactory.fromAssetWithDpi("Icon_mark.png"); //创建图片资源
            OverlayOptions markerOptions_shop = new MarkerOptions().position(latLng_shop).icon(bitmap_center).draggable(false).flat(true); //创建覆盖物
            mMarker_location = (Marker) (map.addOverlay(markerOptions_shop)); //添加覆盖物到地图上
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 10000 runs the permission check again, which restarts location
        // on success.
        if (requestCode == 10000) {
            checkPermissions();
        }
    }

    @Override
    public void onBackPressed() {
        // In list mode, back restores the map with the same animation as the back icon, instead of
        // closing the screen.
        if (binding.rlMap.getVisibility() != View.VISIBLE) {
            hideInputMethod(activity, binding.etSearch);
            setAnimation(binding.recyclerView, 0, 0, -binding.rlMap.getHeight(), 0, 1, 1);
            setAnimation(binding.rlMap, -binding.rlMap.getWidth(), 0, -binding.rlMap.getHeight(), 0, 0, 1);
            binding.rlMap.setVisibility(View.VISIBLE);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Plays translationX, translationY and alpha together for 1000 ms. The translations are
     * offsets from the view's layout position, so passing 0 as the end value lands the view where
     * the layout puts it.
     */
    public void setAnimation(View target, float fromX, float toX, float fromY, float toY, float fromAlpha, float toAlpha) {
        ObjectAnimator animator_translateX = ObjectAnimator.ofFloat(target, "translationX", fromX, toX);
        ObjectAnimator animator_translateY = ObjectAnimator.ofFloat(target, "translationY", fromY, toY);
        ObjectAnimator animator_alpha = ObjectAnimator.ofFloat(target, "alpha", fromAlpha, toAlpha);
        animator_translateY.setDuration(1000);
        animator_translateX.setDuration(1000);
        animator_alpha.setDuration(1000);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator_translateX, animator_translateY, animator_alpha);
        set.start();
    }


    @Override
    protected void onDestroy() {
        // Location is stopped and both search modules are released before the map view is
        // destroyed.
        if (baiduApi != null) {
            baiduApi.stopLocation();
        }
        if (mGeocoder != null) {
            mGeocoder.destroy();
        }
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        map.setMyLocationEnabled(false);
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
