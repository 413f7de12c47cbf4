/*
 * Drives AliPayUtils.alipayDouble under Robolectric against a local ReportServer that listens on
 * the port of report_url. The status that PayTask returns is set by reflection. Each payment
 * result must reach the callback as a code and reach the backend as a report carrying the status,
 * app id and user id. When the first entry of a two-entry list fails, it is retried with the
 * second entry after 3500 ms. A single entry, the statuses the test name calls paid and cancelled,
 * and a missing user all end without a retry, and a missing user also ends without a report.
 */
package com.seltaro.whale.account.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.seltaro.whale.account.bean.AliPayBean;
import com.seltaro.whale.account.twmanager.utils.MmkvUtil;
import com.vwxjk.juzi.jzhang.R;

import backend.ReportServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AliPayUtilsTest {
    /**
     * Serves as the context for the payment calls; there is one per test instance.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Integer> codes = new ArrayList<>();
    private ReportServer backend;

    @Before
    public void startBackend() throws Exception {
        // The server port is taken from the same URL that UserManager posts to, so reports land
        // here.
        backend = new ReportServer(Uri.parse(activity.getString(R.string.report_url)).getPort());
        // A cached user is needed for any report to be sent, as noReportWithoutCachedUser shows.
        MmkvUtil.setString("user_id", "u42");
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
        // Resetting to 4000 matters because the retry and single-entry tests rely on that status
        // without setting it.
        setPayStatus("4000");
    }

    /** Switches the Alipay stand-in's answer; only tests do this. */
    private static void setPayStatus(String status) throws Exception {
        // resultStatus is a static field, so set(null, ...) changes it for every PayTask call that
        // follows.
        Field field = PayTask.class.getDeclaredField("resultStatus");
        field.setAccessible(true);
        field.set(null, status);
    }

    private void awaitCodes(Integer... expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        // Payment results arrive from another thread; idling the main looper runs the callbacks
        // they posted, and the 5-second limit keeps a missing code from hanging the test.
        while (codes.size() < expected.length && System.currentTimeMillis() < end) {
            // idle runs only the tasks already due and does not advance the clock, so the delayed
            // retry waits for idleFor.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // An exact comparison also catches extra or reordered codes.
        assertEquals(Arrays.asList(expected), codes);
    }

    private void assertReport(String status, String appId) throws InterruptedException {
        // poll returns null after 5 seconds without a report, and the get below then fails the
        // test.
        Map<String, String> report = backend.reports.poll(5, TimeUnit.SECONDS);
        assertEquals(status, report.get("resultStatus"));
        assertEquals(appId, report.get("appId"));
        assertEquals("u42", report.get("userId"));
    }

    @Test
    public void failedFirstPaymentIsRetriedWithSecondEntryAfterDelay() throws Exception {
        List<AliPayBean> list = Arrays.asList(new AliPayBean("order-1", "app-1"), new AliPayBean("order-2", "app-2"));

        // codes::add serves as the CallBack, so every code lands in the list.
        AliPayUtils.getInstance().alipayDouble(activity, list, codes::add);

        // 101 comes after the first entry fails, before any retry.
        awaitCodes(101);
        assertReport("4000", "app-1");
        // At 3499 ms the retry is not yet due, so no new code appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3499));
        awaitCodes(101);
        // One more millisecond reaches 3500 ms: 102 and then -1 follow, because the second entry
        // fails too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        awaitCodes(101, 102, -1);
        assertReport("4000", "app-2");

        codes.clear();
        // Running again on the same singleton gives the same sequence, so nothing left over from
        // the first run blocks it.
        AliPayUtils.getInstance().alipayDouble(activity, list, codes::add);
        awaitCodes(101);
        assertReport("4000", "app-1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        awaitCodes(101, 102, -1);
    }

    @Test
    public void singleEntryFailsWithoutRetryAndEmptyListDoesNothing() throws Exception {
        // The empty list produces no code at all; only the single entry's -1 appears.
        AliPayUtils.getInstance().alipayDouble(activity, Collections.<AliPayBean>emptyList(), codes::add);
        AliPayUtils.getInstance().alipayDouble(activity, Collections.singletonList(new AliPayBean("order-1", "app-1")), codes::add);

        awaitCodes(-1);
        // Four seconds pass the 3500 ms retry delay, yet no further code shows up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        awaitCodes(-1);
    }

    @Test
    public void paidAndCancelledStatusesEndAtOnce() throws Exception {
        List<AliPayBean> list = Arrays.asList(new AliPayBean("order-1", "app-1"), new AliPayBean("order-2", "app-2"));
        setPayStatus("9000");
        AliPayUtils.getInstance().alipayDouble(activity, list, codes::add);
        // Status 9000 ends with code 1 after the first entry, with no attempt on the second.
        awaitCodes(1);
        assertReport("9000", "app-1");

        setPayStatus("6001");
        // The single-bean overload with status 6001 ends with code 0.
        AliPayUtils.getInstance().alipayDouble(activity, list.get(1), codes::add);
        awaitCodes(1, 0);
        assertReport("6001", "app-2");
    }

    @Test
    public void noReportWithoutCachedUser() throws Exception {
        // Storing an empty user_id makes UserDataManager skip its callback, so no user reaches the
        // report.
        MmkvUtil.setString("user_id", "");

        AliPayUtils.getInstance().alipayDouble(activity, new AliPayBean("order-1", "app-1"), codes::add);

        // The payment still ends with -1; only the report is missing.
        awaitCodes(-1);
        assertNull(backend.reports.poll(1, TimeUnit.SECONDS));
    }
}
