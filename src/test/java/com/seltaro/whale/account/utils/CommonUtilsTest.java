/*
 * Checks CommonUtils under Robolectric. It covers a countdown stored in MMKV as seconds and read
 * back as hours, minutes and seconds, and the conversions in both directions. It also covers how
 * photo lists are built and turned into urls, two-decimal rounding under another locale, and
 * thumbnail bounds read from a laid-out grid. CommonUtils is a singleton, so every test uses the
 * same instance.
 */
package com.seltaro.whale.account.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seltaro.whale.account.bean.PhotoBean;
import com.seltaro.whale.account.bean.RecordImageBean;
import com.seltaro.whale.account.twmanager.utils.MmkvUtil;
import com.vwxjk.juzi.jzhang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    private final CommonUtils utils = CommonUtils.getInstance();

    @Test
    public void countDownIsStoredAndReadBack() {
        // With nothing stored, the countdown reads as one hour.
        assertArrayEquals(new int[]{1, 0, 0}, utils.getCountDownTime());

        utils.putCountDownTime(new int[]{1, 2, 3});

        // {1,2,3} is stored under countTime as 1*3600 + 2*60 + 3 = 3723 seconds.
        assertEquals(3723, MmkvUtil.getInt("countTime", 0));
        assertArrayEquals(new int[]{1, 2, 3}, utils.getCountDownTime());
    }

    @Test
    public void countDownDefaultComesFromVipDownTimeWhenStoredTimeIsZero() {
        // getSystemTime returns the vipdowntime value as stored.
        MmkvUtil.setInt("vipdowntime", 125);
        assertEquals(125, utils.getSystemTime());
        // A stored countTime of 0 falls back to vipdowntime: 125 seconds are 2 minutes and 5
        // seconds, which gives {0,2,5}.
        MmkvUtil.setInt("countTime", 0);
        assertArrayEquals(new int[]{0, 2, 5}, utils.getCountDownTime());
    }

    @Test
    public void hoursMinutesSecondsBothWays() {
        // 3725 = 3600 + 120 + 5 gives {1,2,5}; 7259 = 7200 + 59 shows that minutes stay 0 when
        // only seconds remain.
        assertArrayEquals(new int[]{1, 2, 5}, utils.getHMSBySecond(3725));
        assertArrayEquals(new int[]{2, 0, 0}, utils.getHMSBySecond(7200));
        assertArrayEquals(new int[]{2, 0, 59}, utils.getHMSBySecond(7259));
        assertArrayEquals(new int[]{0, 1, 0}, utils.getHMSBySecond(60));
        // A null array or a two-element array gives 0 rather than throwing.
        assertEquals(0, utils.getSecondByHMS(null));
        assertEquals(0, utils.getSecondByHMS(new int[]{1, 2}));
    }

    @Test
    public void photosAndAmounts() {
        // The empty middle entry is kept as a photo with an empty path and the trailing one is
        // dropped, so four comma parts yield three photos.
        List<PhotoBean> remote = utils.getImgList("a.jpg,,b.jpg,");
        assertEquals(3, remote.size());
        assertEquals("", remote.get(1).getPath());
        // Paths taken from the string become remote photos of type 1.
        assertEquals(1, utils.getImgList("c.jpg").get(0).getType());

        Photo photo = new Photo();
        photo.path = "/sdcard/d.jpg";
        // A picked Photo becomes a local photo of type 0, with its path as localPath.
        PhotoBean local = utils.getListOfLocalList(Arrays.asList(photo)).get(0);
        assertEquals(0, local.getType());
        assertEquals("/sdcard/d.jpg", local.getLocalPath());

        // The mixed list holds a type 1, a type 2 and a type 0 entry.
        List<PhotoBean> mixed = new ArrayList<>(remote.subList(0, 1));
        mixed.add(new PhotoBean("e.jpg", "/sdcard/e.jpg", 2));
        mixed.add(local);
        List<RecordImageBean> urls = utils.getUrlForImg(mixed);
        // Only types 1 and 0 give urls, in list order: the remote path for type 1 and localPath
        // for type 0; the type 2 entry is skipped.
        assertEquals(2, urls.size());
        assertEquals("a.jpg", urls.get(0).getUrl());
        assertEquals("/sdcard/d.jpg", urls.get(1).getUrl());

        // Amounts keep two decimals: 3.14159 gives 3.14 and 0.125 gives 0.12.
        assertEquals(3.14, utils.getFormat(3.14159), 0);
        assertEquals(0.12, utils.getFormat(0.125), 0);
        Locale locale = Locale.getDefault();
        // Under a German default locale, whose decimal separator is a comma, 2.5 must still come
        // back as 2.5, so the rounding does not depend on the locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(2.5, utils.getFormat(2.5), 0);
        } finally {
            // Restoring the locale in finally keeps other tests unaffected even when the assertion
            // fails.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void boundsComeFromEachLaidOutThumbnailFromPositionOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        // Three columns of 60 items give 20 rows, far more than the screen holds.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(activity);
                imageView.setId(R.id.iv);
                // With a fixed height of 100 pixels, later rows fall outside the screen and are
                // never laid out.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(imageView) {};
            }

            // An empty binding is enough, because only where the views sit matters, not what they
            // show.
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 60;
            }
        });
        activity.setContentView(recyclerView);
        // Idling the main looper performs layout, so findViewByPosition finds the visible cells.
        ShadowLooper.idleMainLooper();
        List<RecordImageBean> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            list.add(new RecordImageBean("u" + i));
        }

        // Starting at position 4, bounds are written for that entry and for every later one.
        utils.computeBoundsBackward(4, list, gridLayoutManager);

        // Entries before the start position keep null bounds.
        assertNull(list.get(3).getBounds());
        Rect expected = new Rect();
        gridLayoutManager.findViewByPosition(4).getGlobalVisibleRect(expected);
        assertFalse(expected.isEmpty());
        // A laid-out cell gets its global visible rect.
        assertEquals(expected, list.get(4).getBounds());
        // A position with no laid-out view gets an empty Rect, not null.
        assertTrue(list.get(59).getBounds().isEmpty());
    }
}
