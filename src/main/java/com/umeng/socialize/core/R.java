package com.umeng.socialize.core;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 0x7f080296;
        public static final int umeng_socialize_btn_bg = 0x7f080297;
        public static final int umeng_socialize_copy = 0x7f080298;
        public static final int umeng_socialize_copyurl = 0x7f080299;
        public static final int umeng_socialize_delete = 0x7f08029a;
        public static final int umeng_socialize_edit_bg = 0x7f08029b;
        public static final int umeng_socialize_menu_default = 0x7f08029d;
        public static final int umeng_socialize_more = 0x7f08029e;
        public static final int umeng_socialize_share_music = 0x7f08029f;
        public static final int umeng_socialize_share_video = 0x7f0802a0;
        public static final int umeng_socialize_share_web = 0x7f0802a1;

        private drawable() {}
    }
    public static final class id {
        public static final int progress_bar_parent = 0x7f0903e2;
        public static final int root = 0x7f090445;
        public static final int socialize_image_view = 0x7f090495;
        public static final int socialize_text_view = 0x7f090496;
        public static final int umeng_back = 0x7f09060f;
        public static final int umeng_del = 0x7f090610;
        public static final int umeng_image_edge = 0x7f090611;
        public static final int umeng_share_btn = 0x7f090612;
        public static final int umeng_share_icon = 0x7f090613;
        public static final int umeng_socialize_follow = 0x7f090614;
        public static final int umeng_socialize_follow_check = 0x7f090615;
        public static final int umeng_socialize_share_bottom_area = 0x7f090616;
        public static final int umeng_socialize_share_edittext = 0x7f090617;
        public static final int umeng_socialize_share_titlebar = 0x7f090618;
        public static final int umeng_socialize_share_word_num = 0x7f090619;
        public static final int umeng_socialize_titlebar = 0x7f09061a;
        public static final int umeng_title = 0x7f09061b;
        public static final int umeng_web_title = 0x7f09061c;
        public static final int webView = 0x7f090652;

        private id() {}
    }
    public static final class layout {
        public static final int socialize_share_menu_item = 0x7f0c0298;
        public static final int umeng_socialize_oauth_dialog = 0x7f0c02b7;
        public static final int umeng_socialize_share = 0x7f0c02b8;

        private layout() {}
    }
    public static final class string {
        public static final int umeng_socialize_sharetodouban = 0x7f1101ec;
        public static final int umeng_socialize_sharetolinkin = 0x7f1101ed;
        public static final int umeng_socialize_sharetorenren = 0x7f1101ee;
        public static final int umeng_socialize_sharetosina = 0x7f1101ef;
        public static final int umeng_socialize_sharetotencent = 0x7f1101f0;
        public static final int umeng_socialize_sharetotwitter = 0x7f1101f1;

        private string() {}
    }
    public static final class style {
        public static final int Theme_UMDefault = 0x7f120217;
        public static final int umeng_socialize_popup_dialog = 0x7f120330;

        private style() {}
    }
}
