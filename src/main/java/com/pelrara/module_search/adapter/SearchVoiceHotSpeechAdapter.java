/*
 * Adapter that puts each string of a plain list into tv_content of item_voice_hot_speech; it keeps
 * no binding and no per-item state.
 */
package com.pelrara.module_search.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_search.R;

public class SearchVoiceHotSpeechAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchVoiceHotSpeechAdapter(){
        super(R.layout.item_voice_hot_speech);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.getView(R.id.tv_content)).setText(item);
    }
}
