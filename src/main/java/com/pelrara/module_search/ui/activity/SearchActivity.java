/*
 * Runs the search entry screen: a text box with live suggestions, a search history list, hot
 * searches, "guess you like" chips and voice-search callbacks. Every route to a search goes
 * through goSearchPage, which opens the result screen with the keyword and closes this one.
 * History is one list kept in MMKV under "SearchContent", newest first. Each typed, suggested or
 * history pick moves its title to the front, saves the list and redraws it with initHistoryList.
 * The isNeedRequestAssociationData flag and the shared map field link the text watcher, goSearch
 * and the voice callbacks, so the order in which they run matters.
 */
package com.pelrara.module_search.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_common_res.domain.response.GuessLikeResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.lib_wight.view.flowlayout.FlowLayoutNoTag;
import com.pelrara.module_search.BR;
import com.pelrara.module_search.ModuleShopCarViewModelFactory;
import com.pelrara.module_search.R;
import com.pelrara.module_search.SearchHttpDataRepository;
import com.pelrara.module_search.adapter.HotSearchAdapter;
import com.pelrara.module_search.adapter.SearchAssociationListAdapter;
import com.pelrara.module_search.adapter.SearchVoiceHotSpeechAdapter;
import com.pelrara.module_search.api.SearchApiService;
import com.pelrara.module_search.databinding.ActivitySearchBinding;
import com.pelrara.module_search.databinding.LayoutVoiceBinding;
import com.pelrara.module_search.domain.response.RecordResultResponse;
import com.pelrara.module_search.domain.response.SuggestListResponse;
import com.pelrara.module_search.utils.SpeechVoiceUtils;
import com.pelrara.module_search.viewmodel.SearchViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 搜索
 */
@Route(path = "/Search_module/activity/Search")
public class SearchActivity extends BaseMvvMActivity<ActivitySearchBinding, SearchViewModel> {
    /**
     * Bindings of the voice panel layout; the voice callbacks below read its text, icon and wave
     * views.
     */
    private LayoutVoiceBinding voiceBinding;

    /**
     * Flow container for history chips; it is created in initFlowLayout and refilled by
     * initHistoryList.
     */
    private FlowLayoutNoTag flowLayout_NoTag_history;
    /**
     * Flow container for "guess you like" chips, refilled by initGuessLike.
     */
    private FlowLayoutNoTag flowLayout_NoTag_Hot;
    /**
     * Latest copy of the stored history, reloaded on each initHistoryList call.
     */
    private ArrayList<GuessLikeResponse.SearchContent> mSearchContent;
    /**
     * Request id from the last successful hot-search response, passed on when a hot item is
     * clicked.
     */
    private String fromRequestId;
    /**
     * Posts ids of the last clicked suggestion, passed to the result screen with its title.
     */
    private String fromRequestIdAssociation;
    private HotSearchAdapter hotSearchAdapter;
    private SearchAssociationListAdapter searchAssociationListAdapter;
    private SearchVoiceHotSpeechAdapter voiceHotSpeechAdapter;
    /**
     * Fallback voice prompts, shown when the voice request fails or returns an empty list.
     */
    private final String[] voiceHotSpeech = new String[]{"西红柿", "土豆", "鸡蛋"};
    /**
     * Set to true once the voice callback reports that speaking started.
     */
    private boolean isLongClick;
    /**
     * When false, the next non-empty text change skips the suggestion request and sets the flag
     * back to true. This stops text set by a search from firing one extra suggestion call.
     */
    private boolean isNeedRequestAssociationData = true;

    /**
     * Parameter map shared by the voice and suggestion requests; each clears it before filling it,
     * so neither keeps the other's keys.
     */
    private final Map<String, Object> map = new HashMap<>();

    /**
     * Builds the repository from the Retrofit search service, wraps it in the factory, and lets
     * ViewModelProvider keep one SearchViewModel per activity.
     */
    @Override
    public SearchViewModel initViewModel() {
        SearchHttpDataRepository repository = SearchHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(SearchApiService.class));
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(this.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(SearchViewModel.class);
    }

    /**
     * Layout resource the base class inflates into the binding.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    /**
     * BR._all as the binding variable id.
     */
    @Override
    public int initVariableId() {
        return BR._all;
    }

    /**
     * Returns false for the base class's touch-to-hide-keyboard switch, so touching the screen
     * leaves the keyboard as it is.
     */
    @Override
    protected boolean isTouchHideKeyBoard() {
        return false;
    }

    /**
     * Order matters here: initFlowLayout must run before initHistoryList, because initHistoryList
     * adds chips to flowLayout_NoTag_history. The adapters are set up before the network requests
     * whose results fill them.
     */
    @Override
    public void initData() {
        initFlowLayout();
        initHistoryList();
        initAssociationAdapter();
        initHotSearchAdapter();
        requestHotSearch();
        requestGuessLike();
    }

    /**
     * Sets up the suggestion list with 10dp side spacing and 1dp divider lines. A click saves the
     * item's title to history and opens the result screen.
     */
    private void initAssociationAdapter() {
        searchAssociationListAdapter = new SearchAssociationListAdapter();
        binding.recyclerViewAssociation.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewAssociation.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(this, 10), AppUtils.dip2px(this, 1), this.getResources().getColor(R.color.view_line_color)));
        binding.recyclerViewAssociation.setAdapter(searchAssociationListAdapter);
        searchAssociationListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Drops a click that comes too soon after the last one, so one tap can't save history
            // or navigate twice.
            if (FastClickUtils.isFastDoubleClick()) {
                return;
            }
            String title = searchAssociationListAdapter.getData().get(position).getTitle();
            fromRequestIdAssociation = searchAssociationListAdapter.getData().get(position).getPosts_ids();
            // Reads history fresh from MMKV rather than using mSearchContent, so the edit starts
            // from the stored list.
            ArrayList<GuessLikeResponse.SearchContent> searchContent = MmkvHelper.getInstance().getDataList("SearchContent", GuessLikeResponse.SearchContent.class);
            // Linear search by title, stopping at the first match. Example: history ["egg","rice"]
            // and title "rice" gives index 1.
            int index = -1;
            for (int i = 0; i < searchContent.size(); i++) {
                if (TextUtils.equals(title, searchContent.get(i).getPost_title())) {
                    index = i;
                    break;
                }
            }
            // A new title is put first. A title already present is removed and put first again, so
            // the list never holds the same title twice from this path. Example: ["egg","rice"]
            // plus "rice" gives ["rice","egg"].
            if (index < 0) { //不存在
                GuessLikeResponse.SearchContent je = new GuessLikeResponse.SearchContent();
                je.setPost_title(title);
                if (searchContent == null || searchContent.isEmpty()) {
                    searchContent.add(je);
                } else {
                    searchContent.add(0, je);
                }
            } else if (index >= 0) {    //存在
                String title1 = searchContent.get(index).getPost_title();
                searchContent.remove(index);
                GuessLikeResponse.SearchContent je3 = new GuessLikeResponse.SearchContent();
                je3.setPost_title(title1);
                searchContent.add(0, je3);
            }
            // Saves the reordered list before redrawing, because initHistoryList reads the list
            // back from MMKV.
            MmkvHelper.getInstance().putDataList("SearchContent", searchContent);
            this.initHistoryList();
            //跳转搜索页面
            goSearchPage(true, title, fromRequestIdAssociation);
        });
    }

    /**
     * Hot searches scroll sideways with 10dp gaps; a click searches that title and passes the
     * hot-search request id.
     */
    private void initHotSearchAdapter() {
        hotSearchAdapter = new HotSearchAdapter();
        binding.recyclerViewHotSearch.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewHotSearch.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(this, 10), 0));
        binding.recyclerViewHotSearch.setAdapter(hotSearchAdapter);

        hotSearchAdapter.setHotSearchItemClickListener(title -> {
            goSearchPage(true, title, fromRequestId);
        });
    }


    /**
     * Puts the voice prompt adapter on a vertical list.
     */
    private void initTrySayAdapter() {
        voiceHotSpeechAdapter = new SearchVoiceHotSpeechAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(voiceHotSpeechAdapter);
    }


    /**
     * Both flow containers use 7dp horizontal and 6dp vertical margins between chips.
     */
    private void initFlowLayout() {
        flowLayout_NoTag_history = new FlowLayoutNoTag(this);
        flowLayout_NoTag_history.setMargineH(AppUtils.dip2px(this, 7));
        flowLayout_NoTag_history.setMargineV(AppUtils.dip2px(this, 6));

        flowLayout_NoTag_Hot = new FlowLayoutNoTag(this);
        flowLayout_NoTag_Hot.setMargineH(AppUtils.dip2px(this, 7));
        flowLayout_NoTag_Hot.setMargineV(AppUtils.dip2px(this, 6));
    }

    /**
     * Asks for hot searches with an empty parameter map. The row is shown only on code 200 with
     * data that has a non-empty result; otherwise it is hidden.
     */
    private void requestHotSearch() {
        Map<String, Object> map = new HashMap<>();
        viewModel.getHotSearchList(map).observe(this, baseResponse -> {
            if (baseResponse.getCode() == 200) {
                if (baseResponse.getData() != null) {
                    if (baseResponse.getData().getResult().size() > 0) {
                        binding.recyclerViewHotSearch.setVisibility(View.VISIBLE);
                        // Kept so a later hot-item click can pass this id to the result screen.
                        fromRequestId = baseResponse.getData().getRequest_id();

                        // The whole result list is stored as the data for row 0. The adapter list
                        // is then set to the single value [0], so the adapter shows one row
                        // holding every hot item.
                        hotSearchAdapter.setItemData(0, baseResponse.getData().getResult());
                        //刷新列表
                        ArrayList<Integer> hotSearchObjectList = new ArrayList<>();
                        hotSearchObjectList.add(0);
                        hotSearchAdapter.setList(hotSearchObjectList);
                    } else {
                        binding.recyclerViewHotSearch.setVisibility(View.GONE);
                    }
                } else {
                    binding.recyclerViewHotSearch.setVisibility(View.GONE);
                }
            } else {
                binding.recyclerViewHotSearch.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows the "guess you like" block when the list is not empty and hides it when the list is
     * empty. Any code other than 200 calls showContent instead.
     */
    private void requestGuessLike() {
        viewModel.getGuessLike().observe(this, baseResponse -> {
            if (baseResponse.getCode() == 200) {
                if (baseResponse.getData().getList().size() != 0) {
                    binding.llContent.setVisibility(View.VISIBLE);
                    //处理猜你喜欢
                    initGuessLike(baseResponse.getData());
                } else {
                    binding.llContent.setVisibility(View.GONE);
                }
            } else {
                showContent();
            }
        });
    }

    /**
     * Loads voice prompt phrases, keeping at most the first three. Example: five phrases show the
     * first three, two phrases show both. An empty list, a null list or a code other than 200
     * shows the three fallback phrases.
     */
    private void requestVoiceSpeechSearch() {
        map.clear();
        viewModel.getVoice(map).observe(this, baseResponse -> {
            if (baseResponse.getCode() == 200) {
                List<String> list = baseResponse.getData().getList();
                if (list == null || list.isEmpty()) {
                    voiceHotSpeechAdapter.setList(Arrays.asList(voiceHotSpeech));
                    return;
                }
                List<String> subList = list.subList(0, Math.min(3, list.size()));
                voiceHotSpeechAdapter.setList(subList);
            } else {
                voiceHotSpeechAdapter.setList(Arrays.asList(voiceHotSpeech));
            }
        });
    }

    /**
     * Wires back, search and clear-history clicks, the keyboard search action, and the text
     * watcher. Each click stream is throttled to its first click per second and registered with
     * addSubscribe.
     */
    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                finish();
            }
        }));

        addSubscribe(RxView.clicks(binding.tvSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // All spaces are removed before searching. Example: "egg rice" becomes "eggrice",
                // and "   " becomes "" and is refused as empty.
                String editable = binding.etSearch.getText().toString().replaceAll(" ", "");
                goSearch(editable);
            }
        }));

        //删除
        addSubscribe(RxView.clicks(binding.ivDelete).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Clearing history saves an empty list, then redraws, which hides the delete icon
                // and empties the history container.
                MmkvHelper.getInstance().putDataList("SearchContent", new ArrayList<>());
                initHistoryList();
            }
        }));


        //搜索框监听
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {

            // Handles the keyboard's search action or an Enter key event. goSearch returns true
            // only for empty input. The handler then returns false and the system keeps the event;
            // a real search returns true and consumes it.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                //处理搜索操作
                return !goSearch(binding.etSearch.getText().toString().replaceAll(" ", ""));
            }

            // 如果没有执行搜索操作，返回false让系统继续处理事件
            return false;
        });


        //输入框变化监听
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides suggestions, shows the main scroll content and clears the
                // adapter's text and items.
                if (s.length() == 0) {
                    binding.recyclerViewAssociation.setVisibility(View.GONE);
                    binding.scrollView.setVisibility(View.VISIBLE);
                    searchAssociationListAdapter.setText("");
                    searchAssociationListAdapter.setList(new ArrayList<>());
                } else {
                    // Non-empty text shows the suggestion list and requests suggestions for the
                    // full text. The only exception is the one skipped change right after a
                    // search, which sets the flag back to true.
                    if (isNeedRequestAssociationData) {
                        binding.recyclerViewAssociation.setVisibility(View.VISIBLE);
                        binding.scrollView.setVisibility(View.GONE);
                        requestAssociationSearch(s.toString());
                    } else {
                        isNeedRequestAssociationData = true;
                    }
                }
            }
        });
    }

    /**
     * Requests suggestions for the keyword through the shared map. On code 200, a non-empty list
     * replaces the adapter contents and scrolls to the top. An empty list hides the main scroll
     * content. Any other code shows the main content and hides the suggestions.
     */
    private void requestAssociationSearch(String content) {
        map.clear();
        map.put("keyword", content);
        viewModel.getSuggest(map).observe(this, baseResponse -> {
            if (baseResponse.getCode() == 200) {
                ArrayList<SuggestListResponse> list = baseResponse.getData();
                if (list.size() > 0) {
                    binding.recyclerViewAssociation.smoothScrollToPosition(0);
                    // Clears the list before calling setText, so the old rows are gone before the
                    // new keyword is given to the adapter. The new list is set last.
                    searchAssociationListAdapter.setList(new ArrayList<>());
                    searchAssociationListAdapter.setText(content);
                    searchAssociationListAdapter.setList(list);
                } else {
                    binding.scrollView.setVisibility(View.GONE);
                }
            } else {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.recyclerViewAssociation.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Takes focus away from the search box, then asks for RECORD_AUDIO with an explanation text.
     * When permission is granted, startDialog runs only if isLongClick is true; a refusal does
     * nothing.
     */
    private void checkRecordAudioPermissions(boolean isLongClick) {
        binding.etSearch.setFocusable(false);
        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                if (isLongClick) {
                    startDialog();
                }
            }

            @Override
            public void onFailed(List<String> deniedList) {

            }
        }, "录音权限说明：便于您使用语音搜索商品", new String[]{Manifest.permission.RECORD_AUDIO});
    }

    private void startDialog() {
    }

    /**
     * Returns true only when the keyword is empty, after showing a toast. Otherwise it moves the
     * keyword to the front of history, saves and redraws it, opens the result screen and returns
     * false. The flag is cleared first, so the setText inside initHistoryList does not start a
     * suggestion request.
     */
    private boolean goSearch(String keyWord) {
        isNeedRequestAssociationData = false;
        String s = keyWord;
        if (TextUtils.isEmpty(s)) {
            ToastUtils.show("请输入搜索内容");
            return true;
        }
        // Same move-to-front rule as the suggestion click. Example: ["a","b","c"] with "c" becomes
        // ["c","a","b"], and with "d" becomes ["d","a","b","c"].
        ArrayList<GuessLikeResponse.SearchContent> searchContent = MmkvHelper.getInstance().getDataList("SearchContent", GuessLikeResponse.SearchContent.class);
        //如果重复删除，添加在第一位置
        int index = -1;
        for (int i = 0; i < searchContent.size(); i++) {
            if (TextUtils.equals(s, searchContent.get(i).getPost_title())) {
                index = i;
                break;
            }
        }
        if (index < 0) { //不存在
            GuessLikeResponse.SearchContent je = new GuessLikeResponse.SearchContent();
            je.setPost_title(s);
            if (searchContent == null || searchContent.isEmpty()) {
                searchContent.add(je);
            } else {
                searchContent.add(0, je);
            }
        } else if (index >= 0) {    //存在
            String title = searchContent.get(index).getPost_title();
            searchContent.remove(index);
            GuessLikeResponse.SearchContent je3 = new GuessLikeResponse.SearchContent();
            je3.setPost_title(title);
            searchContent.add(0, je3);
        }

        MmkvHelper.getInstance().putDataList("SearchContent", searchContent);
        initHistoryList();
        //跳转搜索页面
        goSearchPage(false, s, null);
        return false;
    }

    /**
     * 初始化搜索历史
     */
    private void initHistoryList() {
        // Reloads history from MMKV and rebuilds the chip list. When history is not empty, it also
        // puts the newest title into the search box with the cursor at the end.
        mSearchContent = MmkvHelper.getInstance().getDataList("SearchContent", GuessLikeResponse.SearchContent.class);
        //如果搜索记录是空就隐藏删除按钮
        if (mSearchContent.size() != 0) {
            binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the icon keeps its space in the layout.
            binding.ivDelete.setVisibility(View.INVISIBLE);
        }
        if (mSearchContent.size() > 0) {
            // Once the text watcher is registered, this setText goes through afterTextChanged, so
            // the suggestion flag decides whether a request follows.
            binding.etSearch.setText(mSearchContent.get(0).getPost_title());
            // Clears old chips first, so each call shows exactly the stored entries.
            flowLayout_NoTag_history.removeAllViews();

            for (GuessLikeResponse.SearchContent content : mSearchContent) {
                TextView textView = new TextView(this);
                textView.setText(content.getPost_title());
                textView.setTextColor(this.getResources().getColorStateList(R.color.selector_search_flowlayout_text_color));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setBackgroundResource(R.drawable.selector_search_flowlayout_text_bg);
                textView.setMinWidth(AppUtils.dip2px(this, 60));
                textView.setPadding(AppUtils.dip2px(this, 10), AppUtils.dip2px(this, 5), AppUtils.dip2px(this, 10), AppUtils.dip2px(this, 5));
                textView.setGravity(Gravity.CENTER);

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //如果重复删除，添加在第一位置
                        int index = -1;
                        // Reads history again when clicked, so the chip acts on the current stored
                        // list and not the copy it was built from.
                        ArrayList<GuessLikeResponse.SearchContent> searchContent = MmkvHelper.getInstance().getDataList("SearchContent", GuessLikeResponse.SearchContent.class);
                        for (int i = 0; i < searchContent.size(); i++) {
                            if (TextUtils.equals(content.getPost_title(), searchContent.get(i).getPost_title())) {
                                index = i;
                                break;
                            }
                        }
                        if (index < 0) { //不存在
                            GuessLikeResponse.SearchContent je = new GuessLikeResponse.SearchContent();
                            je.setPost_title(content.getPost_title());
                            if (searchContent == null || searchContent.isEmpty()) {
                                searchContent.add(je);
                            } else {
                                searchContent.add(0, je);
                            }
                        } else if (index >= 0) {    //存在
                            String title = searchContent.get(index).getPost_title();
                            searchContent.remove(index);
                            GuessLikeResponse.SearchContent je3 = new GuessLikeResponse.SearchContent();
                            je3.setPost_title(title);
                            searchContent.add(0, je3);
                        }

                        MmkvHelper.getInstance().putDataList("SearchContent", searchContent);
                        initHistoryList();
                        //进行搜索显示结果操作
                        goSearchPage(false, content.getPost_title(), null);
                    }
                });

                flowLayout_NoTag_history.addView(textView);
            }
            // The container is emptied before the flow layout is added again, because one view
            // cannot be added to a parent twice.
            binding.llHistory.removeAllViews();
            binding.llHistory.addView(flowLayout_NoTag_history);
            //光标移动到最后一位
            binding.etSearch.setSelection(binding.etSearch.getText().length());
        } else {
            flowLayout_NoTag_history.removeAllViews();
            binding.llHistory.removeAllViews();
        }

        // Opens the keyboard on the search box after 500 ms, on the main thread. Each call adds
        // its own timer subscription.
        addSubscribe(Flowable.timer(500, TimeUnit.MILLISECONDS)//发布者
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中接收数据
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        AppUtils.showInputMethod(activity, binding.etSearch);
                    }
                }));

    }

    /**
     * 初始化猜你喜欢
     *
     * @param data 数据响应实体
     */
    private void initGuessLike(GuessLikeResponse data) {
        // Builds one clickable chip per item; a click searches that title directly without writing
        // it to history. The chip views are cleared from both containers first, so a repeat call
        // does not stack old chips or add the flow layout twice.
        if (data.getList().size() > 0) {
            flowLayout_NoTag_Hot.removeAllViews();
            binding.llHot.removeAllViews();

            for (GuessLikeResponse.SearchContent content : data.getList()) {
                TextView textView = new TextView(this);
                textView.setText(content.getPost_title());
                textView.setTextColor(this.getResources().getColorStateList(R.color.selector_search_flowlayout_text_color));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setBackgroundResource(R.drawable.selector_search_flowlayout_text_bg);
                textView.setMinWidth(AppUtils.dip2px(this, 60));
                textView.setPadding(AppUtils.dip2px(this, 10), AppUtils.dip2px(this, 5), AppUtils.dip2px(this, 10), AppUtils.dip2px(this, 5));
                textView.setGravity(Gravity.CENTER);

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //进行搜索显示结果操作
                        goSearchPage(false, content.getPost_title(), null);
                    }
                });

                flowLayout_NoTag_Hot.addView(textView);
            }
            binding.llHot.addView(flowLayout_NoTag_Hot);
        }
    }

    /**
     * Opens the result screen with the title, the optional request id (null for typed and chip
     * searches) and the hot-click flag, then finishes this activity. Every search path therefore
     * leaves this screen.
     */
    private void goSearchPage(boolean isClickHot, String title, String fromRequestId) {
        ARouter.getInstance().build("/Search_module/activity/Search_Result")
                .withString("SearchContent", title)
                .withString("fromRequestId", fromRequestId)
                .withBoolean("isClickHot", isClickHot)
                .navigation();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 100 reloads history; other results are ignored.
        if (resultCode == 100) {
            initHistoryList();

        }
    }

    /**
     * 实时监听语音输出返回到界面上
     */
    private final SpeechVoiceUtils.OnVoiceListener onVoiceListener = new SpeechVoiceUtils.OnVoiceListener() {
        @Override
        public void onVoiceWareAmplitude(int amplitude) {
        }

        // Voice callbacks post their view changes with runOnUiThread, so they may be called from
        // any thread.
        @Override
        public void onVoiceStart() {
            //正在说话中
            runOnUiThread(() -> {
                isLongClick = true;
                binding.llVoice.setVisibility(View.VISIBLE);
                binding.llVoiceNoClick.setVisibility(View.GONE);
                binding.tvNoVoiceSpeech.setVisibility(View.GONE);
                // Shows the wave animation and the "release to search" prompt while speaking,
                // instead of the mic icon.
                voiceBinding.tvVoice.setText("松开开始搜索");
                voiceBinding.ivVoice.setVisibility(View.GONE);
                voiceBinding.waveLineView.setVisibility(View.VISIBLE);
                voiceBinding.waveLineView.startAnim();
                // After 3 seconds the speech dialog is stopped and the wave animation ends, on the
                // main thread.
                addSubscribe(Flowable.timer(3000, TimeUnit.MILLISECONDS)//发布者
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())//在主线程中接收数据
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) {
                                SpeechVoiceUtils.getInstance().stopDialog();
                                voiceBinding.waveLineView.stopAnim();
                            }
                        }));
            });
        }

        @Override
        public void onVoiceComplete(RecordResultResponse resultResponse) {
            // Clears the flag before the UI work, so the setText below does not start a suggestion
            // request.
            isNeedRequestAssociationData = false;
            runOnUiThread(() -> {
                try {
                    // An empty result only shows the "no speech" hint and leaves the voice panel
                    // open. A non-empty result fills the box, runs goSearch and hides the panel.
                    if (TextUtils.isEmpty(resultResponse.getPayload().getResult())) {   //语音转为空了
                        binding.tvNoVoiceSpeech.setVisibility(View.VISIBLE);
                    } else {
                        binding.etSearch.setText(resultResponse.getPayload().getResult());
                        goSearch(resultResponse.getPayload().getResult());
                        binding.llVoice.setVisibility(View.GONE);
                    }
                    voiceBinding.waveLineView.setVisibility(View.INVISIBLE);
                    binding.llVoiceNoClick.setVisibility(View.GONE);
                } catch (Exception e) {
                    ToastUtils.show("语音解析异常");
                }
            });
        }

        @Override
        public void onVoiceError() {
            // On a recognition error, both voice panels close, the wave stops and an error toast
            // is shown.
            runOnUiThread(() -> {
                binding.llVoice.setVisibility(View.GONE);
                binding.llVoiceNoClick.setVisibility(View.GONE);
                voiceBinding.waveLineView.setVisibility(View.INVISIBLE);
                voiceBinding.waveLineView.stopAnim();
                ToastUtils.show("sorry,语音识别出错了");
            });
        }
    };


}
