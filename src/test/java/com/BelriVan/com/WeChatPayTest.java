/*
 * Follows one WeChat payment from the Unity call through WeChatPayMainActivity to
 * WXPayEntryActivity. The code set by WXAPIFactory.setAnswer decides whether Unity receives the
 * order number or "failure", and it also decides WeChatPayInterface.PayForResults.
 */
package com.BelriVan.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.BelriVan.com.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WeChatPayTest {
    private final Activity game = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Both values are static, so each is restored to the unpaid state; otherwise one test's answer
     * would carry into the next.
     */
    @After
    public void reset() {
        WXAPIFactory.setAnswer(-2);
        WeChatPayInterface.PayForResults = false;
    }

    // Unity's call, WeChatPayMainActivity's PayReq, then WeChat's answer in WXPayEntryActivity.
    private String pay() throws Exception {
        WeChatPayInterface.WeChatPayIF(game, "com.BelriVan.com.WeChatPayMainActivity", "Shop", "OnPaid", "A-1001",
                "key", "wx01", "partner", "prepay", "nonce", "1700000000", "Sign=WXPay", "signature");
        Intent start = shadowOf(game).getNextStartedActivity();
        assertEquals(WeChatPayMainActivity.class.getName(), start.getComponent().getClassName());
        // The main activity is expected to build the request, start the entry activity and finish
        // during setup.
        WeChatPayMainActivity main = Robolectric.buildActivity(WeChatPayMainActivity.class, start).setup().get();
        assertTrue(main.isFinishing());
        Intent answer = shadowOf(main).getNextStartedActivity();
        assertEquals("com.BelriVan.com.wxapi.WXPayEntryActivity", answer.getComponent().getClassName());
        // The array repeats the call's arguments from "wx01" onward, so the leading "key" is not
        // forwarded, and "app data" is appended at the end.
        assertArrayEquals(new String[]{"wx01", "partner", "prepay", "nonce", "1700000000", "Sign=WXPay", "signature", "app data"},
                answer.getStringArrayExtra(WXAPIFactory.PAY_REQ));
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        assertTrue(entry.isFinishing());
        // The first UnityPlayer log line is the only message expected from one payment.
        return ShadowLog.getLogsForTag("UnityPlayer").get(0).msg;
    }

    /**
     * With the default answer of -2, the order is reported as "failure".
     */
    @Test
    public void unpaidAnswerSendsFailure() throws Exception {
        assertEquals("Shop.OnPaid(\"failure\")", pay());
    }

    @Test
    public void paidAnswerSendsOrderNumber() throws Exception {
        WXAPIFactory.setAnswer(0);
        assertEquals("Shop.OnPaid(\"A-1001\")", pay());
        assertTrue(WeChatPayInterface.PayForResults);
    }

    @Test
    public void printLogsOnlyWhenManifestSaysTrue() {
        // This is the application's meta-data Bundle, which the test changes directly to act as
        // the manifest value.
        Bundle metaData = shadowOf(game.getPackageManager()).getInternalMutablePackageInfo(game.getPackageName()).applicationInfo.metaData;
        // Before the "print" key is put, it is absent, so nothing is logged under the "
        // ------------ " tag.
        WeChatPayInterface.print(game, "off");
        assertFalse(ShadowLog.getLogsForTag(" ------------ ").stream().anyMatch(l -> l.msg.equals("off")));
        metaData.putBoolean("print", true); // what aapt makes of android:value="true"
        WeChatPayInterface.print(game, "on");
        assertTrue(ShadowLog.getLogsForTag(" ------------ ").stream().anyMatch(l -> l.msg.equals("on")));
    }
}
