/*
 * Opens each module's first screen under that module's own Application, which each test picks with
 * @Config, and checks that the window shows the texts the test names. Every screen test goes
 * through open: it signs in, builds and sets up the activity, waits on the texts gathered from the
 * decor view, then asserts them once more and keeps the controller in screen. closeScreen closes
 * that controller after each test. login also taps a view by its text and reads the latest toast.
 * message opens no screen: it navigates a route and checks which activity was started.
 */
package com.pelrara.alone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelrara.module_chat.AloneChatAtivity;
import com.pelrara.module_chat.AloneChatApplication;
import com.pelrara.module_comment.AloneCommentApplication;
import com.pelrara.module_comment.activity.MyCommentListActivity;
import com.pelrara.module_coupon.ModuleCouponApplication;
import com.pelrara.module_coupon.ui.activity.CouponCenterActivity;
import com.pelrara.module_location.LocationSearchActivity;
import com.pelrara.module_location.LocationSearchApplication;
import com.pelrara.module_login.LoginApplication;
import com.pelrara.module_login.ui.activity.LoginActivity;
import com.pelrara.module_main.MainActivity;
import com.pelrara.module_main.MainApplication;
import com.pelrara.module_message.AloneMessageApplication;
import com.pelrara.module_pay.AlonePayApplication;
import com.pelrara.module_pay.ui.RechargeActivity;
import com.pelrara.module_product_details.AloneProductDetailsApplication;
import com.pelrara.module_product_details.ProductDetailsActivityNew;
import com.pelrara.module_question.AloneQuestionApplication;
import com.pelrara.module_question.ui.activity.FeedBackActivity;
import com.pelrara.module_search.AloneSearchApplication;
import com.pelrara.module_search.ui.activity.SearchActivity;
import com.pelrara.module_shop_car.AloneShopCarApplication;
import com.pelrara.module_shop_car.AloneShopCarMainActivity;
import com.pelrara.module_user.AloneUserApplication;
import com.pelrara.module_user.AloneUserMainActivity;
import com.pelrara.module_wallet.AloneWalletApplication;
import com.pelrara.module_wallet.ui.activity.WalletActivity;
import com.pelrara.testutil.AppTest;
import com.velvatec.module_orderlist.AloneOrderListApplication;
import com.velvatec.module_orderlist.ui.activity.OrderListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Each module run on its own: its Application (the module inits of ModuleLifecycleConfig) and its first screen,
 * which shows what the server holds. (Home, always-buy list and category: their own Alone tests.)
 */
public class AloneAppsTest extends AppTest {

    /**
     * Controller of the activity opened by the latest open call; it stays null in a test that
     * opens none, such as message.
     */
    private ActivityController<? extends Activity> screen;

    /**
     * Runs after every test and closes the opened activity before the next test sets up its own
     * Application.
     */
    @After
    public void closeScreen() {
        // Guards the tests that never call open, where screen was never set.
        if (screen != null) {
            screen.close();
        }
    }

    /** The first screen, signed in, once it shows every text of shown. */
    private List<String> open(Class<? extends Activity> first, Intent intent, String... shown) {
        // Signing in comes first, so the activity is created with the session already in place.
        signIn();
        // setup drives the activity through create, start, resume and visible before the window is
        // read.
        screen = Robolectric.buildActivity(first, intent).setup();
        View window = screen.get().getWindow().getDecorView();
        // The texts are gathered afresh on each check, because the window's content can still
        // change after setup returns.
        waitFor(() -> texts(window, new ArrayList<>()).containsAll(List.of(shown)));
        // Collected once more after the wait, so a failing assertion prints what the window really
        // held.
        List<String> texts = texts(window, new ArrayList<>());
        // Fails if the wait ended without every text in shown, and names the activity in the
        // message.
        assertTrue(first.getSimpleName() + " shows " + texts, texts.containsAll(List.of(shown)));
        return texts;
    }

    /**
     * Same as the three-argument open, with an empty Intent for screens that need no extras.
     */
    private List<String> open(Class<? extends Activity> first, String... shown) {
        return open(first, new Intent(), shown);
    }

    @Test
    @Config(application = MainApplication.class)
    public void main() {
        // The main screen must show its five tab labels together with content from the home page.
        open(MainActivity.class, "首页", "分类", "常购清单", "购物车", "我的", "蔬菜", "今日特价");
    }

    @Test
    @Config(application = ModuleCouponApplication.class)
    public void coupon() {
        open(CouponCenterActivity.class, "优惠券中心", "新人券", "水果满减券", "限量券");
    }

    @Test
    @Config(application = AloneCommentApplication.class)
    public void comment() {
        // An empty list still passes, because its empty-state text is one of the texts asked for.
        open(MyCommentListActivity.class, "我的评价", "暂无评论");
    }

    @Test
    @Config(application = AlonePayApplication.class)
    public void pay() {
        open(RechargeActivity.class, "充值", "¥500", "立即充值");
    }

    @Test
    @Config(application = AloneWalletApplication.class)
    public void wallet() {
        open(WalletActivity.class, "账户余额", "余额明细", "我的账单", "提现记录");
    }

    @Test
    @Config(application = LocationSearchApplication.class)
    public void location() {
        open(LocationSearchActivity.class, "位置信息");
    }

    @Test
    @Config(application = AloneUserApplication.class)
    public void user() {
        open(AloneUserMainActivity.class, "购物车", "购物车还是空的");
    }

    @Test
    @Config(application = AloneProductDetailsApplication.class)
    public void productDetails() {
        // The detail screen gets the goods' id 6 and title as extras; the title and the price 39.9
        // must both appear.
        open(ProductDetailsActivityNew.class, new Intent().putExtra("id", 6).putExtra("title", "富士苹果"), "富士苹果", "39.9", "加入购物车");
    }

    @Test
    @Config(application = AloneChatApplication.class)
    public void chat() {
        // Only the notice that online service is unavailable is expected on this screen.
        open(AloneChatAtivity.class, "在线客服暂不可用");
    }

    @Test
    @Config(application = LoginApplication.class)
    public void login() {
        // The screen is opened first, so the tap below goes to a window already showing its login
        // options.
        open(LoginActivity.class, "欢迎登录", "账号密码登录", "手机验证码登录");
        ArrayList<View> wx = new ArrayList<>();
        // findViewsWithText matches every view whose text contains the given string, ignoring
        // case, and adds each one to wx.
        screen.get().getWindow().getDecorView().findViewsWithText(wx, "微信登录", View.FIND_VIEWS_WITH_TEXT);
        // The first match is tapped with no agreement ticked, so the latest toast must ask the
        // user to agree.
        wx.get(0).performClick();
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(application = AloneSearchApplication.class)
    public void search() {
        // The hot search words show with their rank, two spaces and the word, as in "1  苹果".
        open(SearchActivity.class, "热门搜索词", "1  苹果", "2  大米");
    }

    @Test
    @Config(application = AloneQuestionApplication.class)
    public void question() {
        open(FeedBackActivity.class, "意见反馈", "商品质量", "其他问题", "提交");
    }

    @Test
    @Config(application = AloneShopCarApplication.class)
    public void shopCar() {
        open(AloneShopCarMainActivity.class, "购物车", "购物车还是空的");
    }

    @Test
    @Config(application = AloneOrderListApplication.class)
    public void orderList() {
        // The order list opens on the all-orders tab and shows its empty state.
        open(OrderListActivity.class, "全部订单", "待支付", "暂无订单");
    }

    /** The message module has no screen: its Application starts the modules, whose routes then open. */
    @Test
    @Config(application = AloneMessageApplication.class)
    public void message() {
        // Checks that the @Config Application is the one actually running before its routes are
        // used.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AloneMessageApplication);
        // navigation() is given no context here, so the started activity is recorded on the
        // Application's shadow.
        ARouter.getInstance().build("/Login_module/activity/Login").navigation();
        // getNextStartedActivity returns the intent that the route navigation started.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
