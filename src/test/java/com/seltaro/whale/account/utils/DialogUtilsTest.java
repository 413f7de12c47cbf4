/*
 * Robolectric tests that check what the DialogUtils factory overloads produce. Each test builds a
 * dialog over a resumed Activity and checks that it is showing. It then reads the window's
 * LayoutParams to confirm how a width share, a height and the flag arguments turn into width,
 * height, gravity, dim, animation and outside-touch behaviour. The last test also drives the month
 * picker through the main looper, once to lay it out and once after a tap.
 */
package com.seltaro.whale.account.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltaro.whale.account.weight.SelectDateMonthView;
import com.vwxjk.juzi.jzhang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own created and resumed
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Gives the width of the activity's default display in pixels; the themed dialog's expected
     * width is derived from this value.
     */
    private int screenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    @Test
    public void fixedDialogTakesWidthShareAndHeightAndStaysOnOutsideTouch() {
        Dialog dialog = DialogUtils.createDialog(activity, R.layout.activity_wxpay_emtry, 0.5f, 120.7f, Gravity.BOTTOM);

        assertTrue(dialog.isShowing());
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The share is applied to the pixel width and cast to int, so a 1080-pixel screen expects
        // 540.
        assertEquals((int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.5f), lp.width);
        // The 120.7 height is expected to be truncated to 120, not rounded.
        assertEquals(120, lp.height);
        assertEquals(Gravity.BOTTOM, lp.gravity);
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
    }

    @Test
    public void themedDialogIsEightTenthsWideWithAnimation() {
        // Although 1f is passed as the width share, the expected width is 0.8 of the screen (864
        // on a 1080-pixel display), and a 0f height is expected to give WRAP_CONTENT.
        Dialog dialog = DialogUtils.createDialog(activity, 0, R.layout.activity_wxpay_emtry, 1f, 0f, Gravity.CENTER, true);

        assertTrue(dialog.isShowing());
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        assertEquals((int) (screenWidth() * 0.8f), lp.width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, lp.height);
        assertEquals(R.style.DialogBaseAnimation, lp.windowAnimations);
        assertTrue(shadowOf(dialog).isCancelableOnTouchOutside());
    }

    @Test
    public void transparentDialogFillsWidthWithoutDimOrAnimation() {
        // A width share of 0f is expected to mean MATCH_PARENT, and the false flag is expected to
        // give no dim and no DialogBaseAnimation.
        Dialog dialog = DialogUtils.createDialog(activity, R.layout.activity_wxpay_emtry, 0f, 300f, Gravity.TOP, false);

        assertTrue(dialog.isShowing());
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, lp.width);
        assertEquals(300, lp.height);
        assertEquals(0f, lp.dimAmount, 0);
        assertNotEquals(R.style.DialogBaseAnimation, lp.windowAnimations);
    }

    @Test
    public void monthPickerDialogShowsTwelveMonthsAndATapMovesTheCheck() {
        SelectDateMonthView view = new SelectDateMonthView(activity);
        Dialog dialog = DialogUtils.createDialogSelectDateMonth(activity, view, R.layout.activity_wxpay_emtry, 1f, 0f, Gravity.BOTTOM, true);
        // Runs the posted layout work so that the month cells exist before findViewByPosition is
        // called.
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.isShowing());
        FrameLayout frame = (FrameLayout) view.getParent();
        // The picker view is wrapped in a FrameLayout, and that frame is the dialog's only content
        // root.
        assertSame(frame, ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView months = (RecyclerView) view.getChildAt(0);
        assertEquals(12, months.getAdapter().getItemCount());
        // Calendar.MONTH counts from zero, so in March now is 2, that cell is at position 2 and
        // its label reads "3月".
        int now = Calendar.getInstance().get(Calendar.MONTH);
        View nowCell = months.getLayoutManager().findViewByPosition(now);
        assertEquals((now + 1) + "月", ((TextView) nowCell.findViewById(R.id.tv)).getText().toString());
        assertEquals(View.VISIBLE, nowCell.findViewById(R.id.point).getVisibility());
        assertEquals(Color.WHITE, ((TextView) nowCell.findViewById(R.id.tv)).getCurrentTextColor());

        // Picks the next month, wrapping December (11) around to January (0), so the tapped cell
        // always differs from the current one.
        int other = (now + 1) % 12;
        months.getLayoutManager().findViewByPosition(other).performClick();
        // Lets the adapter rebind after the click, before the text colours are read.
        ShadowLooper.idleMainLooper();

        assertEquals(Color.WHITE, ((TextView) months.getLayoutManager().findViewByPosition(other).findViewById(R.id.tv)).getCurrentTextColor());
        // The cell that was checked before the tap falls back to the unselected colour.
        assertEquals(Color.parseColor("#F7625E"), ((TextView) months.getLayoutManager().findViewByPosition(now).findViewById(R.id.tv)).getCurrentTextColor());
    }
}
