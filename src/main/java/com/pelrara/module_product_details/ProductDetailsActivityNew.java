/*
 * Shows one product's detail page, opened through an ARouter route that injects the product id,
 * the is_speci flag and a boolean named skillIsNoStart. A details request drives the page. On
 * success, bindData builds the SKU/banner section, the details-and-review section and the bottom
 * cart bar, and the review and middle-recommend requests then rebind or add sections and finally
 * build the sticky tab bar. On code 400, a paged two-column recommend grid takes the place of the
 * content. Every cart change plays a fly-to-cart animation first and sends the cart update only in
 * its completion callback, after which EventBus events keep the counts on this and other screens
 * in step. Shared state lives in the current SKU bean and id, the tab title list whose order
 * mirrors the container's children, and the clicked bottom item's position and count.
 */
package com.pelrara.module_product_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.adapter.ProductCommentTagAdapter;
import com.pelrara.lib_base.adapter.TopicPagerAdapter;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.databinding.BaseLayoutOffTheShelfBinding;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.itemDecoration.StaggeredGridSpacesItemDecoration;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.AniManager;
import com.pelrara.lib_base.utils.AppExecutorsTools;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.NumTransformUtil;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_base.utils.SelectPictureUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_base.utils.TimeUtil;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_base.utils.glide.GlideEngine;
import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.lib_common_res.domain.event.AlwaysListChangeEvent;
import com.pelrara.lib_common_res.domain.event.MainTabSelectEvent;
import com.pelrara.lib_common_res.domain.event.ProductNoticeStatusEvent;
import com.pelrara.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.pelrara.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.pelrara.lib_common_res.domain.response.UpdateShopCarResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.lib_share.domain.ShareInfoBean;
import com.pelrara.lib_share.loginshare.ThirdLoginUtils;
import com.pelrara.lib_wight.dialog.NumberInputDialog;
import com.pelrara.lib_wight.recyclerview.SpaceLinearLayoutItemDecoration;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_product_details.R;
import com.pelrara.module_product_details.adapter.ImageVideoBannerAdapter;
import com.pelrara.module_product_details.adapter.ProductDetailsBottomRecommendAdapter;
import com.pelrara.module_product_details.adapter.ProductDetailsCommentImageAdapter;
import com.pelrara.module_product_details.adapter.ProductDetailsRecommendAdapter;
import com.pelrara.module_product_details.adapter.ProductDetailsSkuAdapter;
import com.pelrara.module_product_details.api.ProductDetailsApiService;
import com.pelrara.module_product_details.databinding.ActivityProductDetailsNewBinding;
import com.pelrara.module_product_details.databinding.LayoutProductDetailsBinding;
import com.pelrara.module_product_details.databinding.LayoutProductDetailsProductBinding;
import com.pelrara.module_product_details.databinding.LayoutProductDetailsRecommendBinding;
import com.pelrara.module_product_details.domain.ProductDetailsShopCarNumChangedEvent;
import com.pelrara.module_product_details.domain.response.ProductDetailsResponse;
import com.pelrara.module_product_details.domain.response.RecommendProductListResponse;
import com.pelrara.module_product_details.viewmodel.ProductViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.youth.banner.adapter.BannerImageAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 商品详情
 */
@BindEventBus
@Route(path = "/Product_module/activity/Product_details")
public class ProductDetailsActivityNew extends BaseMvvMActivity<ActivityProductDetailsNewBinding, ProductViewModel> {
    /**
     * The route's "id" extra lands here and initContentView copies it into id, so this field keeps
     * the launch value while id follows SKU selection.
     */
    @Autowired(name = "id")
    int id_2;
    /**
     * Id of the product now shown. It starts as the routed id and is replaced by the chosen SKU's
     * id, and the details, review, cart, notice, collection list and bottom recommend requests all
     * read it at call time.
     */
    int id;
    /**
     * Sent as is_speci, 1 or 0, in the details request.
     */
    @Autowired(name = "isMultipleGuiGeType")
    boolean isMultipleGuiGeType;
    /**
     * Copied onto the bound bean on every bind through setSkillIsNoStart, so the layout can read
     * it.
     */
    @Autowired(name = "skillIsNoStart")
    boolean skillIsNoStart;

    /**
     * Plays the fly-to-cart animations; their completion callbacks start the cart update requests,
     * and onDestroy clears it.
     */
    private AniManager mAniManager;
    /**
     * Payload of the last successful details response; it holds the SKU list, and its article is
     * used when no SKU matches id.
     */
    private ProductDetailsResponse detailsData;
    /**
     * Bean bound to every section. It is set from the SKU matching id, else from the article, and
     * is replaced when another SKU is tapped; cart count, collection flag and notice flag are
     * changed on it directly after server success.
     */
    private ProductDetailsResponse.ArticleBean mDetailsBean;
    /**
     * Review summary for the current id. It stays null until the review request succeeds, and
     * while null the review row is hidden.
     */
    private ProductDetailsResponse.EvalListBean productDetailsComment;
    /**
     * Items for the middle recommend pager, taken from page 1 of the recommend list; both the
     * pager build and the count-sync handler split it into groups of six.
     */
    private ArrayList<RecommendProductListResponse> mRecommendMiddleProductList;
    /**
     * Tab titles, kept index-aligned with llContainer's children so that a tab position maps to a
     * child's top; each section and its title are added together at the same index.
     */
    private final ArrayList<String> tabList = new ArrayList<>();
    /**
     * lastPos is the last tab synced from scrolling, and page is the next bottom-recommend page to
     * request, starting at 1. The three position fields hold the clicked bottom item, the selected
     * SKU and the clicked middle item; recommendId is the middle item being added.
     */
    private int lastPos, page = 1, mBottomRecommendCurrentPosition, skuCurrentPosition, currentRecommendPosition, recommendId;
    /**
     * Cart count of the bottom recommend item clicked last; it is read from the item at click time
     * and adjusted after each successful update.
     */
    private long itemBeanCarNumber;
    /**
     * True while a tab tap drives the scroll, so the scroll listener stops re-selecting tabs; the
     * next touch-down on the scroll view resets it.
     */
    private boolean isClickTab;
    private ProductCommentTagAdapter tagAdapter;
    private ProductDetailsCommentImageAdapter commentImageAdapter;
    private ProductDetailsBottomRecommendAdapter mBottomRecommendAdapter;
    /**
     * Section bindings, each inflated once. Null means the section is not built yet, which gates
     * both the build code and the middle pager's count sync.
     */
    private LayoutProductDetailsProductBinding layoutProductDetailsProductBinding;
    private LayoutProductDetailsBinding layoutProductDetailsBinding;
    private LayoutProductDetailsRecommendBinding layoutProductDetailsRecommendBinding;
    private BannerImageAdapter<String> bannerImageAdapter;
    /**
     * Banner sources in display order: the video URL first when it is a video, then the photos.
     * The list is rebuilt on every bind.
     */
    private ArrayList<String> bannerImageData = new ArrayList<>();
    private final ArrayList<LocalMedia> localMediaList = new ArrayList<>();
    /**
     * Review photos as preview entries, kept in the same order as the review image adapter, so a
     * tapped index opens the same picture.
     */
    private final ArrayList<LocalMedia> commentLocalMediaList = new ArrayList<>();
    /**
     * Review tag texts fed to the tag adapter; cleared and refilled on each bind.
     */
    private final ArrayList<String> expandBeanList = new ArrayList<>();
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    /**
     * Set to 0 when the banner settles on the video page and to 1 when it leaves it.
     */
    private int tag = 1;
    /**
     * Player from the last video page built by initBannerViews.
     */
    private JzvdStd jzvdStd;
    /**
     * Pages of the banner pager; their count is the total shown in the "n/total" counter.
     */
    private List<View> bannerViews = new ArrayList<>();
    /**
     * Auto-advance timer for the banner; it is replaced on each banner rebuild and disposed in
     * onDestroy.
     */
    private Disposable disposable;


    @Override
    public ProductViewModel initViewModel() {
        // Repository and factory come from getInstance, and the provider is scoped to this
        // activity, so the same ProductViewModel survives configuration changes of this screen.
        ProductHttpDataRepository repository = ProductHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ProductDetailsApiService.class));
        ModuleProductViewModelFactory factory = ModuleProductViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(ProductViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection must run before the copy below; otherwise id would take id_2's default of 0
        // and the details request would ask for product 0.
        ARouter.getInstance().inject(this);
        id = id_2;
        return R.layout.activity_product_details_new;
    }

    @Override
    public int initVariableId() {
        return com.pelrara.lib_base.BR._all;
    }

    @Override
    public void initData() {
        // Registers the scroll view as the area whose load state showContent, showEmpty,
        // showNetWorkError and showFailure switch later.
        setLoadSir(binding.scrollView);
        mAniManager = new AniManager();
        // Draws the page under a transparent status bar. setTitleBar pads the toolbar so it clears
        // the bar, and the scroll listener later fades the toolbar in.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).init();
        ImmersionBar.setTitleBar(this, binding.toolbar);
        // The page starts with an empty container, and sections are inflated and appended as
        // responses arrive.
        binding.llContainer.removeAllViews();
        requestProductDetailsData();
    }

    private void requestProductDetailsData() {
        // Code 200 binds the page, then starts the review and middle recommend requests, which
        // read the bean bindData has just chosen. Code 400 hides the content and shows the
        // off-shelf panel with the server message as its header, loads that panel's
        // recommendations and, when logged in, its cart badge. Code 507 shows the network error
        // state. Any other code shows the failure state and toasts the message.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("is_speci", isMultipleGuiGeType ? 1 : 0);
        viewModel.getProductDetails(map).observe(ProductDetailsActivityNew.this, productDetailsResponse -> {
            if (productDetailsResponse.getCode() == 200) {
                showContent();
                detailsData = productDetailsResponse.getData();
                bindData();
                requestProductDetailsComment(id, false);
                requestMiddleRecommend();
            } else if (productDetailsResponse.getCode() == 400) {//商品已下架
                binding.llContent.setVisibility(View.GONE);
                initBottomRecommendAdapter(productDetailsResponse.getMessage());
                requestBottomRecommend();
                if (RouterPath.isLogin()) {
                    requestShopCarNum(true);
                }
            } else if (productDetailsResponse.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(productDetailsResponse.getMessage());
                ToastUtils.show(productDetailsResponse.getMessage());
            }
        });
    }

    private void initBottomRecommendAdapter(String tip) {
        // Shows the off-shelf panel and builds its two-column staggered grid with 5 dp gaps;
        // nested scrolling is off, so the grid scrolls with its parent view.
        binding.includeLose.rlLose.setVisibility(View.VISIBLE);
        mBottomRecommendAdapter = new ProductDetailsBottomRecommendAdapter();
        mBottomRecommendAdapter.addChildClickViewIds(R.id.tv_cut, R.id.tv_add, R.id.ll_item, R.id.tv_number);
        binding.includeLose.recyclerViewBottom.addItemDecoration(new StaggeredGridSpacesItemDecoration(AppUtils.dip2px(activity, 5), 2));
        binding.includeLose.recyclerViewBottom.setLayoutManager((new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)));
        binding.includeLose.recyclerViewBottom.setAdapter(mBottomRecommendAdapter);
        binding.includeLose.recyclerViewBottom.setNestedScrollingEnabled(false);

        // The off-shelf notice becomes the list header and carries the server's message;
        // setHeaderWithEmptyEnable keeps it visible even when the list is empty and the empty view
        // shows.
        BaseLayoutOffTheShelfBinding baseLayoutOffTheShelfBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.base_layout_off_the_shelf, null, false);
        baseLayoutOffTheShelfBinding.tvContent.setText(tip);
        mBottomRecommendAdapter.addHeaderView(baseLayoutOffTheShelfBinding.getRoot());
        mBottomRecommendAdapter.setHeaderWithEmptyEnable(true);
        // Load-more calls requestBottomRecommend with the current page, which that method then
        // advances.
        mBottomRecommendAdapter.getLoadMoreModule().setOnLoadMoreListener(this::requestBottomRecommend);
        mBottomRecommendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Position and current count are stored before branching, because the cart update that
            // runs after the animation reads them to write the new count back into this row.
            mBottomRecommendCurrentPosition = position;
            RecommendProductListResponse listBean = mBottomRecommendAdapter.getData().get(position);
            itemBeanCarNumber = listBean.getNum();
            if (view.getId() == R.id.ll_item) {
                // Opening the item needs no isNext check but ignores a second tap on the same view
                // id within 800 ms; the cart actions below do require isNext.
                if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                    RouterPath.goProductDetails(activity, listBean.getId(), listBean.getPost_title());
                }
            } else if (RouterPath.isNext()) {
                if (view.getId() == R.id.tv_add) {
                    // A true result from addShopCar means the per-person limit, daily limit or
                    // stock rejects one more unit, so neither the animation nor the request
                    // starts.
                    if (NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber)) {
                        return;
                    }
                    startAnimation(listBean, view, true, false, 0);
                } else if (view.getId() == R.id.tv_cut) {
                    // Decrements are not checked here; after the server accepts one, the local
                    // count is clamped at 0.
                    startAnimation(listBean, view, false, false, 0);
                } else if (view.getId() == R.id.tv_number) {
                    NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
                    builder.setListener(new NumberInputDialog.OnInputListener() {
                        @Override
                        public void onInputFinish(String inputNo) {
                            // Each keystroke is checked against the limits and stock, and a
                            // rejected value clears the whole input.
                            if (!NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), inputNo)) {
                                builder.clearAll();
                            }
                        }

                        @Override
                        public void onInputSure(String inputNo) {
                            if (TextUtils.isEmpty(inputNo)) {
                                return;
                            }
                            // The typed number is sent as an absolute count (type 3), and its
                            // direction only picks the animation. For example, with a count of 4,
                            // typing 2 plays the remove animation, typing 7 plays the add
                            // animation, and typing 4 sends nothing.
                            if (itemBeanCarNumber > Long.parseLong(inputNo)) {
                                startAnimation(listBean, view, false, true, Long.parseLong(inputNo));
                            } else if (itemBeanCarNumber < Long.parseLong(inputNo)) {
                                startAnimation(listBean, view, true, true, Long.parseLong(inputNo));
                            }
                        }
                    }).show();
                }
            }

        });
    }

    // 根据id请求商品评价
    private void requestProductDetailsComment(int id, boolean isShowLoading) {
        // Fetches the review summary for the given id, optionally behind a loading dialog;
        // hideLoadingDialog runs on every response. On 200 the whole page is rebound through
        // bindData so the review block shows the new summary; on other codes the old summary stays
        // on screen.
        Map<String, Object> map = new HashMap<>();
        map.put("post_id", id);
        if (isShowLoading) showLoadingDialog(null);
        viewModel.getProductDetailsComment(map).observe(this, productDetailsCommentResponse -> {
            hideLoadingDialog();
            if (productDetailsCommentResponse.getCode() == 200) {
                productDetailsComment = productDetailsCommentResponse.getData();
                bindData();
            }
        });
    }

    // 请求底部推荐商品
    private void requestBottomRecommend() {
        // A first page replaces the list and later pages append to it. A page with 1 to 9 items
        // ends loading, an empty first page shows the empty state, and each non-empty page
        // advances page. Example: page 1 returns 10 items, so the list is replaced, page becomes 2
        // and more may load; page 2 then returns 0, so load-more ends and page stays 2.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("goods_id", id);
        viewModel.getRecommendProductList(map).observe(ProductDetailsActivityNew.this, result -> {
            if (result.getCode() == 200) {
                showContent();
                if (result.getData().size() > 0 && result.getData().size() < 10) {
                    mBottomRecommendAdapter.getLoadMoreModule().loadMoreEnd();
                }
                if (page == 1) {
                    if (result.getData().size() == 0) {
                        showEmpty("暂无推荐商品");
                        mBottomRecommendAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                    }
                    mBottomRecommendAdapter.setList(result.getData());
                } else {
                    if (result.getData().size() == 0) {
                        mBottomRecommendAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        mBottomRecommendAdapter.getLoadMoreModule().loadMoreComplete();
                        mBottomRecommendAdapter.addData(result.getData());
                    }
                }
            } else if (result.getCode() == 507) {
                mBottomRecommendAdapter.getLoadMoreModule().loadMoreComplete();
                showNetWorkError();
            } else {
                mBottomRecommendAdapter.getLoadMoreModule().loadMoreComplete();
                showFailure(result.getMessage());
                ToastUtils.show(result.getMessage());
            }
        });
    }

    //请求中层推荐
    private void requestMiddleRecommend() {
        // 推荐
        Map<String, Object> map = new HashMap<>();
        // Always requests page 1 for the middle pager, independent of the bottom list's page
        // counter.
        map.put("page", 1);
        map.put("goods_id", id);
        viewModel.getRecommendProductList(map).observe(this, result -> {
            // The data is stored even when the code is not 200. The pager is built only when the
            // stored personalPrivacyStatus flag is true (true when unset), and the tab bar is
            // built in both cases, after the sections exist.
            mRecommendMiddleProductList = result.getData();
            boolean isShow = MmkvHelper.getInstance().getMmkv().getBoolean("personalPrivacyStatus", true);
            if (isShow) {
                initTypeViewPager();
            }
            initTabLayout();
        });
        // 读取购物车数量
        if (RouterPath.isLogin()) {
            // The top cart badge is read only for logged-in users.
            viewModel.getShopCarCount().observe(ProductDetailsActivityNew.this, result -> {
                if (result.getCode() == 200) {
                    UpdateShopCarResponse data = result.getData();
                    setShopCarNum(binding.tvShopCarNumber, data.getGoods_number());
                }
            });
        }
    }

    // 初始化参数
    private void bindData() {
        // Runs after the details response and again after each review response. initSkuAdapter
        // must run first because it picks mDetailsBean, which the details section, the bottom bar
        // and the checks below all read.
        binding.ivShare.setVisibility(View.VISIBLE);
        binding.llBottom.setVisibility(View.VISIBLE);
        initSkuAdapter();
        initProductBottomDetailsData();
        binding.setDetailsBean(mDetailsBean);
        // Zero stock shows the sold-out notice. Otherwise, a cut-off time joined to today's date
        // is compared with 23:00 today through TimeUtil.compare_date; a negative result shows the
        // cut-off notice, and any other result, or no cut-off time at all, hides the notice.
        if (mDetailsBean.getLast_reserve() == 0) {
            binding.tvSellOutCutOff.setVisibility(View.VISIBLE);
            binding.tvSellOutCutOff.setText("抱歉,商品已售罄");
        } else {
            if (!StringUtils.isEmpty(mDetailsBean.getPost_end_times())) {
                if (TimeUtil.compare_date(TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMD) + " " + mDetailsBean.getPost_end_times(), TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMD) + " 23:00") < 0) {
                    binding.tvSellOutCutOff.setVisibility(View.VISIBLE);
                    binding.tvSellOutCutOff.setText("此商品截单时间:" + mDetailsBean.getPost_end_times());
                } else {
                    binding.tvSellOutCutOff.setVisibility(View.GONE);
                }
            } else {
                binding.tvSellOutCutOff.setVisibility(View.GONE);
            }
        }
        setAddCartBtn();
    }

    //  设置加入购物车按钮状态
    private void setAddCartBtn() {
        // Zero stock hides the whole add-to-cart bar. Otherwise the add button shows only while
        // the cart holds none of this SKU. With a cut-off time, the current minute is compared
        // with today's cut-off: a negative result keeps the button active, any other result shows
        // a disabled grey cut-off label. Without a cut-off time the button is active. This runs
        // again after each cart update, so the button hides or returns as cart_number crosses
        // zero.
        if (mDetailsBean.getLast_reserve() == 0) {
            binding.llAddCart.setVisibility(View.GONE);
        } else {
            binding.llAddCart.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(mDetailsBean.getPost_end_times())) {
                if (TimeUtil.compare_date(TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMDHM), TimeUtil.formatDate(new Date(), TimeUtil.dateFormatYMD) + " " + mDetailsBean.getPost_end_times()) < 0) {
                    if (mDetailsBean.getCart_number() == 0) {
                        binding.tvAddShopCar.setVisibility(View.VISIBLE);
                        binding.tvAddShopCar.setText("加入购物车");
                        binding.tvAddShopCar.setTextColor(ContextCompat.getColor(activity, R.color.white));
                        binding.tvAddShopCar.setBackgroundResource(R.drawable.shape_radius_999_solid_ff3300_bg);
                        binding.tvAddShopCar.setEnabled(true);
                    } else {
                        binding.tvAddShopCar.setVisibility(View.GONE);
                    }
                } else {
                    if (mDetailsBean.getCart_number() == 0) {
                        binding.tvAddShopCar.setVisibility(View.VISIBLE);
                        binding.tvAddShopCar.setText("已截单");
                        binding.tvAddShopCar.setTextColor(ContextCompat.getColor(activity, R.color.text_color_bfbfbf));
                        binding.tvAddShopCar.setBackgroundResource(R.drawable.shape_radius_999_trans_stroke_bfbfbf_bg);
                        binding.tvAddShopCar.setEnabled(false);
                    } else {
                        binding.tvAddShopCar.setVisibility(View.GONE);
                    }
                }
            } else {
                if (mDetailsBean.getCart_number() == 0) {
                    binding.tvAddShopCar.setVisibility(View.VISIBLE);
                    binding.tvAddShopCar.setText("加入购物车");
                    binding.tvAddShopCar.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    binding.tvAddShopCar.setBackgroundResource(R.drawable.shape_radius_999_solid_ff3300_bg);
                    binding.tvAddShopCar.setEnabled(true);
                } else {
                    binding.tvAddShopCar.setVisibility(View.GONE);
                }
            }
        }
    }

    //设置沾顶tabLayout
    private void initTabLayout() {
        // The tab bar is built only while it has no tabs, so later calls do nothing; the toolbar
        // height captured here stays fixed for all the listeners.
        if (binding.tabLayout.getTabCount() == 0) {
            for (int i = 0; i < tabList.size(); i++) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabList.get(i)));
            }
            final int toolbarHeight = binding.toolbar.getHeight();
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                public void onTabSelected(TabLayout.Tab tab) {
                    isClickTab = true;
                    int selectPos = tab.getPosition();
                    // Tab i scrolls so that llContainer child i sits just below the toolbar, which
                    // depends on tabList and the children staying in the same order. Reselecting
                    // does the same, so tapping the current tab jumps back to its section top.
                    int scrollY = binding.llContainer.getChildAt(selectPos).getTop() - toolbarHeight;
                    binding.scrollView.smoothScrollTo(0, scrollY);
                }

                public void onTabReselected(TabLayout.Tab tab) {
                    isClickTab = true;
                    int selectPos = tab.getPosition();
                    int scrollY = binding.llContainer.getChildAt(selectPos).getTop() - toolbarHeight;
                    binding.scrollView.smoothScrollTo(0, scrollY);
                }
            });
            // A touch-down hands control back to scroll-driven tab sync; returning false leaves
            // the touch to the scroll view.
            binding.scrollView.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    isClickTab = false;
                }
                return false;
            });
            binding.scrollView.setOnScrollListener(scrollY -> {
                if (!isClickTab) {
                    // Walking from the last section upward selects the lowest section whose top
                    // has passed under the toolbar. Example: tops 0, 900 and 2000, a toolbar of
                    // 150 and scrollY 1000 select index 1, since 1000 > 750 but not > 1850.
                    for (int i = tabList.size() - 1; i >= 0; i--) {
                        if (scrollY > binding.llContainer.getChildAt(i).getTop() - toolbarHeight) {
                            setScrollPos(i);
                            break;
                        }
                    }
                }
                // alpha is the fade fraction over the first toolbar height. Example: toolbar 150
                // px and scrollY 75 give 0.5, so the toolbar is half white, the icons are tinted
                // with alpha 61 of 255, and the status bar font is half dark. Past the toolbar
                // height the alternate icons show and the toolbar is opaque white. At scrollY 0
                // the tab bar is invisible but keeps its space.
                float alpha = scrollY * 1.0f / toolbarHeight;
                if (scrollY == 0) {
                    binding.tabLayout.setVisibility(View.INVISIBLE);
                } else {
                    binding.tabLayout.setVisibility(View.VISIBLE);
                }
                if (scrollY <= toolbarHeight) {
                    binding.ivBack.setImageResource(R.mipmap.icon_product_details_back);
                    binding.ivShare.setImageResource(R.mipmap.icon_product_details_share);
                    binding.toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(activity, R.color.white), alpha));
                    binding.ivBack.setColorFilter(Color.argb((int) (alpha * 123), 0, 0, 0));
                    binding.ivShare.setColorFilter(Color.argb((int) (alpha * 123), 0, 0, 0));
                    // 更新状态栏颜色
                    ImmersionBar.with(this).statusBarDarkFont(true, alpha).init();
                } else {
                    binding.ivBack.setImageResource(R.mipmap.icon_product_details_back1);
                    binding.ivShare.setImageResource(R.mipmap.icon_product_details_share1);
                    ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).init();
                    binding.toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(activity, R.color.white), 1.0f));
                }
            });
        }
    }

    //当前li滚动状态
    private void setScrollPos(final int pos) {
        // Moves the tab indicator only when the section changes, so one section's scroll does not
        // reposition it repeatedly; lastPos records the position either way.
        if (lastPos != pos) {
            binding.tabLayout.setScrollPosition(pos, (float) 0, true);
        }
        lastPos = pos;
    }

    @Override
    public void initListener() {
        //返回
        Disposable subscribe1 = RxView.clicks(binding.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish());
        // Back and share ignore further taps for one second after each tap.
        addSubscribe(subscribe1);
        //分享
        Disposable subscribe2 = RxView.clicks(binding.ivShare).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> share());
        addSubscribe(subscribe2);
    }

    // -----------------------商品名称和价格等 ,售后说明---------------------------------------------------------
    private void initProductBottomDetailsData() {
        // 商品和评价
        if (layoutProductDetailsBinding == null) {
            // The section is inflated once and appended after the product section, with "详情" as
            // the matching tab; later calls only rebind the review data.
            layoutProductDetailsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_product_details, binding.llContainer, false);
            // 评价
            commentImageAdapter = new ProductDetailsCommentImageAdapter();
            // Review photos scroll horizontally with transparent gaps, and tapping one previews
            // commentLocalMediaList from the same index.
            layoutProductDetailsBinding.mergeProductComment.recyclerView.addItemDecoration(new SpaceLinearLayoutItemDecoration(10, getResources().getColor(R.color.transparent)));
            layoutProductDetailsBinding.mergeProductComment.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            layoutProductDetailsBinding.mergeProductComment.recyclerView.setAdapter(commentImageAdapter);

            // Tapping the review row goes through onButtonClick, which opens the review list for
            // the bean's term_id and serial.
            Disposable subscribe3 = RxView.clicks(layoutProductDetailsBinding.mergeProductComment.llComment).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> onButtonClick(layoutProductDetailsBinding.mergeProductComment.llComment.getId()));
            addSubscribe(subscribe3);

            commentImageAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> SelectPictureUtils.previewPicture(activity, i, commentLocalMediaList));
            // 标签
            tagAdapter = new ProductCommentTagAdapter();
            layoutProductDetailsBinding.mergeProductComment.recyclerViewTag.addItemDecoration(new SpaceLinearLayoutItemDecoration(10, getResources().getColor(R.color.transparent)));
            layoutProductDetailsBinding.mergeProductComment.recyclerViewTag.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            layoutProductDetailsBinding.mergeProductComment.recyclerViewTag.setAdapter(tagAdapter);

            binding.llContainer.addView(layoutProductDetailsBinding.getRoot());
            tabList.add("详情");
        }
        if (productDetailsComment != null) {
            ProductDetailsResponse.EvalListBean.EvalBean eval = productDetailsComment.getEval();
            if (eval != null) {
                // 评分图标、文字
                if (eval.getScore() == 1) {
                    eval.setCommentLevelRes(R.mipmap.icon_common_comment_0_select);
                    eval.setCommentLevelContent("不满意");
                } else if (eval.getScore() == 2) {
                    eval.setCommentLevelRes(R.mipmap.icon_common_comment_50_select);
                    eval.setCommentLevelContent("还不错");
                } else if (eval.getScore() == 3) {
                    eval.setCommentLevelRes(R.mipmap.icon_common_comment_100_select);
                    eval.setCommentLevelContent("很好");
                }
                //拼接全局图片-点击查看大图备用
                commentLocalMediaList.clear();
                for (int i = 0; i < eval.getImg_src().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(eval.getImg_src().get(i));
                    commentLocalMediaList.add(localMedia);
                }
                commentImageAdapter.setList(eval.getImg_src());
                if (eval == null) {
                    layoutProductDetailsBinding.mergeProductComment.llComment.setVisibility(View.GONE);
                } else {
                    layoutProductDetailsBinding.mergeProductComment.llComment.setVisibility(View.VISIBLE);
                }
                // The photo strip hides when the review has no images, and the tag strip below
                // hides when it has no tags.
                if (eval.getImg_src() == null || eval.getImg_src().isEmpty()) {
                    layoutProductDetailsBinding.mergeProductComment.recyclerView.setVisibility(View.GONE);
                } else {
                    layoutProductDetailsBinding.mergeProductComment.recyclerView.setVisibility(View.VISIBLE);
                }
                expandBeanList.clear();
                for (ProductDetailsResponse.EvalListBean.EvalBean.ExpandBean bean : eval.getExpand()) {
                    expandBeanList.add(bean.getTl_content());
                }
                tagAdapter.setList(expandBeanList);
                if (expandBeanList.size() == 0) {
                    layoutProductDetailsBinding.mergeProductComment.recyclerViewTag.setVisibility(View.GONE);
                } else {
                    layoutProductDetailsBinding.mergeProductComment.recyclerViewTag.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Without a review summary the whole review row is hidden.
            layoutProductDetailsBinding.mergeProductComment.llComment.setVisibility(View.GONE);
        }
        layoutProductDetailsBinding.setProductComment(productDetailsComment);
        layoutProductDetailsBinding.setDetailsBean(mDetailsBean);
    }

    //---------------------------中部推荐---------------------------------------------------------------
    private void initTypeViewPager() {
        // Built only once and only for a non-empty list. Items are split into pages of six, shown
        // as two rows of three, so pageNums is ceil(size/6). Example: 14 items give 2 full pages
        // plus a third page holding items 12 and 13.
        if (mRecommendMiddleProductList != null && mRecommendMiddleProductList.size() > 0) {
            if (layoutProductDetailsRecommendBinding == null) {
                layoutProductDetailsRecommendBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_product_details_recommend, binding.llContainer, false);
                int pageNums = mRecommendMiddleProductList.size() / 6;
                if (mRecommendMiddleProductList.size() % 6 > 0) {
                    pageNums++;
                }
                ArrayList<RecyclerView> innerViews = new ArrayList<>();
                for (int i = 0; i < pageNums; i++) {
                    //二级RecyclerView
                    RecyclerView innerRecyclerView = new RecyclerView(activity);
                    innerRecyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 5), AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));
                    GridLayoutManager innerLm = new GridLayoutManager(activity, 3);
                    innerRecyclerView.setLayoutManager(innerLm);
                    innerRecyclerView.setNestedScrollingEnabled(false);
                    // The end index is clamped to the list size for the last, partial page, and
                    // the sublist is copied so each page adapter owns its own list.
                    List<RecommendProductListResponse> tempList = new ArrayList<>(mRecommendMiddleProductList.subList(i * 6, (i + 1) * 6 > mRecommendMiddleProductList.size() ? mRecommendMiddleProductList.size() : (i + 1) * 6));
                    ProductDetailsRecommendAdapter innerAdapter = new ProductDetailsRecommendAdapter();
                    innerRecyclerView.setAdapter(innerAdapter);
                    innerViews.add(innerRecyclerView);
                    //添加数据
                    innerAdapter.setList(tempList);
                    innerAdapter.addChildClickViewIds(R.id.iv_add, R.id.ll_item);
                    // j is the index within this page's adapter. It is saved as
                    // currentRecommendPosition so the update that runs after the animation raises
                    // that item's count.
                    innerAdapter.setOnItemChildClickListener((baseQuickAdapter, view, j) -> {
                        RecommendProductListResponse recommendClassifyBean = innerAdapter.getData().get(j);
                        currentRecommendPosition = j;
                        if (view.getId() == R.id.iv_add) {
                            if (RouterPath.isNext()) {
                                // The add is refused when isNext fails or when limits or stock
                                // allow no more. Otherwise the item id is stored, because
                                // updateShopCarAnimation receives no bean for middle items and
                                // reads recommendId instead.
                                if (NumberFormatUtils.addShopCar(recommendClassifyBean.getSale_limit1(), recommendClassifyBean.getSale_limit(), recommendClassifyBean.getLast_reserve(), recommendClassifyBean.getNum())) {
                                    return;
                                }
                                recommendId = recommendClassifyBean.getId();
                                mAniManager.startAnimation(activity, view, binding.tvShopCarNumber, true, () -> updateShopCarAnimation(null, true, false, 0, true));
                            }
                        } else if (view.getId() == R.id.ll_item) {
                            if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                                RouterPath.goProductDetails(activity, recommendClassifyBean.getId(), recommendClassifyBean.getPost_title());
                            }
                        }
                    });
                }
                TopicPagerAdapter topicPagerAdapter = new TopicPagerAdapter(innerViews);
                layoutProductDetailsRecommendBinding.layoutRecommend.recommendViewPager.setAdapter(topicPagerAdapter);
                //宽度
                int viewPagerWidth = AppUtils.getHeight(activity, 600, 501);
                //高度
                int viewPagerHeight = viewPagerWidth / 3 + (viewPagerWidth / 3) * 3 / 5 + AppUtils.dip2px(activity, 10);
                // The width comes from AppUtils.getHeight. Each row is a third of the width for
                // the image plus three fifths of that, plus 10 dp, and more than three items
                // double the height for two rows. Example: width 1080 px gives 360 + 216 px + 10
                // dp per row.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRecommendMiddleProductList.size() > 3 ? viewPagerHeight * 2 : viewPagerHeight);
                layoutProductDetailsRecommendBinding.layoutRecommend.recommendViewPager.setLayoutParams(layoutParams);
                // Every page stays attached, which the count-sync code relies on when it reads
                // page views through getChildAt.
                layoutProductDetailsRecommendBinding.layoutRecommend.recommendViewPager.setOffscreenPageLimit(pageNums - 1);


                CommonNavigator commonNavigator = new CommonNavigator(activity);
                commonNavigator.setAdjustMode(true);

                //绑定事件
                final int finalPageNums = pageNums;
                commonNavigator.setAdapter(new CommonNavigatorAdapter() {

                    @Override
                    public int getCount() {
                        return finalPageNums;
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, int index) {
                        // Titles are empty placeholders, so the navigator shows only the moving
                        // line.
                        return new DummyPagerTitleView(context);
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        LinePagerIndicator indicator = new LinePagerIndicator(context);
                        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                        indicator.setLineHeight(AppUtils.dip2px(context, 3));
                        // The line width is 65 dp divided by the page count in integer arithmetic;
                        // for example, 3 pages give 21 dp each, about 65 dp across all of them.
                        indicator.setLineWidth(AppUtils.dip2px(context, 65 / finalPageNums));
                        indicator.setRoundRadius(AppUtils.dip2px(context, 3));
                        indicator.setStartInterpolator(new AccelerateInterpolator());
                        indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                        indicator.setColors(ContextCompat.getColor(context, R.color.text_color_ff3300));
                        return indicator;
                    }
                });

                layoutProductDetailsRecommendBinding.layoutRecommend.recommendIndicator.setNavigator(commonNavigator);
                ViewPagerHelper.bind(layoutProductDetailsRecommendBinding.layoutRecommend.recommendIndicator, layoutProductDetailsRecommendBinding.layoutRecommend.recommendViewPager);
                // Inserted at index 1, with "推荐" inserted at the same index, so the sections read
                // product, recommend, details and tab positions still match the children.
                binding.llContainer.addView(layoutProductDetailsRecommendBinding.getRoot(), 1);
                tabList.add(1, "推荐");
            }
        }
    }

    //---------------商品sku规格-------------------
    @SuppressLint({"SetTextI18n", "CheckResult"})
    private void initSkuAdapter() {
        //商品规格
        if (layoutProductDetailsProductBinding == null) {
            // Inflated once. The click subscriptions here include the bottom bar's buttons, so
            // those are also registered only once. Add-to-cart, minus and plus are not throttled,
            // so each fast tap counts.
            layoutProductDetailsProductBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_product_details_product, binding.llContainer, false);

            Disposable subscribe1 = RxView.clicks(layoutProductDetailsProductBinding.llGoStore).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> onButtonClick(layoutProductDetailsProductBinding.llGoStore.getId()));
            addSubscribe(subscribe1);

            Disposable subscribe2 = RxView.clicks(binding.tvAddShopCar).subscribe(o -> onButtonClick(binding.tvAddShopCar.getId()));
            addSubscribe(subscribe2);

            Disposable subscribe3 = RxView.clicks(binding.tvCut).subscribe(o -> onButtonClick(binding.tvCut.getId()));
            addSubscribe(subscribe3);

            Disposable subscribe4 = RxView.clicks(binding.tvAddTwo).subscribe(o -> onButtonClick(binding.tvAddTwo.getId()));
            addSubscribe(subscribe4);

            Disposable subscribe5 = RxView.clicks(binding.tvNumber).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> onButtonClick(binding.tvNumber.getId()));
            addSubscribe(subscribe5);

            Disposable subscribe6 = RxView.clicks(binding.llAddAlwaysBuyList).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> onButtonClick(binding.llAddAlwaysBuyList.getId()));
            addSubscribe(subscribe6);

            Disposable subscribe7 = RxView.clicks(binding.rlShopCar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> onButtonClick(binding.rlShopCar.getId()));
            addSubscribe(subscribe7);

            Disposable subscribe8 = RxView.clicks(binding.tvAddNotice).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> onButtonClick(binding.tvAddNotice.getId()));
            addSubscribe(subscribe8);

            Disposable subscribe9 = RxView.clicks(binding.tvCancelNotice).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> onButtonClick(binding.tvCancelNotice.getId()));
            addSubscribe(subscribe9);

            Disposable subscribe10 = RxView.clicks(layoutProductDetailsProductBinding.llCostLine).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> onButtonClick(layoutProductDetailsProductBinding.llCostLine.getId()));

            Disposable subscribe11 = RxView.clicks(layoutProductDetailsProductBinding.llReport).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> onButtonClick(layoutProductDetailsProductBinding.llReport.getId()));

            Disposable subscribe12 = RxView.clicks(layoutProductDetailsProductBinding.tvFeedBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> onButtonClick(layoutProductDetailsProductBinding.tvFeedBack.getId()));


            addSubscribe(subscribe10);
            addSubscribe(subscribe11);
            addSubscribe(subscribe12);

            //skuAdapter
            ProductDetailsSkuAdapter adapter = new ProductDetailsSkuAdapter();
            layoutProductDetailsProductBinding.recyclerViewSku.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 5), 0));
            layoutProductDetailsProductBinding.recyclerViewSku.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            layoutProductDetailsProductBinding.recyclerViewSku.setAdapter(adapter);
            // Tapping a different SKU makes it the bean and id, then refetches reviews behind a
            // dialog; that response calls bindData, which rebuilds the banner, limit text and
            // buttons for the new SKU. Any tap, even on the current SKU, scrolls the strip to
            // centre it.
            adapter.setOnItemClickListener((adapter1, view, i) -> {
                if (skuCurrentPosition != i) {
                    skuCurrentPosition = i;
                    adapter.setCurrentPosition(i);
                    mDetailsBean = (ProductDetailsResponse.ArticleBean) adapter.getData().get(i);
                    id = mDetailsBean.getId();
                    requestProductDetailsComment(id, true);
                }
                smoothScrollCenter(layoutProductDetailsProductBinding.recyclerViewSku, view, i, adapter.getData().size(), true);
            });
            //添加数据
            adapter.setList(detailsData.getGoods_list());

            //合买价
            if (!StringUtils.isEmpty(detailsData.getPost_route_spend().getInv_price())) {
                // Builds the joint price text from the first SKU. The leading "合每{unit}{price}元"
                // part is 16 sp, bold and red, and is followed in brackets by the bid price and
                // each fee. Warehouse, store logistics and split fees appear only when above zero,
                // while the platform fee always appears. The spans cover cost.length(), so cost
                // must match the start of content exactly.
                layoutProductDetailsProductBinding.tvLinkCost.setVisibility(View.VISIBLE);
                String content = "合每" + detailsData.getGoods_list().get(0).getSale_real_unit() + NumberFormatUtils.subZeroAndDot(detailsData.getGoods_list().get(0).getGoods_base_real_price()) + "元" + "(售价=优选拼购中标价" + NumberFormatUtils.subZeroAndDot(detailsData.getPost_route_spend().getInv_price()) + "元/" + detailsData.getGoods_list().get(0).getSale_real_unit() + (NumTransformUtil.formatDouble(detailsData.getPost_route_spend().getWarehouse_fee()) > 0 ? "+物流费" + NumberFormatUtils.subZeroAndDot(detailsData.getPost_route_spend().getWarehouse_fee()) + "元/" + detailsData.getGoods_list().get(0).getSale_real_unit() : "") + (NumTransformUtil.formatDouble(detailsData.getPost_route_spend().getLogistics_fee()) > 0 ? "+到店物流费" + NumberFormatUtils.subZeroAndDot(detailsData.getPost_route_spend().getLogistics_fee()) + "元/" + detailsData.getGoods_list().get(0).getSale_real_unit() : "") + (NumTransformUtil.formatDouble(detailsData.getPost_route_spend().getDivide_zero_fee()) > 0 ? "+拆零费用" + NumberFormatUtils.subZeroAndDot(detailsData.getPost_route_spend().getDivide_zero_fee()) + "元/" + detailsData.getGoods_list().get(0).getSale_real_unit() : "") + "+平台服务费" + NumberFormatUtils.subZeroAndDot(detailsData.getPost_route_spend().getPlatform_fee()) + "元/" + detailsData.getGoods_list().get(0).getSale_real_unit() + ")";
                SpannableString ss1 = new SpannableString(content);
                String cost = "合每" + detailsData.getGoods_list().get(0).getSale_real_unit() + NumberFormatUtils.subZeroAndDot(detailsData.getGoods_list().get(0).getGoods_base_real_price()) + "元";
                ss1.setSpan(new AbsoluteSizeSpan(16, true), 0, cost.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int price = ContextCompat.getColor(activity, R.color.text_color_ff3300);
                ss1.setSpan(new ForegroundColorSpan(price), 0, cost.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss1.setSpan(new StyleSpan(Typeface.BOLD), 0, cost.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                layoutProductDetailsProductBinding.tvLinkCost.setText(ss1);
            } else {
                layoutProductDetailsProductBinding.tvLinkCost.setVisibility(View.GONE);
            }
            //原价
            if (!StringUtils.isEmpty(detailsData.getArticle().getOriginal_price())&&(detailsData.getArticle().getAct_type() == 1||detailsData.getArticle().getAct_type() == 2) && NumTransformUtil.formatFloat(detailsData.getArticle().getOriginal_price()) > 0) {
                layoutProductDetailsProductBinding.tvOriginPrice.setVisibility(View.VISIBLE);
                //给TextView设置一条中横线
                layoutProductDetailsProductBinding.tvOriginPrice.getPaint().setFlags(layoutProductDetailsProductBinding.tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                layoutProductDetailsProductBinding.tvOriginPrice.setVisibility(View.GONE);
            }
            //判断上次是否选中了某一个mDetailsBean
            for (int i = 0, len = detailsData.getGoods_list().size(); i < len; i++) {
                // Reselects the SKU whose id equals id, so the highlighted chip and the bean
                // follow the routed product; with no match, the article becomes the bean.
                if (id == detailsData.getGoods_list().get(i).getId()) {
                    mDetailsBean = detailsData.getGoods_list().get(i);
                    adapter.setCurrentPosition(i);
                    skuCurrentPosition = i;
                    break;
                }
            }
            if (mDetailsBean == null) {
                mDetailsBean = detailsData.getArticle();
            }
            //定位指定的item
            AppExecutorsTools.getInstance().schedule().schedule(() -> layoutProductDetailsProductBinding.recyclerViewSku.smoothScrollToPosition(skuCurrentPosition), 500, TimeUnit.MILLISECONDS);
            // Appended as the first container child with "商品" as the first tab, since bindData
            // builds this section before the details section.
            binding.llContainer.addView(layoutProductDetailsProductBinding.getRoot());
            tabList.add("商品");

            layoutProductDetailsProductBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Page 0 holds the video when there is one: arriving there resumes playback
                    // and leaving it pauses playback. The counter shows a one-based position over
                    // the page count, for example "2/5".
                    if (position == 0) {
                        if (StringUtils.isVideoURL(mDetailsBean.getVideo_url())) {
                            tag = 0;
                            JzvdStd.goOnPlayOnResume();
                        }
                    } else {
                        if (StringUtils.isVideoURL(mDetailsBean.getVideo_url())) {
                            JzvdStd.goOnPlayOnPause();
                            tag = 1;
                        }
                    }
                    layoutProductDetailsProductBinding.tvPosition.setText(position + 1 + "/" + bannerViews.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }
        // The SKU strip shows only for logged-in users with a non-empty SKU list who are either
        // user type 12 or have both submitted their info and passed verification; all others see
        // it hidden.
        if (RouterPath.isLogin()) {
            if (RouterPath.getUserType() == 12) {
                if (detailsData.getGoods_list() != null && detailsData.getGoods_list().size() > 0) {
                    layoutProductDetailsProductBinding.recyclerViewSku.setVisibility(View.VISIBLE);
                } else {
                    layoutProductDetailsProductBinding.recyclerViewSku.setVisibility(View.GONE);
                }

            } else {
                if (RouterPath.getUserIsReallySubmitImproveInfo()) {
                    if (RouterPath.getUserStatusIsVerifyPass()) {
                        if (detailsData.getGoods_list() != null && detailsData.getGoods_list().size() > 0) {
                            layoutProductDetailsProductBinding.recyclerViewSku.setVisibility(View.VISIBLE);
                        } else {
                            layoutProductDetailsProductBinding.recyclerViewSku.setVisibility(View.GONE);
                        }
                    } else {
                        layoutProductDetailsProductBinding.recyclerViewSku.setVisibility(View.GONE);
                    }
                } else {
                    layoutProductDetailsProductBinding.recyclerViewSku.setVisibility(View.GONE);
                }
            }

        } else {
            layoutProductDetailsProductBinding.recyclerViewSku.setVisibility(View.GONE);
        }
        //轮播图
        if (bannerImageData != null) {
            // Rebuilt from the current bean on every bind, so switching SKU swaps the banner
            // media.
            bannerImageData.clear();
        }
        if (StringUtils.isVideoURL(mDetailsBean.getVideo_url())) {
            bannerImageData.add(mDetailsBean.getVideo_url());
        }
        bannerImageData.addAll(mDetailsBean.getPhotos());

        //设置轮播高度
        int viewPagerWidth = AppUtils.getHeight(activity, 600, 501);
        // The banner height reuses the AppUtils.getHeight value that the middle pager uses as its
        // width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewPagerWidth);
        layoutProductDetailsProductBinding.rlBanner.setLayoutParams(layoutParams);
        initBannerViews();
        mDetailsBean.setIs_collect(mDetailsBean.getIs_collect());
        mDetailsBean.setSkillIsNoStart(skillIsNoStart);
        //商品限购,limitBuyContent
        if (mDetailsBean.getSale_limit() == 0 && mDetailsBean.getSale_limit1() == 0) {
            // Limit text by case, where stock of exactly 99999 leaves out the remaining-stock
            // part. No limits give "不限购" or the remaining stock; both limits give daily, remaining
            // and per-person parts; a single limit gives that part plus the remaining stock.
            // Example: daily 5, per person 10, stock 30 and unit 箱 give "每天限购5箱 ; 剩余30箱", a line
            // break, then "每人限购10箱".
            if (mDetailsBean.getLast_reserve() == 99999) {
                mDetailsBean.setLimitBuyContent("不限购");
            } else {
                mDetailsBean.setLimitBuyContent("剩余库存" + mDetailsBean.getLast_reserve() + mDetailsBean.getSale_unit());
            }
        } else {
            if (mDetailsBean.getSale_limit1() > 0 && mDetailsBean.getSale_limit() > 0) {
                if (mDetailsBean.getLast_reserve() == 99999) {
                    mDetailsBean.setLimitBuyContent("每天限购" + mDetailsBean.getSale_limit1() + mDetailsBean.getSale_unit() + " ; " + "每人限购" + mDetailsBean.getSale_limit() + mDetailsBean.getSale_unit());
                } else {
                    mDetailsBean.setLimitBuyContent("每天限购" + mDetailsBean.getSale_limit1() + mDetailsBean.getSale_unit() + " ; " + "剩余" + mDetailsBean.getLast_reserve() + mDetailsBean.getSale_unit() + "\r\n" + "每人限购" + mDetailsBean.getSale_limit() + mDetailsBean.getSale_unit());
                }
            } else if (mDetailsBean.getSale_limit1() > 0) {
                if (mDetailsBean.getLast_reserve() == 99999) {
                    mDetailsBean.setLimitBuyContent("每天限购" + mDetailsBean.getSale_limit1() + mDetailsBean.getSale_unit());
                } else {
                    mDetailsBean.setLimitBuyContent("每天限购" + mDetailsBean.getSale_limit1() + mDetailsBean.getSale_unit() + " ; " + "剩余" + mDetailsBean.getLast_reserve() + mDetailsBean.getSale_unit());
                }
            } else if (mDetailsBean.getSale_limit() > 0) {
                if (mDetailsBean.getLast_reserve() == 99999) {
                    mDetailsBean.setLimitBuyContent("每人限购" + mDetailsBean.getSale_limit() + mDetailsBean.getSale_unit());
                } else {
                    mDetailsBean.setLimitBuyContent("每人限购" + mDetailsBean.getSale_limit() + mDetailsBean.getSale_unit() + " ; " + "剩余" + mDetailsBean.getLast_reserve() + mDetailsBean.getSale_unit());
                }
            }
        }
        // For act_type 1, shiyi becomes 0 when the payload's shiyi is 1 and 1 otherwise; every
        // other act_type gets 2.
        if (mDetailsBean.getAct_type() == 1) {
            if (detailsData.getShiyi() == 1) {
                mDetailsBean.setShiyi(0);
            } else {
                mDetailsBean.setShiyi(1);
            }
        } else {
            mDetailsBean.setShiyi(2);

        }
        layoutProductDetailsProductBinding.setDetailsBean(mDetailsBean);

    }

    //-----------------------商品规格相关点击事件----------------------------
    private void onButtonClick(int viewId) {
        // Every action here requires RouterPath.isNext(), and a tap does nothing when it returns
        // false. Buttons are told apart by view id.
        if (RouterPath.isNext()) {
            if (viewId == layoutProductDetailsProductBinding.llGoStore.getId()) { // 去店铺
                ARouter.getInstance().build("/Product_module/activity/Store_details").withInt("id", mDetailsBean.getSupplier()).navigation();
            } else if (viewId == binding.tvAddShopCar.getId()) {
                addShopCar(binding.tvAddShopCar);
            } else if (viewId == binding.tvAddTwo.getId()) {
                addShopCar(binding.tvAddTwo);
            } else if (viewId == binding.tvCut.getId()) {
                startAnimation(null, binding.tvCut, false, false, 0);
            } else if (viewId == binding.tvNumber.getId()) {
                // Same input dialog as in the off-shelf grid, but compared with this SKU's
                // cart_number: a lower value animates from the minus button and a higher one from
                // the plus button, both sending an absolute count.
                NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
                builder.setListener(new NumberInputDialog.OnInputListener() {
                    @Override
                    public void onInputFinish(String inputNo) {
                        if (!NumberFormatUtils.input(mDetailsBean.getSale_limit1(), mDetailsBean.getSale_limit(), mDetailsBean.getLast_reserve(), inputNo)) {
                            builder.clearAll();
                        }
                    }

                    @Override
                    public void onInputSure(String inputNo) {
                        if (TextUtils.isEmpty(inputNo)) {
                            return;
                        }
                        if (mDetailsBean.getCart_number() > Long.parseLong(inputNo)) {
                            startAnimation(null, binding.tvCut, false, true, Long.parseLong(inputNo));
                        } else if (mDetailsBean.getCart_number() < Long.parseLong(inputNo)) {
                            startAnimation(null, binding.tvAddTwo, true, true, Long.parseLong(inputNo));
                        }
                    }
                }).show();
            } else if (viewId == binding.llAddAlwaysBuyList.getId()) {//加入常买清单
                addAlwaysBuyList();
            } else if (viewId == binding.rlShopCar.getId()) {//打开购物车
                // Opens the main screen and posts a tab selection of index 3 for it.
                ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                MainTabSelectEvent mainTabSelectEvent = new MainTabSelectEvent();
                mainTabSelectEvent.setSelectPosition(3);
                EventBusUtils.sendEvent(mainTabSelectEvent);
            } else if (viewId == binding.tvAddNotice.getId()) {//到货订阅
                addOrCancelProductNotice(true);
            } else if (viewId == binding.tvCancelNotice.getId()) {//取消订阅
                addOrCancelProductNotice(false);
            } else if (viewId == layoutProductDetailsBinding.mergeProductComment.llComment.getId()) {//评论入口
                ARouter.getInstance().build("/comment_module/ProductCommentList").withInt("term_id", mDetailsBean.getTerm_id()).withInt("serial", mDetailsBean.getSerial()).navigation();
            } else if (viewId == layoutProductDetailsProductBinding.llCostLine.getId()) {//拼购链接
                // Passes id, the current SKU's id.
                ARouter.getInstance().build("/Product_module/activity/Cost_link").withInt("id", id).navigation();
            }else if(viewId == layoutProductDetailsProductBinding.llReport.getId()){//质检报告
                ARouter.getInstance().build("/Question_module/activity/Inspection_report_detail_goods").withString("id", mDetailsBean.getGoods_serial()).withString("name", mDetailsBean.getPost_title()).navigation();
            }else if(viewId == layoutProductDetailsProductBinding.tvFeedBack.getId()){//客户服务
                // Passes the article's title, not the selected SKU's, as goodsName, or an empty
                // string when it is unset.
                ARouter.getInstance().build("/Question_module/activity/FeedBack").withInt("type", 1).withString("goodsName", StringUtils.isEmpty(detailsData.getArticle().getPost_title()) ? "" : detailsData.getArticle().getPost_title()).navigation();
            }
        }
    }

    // 分享
    private void share() {
        // Shares the current SKU to WeChat as a mini-program card, using the bean's title and
        // excerpt, its first photo as the image (so photos must be non-empty), and a path carrying
        // the bean id with share=1. Messages from the share call are shown as toasts.
        ShareInfoBean shareInfoBean = new ShareInfoBean();
        shareInfoBean.setDescription(mDetailsBean.getPost_excerpt());
        shareInfoBean.setDefaultUrl("http://www.shop.example");
        shareInfoBean.setTitle(mDetailsBean.getPost_title());
        shareInfoBean.setShareMedia(SHARE_MEDIA.WEIXIN);
        shareInfoBean.setSmallRoutineUMImage(new UMImage(activity, mDetailsBean.getPhotos().get(0)));
        shareInfoBean.setSmallRoutineId("YOUR_MINI_PROGRAM_ID");
        shareInfoBean.setSmallRoutinePath("pages/goods/goods?act_id=" + mDetailsBean.getId() + "&share=1");
        shareInfoBean.setType(0);
        ThirdLoginUtils.shareWx(activity, shareInfoBean, meg -> ToastUtils.show(meg));
    }

    // 加入常买清单
    private void addAlwaysBuyList() {
        // Only after the server succeeds is the collection flag toggled locally between 0 and 1
        // and AlwaysListChangeEvent posted; other codes go to specialCodeManage.
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", id);
        viewModel.addAlwaysBuyList(map).observe(ProductDetailsActivityNew.this, result -> {
            if (result.getCode() == 200) {
                if (mDetailsBean == null) return;
                if (mDetailsBean.getIs_collect() == 0) {
                    mDetailsBean.setIs_collect(1);
                } else {
                    mDetailsBean.setIs_collect(0);
                }
                ToastUtils.show(result.getMessage());
                AlwaysListChangeEvent changeEvent = new AlwaysListChangeEvent();
                EventBusUtils.sendEvent(changeEvent);
            } else {
                specialCodeManage(activity, result.getCode(), result.getMessage());
            }
        });
    }

    // 加入购物车
    private void addShopCar(TextView view) {
        // Checks one more unit against the limits and stock using the bean's cart count; a
        // rejection stops before any animation.
        if (NumberFormatUtils.addShopCar(mDetailsBean.getSale_limit1(), mDetailsBean.getSale_limit(), mDetailsBean.getLast_reserve(), mDetailsBean.getCart_number())) {
            return;
        }
        startAnimation(null, view, true, false, 0);
    }

    /**
     * Animates from the tapped view to a cart badge and sends the cart update when the animation
     * ends. A null bean means the shown product and targets the top badge, while a bottom item
     * targets the off-shelf panel's badge. With isInput, inputNo is sent as an absolute count;
     * otherwise one unit is added or removed.
     */
    public void startAnimation(RecommendProductListResponse recommendClassifyBean, View view, boolean isAdd, boolean isInput, long inputNo) {
        if (isAdd && recommendClassifyBean != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("goods_id", recommendClassifyBean.getId() + "");
            map.put("goods_name", recommendClassifyBean.getPost_title() + "");
        }
        View endView = recommendClassifyBean == null ? binding.tvShopCarNumber : binding.includeLose.tvShopCarNum;
        mAniManager.startAnimation(activity, view, endView, isAdd, () -> updateShopCarAnimation(recommendClassifyBean, isAdd, isInput, inputNo, false));
    }

    // 动画结束后更新购物车数量
    private void updateShopCarAnimation(RecommendProductListResponse recommendClassifyBean, boolean isAdd, boolean isInput, long inputNumber, boolean isMiddleRecommend) {
        // goods_id is the bottom item's id, else recommendId for a middle item, else id. goods_num
        // is the typed count or 1, and type is 3 for a typed count, 1 for add and 2 for remove.
        // Example: typing 6 for the shown product sends id, 6 and 3.
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", recommendClassifyBean == null ? isMiddleRecommend ? recommendId : id : recommendClassifyBean.getId());
        map.put("goods_num", isInput ? inputNumber : 1);
        map.put("type", isInput ? 3 : isAdd ? 1 : 2);
        viewModel.updateShopCar(map).observe(this, shopCarResponse -> {
            if (shopCarResponse.getCode() == 200) {
                UpdateProductListCountEvent changeEvent = new UpdateProductListCountEvent();
                // For a bottom item, the local count follows the change (removes are clamped at
                // 0), is written into the clicked row, and the off-shelf badge is re-read.
                if (recommendClassifyBean != null) { // 底部推荐商品，根据输入框修改商品数量
                    if (isInput) { // 输入框
                        itemBeanCarNumber = inputNumber;
                        if (mBottomRecommendAdapter != null) {
                            mBottomRecommendAdapter.getData().get(mBottomRecommendCurrentPosition).setNum(inputNumber);
                        }
                    } else {
                        if (isAdd) {
                            itemBeanCarNumber += 1;
                        } else {
                            itemBeanCarNumber -= 1;
                            if (itemBeanCarNumber <= 0) {
                                itemBeanCarNumber = 0;
                            }
                        }
                        if (mBottomRecommendAdapter != null) {
                            mBottomRecommendAdapter.getData().get(mBottomRecommendCurrentPosition).setNum(itemBeanCarNumber);
                        }
                    }
                    requestShopCarNum(true);
                } else {
                    // For the shown product, cart_number is updated and a
                    // ProductDetailsShopCarNumChangedEvent is posted, the event type that
                    // onProductDetailsShopCarChangedEvent uses to sync the same product in the
                    // middle pager.
                    if (!isMiddleRecommend) {
                        ProductDetailsShopCarNumChangedEvent event = new ProductDetailsShopCarNumChangedEvent();
                        event.setGoodsId(id);
                        if (isInput) {
                            event.setCartNumber(inputNumber);
                            mDetailsBean.setCart_number(inputNumber);
                            changeEvent.setUpdateAfterNumber(inputNumber);
                        } else {
                            if (isAdd) {
                                mDetailsBean.setCart_number(mDetailsBean.getCart_number() + 1);
                            } else {
                                mDetailsBean.setCart_number(mDetailsBean.getCart_number() - 1);
                            }
                            event.setCartNumber(mDetailsBean.getCart_number());
                            changeEvent.setUpdateAfterNumber(mDetailsBean.getCart_number());
                        }
                        EventBusUtils.sendEvent(event);
                    } else {
                        // For a middle item, the clicked item on the currently shown page is
                        // raised by one.
                        ProductDetailsRecommendAdapter productDetailsRecommendAdapter = (ProductDetailsRecommendAdapter) ((RecyclerView) layoutProductDetailsRecommendBinding.layoutRecommend.recommendViewPager.getChildAt(layoutProductDetailsRecommendBinding.layoutRecommend.recommendViewPager.getCurrentItem())).getAdapter();
                        productDetailsRecommendAdapter.getData().get(currentRecommendPosition).setNum(productDetailsRecommendAdapter.getData().get(currentRecommendPosition).getNum() + 1);
                    }
                    // The top badge takes the total returned by the update, and the list-count
                    // event carries the affected id so that subscribed lists can update their
                    // rows.
                    setShopCarNum(binding.tvShopCarNumber, shopCarResponse.getData().getGoods_number());

                    ArrayList<Integer> goodsIdList = new ArrayList<>();
                    goodsIdList.add(isMiddleRecommend ? recommendId : id);
                    changeEvent.setGoods_id(goodsIdList);
                    EventBusUtils.sendEvent(changeEvent);
                }
                // Every success also asks other screens to re-read the cart count, and the
                // add-button check runs again whenever a bean exists.
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                if (mDetailsBean != null) {
                    setAddCartBtn();
                }
            } else {
                specialCodeManage(activity, shopCarResponse.getCode(), shopCarResponse.getMessage());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent data) {
        // Syncs the bottom grid only when the off-shelf panel was built, and always re-reads the
        // off-shelf badge.
        KLog.e("详情更新了数量");
        if (mBottomRecommendAdapter != null) {
            // 更新(已加入购物车)数据和数量
            updateProductListAlreadyJoinShopCarNum(data);
        }
        requestShopCarNum(true);
    }

    // 更新(已加入购物车)数据和数量
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent data) {
        // For each bottom item whose id appears in the event, a reorder event takes the count from
        // stock at the same index, and other events take updateAfterNumber. When stock is present
        // it is also subtracted from the item's remaining stock, except for items that have no
        // limits and 99999 or more in stock. Example: stock 50 and 3 in the event leave 47.
        List<RecommendProductListResponse> data1 = mBottomRecommendAdapter.getData();
        for (int i = 0; i < data1.size(); i++) {
            RecommendProductListResponse dataBean = data1.get(i);
            for (int j = 0; j < data.getGoods_id().size(); j++) {
                if (data.getGoods_id().get(j) == dataBean.getId()) {
                    if (data.isClickAgainOrder()) { // 重新下单
                        itemBeanCarNumber = data.getStock().get(j);
                        dataBean.setNum(data.getStock().get(j));
                    } else {
                        itemBeanCarNumber = data.getUpdateAfterNumber();
                        dataBean.setNum(data.getUpdateAfterNumber());
                    }
                    if (data.getStock() != null) {
                        if (dataBean.getSale_limit() == 0 && dataBean.getSale_limit1() == 0) {
                            if (dataBean.getLast_reserve() < 99999) {
                                dataBean.setLast_reserve(dataBean.getLast_reserve() - data.getStock().get(j));
                            }
                        } else {
                            dataBean.setLast_reserve(dataBean.getLast_reserve() - data.getStock().get(j));
                        }
                    }
                }
            }
        }
    }

    // 更新中部推荐商品 商品数据和具体数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductDetailsShopCarChangedEvent(ProductDetailsShopCarNumChangedEvent data) {
        // 中部推荐未创建时(如关闭个性化推荐)没有可更新的页面
        if (mRecommendMiddleProductList != null && layoutProductDetailsRecommendBinding != null) {
            // 每页6个商品，与initTypeViewPager的分页一致
            int pageNums = mRecommendMiddleProductList.size() / 6;
            // Scans every page's adapter and sets the cart count on items matching the event's
            // goods id; the top badge is re-read once per page.
            if (mRecommendMiddleProductList.size() % 6 > 0) {
                pageNums++;
            }
            for (int i = 0; i < pageNums; i++) {
                ProductDetailsRecommendAdapter productDetailsRecommendAdapter = (ProductDetailsRecommendAdapter) ((RecyclerView) layoutProductDetailsRecommendBinding.layoutRecommend.recommendViewPager.getChildAt(i)).getAdapter();
                for (int j = 0; j < productDetailsRecommendAdapter.getData().size(); j++) {
                    if (data.getGoodsId() == productDetailsRecommendAdapter.getData().get(j).getId()) {
                        productDetailsRecommendAdapter.getData().get(j).setNum(data.getCartNumber());
                    }
                }
                requestShopCarNum(false);
            }
        }
    }

    //读取购物车数量
    private void requestShopCarNum(boolean isBottom) {
        // isBottom picks the off-shelf panel's badge, otherwise the top bar's; a failed read
        // toasts the message and leaves the badge unchanged.
        viewModel.getShopCarCount().observe(ProductDetailsActivityNew.this, response -> {
            if (response.getCode() == 200) {
                setShopCarNum(isBottom ? binding.includeLose.tvShopCarNum : binding.tvShopCarNumber, response.getData().getGoods_number());
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    // 到货订阅
    private void addOrCancelProductNotice(boolean isAdd) {
        // On success goods_notice becomes 1 after subscribing, with a confirmation dialog, or 2
        // after cancelling, with a toast. The new state is then posted together with id.
        Map<String, Object> map = new HashMap<>();
        map.put("post_id", id);
        viewModel.addOrCancelNotice(map).observe(this, result -> {
            if (result.getCode() == 200) {
                if (isAdd) {
                    CustomDialogUtils.showMessageDialog(activity, "订阅成功", "到货后,我们将第一时间通知您", "知道了", null, null, null);
                    mDetailsBean.setGoods_notice(1);
                } else {
                    mDetailsBean.setGoods_notice(2);
                    ToastUtils.show("已取消订阅");
                }
                ProductNoticeStatusEvent productNoticeStatusEvent = new ProductNoticeStatusEvent();
                productNoticeStatusEvent.setGoods_notice(mDetailsBean.getGoods_notice());
                productNoticeStatusEvent.setId(id);
                EventBusUtils.sendEvent(productNoticeStatusEvent);
            } else {
                specialCodeManage(activity, result.getCode(), result.getMessage());
            }
        });
    }


    // 把选中的选项移动到列表中间
    private void smoothScrollCenter(RecyclerView recyclerView,
                                    View view, int position, int count,
                                    boolean isHorizontal) {
        // Keeps the first two and last two items at the ends and centres the rest. Example: with 6
        // items, positions 0-1 scroll to 0, 2-3 are centred, and 4-5 scroll to position 5; with 4
        // items, positions 2-3 scroll to the end.
        if (position > 1 && position < (count - 2)) {
            moveToCenter(view, recyclerView, isHorizontal);
        } else if (position >= 0 && position < 2) {
            recyclerView.smoothScrollToPosition(0);
        } else {
            recyclerView.smoothScrollToPosition(count - 1);
        }
    }

    /**
     * The scroll offset comes from the view's on-screen position and the list's half size.
     * Horizontally, a view at x 700 px with width 200 in a list 1080 wide scrolls by 700 - 540 +
     * 100 = 260 px. The calls above only use the horizontal branch.
     */
    private void moveToCenter(View view, RecyclerView recyclerView, boolean isHorizontal) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (isHorizontal) {
            int x = view.getWidth();
            // 列表中心点
            int centerX = recyclerView.getWidth() / 2;
            recyclerView.smoothScrollBy(location[0] - centerX + x / 2, 0);
        } else {
            int y = view.getHeight();
            // 列表中心点
            int centerY = recyclerView.getHeight() / 2;
            recyclerView.smoothScrollBy(0, location[1] - centerY - y / 2);
        }
    }

    /**
     * A count of 0 hides the badge but keeps its space. Counts 1-9 use 12 dp text in an oval and
     * 10-99 use 10 dp text in the same oval; above 99 the badge shows "99+" on a rounded pill with
     * 15 px side padding. Minimum widths and padding are in pixels.
     */
    private void setShopCarNum(TextView textView, int num) {
        if (num == 0) {
            textView.setVisibility(View.INVISIBLE);
            textView.setText("0");
        } else {
            textView.setVisibility(View.VISIBLE);
            if (num < 10) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            }
            if (num <= 99) {
                textView.setPadding(0, 0, 0, 0);
                textView.setMinWidth(35);
                textView.setBackgroundResource(R.drawable.shape_radius_ovel_ff3300_bg);
                textView.setText(String.format(Locale.ENGLISH, "%d", num));
            } else {
                textView.setPadding(15, 0, 15, 0);
                textView.setMinWidth(60);
                textView.setBackgroundResource(R.drawable.shape_radius_10_slide_ff3300_bg);
                textView.setText(String.format(Locale.ENGLISH, "%d+", 99));
            }
        }
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry repeats the request that failed: the bottom page while the off-shelf panel is
        // visible, otherwise the whole details request.
        showLoading();
        if (binding.includeLose.rlLose.getVisibility() == View.VISIBLE) {
            requestBottomRecommend();
        } else {
            requestProductDetailsData();
        }
    }

    private void initBannerViews() {
        // Builds one page per banner source: a video page with its own player, or an image page
        // that opens a preview when tapped.
        bannerViews.clear();
        for (int i = 0; i < bannerImageData.size(); i++) {
            if (StringUtils.isVideoURL(bannerImageData.get(i))) {
                View inflate = LayoutInflater.from(this).inflate(R.layout.item_product_video, null);
                // Saved progress for this URL is cleared so the video starts from the beginning.
                // The source has a single quality entry and does not loop, and PROGRESS_DRAG_RATE
                // is a static field shared by all players.
                JZUtils.clearSavedProgress(activity, bannerImageData.get(i));

                jzvdStd = inflate.findViewById(R.id.videoplayer);
                GlideUtils.getInstance().customLoadBannerImageView(activity, bannerImageData.get(1), jzvdStd.posterImageView);
                LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
                hashMap.put("标清", bannerImageData.get(i));
                JZDataSource jzDataSource = new JZDataSource(hashMap, "");
                jzDataSource.looping = false;
                jzDataSource.currentUrlIndex = 0;
                jzvdStd.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);
                Jzvd.PROGRESS_DRAG_RATE = 2;
                bannerViews.add(inflate);
            } else {
                String bannerImage = bannerImageData.get(i);
                View inflate = LayoutInflater.from(this).inflate(R.layout.item_product_img, null);
                ImageView imageView = inflate.findViewById(R.id.iv_goods);
                // The preview list skips the video, so indexes shift: for sources [video, a, b],
                // tapping b opens index 1. The index is the first path match, so a duplicated
                // image opens at its first copy.
                imageView.setOnClickListener(v -> {
                    ArrayList<LocalMedia> localMediaList = new ArrayList<>();
                    for (String str : bannerImageData) {
                        if (!StringUtils.isVideoURL(str)) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(str);
                            localMediaList.add(localMedia);
                        }
                    }
                    //计算点击的是哪一个图片
                    int index = 0;
                    for (int i1 = 0; i1 < localMediaList.size(); i1++) {
                        if (bannerImage.equals(localMediaList.get(i1).getPath())) {
                            index = i1;
                            break;
                        }
                    }

                    PictureSelector.create(activity).openPreview().setImageEngine(GlideEngine.createGlideEngine()).setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                        @Override
                        public void onPreviewDelete(int position) {

                        }

                        @Override
                        public boolean onLongPressDownload(Context context, LocalMedia media) {
                            return false;
                        }
                    }).startActivityPreview(index, false, localMediaList);
                });
                GlideUtils.getInstance().customLoadBannerImageView(activity, bannerImageData.get(i), imageView);
                bannerViews.add(inflate);
            }

        }

        ImageVideoBannerAdapter imageAdapter = new ImageVideoBannerAdapter(bannerViews);
        layoutProductDetailsProductBinding.viewPager.setAdapter(imageAdapter);

        // Each bind rebuilds the banner, so the previous timer is disposed first; otherwise
        // several timers would advance the pager together.
        if (disposable != null) {
            disposable.dispose();
        }

        // Every 5 s after a first delay of 5 s, on the main thread, the banner advances only when
        // the bean has no video URL and there are at least two sources. It wraps from the last
        // page to the first, for example 0→1→2→0 with 3 pages.
        disposable = Flowable.interval(5, 5, TimeUnit.SECONDS)//首次延迟5秒, 之后每5秒切换一次
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    if (StringUtils.isEmpty(mDetailsBean.getVideo_url()) && bannerImageData.size() > 1) {
                        if (layoutProductDetailsProductBinding.viewPager.getCurrentItem() == (bannerViews.size() - 1)) {
                            layoutProductDetailsProductBinding.viewPager.setCurrentItem(0);
                        } else {
                            layoutProductDetailsProductBinding.viewPager.setCurrentItem(layoutProductDetailsProductBinding.viewPager.getCurrentItem() + 1);
                        }
                        layoutProductDetailsProductBinding.tvPosition.setText((layoutProductDetailsProductBinding.viewPager.getCurrentItem() + 1) + "/" + bannerViews.size());
                    }
                }).doOnComplete(() -> {
                }).subscribe();

        // Shows the starting counter, for example "1/4", before any page change.
        layoutProductDetailsProductBinding.tvPosition.setText((layoutProductDetailsProductBinding.viewPager.getCurrentItem() + 1) + "/" + bannerViews.size());

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the screen pauses the player.
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the animation manager, every player and the banner timer.
        super.onDestroy();
        mAniManager.clear();
        JzvdStd.releaseAllVideos();
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void onBackPressed() {
        // The player gets the first chance at a back press, and when it consumes it the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
