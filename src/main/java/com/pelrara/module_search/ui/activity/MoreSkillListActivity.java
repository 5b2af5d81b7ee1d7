/*
 * Shows one activity's list inside a hosted fragment: the toolbar is titled "限时秒杀", a
 * MoreSkillListFragment built with the activity id is placed in R.id.fragment, and the back button
 * closes the screen. ARouter fills actId from the intent before the layout id is returned, and
 * initFragment reads actId when it has to create the fragment. The two scroll helpers move a
 * RecyclerView so that a tapped item sits near its centre, or scroll to an end when that is not
 * possible.
 */
package com.pelrara.module_search.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_search.BR;
import com.pelrara.module_search.ModuleShopCarViewModelFactory;
import com.pelrara.module_search.R;
import com.pelrara.module_search.SearchHttpDataRepository;
import com.pelrara.module_search.adapter.MoreSkillTimeAdapter;
import com.pelrara.module_search.api.SearchApiService;
import com.pelrara.module_search.databinding.ActivitySkillListBinding;
import com.pelrara.module_search.domain.response.MoreSkillListResponse;
import com.pelrara.module_search.ui.fragment.MoreSkillListFragment;
import com.pelrara.module_search.viewmodel.MoreSkillListViewModel;

import java.util.concurrent.TimeUnit;

@Route(path = "/Search_module/activity/MoreSkillList")
public class MoreSkillListActivity extends BaseMvvMActivity<ActivitySkillListBinding, MoreSkillListViewModel> {

    private MoreSkillTimeAdapter timeAdapter;

    /**
     * Activity id from the intent extra "id", passed on as the fragment's "id" argument.
     */
    int actId;
    /**
     * Set once by initFragment, either from the fragment manager or by building a new fragment;
     * bindData requires it to be non-null.
     */
    private MoreSkillListFragment skillListFragment;

    @Override
    public MoreSkillListViewModel initViewModel() {
        SearchApiService service = RetrofitClient.getInstance().createService(SearchApiService.class);
        SearchHttpDataRepository repository = SearchHttpDataRepository.getInstance(service);
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(this.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(MoreSkillListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills actId before the layout id is returned.
        ARouter.getInstance().inject(this);
        return R.layout.activity_skill_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {

        binding.includeToolbar.tvTitle.setText("限时秒杀");
        initFragment();

    }

    private void initFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (skillListFragment == null) {
            skillListFragment = (MoreSkillListFragment) manager.findFragmentById(R.id.fragment);
        }
        // Unless one was restored into R.id.fragment, the fragment is built by its route path with
        // the int argument "id". The cast requires that path to resolve to a MoreSkillListFragment.
        if (skillListFragment == null) {
            skillListFragment = (MoreSkillListFragment) ARouter.getInstance()
                    .build("/Search_module/fragment/More_skill_product")
                    .withInt("id", actId)
                    .navigation();
            transaction.add(R.id.fragment, skillListFragment);
        }
        // commitAllowingStateLoss commits even after the activity's state was saved, where commit
        // would throw; the cost is that the change can be lost when that state is restored.
        transaction.commitAllowingStateLoss();

    }


    @Override
    public void initListener() {

        // Back taps less than one second apart count as one.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
    }


    /**
     * Ignores its data argument and passes an empty string to the fragment's setParams, so it must
     * run after initFragment.
     */
    private void bindData(MoreSkillListResponse data) {
        skillListFragment.setParams("");
    }

    /**
     * recyclerview 平滑滚动至中间
     *
     * @param recyclerView 需要平滑滚动的RecyclerView
     * @param view         RecyclerView中被点击的Item
     * @param pos          RecyclerView中被点击的Item的位置
     */
    private void smoothScrollCenter(RecyclerView recyclerView, View view, int pos, int listSize, boolean isHorizontal) {
        //点击的position在中间区域时，将Item移到中间
        if (pos > 1 && pos < listSize - 2) {
            // Only positions 2 through listSize-3 can be centred. With listSize 10, position 5 is
            // centred, positions 0 and 1 scroll to 0, and positions 8 and 9 scroll to 9.
            moveToCenter(view, recyclerView, isHorizontal);
        } else {
            //在RecyclerView的最开始向左滑或者在RecyclerView的最
            //后向右滑已经无法使需要点击的item移到中间,那么只需平滑滚动到开始位置或最后
            if (pos >= 0 && pos < 2) {
                recyclerView.smoothScrollToPosition(0);
            } else {
                recyclerView.smoothScrollToPosition(listSize - 1);
            }
        }
    }

    //使点击的Item移到RecyclerView中间
    private void moveToCenter(View view, RecyclerView recyclerView, boolean isHorizontal) {
        // location receives the item's x and y on screen.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (isHorizontal) {
            int width = view.getWidth();
            int halfWidth = recyclerView.getWidth() / 2;
            // Horizontal distance is x plus half the item width minus half the list width. For
            // example, x 600, width 200 and list width 1080 give 160 px to the right.
            recyclerView.smoothScrollBy(location[0] + width / 2 - halfWidth, 0);
        } else {
            int height = view.getHeight();
            int halfHeight = recyclerView.getHeight() / 2;
            // Vertical distance is y minus half the list height minus half the item height. For
            // example, y 1200, list height 1600 and item height 200 give 300 px down.
            recyclerView.smoothScrollBy(0, location[1] - halfHeight - height / 2);
        }
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
    }
}
