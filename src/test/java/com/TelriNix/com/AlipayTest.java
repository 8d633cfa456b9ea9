/*
 * Runs AlipayPayIF through PayMainActivity with PayTask's answer status set in advance. Status
 * "9000" sends the order number to Unity, any other status sends "failure", and empty or null auth
 * info fails without paying.
 */
package com.TelriNix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AlipayTest {
    private final Activity game = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The result status is static, so it is restored to "6001" to keep one test's answer from
     * reaching the next.
     */
    @After
    public void reset() {
        PayTask.setResultStatus("6001");
    }

    private PayMainActivity start(String authInfo) throws Exception {
        TelriNixInterface.AlipayPayIF(game, "com.TelriNix.com.PayMainActivity", "Shop", "OnAli", "B-2002", authInfo);
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(PayMainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PayMainActivity.class, intent).setup().get();
    }

    // PayTask runs on the activity's own thread; its answer comes back through the main looper.
    private List<String> payAndWait(String authInfo) throws Exception {
        PayMainActivity pay = start(authInfo);
        // This waits up to 250 rounds of 20 ms, about 5 seconds, running the main looper each
        // round so that the posted answer is delivered. It stops as soon as the activity is
        // finishing.
        for (int i = 0; i < 250 && !pay.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return unityMessages();
    }

    private static List<String> unityMessages() {
        return ShadowLog.getLogsForTag("UnityPlayer").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void unpaidAnswerSendsFailure() throws Exception {
        assertEquals(List.of("Shop.OnAli(\"failure\")"), payAndWait("app_id=1&biz_content=x"));
    }

    @Test
    public void status9000SendsOrderNumber() throws Exception {
        PayTask.setResultStatus("9000");
        assertEquals(List.of("Shop.OnAli(\"B-2002\")"), payAndWait("app_id=1&biz_content=x"));
    }

    @Test
    public void emptyOrMissingAuthInfoFailsAtOnceWithoutPaying() throws Exception {
        PayTask.setResultStatus("9000");
        // Even with "9000" set, both calls must finish during setup without starting a payment.
        assertTrue(start("").isFinishing());
        assertTrue(start(null).isFinishing());
        // The wait and idle give any payment thread time to post, proving that only the two
        // failures, in call order, are sent.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Shop.OnAli(\"failure\")", "Shop.OnAli(\"failure\")"), unityMessages());
    }
}
