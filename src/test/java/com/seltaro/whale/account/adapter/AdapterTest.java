/*
 * Renders two list adapters in a real RecyclerView under Robolectric and checks each bound row.
 * show attaches the adapter to an activity and runs pending main-looper work, so rows are laid out
 * before the assertions. The account book adapter must show a checkmark only for the checked book,
 * and the month/year adapter must pick its text, dot, colour and background from type, now and
 * checked.
 */
package com.seltaro.whale.account.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.SelectYMBean;
import com.vwxjk.juzi.jzhang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    /**
     * One activity per test instance; show replaces its content view.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // Setting the list as content view and idling the main looper lets layout happen, so child
        // views exist when show returns.
        activity.setContentView(recyclerView);
        ShadowLooper.idleMainLooper();
        return recyclerView;
    }

    @Test
    public void accountBooksShowNamesAndCheckmarkOnTheCheckedOne() {
        PopWindowAccountBookAdapter adapter = new PopWindowAccountBookAdapter();
        // setList fills the adapter; the second book is the checked one.
        adapter.setList(Arrays.asList(new AccountBookBean("日常账本", false), new AccountBookBean("旅行账本", true)));

        RecyclerView list = show(adapter);

        // The child index equals the position here because both rows fit on screen and nothing is
        // scrolled.
        assertEquals("日常账本", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        // An unchecked book's checkmark is GONE and takes no space.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.ivChecked).getVisibility());
        assertEquals("旅行账本", ((TextView) list.getChildAt(1).findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.ivChecked).getVisibility());
    }

    @Test
    public void monthAndYearCellsMarkNowAndColourTheCheck() {
        SelectMYAdapter adapter = new SelectMYAdapter();
        // The four cells cover now alone, checked alone, neither, and now together with checked.
        adapter.setList(Arrays.asList(
                new SelectYMBean(0, 3, 2026, true, false),
                new SelectYMBean(1, 3, 2025, false, true),
                new SelectYMBean(0, 5, 2026, false, false),
                new SelectYMBean(0, 6, 2026, true, true)));

        RecyclerView list = show(adapter);

        TextView[] cells = new TextView[4];
        for (int i = 0; i < 4; i++) {
            cells[i] = list.getChildAt(i).findViewById(R.id.tv);
        }
        // Month cells show the month followed by 月 and year cells the year followed by 年; type
        // decides which field is shown.
        assertEquals("3月", cells[0].getText().toString());
        assertEquals("2025年", cells[1].getText().toString());
        // The dot is INVISIBLE rather than GONE when the cell is not now, so every cell keeps the
        // same layout.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.point).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.point).getVisibility());
        // Colour rules: a cell that is now but unchecked gets the parsed colour, a checked cell
        // gets white even when it is also now, and a cell that is neither gets black.
        assertEquals(Color.parseColor("#F7625E"), cells[0].getCurrentTextColor());
        assertEquals(Color.WHITE, cells[1].getCurrentTextColor());
        assertEquals(Color.BLACK, cells[2].getCurrentTextColor());
        assertEquals(Color.WHITE, cells[3].getCurrentTextColor());
        // Only the checked cell has a background drawable.
        assertNull(cells[0].getBackground());
        assertNotNull(cells[1].getBackground());
    }
}
