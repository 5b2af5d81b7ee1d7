/*
 * Empty subclass of WXCallbackActivity; all of its callback behavior comes from that parent class.
 */
package com.pelrara.lotus.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
