/*
 * Shows a list of address search results in an XPopup part-shadow popup. The list given to the
 * constructor is kept until onCreate, where the RecyclerView is looked up in the inflated layout.
 * initAdapter then sets a vertical LinearLayoutManager, an item decoration and an
 * AddressSearchAdapter, and hands the adapter that list.
 */
package com.pelrara.module_user.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_common_res.domain.response.AddressSearchResponse;
import com.pelrara.module_user.R;
import com.pelrara.module_user.ui.adapter.AddressSearchAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class AddressSearchPop extends PartShadowPopupView {
    private RecyclerView recyclerView;
    private AddressSearchAdapter addressSearchAdapter;
    private List<AddressSearchResponse> list;

    public AddressSearchPop(@NonNull Context context, List<AddressSearchResponse> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.address_search_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // This lookup must come before initAdapter, which uses recyclerView straight away.
        recyclerView = findViewById(R.id.recyclerView);
        initAdapter();
    }

    private void initAdapter() {
        addressSearchAdapter = new AddressSearchAdapter();
        // The decoration gets 0, a 1.0 dp size converted by AppUtils.dip2px, and the color_ededed
        // color resource.
        recyclerView.addItemDecoration(
                new SpacesItemDecoration(0,
                        AppUtils.dip2px(getContext(), 1.0F), ContextCompat.getColor(getContext(), R.color.color_ededed))
        );
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(addressSearchAdapter);
        addressSearchAdapter.setList(list);
    }
}
