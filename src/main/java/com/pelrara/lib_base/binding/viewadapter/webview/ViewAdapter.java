/*
 * A binding adapter that wraps an HTML fragment in a full page and loads it into a WebView.
 */
package com.pelrara.lib_base.binding.viewadapter.webview;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

/**
 * WebView 的绑定适配
 */
public class ViewAdapter {

    /**
     * 显示一段 html (如商品详情), 图片按屏宽缩放
     */
    @BindingAdapter("loadHtml")
    public static void loadHtml(WebView webView, String html) {
        // Null or empty HTML returns early, leaving whatever the WebView last loaded.
        if (TextUtils.isEmpty(html)) {
            return;
        }
        // The viewport meta tag sizes the page to the device width. The img rule caps images at
        // the page width, with auto height to keep their aspect ratio, and body margin 0 removes
        // the default inset.
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;}</style></head><body>" + html + "</body></html>";
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
