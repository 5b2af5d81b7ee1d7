/*
 * Shows search suggestions and colours the part of each title that matches the typed text. The
 * caller passes the query with setText. convert then finds the query's first occurrence in the
 * title, wraps it in a coloured font tag and parses the result with Html.fromHtml.
 */
package com.pelrara.module_search.adapter;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_search.R;
import com.pelrara.module_search.domain.response.SuggestListResponse;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchAssociationListAdapter extends BaseQuickAdapter<SuggestListResponse, BaseViewHolder> {
    /**
     * The typed query; while it is null, titles are shown unchanged.
     */
    private String text;

    /**
     * Does not rebind rows, so rows already bound keep their old highlight until they are bound
     * again.
     */
    public void setText(String text) {
        this.text = text;
    }

    public SearchAssociationListAdapter() {
        super(R.layout.item_search_suggest);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuggestListResponse item) {
        if (text != null) {
            // Only the first match is coloured; for example, the title "red apple red" with text
            // "red" gives index 0 and length 3, so characters 0 to 2 are wrapped and the second
            // "red" stays plain.
            int index = item.getTitle().indexOf(text);
            int length = text.length();
            // Highlight the first occurrence of the search text
            if (index != -1) {
                Spanned sp = Html.fromHtml(item.getTitle().substring(0, index)
                        + "<font color=#ff3300>" + item.getTitle().substring(index, index + length)
                        + "</font>"
                        + item.getTitle().substring(index + length));
                holder.setText(R.id.tv_content, sp);
            } else {
                holder.setText(R.id.tv_content, item.getTitle());
            }
        } else {
            holder.setText(R.id.tv_content, item.getTitle());
        }
    }

    private SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString ss = new SpannableString(text);
        Pattern pattern = Pattern.compile(keyword);
        Matcher matcher = pattern.matcher(ss);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ss.setSpan(new ForegroundColorSpan(color), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }
}
