/*
 * Drives the membership renewal and member-centre screens under Robolectric against the stub
 * backend held in the static server field. Each test logs in with its own mobile number, so
 * orderOf can pick that member's order out of every order the server has recorded. The private
 * helpers read the renewal screen's package cards, pay button and background drawables. Tests that
 * empty the package list or change a price restore it in a finally block, because the server is
 * shared by every test. The pay tests end on the toast shown after the payment SDK answers, with
 * the order still UNPAID.
 */
package com.veldevio.octopus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldevio.octopus.account.UserB;
import com.veldevio.octopus.event.PaySuccessEvent;
import com.veldevio.octopus.member.ui.MemberActivity;
import com.veldevio.octopus.member.ui.MemberRenewActivity;
import com.veldevio.stubserver.BackendServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MemberTest extends AppTest {

    /**
     * Relies on the screen showing a dialog during setup, because getLatestDialog returns null
     * when none was shown and the wait would then throw. Asserting that the button is enabled
     * proves the packages arrived, so callers can click at once.
     */
    private static MemberRenewActivity openRenew() {
        MemberRenewActivity a = Robolectric.buildActivity(MemberRenewActivity.class).setup().get();
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(button(a).isEnabled());
        return a;
    }

    /**
     * The pay control is typed as a TextView because tests read both its enabled state and its
     * label, which carries the chosen price.
     */
    private static TextView button(MemberRenewActivity a) {
        return a.findViewById(R.id.bt_pay);
    }

    /** The three package cards in screen order: three months, one month, year. */
    private static ViewGroup card(MemberRenewActivity a, int i) {
        // Index i is a child position inside ll_member_meal and each child is cast to a ViewGroup.
        // An index past the last child makes getChildAt return null.
        return (ViewGroup) ((ViewGroup) a.findViewById(R.id.ll_member_meal)).getChildAt(i);
    }

    /**
     * Each child must be a TextView or the cast throws. Every text is followed by '|', so three
     * labels give "name|price|note|" and a card with no children gives an empty string.
     */
    private static String texts(ViewGroup card) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < card.getChildCount(); i++) {
            sb.append(((TextView) card.getChildAt(i)).getText()).append('|');
        }
        return sb.toString();
    }

    /**
     * Gives the resource id the background drawable was created from. This is how tests tell the
     * selected card (shape_yellow_stroke_bg) from the others (shape_gary_stroke_bg).
     */
    private static int bg(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /**
     * Checks every toast shown so far, not only the latest, so a later toast cannot hide the
     * expected one.
     */
    private static boolean toastShown(String text) {
        return ShadowToast.showedToast(text);
    }

    /**
     * Walks from the newest order back to the oldest, so a member with several orders gets the
     * latest. Returns null when the member has none, which lets tests both wait for an order and
     * assert that none was made.
     */
    private static Map<String, String> orderOf(String memberId) {
        List<Map<String, String>> orders = server.orders();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (memberId.equals(orders.get(i).get("memberId"))) return orders.get(i);
        }
        return null;
    }

    @Test
    public void renewScreenListsPackagesAndPreselectsThreeMonths() {
        login("13900060001");
        MemberRenewActivity a = openRenew();
        assertEquals("三个月会员|49.9|季度更优惠|", texts(card(a, 0)));
        assertEquals("一个月会员|19.9|按月开通|", texts(card(a, 1)));
        assertEquals("年卡会员|99.9|全年畅享全部功能|", texts(card(a, 2)));
        // With the three-month card preselected, the button label carries its price, 49.9.
        assertEquals("立即支付 ¥49.9", button(a).getText().toString());
        assertEquals(R.drawable.shape_yellow_stroke_bg, bg(card(a, 0)));
        assertEquals(R.drawable.shape_gary_stroke_bg, bg(card(a, 1)));
        assertEquals(R.drawable.shape_gary_stroke_bg, bg(card(a, 2)));
        ImageView wc = a.findViewById(R.id.iv_wc_choice);
        // btn_zf_wx02 marks the selected payment option, so the wc option starts out chosen.
        assertEquals(R.mipmap.btn_zf_wx02, shadowOf(wc.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void choosingOneMonthAndAlipayMakesThatOrderAndReportsUnpaid() throws Exception {
        String id = login("13900060002");
        MemberRenewActivity a = openRenew();
        // Card index 1 is the one-month package. The payment option is chosen by clicking the
        // image's parent row, not the image itself.
        click(card(a, 1));
        ImageView ali = a.findViewById(R.id.iv_ali_choice);
        click((View) ali.getParent());
        assertEquals("立即支付 ¥19.9", button(a).getText().toString());
        assertEquals(R.drawable.shape_yellow_stroke_bg, bg(card(a, 1)));
        assertEquals(R.drawable.shape_gary_stroke_bg, bg(card(a, 0)));
        // After the switch, the ali image carries the same selected drawable that wc showed by
        // default.
        assertEquals(R.mipmap.btn_zf_wx02, shadowOf(ali.getDrawable()).getCreatedFromResId());

        click(button(a));
        waitUntil(() -> orderOf(id) != null);
        Map<String, String> order = orderOf(id);
        // The amount is stored in whole cents: 19.9 becomes "1990", just as 49.9 becomes "4990"
        // below.
        assertEquals("1990", order.get("amount"));
        assertEquals("2", order.get("packageId"));
        assertEquals("ALI_PAY", order.get("payType"));
        assertEquals("一个月会员", order.get("subject"));
        assertEquals("13900060002", order.get("mobileNumber"));
        assertEquals("official", order.get("apkChannel"));
        assertEquals("UNPAID", order.get("status"));
        // the real Alipay SDK answers resultStatus 5000 here
        waitUntil(() -> toastShown("支付失败"));
    }

    @Test
    public void weChatPayOrdersThreeMonthsAndEndsUnpaid() throws Exception {
        String id = login("13900060003");
        MemberRenewActivity a = openRenew();
        click(button(a));
        waitUntil(() -> orderOf(id) != null);
        Map<String, String> order = orderOf(id);
        assertEquals("WECHAT_PAY", order.get("payType"));
        assertEquals("3", order.get("packageId"));
        assertEquals("4990", order.get("amount"));
        // the real WeChat SDK reports the app as not installed
        waitUntil(() -> toastShown("您还未安装微信"));
        // The payment never completed, so no member with this id is vip. m.id is compared as a
        // string because login returned the id as text.
        assertFalse(server.members().stream().anyMatch(m -> String.valueOf(m.id).equals(id) && m.vip));
    }

    @Test
    public void withoutPackagesPayButtonStaysDisabled() {
        login("13900060004");
        List<BackendServer.Pack> saved;
        // The copy-and-clear and the later restore each run under the server's monitor, so they
        // cannot interleave with other code holding that lock.
        synchronized (server) {
            saved = new ArrayList<>(server.packages());
            server.packages().clear();
        }
        try {
            MemberRenewActivity a = Robolectric.buildActivity(MemberRenewActivity.class).setup().get();
            waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(button(a).isEnabled());
            // With no packages the first card has no text at all: stripping the separators leaves
            // nothing.
            assertEquals("", texts(card(a, 0)).replace("|", ""));
        } finally {
            synchronized (server) {
                server.packages().addAll(saved);
            }
        }
    }

    @Test
    public void refusedOrderShowsServerMessage() throws Exception {
        String id = login("13900060005");
        MemberRenewActivity a = openRenew();
        // Raises the server-side price of the preselected package after the screen has loaded with
        // 49.9. The server then refuses the order with its mismatch message and records nothing
        // for this member.
        BackendServer.Pack three = server.packages().get(2);
        String price = three.price;
        three.price = "59.9";
        try {
            click(button(a));
            waitUntil(() -> toastShown("订单金额与套餐价格不符"));
            assertNull(orderOf(id));
        } finally {
            three.price = price;
        }
    }

    @Test
    public void memberCentreShowsVipAfterPaySuccess() {
        String id = login("13900060006");
        // The controller is kept so the activity can be paused, stopped and destroyed at the end
        // of the test.
        ActivityController<MemberActivity> c = Robolectric.buildActivity(MemberActivity.class).setup();
        MemberActivity a = c.get();
        TextView date = a.findViewById(R.id.tv_date);
        waitUntil(() -> "您还不是会员".equals(date.getText().toString()));
        // The member is marked paid before the PaySuccessEvent is posted. The screen's reload
        // after the event must already see the new expiry, or the wait below would time out.
        server.markPaid(id, "2099-12-31 23:59:59");
        EventBus.getDefault().post(new PaySuccessEvent());
        waitUntil(() -> "会员到期时间：2099-12-31 23:59:59".equals(date.getText().toString()));
        assertEquals("续费会员", ((TextView) a.findViewById(R.id.tv_go_center)).getText().toString());
        ImageView tag = a.findViewById(R.id.iv_vip_tag);
        assertEquals(R.mipmap.btn_wd_vip02, shadowOf(tag.getDrawable()).getCreatedFromResId());
        assertTrue(UserB.isVip());
        // Runs the rest of the lifecycle so the activity does not outlive the test.
        c.pause().stop().destroy();
    }
}
