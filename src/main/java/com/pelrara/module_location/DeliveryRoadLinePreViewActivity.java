/*
 * Shows the user's own position on a Baidu map, plus a driving route from a delivery driver's
 * latest tracked position to the destination passed in pos. initData creates the trace client and
 * the map, then checks permissions; on success requestBaiDuLocations takes one fix, draws it with
 * setTuCeng and parses pos into endPlanNode. When yyId and endPlanNode are both set,
 * queryDriverLocation asks the trace service for that entity's latest point. onEntityListCallback
 * turns that point into the route start and runs a driving search, and the route result draws the
 * overlay, fills in distance and time, and starts a timer that repeats the query every ten
 * seconds. mSearch is created in initMap, so registering its listener in initListener depends on
 * initData having run first.
 */
package com.pelrara.module_location;

import android.Manifest;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.api.entity.AddEntityResponse;
import com.baidu.trace.api.entity.AroundSearchResponse;
import com.baidu.trace.api.entity.BoundSearchResponse;
import com.baidu.trace.api.entity.DeleteEntityResponse;
import com.baidu.trace.api.entity.DistrictSearchResponse;
import com.baidu.trace.api.entity.EntityListRequest;
import com.baidu.trace.api.entity.EntityListResponse;
import com.baidu.trace.api.entity.FilterCondition;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.entity.PolygonSearchResponse;
import com.baidu.trace.api.entity.SearchResponse;
import com.baidu.trace.api.entity.UpdateEntityResponse;
import com.baidu.trace.model.LatLng;
import com.baidu.trace.model.TraceLocation;
import com.baidubce.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.DateUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.HomeFragmentLocationEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.module_location.api.LocationApiService;
import com.pelrara.module_location.databinding.ActivityDeliveryRoadLinePreviewBinding;
import com.pelrara.module_location.domain.BaiDuLocationInfo;
import com.pelrara.module_location.track.overlay.DrivingRouteOverlay;
import com.pelrara.module_location.track.utils.NetUtil;
import com.pelrara.module_location.viewmodel.DeliveryRoadLineViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 查看配送线路位置
 */
@Route(path = "/LocationSearch_module/RoadLinePlan")
public class DeliveryRoadLinePreViewActivity extends BaseMvvMActivity<ActivityDeliveryRoadLinePreviewBinding, DeliveryRoadLineViewModel> implements SensorEventListener {
    /**
     * Counter behind getTag; it starts at 0, so the first getTag returns 1.
     */
    private final AtomicInteger mSequenceGenerator = new AtomicInteger();

    //注入参数
    String pos;
    String driverName;
    String driverTel;
    /**
     * Trace service id that getCurrentLocation puts into the entity list request.
     */
    long serviceId;
    /**
     * Entity name the trace query filters on; when it is empty, the driver is never queried.
     */
    String yyId;

    private MyLocationData locData;
    /**
     * Taken from the fix radius and reused by onSensorChanged, which rebuilds the location data
     * without a new fix.
     */
    private float mCurrentAccracy;
    private int mCurrentDirection;

    /**
     * Last sensor reading; the direction is redrawn only when a reading differs from it by more
     * than 1.0.
     */
    private double lastX;
    /**
     * Default coordinates, used by onSensorChanged until setTuCeng stores a real fix.
     */
    private double mCurrentLat = 34.778034;
    private double mCurrentLon = 113.692317;

    /**
     * 10 * 1000 = 10,000 ms between driver position queries.
     */
    private static final int INTERVAL_TIME = 10 * 1000;//毫秒单位
    /**
     * Set on the first tick, so the route handler stops calling start again on later route
     * results.
     */
    private boolean isTimerRunning;//定时器是否运行
    /**
     * Set by the relocate button, so that the resulting fix only recenters the map and does not
     * query the driver.
     */
    private boolean clickImgLocation;//是否点击定位图标
    private BaiduMap mBaidumap = null;
    // 搜索路线规划相关
    private RoutePlanSearch mSearch = null;
    private DrivingRoutePlanOption mDrivingRoutePlanOption;
    private PlanNode startPlanNode;
    private PlanNode endPlanNode;

    private LBSTraceClient mClient;
    private BaiDuLocationUtils mBaiduApi;
    //定时器
    private CountDownTimer countDownTimer = new CountDownTimer(Long.MAX_VALUE, INTERVAL_TIME) {
        @Override
        public void onTick(long millisUntilFinished) {
            KLog.d("onTick", "millisUntilFinished:" + millisUntilFinished);
            isTimerRunning = true;
            //查询最新定位
            queryDriverLocation();
        }

        @Override
        public void onFinish() {
            isTimerRunning = false;
        }
    };

    /**
     * Only onEntityListCallback does real work; the other callbacks only log.
     */
    private final OnEntityListener entityListener = new OnEntityListener() {
        @Override
        public void onAddEntityCallback(AddEntityResponse addEntityResponse) {
            super.onAddEntityCallback(addEntityResponse);
            KLog.e("onAddEntityCallback");
        }

        @Override
        public void onUpdateEntityCallback(UpdateEntityResponse updateEntityResponse) {
            super.onUpdateEntityCallback(updateEntityResponse);
            KLog.e("onUpdateEntityCallback");
        }

        @Override
        public void onDeleteEntityCallback(DeleteEntityResponse deleteEntityResponse) {
            super.onDeleteEntityCallback(deleteEntityResponse);
            KLog.e("onDeleteEntityCallback");
        }

        @Override
        public void onEntityListCallback(EntityListResponse entityListResponse) {
            super.onEntityListCallback(entityListResponse);
            hideLoadingDialog();
            // A non-zero status means the entity query failed, so no route is searched.
            if (entityListResponse.getStatus() != 0) {
                ToastUtils.show("暂无物流信息");
                return;
            }
            if (entityListResponse.getEntities() != null) {
                if (entityListResponse.getEntities().size() == 0) {
                    ToastUtils.show("暂无物流信息");
                    return;
                }
                // The page size is 1, so index 0 is the only entity; its latest point is converted
                // from the trace LatLng type to the map LatLng type to become the route start.
                LatLng latLngCurrent = entityListResponse.getEntities().get(0).getLatestLocation().getLocation();
                startPlanNode = PlanNode.withLocation(new com.baidu.mapapi.model.LatLng(latLngCurrent.latitude, latLngCurrent.longitude));
                // endPlanNode is already set here, because requestBaiDuLocations returns before
                // querying when it is null, and the timer only starts after a successful route.
                mSearch.drivingSearch(mDrivingRoutePlanOption.from(startPlanNode).to(endPlanNode));
            }
            KLog.e("onEntityListCallback  " + entityListResponse.toString());
        }

        @Override
        public void onReceiveLocation(TraceLocation location) {
        }

        @Override
        public void onSearchEntityCallback(SearchResponse searchEntityResponse) {
            super.onSearchEntityCallback(searchEntityResponse);
            KLog.e("onSearchEntityCallback");
        }

        @Override
        public void onBoundSearchCallback(BoundSearchResponse response) {
            super.onBoundSearchCallback(response);
            KLog.e("onBoundSearchCallback");
        }

        @Override
        public void onAroundSearchCallback(AroundSearchResponse response) {
            super.onAroundSearchCallback(response);
            KLog.e("onAroundSearchCallback");
        }

        @Override
        public void onPolygonSearchCallback(PolygonSearchResponse response) {
            super.onPolygonSearchCallback(response);
            KLog.e("onPolygonSearchCallback");
        }

        @Override
        public void onDistrictSearchCallback(DistrictSearchResponse response) {
            super.onDistrictSearchCallback(response);
            KLog.e("onDistrictSearchCallback");
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //注入参数
        ARouter.getInstance().inject(this);
        return R.layout.activity_delivery_road_line_preview;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("查看位置");
        // An empty name or phone number is shown as "---".
        binding.driverName.setText("司机姓名：" + (TextUtils.isEmpty(driverName) ? "---" : driverName));
        binding.driverTel.setText("司机电话：" + (TextUtils.isEmpty(driverTel) ? "---" : driverTel));
        binding.distance.setText("距离：--");
        binding.estimatedTime.setText("预计时间：--");
        //创建轨迹服务客户端
        mClient = new LBSTraceClient(this);
        initMap();//初始化地图
        //检测定位权限
        checkPermissions();
    }

    @Override
    public void initListener() {
        //提醒
        addSubscribe(RxView.clicks(binding.tvReminder).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> reminder()));
        //返回
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        }));
        //重新定位
        addSubscribe(RxView.clicks(binding.ivLocation).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Ignore the tap while an earlier location request is still running; a null mBaiduApi
            // means none has been started yet.
            if (mBaiduApi != null && !mBaiduApi.isStopLocation()) {
                return;
            }
            // With this flag set, the next fix only recenters on the user and skips the driver
            // query.
            clickImgLocation = true;
            checkPermissions();
        }));
        //司机电话
        addSubscribe(RxView.clicks(binding.driverTel).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //调用拨号
            if (TextUtils.isEmpty(driverTel)) {
                return;
            }
            AppUtils.callPhone(activity, driverTel);
        }));

        // 注册路线规划事件监听
        mSearch.setOnGetRoutePlanResultListener(new OnGetRoutePlanResultListener() {
            public void onGetWalkingRouteResult(WalkingRouteResult result) {
            }

            public void onGetTransitRouteResult(TransitRouteResult result) {

            }

            public void onGetMassTransitRouteResult(MassTransitRouteResult result) {
            }

            public void onGetDrivingRouteResult(DrivingRouteResult result) {
                hideLoadingDialog();
                if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                    // The first successful route starts the periodic driver queries; each tick
                    // then leads to a new query and a new route result.
                    if (!isTimerRunning && countDownTimer != null) {
                        //查询最新定位
                        countDownTimer.start();
                    }
                    // Clears the previous overlay and markers before the new route is drawn.
                    mBaidumap.clear();

                    if (result == null || result.getRouteLines().isEmpty()) {
                        ToastUtils.show("未获取到路线");
                        return;
                    }
                    // Only the first returned route line is shown.
                    DrivingRouteLine line = result.getRouteLines().get(0);

                    // For example, 2300 m is shown as 2千米 by getDistance.
                    binding.distance.setText("当前距离：" + getDistance(line.getDistance()));
                    binding.estimatedTime.setText("预计时间：" + DateUtils.secondToTimeByCn(line.getDuration()));

                    // The overlay handles marker clicks, and zoomToSpan fits the camera to the
                    // whole route.
                    DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaidumap);
                    mBaidumap.setOnMarkerClickListener(overlay);
                    overlay.setData(line);
                    overlay.addToMap();
                    overlay.zoomToSpan();
                } else {
                    ToastUtils.show("获取路线失败");
                }
            }

            public void onGetIndoorRouteResult(IndoorRouteResult result) {

            }

            @Override
            public void onGetBikingRouteResult(BikingRouteResult result) {
            }
        });
    }

    //提醒
    private void reminder() {
        showLoadingDialog("");
        //接口获取
        HashMap<String, Object> map = new HashMap<>();
        viewModel.reminder(map).observe(this, it -> {
            hideLoadingDialog();
            ToastUtils.show(it.getMessage());
        });
    }

    private void initMap() {
        // One search object and one option are reused for every search; only from and to change
        // between calls.
        mSearch = RoutePlanSearch.newInstance();
        mDrivingRoutePlanOption = new DrivingRoutePlanOption();
        // Ask for the fastest route, with the path and live traffic included.
        mDrivingRoutePlanOption.policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_TIME_FIRST);
        mDrivingRoutePlanOption.trafficPolicy(DrivingRoutePlanOption.DrivingTrafficPolicy.ROUTE_PATH_AND_TRAFFIC);

        mBaidumap = binding.mapView.getMap();
        //设置普通地图
        mBaidumap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        UiSettings uiSettings = mBaidumap.getUiSettings();
        //开启图层的交通图
        mBaidumap.setTrafficEnabled(true);
        //显示设置“我的”位置
        mBaidumap.setMyLocationEnabled(true);
        //设置是否显示缩放控件
        binding.mapView.showZoomControls(false);
        // FOLLOWING keeps the camera on the user's point, true enables the direction arrow, and
        // null keeps the default icon.
        mBaidumap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, null));

        //设置指南针
        uiSettings.setCompassEnabled(false);
        //设置滑动的手势
        uiSettings.setScrollGesturesEnabled(true);
        //设置缩放的手势
        uiSettings.setZoomGesturesEnabled(true);
        //设置旋转的手势
        uiSettings.setRotateGesturesEnabled(false);
        //设置俯视的手势
        uiSettings.setOverlookingGesturesEnabled(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //activity 暂停时同时暂停地图控件
        binding.mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //activity 恢复时同时恢复地图控件
        binding.mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        // Location is stopped and the map destroyed before the timer is cancelled; setting the
        // timer to null stops a late route result from restarting it.
        if (mBaiduApi != null) {
            mBaiduApi.stopLocation();
        }
        //关闭定位图层
        mBaidumap.setMyLocationEnabled(false);
        //销毁地图
        binding.mapView.onDestroy();

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (mSearch != null) {
            mSearch.destroy();
        }
        if (mClient != null) {
            mClient.clear();
        }
        super.onDestroy();
    }

    //设置图层
    private void setTuCeng(BaiDuLocationInfo locData) {
        // Stores the fix in mCurrentLat and mCurrentLon so that later sensor updates reuse it,
        // then animates the camera to the fix at zoom 19.
        com.baidu.mapapi.model.LatLng cenpt = new com.baidu.mapapi.model.LatLng(locData.getLatitude(), locData.getLongitude());

        //定位数据
        mCurrentLat = locData.getLatitude();
        mCurrentLon = locData.getLongitude();
        this.locData = new MyLocationData.Builder()
                .accuracy(locData.getRadius())
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(mCurrentDirection).latitude(mCurrentLat)
                .longitude(mCurrentLon).build();
        //设置定位数据
        mBaidumap.setMyLocationData(this.locData);
        //定义地图状态
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(cenpt).zoom(19.0f);
        mBaidumap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    private void checkPermissions() {
        // Both fine and coarse location are requested together.
        String[] ps = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        //检测定位权限
        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                //发通知
                EventBusUtils.sendEvent(new HomeFragmentLocationEvent());
                requestBaiDuLocations();
            }

            @Override
            public void onFailed(List<String> deniedList) {
            }
        }, "定位权限使用说明：获取您当前位置，查看物流配送线路以及位置信息", ps);
    }

    //请求百度地图定位
    private void requestBaiDuLocations() {
        // A new location helper is made on each request, including every relocate tap.
        mBaiduApi = new BaiDuLocationUtils();
        mBaiduApi.initLocationParameter(getApplicationContext(), baiDuLocationInfo -> {
            hideLoadingDialog();
            // Stops right after the first result, so each request yields a single fix.
            if (!mBaiduApi.isStopLocation()) {
                //停止定位
                mBaiduApi.stopLocation();
            }
            //如果坐标位置不为空
            if (baiDuLocationInfo != null) {//设置图层
                //处理预计送达的位置
                if (!TextUtils.isEmpty(pos)) {
                    // pos is read as "longitude,latitude": for example, "113.69,34.77" gives
                    // latitude 34.77 and longitude 113.69; without a comma, endPlanNode keeps its
                    // earlier value, which is null on the first run.
                    if (pos.contains(",")) {
                        String[] newPos = pos.split(",");
                        //初始化终点坐标
                        endPlanNode = PlanNode.withLocation(new com.baidu.mapapi.model.LatLng(formatDouble(newPos[1]), formatDouble(newPos[0])));
                    }
                }
                mCurrentAccracy = baiDuLocationInfo.getRadius();
                setTuCeng(baiDuLocationInfo);
                // With no entity name or no destination there is nothing to query on the trace
                // service. The user's own position is still shown.
                if (StringUtils.isEmpty(yyId) || endPlanNode == null) {
                    ToastUtils.show("暂无物流信息");
                    hideLoadingDialog();
                    return;
                }
                //获取车辆最新定位,计算距离
                if (!clickImgLocation) {//不是点击定位图标
                    clickImgLocation = false;
                    queryDriverLocation();
                }
            } else {
                ToastUtils.show("暂无物流信息");
            }
        }, true);
        // The dialog is shown after the callback is set and is hidden at the top of that callback.
        showLoadingDialog(null);
        mBaiduApi.startLocation();
    }

    //字符串转double,为空或解析失败时返回0
    public double formatDouble(String text) {
        // Both empty and unparsable text give 0.0; for example, "abc" is logged and 0.0 is
        // returned.
        if (TextUtils.isEmpty(text)) {
            return 0.00;
        }
        double data = 0.0;
        try {
            data = Double.parseDouble(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    private void queryDriverLocation() {
        // The loading dialog is hidden in onEntityListCallback or onGetDrivingRouteResult, or in
        // getCurrentLocation when there is no network.
        showLoadingDialog(null);
        getCurrentLocation(entityListener);
    }

    public void getCurrentLocation(OnEntityListener entityListener) {
        // Without a network no request is sent, and the dialog is hidden here instead.
        boolean network = NetUtil.isNetworkAvailable(this);
        // Without a network no request is sent and the dialog is hidden here.
        if (network) {
            // 构建请求
            EntityListRequest request = new EntityListRequest();
            // 设置查询页码
            request.setPageIndex(1);
            // 设置分页大小
            request.setPageSize(1);
            // 设置服务id
            request.setServiceId(serviceId);
            // 设置筛选条件
            FilterCondition filterCondition = new FilterCondition();
            List<String> entities = new ArrayList<>();
            entities.add(yyId);
            filterCondition.setEntityNames(entities);
            // 返回过去12小时以内有定位点的轨迹信息
            filterCondition.setActiveTime((int) (System.currentTimeMillis() / 1000 - 12 * 60 * 60));
            request.setFilterCondition(filterCondition);
            // 调用查询实时位置请求
            mClient.queryEntityList(request, entityListener);
        } else {
            hideLoadingDialog();
        }
    }

    public int getTag() {
        // Returns 1, 2, 3 and so on; each call is thread-safe through the atomic counter.
        return mSequenceGenerator.incrementAndGet();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        double x = event.values[0];
        // For example, lastX 90.0 and x 91.5 set the direction to 91, since the cast truncates; x
        // 90.6 changes nothing, but lastX still becomes 90.6.
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
            locData = new MyLocationData.Builder().accuracy(mCurrentAccracy)
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(mCurrentLat)
                    .longitude(mCurrentLon).build();
            mBaidumap.setMyLocationData(locData);
        }
        lastX = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Route overlay that returns null for both the start and the terminal marker icons.
     */
    private static class MyDrivingRouteOverlay extends DrivingRouteOverlay {
        private MyDrivingRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            return null;
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            return null;
        }
    }

    /**
     * 获取距离
     */
    private String getDistance(int meters) {
        int dis = meters;
        // Kilometres are rounded to the nearest whole number: 1499 gives 1千米, 1500 gives 2千米, and
        // 999 stays 999米.
        if (dis >= 1000) {
            return Math.round(dis / 1000.0) + "千米";
        }
        return dis + "米";
    }

    @Override
    public DeliveryRoadLineViewModel initViewModel() {
        // The view model gets a repository built on the Retrofit LocationApiService, created
        // through the module's factory.
        LocationSearchHttpDataRepository dataSource = new LocationSearchHttpDataRepository(RetrofitClient.getInstance().createService(LocationApiService.class));
        ModuleLocationSearchViewModelFactory factory = ModuleLocationSearchViewModelFactory.getInstance(getApplication(), dataSource);
        return new ViewModelProvider(this, factory).get(DeliveryRoadLineViewModel.class);
    }
}
