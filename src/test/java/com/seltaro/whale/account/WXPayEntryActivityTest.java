/*
 * Runs WXPayEntryActivity under Robolectric and checks what it posts on the default EventBus. Each
 * test registers the test instance as a subscriber, so the WXPayEvent error codes collect in codes
 * in posting order. A pay response must post its code and finish the activity, a later intent must
 * be handled again, and a response of another type must only finish the activity.
 */
package com.seltaro.whale.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.seltaro.whale.account.eventbus.WXPayEvent;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    /**
     * Filled by onPay; JUnit makes a new instance for each test method, so each test starts with
     * an empty list.
     */
    private final List<Integer> codes = new ArrayList<>();

    /**
     * The default thread mode delivers on the posting thread, so codes is filled before the
     * activity call returns.
     */
    @Subscribe
    public void onPay(WXPayEvent event) {
        codes.add(event.getErrCode());
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Unregistering stops this instance from receiving events that later tests post.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void payResponseIsPostedThenClosesAndNewIntentIsHandledAgain() {
        // setup drives create, start and resume, so the intent carrying error code 0 has already
        // been handled.
        ActivityController<WXPayEntryActivity> controller = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent().putExtra(WXAPIFactory.EXTRA_ERR_CODE, 0)).setup();

        assertEquals(Arrays.asList(0), codes);
        assertTrue(controller.get().isFinishing());

        // Delivers a second intent to the live activity; its code -1 must be posted after the
        // first one.
        controller.newIntent(new Intent().putExtra(WXAPIFactory.EXTRA_ERR_CODE, -1));
        assertEquals(Arrays.asList(0, -1), codes);
    }

    @Test
    public void otherResponseOnlyCloses() {
        // A type 1 response is the other kind the test name refers to: nothing must be posted, yet
        // the activity still finishes.
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent().putExtra(WXAPIFactory.EXTRA_TYPE, 1).putExtra(WXAPIFactory.EXTRA_ERR_CODE, 0)).setup().get();

        assertTrue(codes.isEmpty());
        assertTrue(activity.isFinishing());
    }
}
