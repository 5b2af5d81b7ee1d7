/*
 * Shows paged product search results for a keyword passed in through the route, with sorting, live
 * suggestions while typing, voice search and in-list cart quantity changes. Every result fetch
 * goes through requestSearchResult, which reads the shared fields page, isZh, isASC, isClickHot,
 * SearchContent and fromRequestId, so callers set those (usually page = 1) before calling it.
 * Typing requests suggestions unless isNeedRequestAssociationData was cleared for one text change
 * by a submitted search or a voice result. A cart tap first plays an animation, then sends the
 * change to the server and sets the row from the returned count. Voice callbacks are posted
 * through a background HandlerThread that onDestroy quits.
 */
package com.pelrara.module_search.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.listener.SoftKeyBoardListener;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.AniManager;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.MainTabSelectEvent;
import com.pelrara.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.pelrara.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.pelrara.lib_common_res.domain.response.GuessLikeResponse.SearchContent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.lib_wight.dialog.NumberInputDialog;
import com.pelrara.module_search.BR;
import com.pelrara.module_search.ModuleShopCarViewModelFactory;
import com.pelrara.module_search.R;
import com.pelrara.module_search.SearchHttpDataRepository;
import com.pelrara.module_search.adapter.SearchAssociationListAdapter;
import com.pelrara.module_search.adapter.SearchResultListAdapter;
import com.pelrara.module_search.adapter.SearchVoiceHotSpeechAdapter;
import com.pelrara.module_search.api.SearchApiService;
import com.pelrara.module_search.databinding.ActivitySearchResultBinding;
import com.pelrara.module_search.databinding.LayoutVoiceBinding;
import com.pelrara.module_search.domain.response.RecordResultResponse;
import com.pelrara.module_search.domain.response.SearchResultResponse;
import com.pelrara.module_search.domain.response.SuggestListResponse;
import com.pelrara.module_search.utils.SpeechVoiceUtils;
import com.pelrara.module_search.viewmodel.SearchViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/Search_module/activity/Search_Result")
@BindEventBus
public class SearchResultActivity extends BaseMvvMActivity<ActivitySearchResultBinding, SearchViewModel> {

    /**
     * Current keyword, sent as "keyword" on every result request. It is filled by route injection
     * and replaced by typing, suggestion taps and voice results.
     */
    String SearchContent;

    /**
     * Sent as "ids" only while isClickHot is true; a suggestion tap sets it from that suggestion's
     * posts ids.
     */
    String fromRequestId;

    /**
     * True after a suggestion tap; the search button and the IME search action set it back to
     * false, so a typed search omits "ids".
     */
    boolean isClickHot;

    /**
     * Next page to request, not the last one loaded. Every new search or refresh resets it to 1,
     * and it advances only when a response brings at least one item.
     */
    private int page = 1;
    /**
     * Price order flag. It only matters while isZh is false, where it picks between price codes 2
     * and 1.
     */
    private boolean isASC;
    /**
     * True for the default ordering; it makes requestSearchResult send price 0 regardless of
     * isASC.
     */
    private boolean isZh = true;
    private SearchResultListAdapter mSearchResultListAdapter; // 搜索列表适配器
    /**
     * Quantity of the row last tapped, shared by all rows.
     */
    private long itemBeanCarNumber;//购物车数量

    /**
     * Fallback hot phrases, shown when the server returns a non-200 code or an empty list.
     */
    private final String[] voiceHotSpeech = new String[]{"西红柿", "土豆", "鸡蛋"};
    private SearchVoiceHotSpeechAdapter voiceHotSpeechAdapter;//热门搜索适配器
    private LayoutVoiceBinding voiceBinding;// 语音底部弹出框

    private SearchAssociationListAdapter searchAssociationListAdapter;

    /**
     * Drives the fly-to-cart animation; its completion callback is what sends the cart update.
     */
    private AniManager mAniManager;

    @SuppressLint("WrongConstant")
    @Override
    public SearchViewModel initViewModel() {
        // Builds the repository and factory from the shared Retrofit service. ViewModelProvider
        // scopes the SearchViewModel to this activity, so it survives configuration changes.
        SearchHttpDataRepository instance = SearchHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(SearchApiService.class));
        ModuleShopCarViewModelFactory instance1 = ModuleShopCarViewModelFactory.getInstance(getApplication(), instance);
        return new ViewModelProvider(this, instance1).get(SearchViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills SearchContent, fromRequestId and isClickHot from the intent before any request
        // reads them.
        ARouter.getInstance().inject(this);
        return R.layout.activity_search_result;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        //开启一个子线程
        HandlerThread handlerThread = new HandlerThread("process_thread");
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper());
        // Both adapters must exist before initListener attaches load-more and click listeners to
        // them, and before any response calls setList.
        initAdapter(); // 初始化列表
        initAssociationAdapter();
        binding.etSearch.setText(SearchContent);
        // Puts the cursor after the injected keyword; this expects SearchContent to be non-null.
        binding.etSearch.setSelection(SearchContent.length());
        hideInputMethod(activity, binding.etSearch);//隐藏软键盘
        //初始化状态
        binding.tvZh.setSelected(true);
        mAniManager = new AniManager();
        // Registers rlContent as the area that showLoading, showEmpty, showFailure and
        // showNetWorkError switch.
        setLoadSir(binding.rlContent);
        // First page load, shown with the load-state views rather than the dialog.
        requestSearchResult(false);//请求数据
        // The cart badge is shown and counted only for a logged-in user.
        if (RouterPath.isLogin()) {
            binding.rlShopCar.setVisibility(View.VISIBLE);
            requestShopCarCount(); //查询购物车数量
        }
        requestVoiceSpeechSearch();//请求热门语音搜索
    }

    private void initAssociationAdapter() {
        searchAssociationListAdapter = new SearchAssociationListAdapter();
        binding.recyclerViewAssociation.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewAssociation.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(this, 10), AppUtils.dip2px(this, 1),
                getResources().getColor(R.color.view_line_color)));
        binding.recyclerViewAssociation.setAdapter(searchAssociationListAdapter);
        // A suggestion tap runs a search for that suggestion's title, with its ids attached
        // through isClickHot and fromRequestId. It hides the suggestion list and resets to page 1.
        searchAssociationListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Drops a second tap that arrives within FastClickUtils' double-click window.
            if (!FastClickUtils.isFastDoubleClick()) {
                isClickHot = true;
                page = 1;
                SearchContent = searchAssociationListAdapter.getData().get(position).getTitle();
                fromRequestId = searchAssociationListAdapter.getData().get(position).getPosts_ids();
                binding.etSearch.setText(SearchContent);
                binding.etSearch.setSelection(SearchContent.length());
                binding.llContent.setVisibility(View.VISIBLE);
                binding.recyclerViewAssociation.setVisibility(View.GONE);
                hideInputMethod(activity, binding.etSearch);//隐藏软键盘
                showLoading();
                requestSearchResult(false);//请求数据
            }
        });

    }

    private void requestVoiceSpeechSearch() {
        // An empty parameter map is sent; the response only fills the hot-phrase list under the
        // voice hint.
        viewModel.getVoice(new HashMap<>()).observe(this, response -> {
            if (response.getCode() == 200) {
                List<String> data = response.getData().getList();
                if (data != null && !data.isEmpty()) {
                    // Keeps at most three phrases. For example, five returned phrases show the
                    // first three, and one phrase shows just that one.
                    List<String> subList = data.subList(0, Math.min(3, data.size()));
                    voiceHotSpeechAdapter.setList(subList);
                } else {
                    voiceHotSpeechAdapter.setList(Arrays.asList(voiceHotSpeech));
                }
            } else {
                voiceHotSpeechAdapter.setList(Arrays.asList(voiceHotSpeech));
            }
        });
    }

    @Override
    public void initListener() {
        // throttleFirst ignores any further taps within one second of an accepted tap; each
        // clicker below uses the same guard.
        addSubscribe(RxView.clicks(binding.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        //去购物车
        addSubscribe(RxView.clicks(binding.rlShopCar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (RouterPath.isNext()) {
                MainTabSelectEvent tabSelectEvent = new MainTabSelectEvent();
                // Posts the tab index 3 event before opening the main route, so the main screen
                // can select that tab.
                tabSelectEvent.setSelectPosition(3);
                EventBusUtils.sendEvent(tabSelectEvent);
                ARouter.getInstance().build("/Main_module/activity/Main").navigation();
            }
        }));
        //综合
        addSubscribe(RxView.clicks(binding.tvZh).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Default ordering: clears the price direction and resets the price icon, then reloads
            // from page 1 with the loading dialog.
            isASC = false;
            isZh = true;
            binding.tvZh.setSelected(true);
            binding.tvPrice.setSelected(false);
            binding.ivAsc.setImageResource(R.mipmap.icon_price_normal);

            page = 1;
            binding.recyclerView.smoothScrollToPosition(0);
            requestSearchResult(true); // 请求搜索
        }));
        // 按照价格排序
        addSubscribe(RxView.clicks(binding.llPrice).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Each tap flips the direction. From a fresh state the first tap sets isASC to true,
            // which sends price 2 with icon_price_desc; a second tap sends price 1 with
            // icon_price_asc.
            isASC = !isASC;
            isZh = false;
            binding.tvPrice.setSelected(true);
            binding.tvZh.setSelected(false);
            binding.ivAsc.setImageResource(isASC ? R.mipmap.icon_price_desc : R.mipmap.icon_price_asc);

            page = 1;
            binding.recyclerView.smoothScrollToPosition(0);
            requestSearchResult(true); // 请求搜索
        }));
        // 搜索按钮
        addSubscribe(RxView.clicks(binding.tvSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            isClickHot = false;
            // Passes the neutral price icon, because a new search always returns to the default
            // ordering.
            searchCheck(R.mipmap.icon_price_normal);
        }));
        // 列表加载更多回调
        mSearchResultListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestSearchResult(false));
        // 列表刷新数据回调
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over at page 1; the page-1 branch of the response calls
                // finishRefresh.
                page = 1;
                requestSearchResult(false); // 请求搜索
            }
        });

        // 列表操作监听
        mSearchResultListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SearchResultResponse listBean = mSearchResultListAdapter.getData().get(position);
            // Captures the tapped row's quantity first. The add, cut and number branches below all
            // measure against this value.
            itemBeanCarNumber = listBean.getNum();
            if (view.getId() == R.id.ll_item) { // 跳转到商品详情
                if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                    //listBean.getId() 商品ID
                    RouterPath.goProductDetails(activity, listBean.getId(), listBean.getPost_title());
                }
            } else {
                if (RouterPath.isNext()) {
                    if (view.getId() == R.id.tv_add || view.getId() == R.id.tv_add_two) {//加号
                        // 库存 || 限购
                        if (NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber)) {
                            return;
                        }
                        startAnimation(listBean, view, true, position, false, 0);
                    } else if (view.getId() == R.id.tv_cut) {//减号
                        //最小为0
                        if (itemBeanCarNumber <= 0) {
                            return;
                        }
                        startAnimation(listBean, view, false, position, false, 0);
                    } else if (view.getId() == R.id.ll_go_store) {//去店铺详情
                        // Opens the store screen with the row's supplier id as the int extra "id".
                        ARouter.getInstance().build("/Product_module/activity/Store_details").withInt("id", listBean.getSupplier()).navigation();
                    } else if (view.getId() == R.id.tv_number) {//点击数量
                        NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
                        builder.setListener(new NumberInputDialog.OnInputListener() {
                            @Override
                            public void onInputFinish(String value) {
                                // When the input check fails while the user types, the dialog's
                                // entered digits are cleared.
                                if (!NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), value)) {
                                    builder.clearAll();
                                }
                            }

                            @Override
                            public void onInputSure(String value) {
                                if (!TextUtils.isEmpty(value)) {
                                    // Compares the typed value with the row's quantity to pick the
                                    // direction. For example, with 2 in the cart, typing 5 takes
                                    // the add path with isInPut, so type 3 and goods_num 5 are
                                    // sent. Typing 2 sends nothing.
                                    if (itemBeanCarNumber > (Long.parseLong(value))) {
                                        startAnimation(listBean, view, false, position, true, Long.parseLong(value));
                                    } else if (itemBeanCarNumber < (Long.parseLong(value))) {//添加到购物车
                                        startAnimation(listBean, view, true, position, true, Long.parseLong(value));
                                    }
                                }
                            }
                        }).show();
                    }
                }
            }
        });
        //完成搜索
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
                    // 判断是否点击了搜索键或回车键
                    if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                            (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        // 处理搜索点击事件
                        isClickHot = false;
                        // searchCheck returns true only for empty input. An empty query therefore
                        // returns false and leaves the key to default handling, while a real
                        // search consumes it.
                        return !searchCheck(R.mipmap.icon_price_normal);
                    }
                    return false;
                }
        );

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Snapshot, then reset, so a cleared flag suppresses exactly one text change. That
                // is the change caused by setText after a submitted search or a voice result.
                boolean needRequest = isNeedRequestAssociationData;
                isNeedRequestAssociationData = true;
                // Every edit replaces the keyword, so a later load-more uses the edited text even
                // before the user searches again.
                SearchContent = editable.toString();
                // Empty text returns to the results view and clears the suggestions and their
                // highlight text.
                if (editable.length() == 0) {
                    binding.recyclerViewAssociation.setVisibility(View.GONE);
                    binding.llContent.setVisibility(View.VISIBLE);
                    binding.llVoiceNoClick.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);//隐藏提示语音搜索
                    searchAssociationListAdapter.setText("");//清空
                    searchAssociationListAdapter.setList(new ArrayList<>());
                } else {
                    if (needRequest) {
                        binding.recyclerViewAssociation.setVisibility(View.VISIBLE);
                        binding.llContent.setVisibility(View.GONE);
                        binding.llVoiceNoClick.setVisibility(View.GONE);
                        binding.llVoice.setVisibility(View.GONE);//隐藏提示语音搜索
                        // Spaces are removed before the suggestion query; for example, "a b" is
                        // sent as "ab".
                        requestAssociationSearch(editable.toString().replaceAll(" ", ""));
                    } else {
                        isNeedRequestAssociationData = true;
                    }
                }
            }
        });

        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void keyBoardShow(int height) {
                // The voice panel is inflated only on the first keyboard show, with bottomMargin
                // set to that keyboard height so it sits just above the keyboard. Later shows
                // reuse it with the first margin.
                if (null == voiceBinding) {
                    //初始化 语音底部弹出框
                    voiceBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_voice, null, false);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);//偏移到父布局底部
                    params.bottomMargin = height;
                    binding.rlRoot.addView(voiceBinding.getRoot(), params);
                    // Holding the panel asks for the record permission and then starts recording.
                    // Returning true stops the click listener from also firing.
                    voiceBinding.llRootVoice.setOnLongClickListener(v -> {
                        checkRecordAudioPermissions(true);
                        return true;
                    });

                    voiceBinding.llRootVoice.setOnTouchListener((v, event) -> {
                        // Release stops recording only after onVoiceStart has set isLongClick. The
                        // work is posted through the background handler, so it queues behind
                        // amplitude updates, and then runs on the UI thread.
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            if (isLongClick) {//仅当长按后，松手才会生效
                                mHandler.post(() -> runOnUiThread(() -> {
                                    voiceBinding.tvVoice.setText("按住 说出你要的商品");
                                    voiceBinding.ivVoice.setVisibility(View.VISIBLE);
                                    SpeechVoiceUtils.getInstance().stopDialog();
                                    voiceBinding.waveLineView.stopAnim();
                                    isLongClick = false;
                                }));
                            }
                        }
                        // Returning false lets the view still detect the long click and the click.
                        return false;
                    });
                    // A short tap only checks the permission and shows the hold-to-talk hint
                    // (llVoiceNoClick).
                    voiceBinding.llRootVoice.setOnClickListener(v -> checkRecordAudioPermissions(false));
                } else {
                    voiceBinding.waveLineView.setVisibility(View.INVISIBLE);
                }
                voiceBinding.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard hides the voice panel and every voice hint, and restores the
                // edit field's focusability, which checkRecordAudioPermissions had turned off.
                KLog.e("键盘隐藏 高度" + height);
                if (voiceBinding != null) {
                    voiceBinding.getRoot().setVisibility(View.GONE);
                    voiceBinding.waveLineView.setVisibility(View.INVISIBLE);
                    binding.llVoice.setVisibility(View.GONE);//隐藏提示语音搜索
                    binding.tvNoVoiceSpeech.setVisibility(View.GONE);
                    binding.llVoiceNoClick.setVisibility(View.GONE);

                    binding.etSearch.requestFocus();
                    binding.etSearch.setFocusableInTouchMode(true);
                    binding.etSearch.setFocusable(true);
                }
            }
        });
    }


    private void checkRecordAudioPermissions(boolean isLongClick) {
        // Stops the edit field from taking focus while voice input is in use; keyBoardHide
        // restores it.
        binding.etSearch.setFocusable(false);
        // 动态申请权限
        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                if (isLongClick) {
                    startDialog();
                } else {
                    binding.llVoice.setVisibility(View.GONE);//隐藏提示语音搜索
                    binding.llVoiceNoClick.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(List<String> deniedPermissions) {

            }
        }, "录音权限说明：便于您使用语音搜索商品", new String[]{Manifest.permission.RECORD_AUDIO});
    }

    private void startDialog() {
        // Recording reports back through onVoiceListener, using the background handler created in
        // initData.
        SpeechVoiceUtils.getInstance().startDialog(mHandler, this, onVoiceListener);
    }

    /**
     * UI work in each callback is wrapped in runOnUiThread before it touches views.
     */
    private final SpeechVoiceUtils.OnVoiceListener onVoiceListener = new SpeechVoiceUtils.OnVoiceListener() {
        @Override
        public void onVoiceStart() {
            runOnUiThread(() -> {
                isLongClick = true;
                binding.llVoice.setVisibility(View.VISIBLE);//显示提示语音搜索
                binding.llVoiceNoClick.setVisibility(View.GONE);//隐藏提示语音搜索不可点击
                binding.tvNoVoiceSpeech.setVisibility(View.GONE);//隐藏提示语音搜索无语音提示
                voiceBinding.tvVoice.setText("松开开始搜索");
                voiceBinding.ivVoice.setVisibility(View.GONE);
                voiceBinding.waveLineView.setVisibility(View.VISIBLE);
                voiceBinding.waveLineView.startAnim();
                // Stops recording automatically three seconds after it starts, even if the finger
                // is still down. addSubscribe ties the timer to the activity's subscriptions.
                Disposable disposable = Flowable.timer(3000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(t -> {
                    SpeechVoiceUtils.getInstance().stopDialog();
                    voiceBinding.waveLineView.stopAnim();
                });
                addSubscribe(disposable);
            });
        }


        @Override
        public void onVoiceWareAmplitude(int amplitude) {
            // Feeds each amplitude to the wave view on the UI thread, queued through the
            // background handler.
            mHandler.post(() -> runOnUiThread(() -> voiceBinding.waveLineView.setVolume(amplitude)));
        }

        @Override
        public void onVoiceComplete(RecordResultResponse response) {
            // Cleared before setText below, so filling in the recognized text does not open
            // suggestions.
            isNeedRequestAssociationData = false;
            runOnUiThread(() -> {
                // Any exception while reading the payload or updating views shows a toast instead
                // of propagating.
                try {
                    if (TextUtils.isEmpty(response.getPayload().getResult())) {
                        binding.tvNoVoiceSpeech.setVisibility(View.VISIBLE);//显示提示语音搜索无语音提示
                    } else {
                        // A non-empty result becomes the keyword and runs a full search at page 1
                        // with default ordering.
                        SearchContent = response.getPayload().getResult();
                        binding.etSearch.setText(SearchContent);
                        binding.etSearch.setSelection(SearchContent.length());
                        searchCheck(R.mipmap.icon_price_normal);
                        // Set again because searchCheck cleared it, so the user's next edit brings
                        // suggestions back.
                        isNeedRequestAssociationData = true;
                    }
                    voiceBinding.waveLineView.setVisibility(View.INVISIBLE);
                    binding.llVoiceNoClick.setVisibility(View.GONE);//隐藏提示语音搜索不可点击
                } catch (Exception e) {
                    ToastUtils.show("语音解析异常");
                }
            });
        }

        @Override
        public void onVoiceError() {
            // Any recognition error returns to the results view and stops the wave animation.
            runOnUiThread(() -> {
                binding.llVoice.setVisibility(View.GONE);//隐藏提示语音搜索
                binding.llVoiceNoClick.setVisibility(View.GONE);//隐藏提示语音搜索不可点击
                binding.recyclerViewAssociation.setVisibility(View.GONE);
                binding.llContent.setVisibility(View.VISIBLE);
                voiceBinding.waveLineView.setVisibility(View.INVISIBLE);
                voiceBinding.waveLineView.stopAnim();
                ToastUtils.show("sorry,语音识别出错了");
            });
        }
    };

    private Handler mHandler;
    private boolean isLongClick;
    /**
     * One-shot switch read by afterTextChanged: false skips the next suggestion request, and
     * afterTextChanged sets it back to true.
     */
    private boolean isNeedRequestAssociationData = true;

    private void requestAssociationSearch(String text) {
        Map<String, Object> data = new HashMap<>();
        data.put("keyword", text);
        viewModel.getSuggest(data).observe(this, response -> {
            // Suggestions are shown only for a 200 response with at least one item. An empty list
            // or any other code falls back to the results view.
            if (response.getCode() == 200) {
                ArrayList<SuggestListResponse> data1 = response.getData();
                if (data1.size() > 0) {
                    // Passes the query text to the adapter together with the list.
                    searchAssociationListAdapter.setText(text);
                    searchAssociationListAdapter.setList(data1);
                } else {
                    binding.llContent.setVisibility(View.VISIBLE);
                    binding.llVoice.setVisibility(View.GONE);//隐藏提示语音搜索
                    binding.llVoiceNoClick.setVisibility(View.GONE);//隐藏提示语音搜索不可点击
                    binding.recyclerViewAssociation.setVisibility(View.GONE);
                }
            } else {
                binding.llContent.setVisibility(View.VISIBLE);
                binding.llVoice.setVisibility(View.GONE);//隐藏提示语音搜索
                binding.llVoiceNoClick.setVisibility(View.GONE);//隐藏提示语音搜索不可点击
                binding.recyclerViewAssociation.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs a typed search. It shows the results view, suppresses suggestions for the next text
     * change, saves the trimmed query to history and reloads page 1 in default order. It returns
     * true only when the trimmed text is empty, after a toast.
     */
    private boolean searchCheck(int resourcesId) {
        binding.llContent.setVisibility(View.VISIBLE);
        binding.llVoice.setVisibility(View.GONE);//隐藏提示语音搜索
        binding.llVoiceNoClick.setVisibility(View.GONE);//隐藏提示语音搜索不可点击
        binding.recyclerViewAssociation.setVisibility(View.GONE);
        isNeedRequestAssociationData = false;
        String trim = Objects.requireNonNull(binding.etSearch.getText()).toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.show("请输入要搜索的商品");
            return true;
        } else {
            boolean isRepeat = false;
            // Search history is the MMKV list under key "SearchContent". A query is appended only
            // when no saved entry has the same title, so "abc" typed twice is stored once.
            ArrayList<SearchContent> dataList = MmkvHelper.getInstance().getDataList("SearchContent", SearchContent.class);
            for (int i = 0; i < dataList.size(); i++) { // 还需要判断是否重复添加
                if (TextUtils.equals(trim, dataList.get(i).getPost_title())) {
                    isRepeat = true;
                }
            }
            if (!isRepeat) {
                SearchContent searchContent = new SearchContent();
                searchContent.setPost_title(trim);
                dataList.add(searchContent);
            }
            MmkvHelper.getInstance().putDataList("SearchContent", dataList);
            isASC = false;
            isZh = true;
            binding.tvZh.setSelected(true);
            binding.tvPrice.setSelected(false);
            binding.ivAsc.setImageResource(resourcesId);
            binding.recyclerView.smoothScrollToPosition(0);
            page = 1;
            showLoading();
            hideInputMethod(activity, binding.etSearch);//隐藏软键盘
            // Uses SearchContent, not the trimmed text, so surrounding spaces go into the request.
            requestSearchResult(false);//请求数据
        }
        // Sets result code 100 whether or not the query was empty.
        setResult(100);
        return false;
    }

    /**
     * 更新商品详情 收到事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("详情更新了数量");
        // Updates rows first, then refreshes the badge count from the server.
        updateProductListAlreadyJoinShopCarNum(event);//更新已经加入购物车数量
        requestShopCarCount(); //查询购物车数量
    }

    /**
     * Matches rows by goods id and sets their quantity. With isClickAgainOrder the quantity comes
     * from getStock at the goods index j, otherwise from getUpdateAfterNumber. Remaining reserve is
     * reduced by that stock value. When both sale limits are 0, it is only reduced while below
     * 99999.
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        List<SearchResultResponse> listBeans = mSearchResultListAdapter.getData();
        for (int i = 0; i < listBeans.size(); i++) {
            SearchResultResponse listBean = listBeans.get(i);
            for (int j = 0; j < event.getGoods_id().size(); j++) {
                if (event.getGoods_id().get(j) == listBean.getId()) {
                    if (event.isClickAgainOrder()) {
                        if (event.getStock() != null) {
                            // Index j picks the stock entry that matches the goods id at position
                            // j.
                            itemBeanCarNumber = event.getStock().get(j);
                            listBean.setNum(event.getStock().get(j));
                        }
                    } else {
                        itemBeanCarNumber = event.getUpdateAfterNumber();
                        listBean.setNum(event.getUpdateAfterNumber());
                    }
                    if (event.getStock() != null) {
                        if (listBean.getSale_limit() == 0 && listBean.getSale_limit1() == 0) {
                            if (listBean.getLast_reserve() < 99999) {
                                listBean.setLast_reserve(listBean.getLast_reserve() - event.getStock().get(j));
                            }
                        } else {
                            listBean.setLast_reserve(listBean.getLast_reserve() - event.getStock().get(j));
                        }
                    }
                }
            }
        }
    }

    //初始化列表
    private void initAdapter() {
        mSearchResultListAdapter = new SearchResultListAdapter();
        // The result list is a plain vertical list with a 1.5dp divider.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 1.5F), getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setAdapter(mSearchResultListAdapter);
        // Only these child ids reach the item-child click listener in initListener.
        mSearchResultListAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_add_two, R.id.tv_cut, R.id.tv_number, R.id.ll_item, R.id.ll_go_store);//监听加号

        // 适配热门语音搜索
        voiceHotSpeechAdapter = new SearchVoiceHotSpeechAdapter();
        binding.recyclerViewVoice.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewVoice.setAdapter(voiceHotSpeechAdapter);
    }

    /**
     * 请求搜索
     *
     * @param showDialog 是否显示加载框
     */
    private void requestSearchResult(boolean showDialog) {
        if (showDialog) {
            // The dialog appears only for sort changes; page-1 reloads elsewhere use showLoading
            // or the refresh header.
            showLoadingDialog(null);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("keyword", SearchContent);
        data.put("page", page);
        // Price code: 0 when isZh is set, otherwise 2 when isASC is set and 1 when it is not.
        data.put("price", isZh ? 0 : isASC ? 2 : 1);
        if (isClickHot) {
            data.put("ids", fromRequestId);
        }
        viewModel.getSearchResultList(data).observe(this, response -> {
            hideLoadingDialog();
            // Every result response clears the suggestion list.
            searchAssociationListAdapter.setList(new ArrayList<>());
            if (response.getCode() == 200) {
                // Fewer than 10 items is treated as the last page. For example, a page-1 response
                // with 7 items ends load-more, moves page to 2 and shows the content.
                if (response.getData().size() > 0 && response.getData().size() < 10) {
                    mSearchResultListAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // Page 1 replaces the list and ends the refresh; an empty first page shows the
                // empty state instead of the content.
                if (page == 1) { //刷新数据
                    binding.smartRefreshLayout.finishRefresh();
                    if (response.getData().size() == 0) {
                        showEmpty("暂无商品");
                    } else {
                        // page moves forward only after a non-empty response, so an empty response
                        // leaves it unchanged.
                        page++;
                        showContent();
                    }
                    mSearchResultListAdapter.setList(response.getData()); // 设置新的数据
                } else {
                    if (response.getData().size() == 0) { //没有数据了
                        mSearchResultListAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // Load-more is re-armed only for a full page of at least 10; shorter pages
                        // were already ended above.
                        if (response.getData().size() >= 10) {
                            mSearchResultListAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mSearchResultListAdapter.addData(response.getData());
                    }
                }
            } else if (response.getCode() == 507) {
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    mSearchResultListAdapter.getLoadMoreModule().loadMoreFail();
                    ToastUtils.show(response.getMessage());
                }
            } else {
                // Other failure codes show the failure state on page 1 or fail the load-more on
                // later pages, and always toast the message.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    mSearchResultListAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 添加到购物车动画
     */
    public void startAnimation(SearchResultResponse listBean, View itemView, boolean isAddCar, int index, boolean isInPut, long inputNumber) {
        if (isAddCar && listBean != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("goods_id", "" + listBean.getId());
            params.put("goods_name", "" + listBean.getPost_title());
        }
        // Plays the animation from the tapped view to the cart badge. The server update in
        // updateShopCarAnimation runs only from the completion callback.
        mAniManager.startAnimation(activity, itemView, binding.tvShopCarNum, isAddCar, () -> updateShopCarAnimation(listBean, isAddCar, index, isInPut, inputNumber));
    }

    /**
     * 添加到购物车
     */
    private void updateShopCarAnimation(SearchResultResponse listBean, boolean isAddCar, int index, boolean isInPut, long inputNumber) {
        // Snapshot of this row's quantity, restored if the server rejects the change.
        final long previousNumber = listBean.getNum();
        // Local estimate, which the server's goods_num replaces on success. An input sets the
        // value directly; a plus or minus tap moves it by one, and a minus never goes below zero.
        if (isInPut) {
            itemBeanCarNumber = inputNumber;
        } else {
            if (isAddCar) {
                itemBeanCarNumber = (itemBeanCarNumber + 1);
            } else {
                itemBeanCarNumber = (itemBeanCarNumber - 1);
                if (itemBeanCarNumber <= 0) {
                    itemBeanCarNumber = 0;
                }
            }
        }
        Map<String, Object> data = new HashMap<>();
        data.put("goods_id", listBean.getId());
        // A typed quantity sends its value with type 3. A plus sends 1 with type 1, and a minus
        // sends 1 with type 2.
        data.put("goods_num", isInPut ? inputNumber : 1);
        data.put("type", isInPut ? 3 : isAddCar ? 1 : 2);
        KLog.e("参数 : " + data.toString());
        viewModel.updateShopCar(data).observe(this, response -> {
            // The event carries a one-element goods id list and the server's new count.
            // onUpdateProductListCountEvent handles this event type.
            UpdateProductListCountEvent event = new UpdateProductListCountEvent();//更新首页列表数据更新
            ArrayList<Integer> goods_id = new ArrayList<>();
            goods_id.add(listBean.getId());
            event.setGoods_id(goods_id);
            //加入购物车成功
            if (response.getCode() == 200) {
                // The server's count is taken as final for both the shared counter and the row.
                itemBeanCarNumber = response.getData().getGoods_num();
                listBean.setNum(itemBeanCarNumber);
                event.setUpdateAfterNumber(itemBeanCarNumber);
                EventBusUtils.sendEvent(event);
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());//更新购物车样式
            } else {
                specialCodeManage(activity, response.getCode(), response.getMessage());
                // On a failed response the row goes back to its quantity from before this change.
                listBean.setNum(previousNumber);
            }
        });
    }

    /**
     * 获取购物车数量
     */
    private void requestShopCarCount() {
        viewModel.getShopCarCount().observe(this, response -> {
            if (response.getCode() == 200) {
                int goods_number = response.getData().getGoods_number();
                // Badge rules: 0 hides the badge. 1–9 uses 12dp text; 10–99 uses 10dp text; both
                // use the oval background at min width 35. Above 99, for example 150, the badge
                // shows "99+" on the wider rounded background with padding.
                if (goods_number == 0) {//隐藏数字
                    binding.tvShopCarNum.setVisibility(View.INVISIBLE);
                    binding.tvShopCarNum.setText("0");
                } else {//显示数字
                    binding.tvShopCarNum.setVisibility(View.VISIBLE);
                    if (goods_number < 10) {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    } else {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    }
                    if (goods_number <= 99) {
                        binding.tvShopCarNum.setPadding(0, 0, 0, 0);
                        binding.tvShopCarNum.setMinWidth(35);
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_ovel_ff3300_bg);
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d", goods_number));
                    } else {
                        binding.tvShopCarNum.setPadding(15, 0, 15, 0);
                        binding.tvShopCarNum.setMinWidth(60);
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_10_slide_ff3300_bg);
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d+", 99));
                    }
                }
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry after an error state reloads the current page with the load-state views.
        showLoading();
        requestSearchResult(false); // 请求搜索
    }

    @Override
    protected boolean isTouchHideKeyBoard() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // quitSafely lets messages already due finish, then ends the background thread started
            // in initData.
            mHandler.getLooper().quitSafely();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Speech resources are released at every stop, so voice input starts fresh when the
        // activity returns.
        SpeechVoiceUtils.getInstance().release();
    }
}
