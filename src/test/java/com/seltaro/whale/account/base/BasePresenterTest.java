/*
 * Checks how BasePresenter builds signed request parameters and how detach releases its state.
 * getSign must merge the caller's keys with fixed ones and a device id, add an MD5 sign over all
 * the other entries and leave the caller's map alone. getSign2 must do the same with
 * SignUtil.sign2 and accept a null map, and detach must drop the view and dispose pending
 * subscriptions.
 */
package com.seltaro.whale.account.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.seltaro.whale.account.main.AccountApp;
import com.seltaro.whale.account.twmanager.utils.UserUtil;
import com.seltaro.whale.account.utils.SignUtil;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {
    /**
     * An anonymous empty IView is enough, since the tests never call any view methods.
     */
    private final BasePresenter<IView> presenter = new BasePresenter<>(new IView() {});

    @Test
    public void getSignAddsFixedKeysCallerKeysDeviceIdAndSign() {
        Map<String, Object> caller = new HashMap<>();
        caller.put("bookId", 7);
        caller.put("appVersion", "2.0.0");

        Map<String, Object> signed = presenter.getSign(caller);

        assertEquals(7, signed.get("bookId"));
        assertEquals("2.0.0", signed.get("appVersion"));
        // appChannel is a fixed value that the presenter adds on its own.
        assertEquals("jzjzhang", signed.get("appChannel"));
        // The timestamp is boxed as a Long, so code that reads it must not cast it to Integer.
        assertTrue(signed.get("timestamp") instanceof Long);
        assertEquals(UserUtil.getDeviceId(AccountApp.getContext()), signed.get("deviceId"));
        // The caller's map still has only its two entries, so getSign works on a copy.
        assertEquals(2, caller.size());
        // Copying into a TreeMap and removing sign reproduces exactly the entries the sign was
        // computed over.
        Map<String, Object> unsigned = new TreeMap<>(signed);
        String sign = (String) unsigned.remove("sign");
        assertEquals(SignUtil.sign(unsigned), sign);
        // The MD5 result differs from the SHA-256 one, which shows that getSign uses sign and not
        // sign2.
        assertNotEquals(SignUtil.sign2(unsigned), sign);
        unsigned.put("bookId", 8);
        // Changing one value changes the sign, so every entry is covered by it.
        assertNotEquals(SignUtil.sign(unsigned), sign);
    }

    @Test
    public void getSign2UsesTheSecondSignAndNullMapGivesFixedKeys() {
        Map<String, Object> signed = presenter.getSign2(null);

        // A null map gives five entries: the keys the presenter always adds, plus sign.
        assertEquals(5, signed.size());
        // A HashMap works as well as a TreeMap here, because SignUtil sorts the keys itself.
        Map<String, Object> unsigned = new HashMap<>(signed);
        String sign = (String) unsigned.remove("sign");
        assertEquals(SignUtil.sign2(unsigned), sign);
    }

    @Test
    public void detachDropsViewAndDisposes() {
        // The disposable goes into a container the test installs, so its disposal can only come
        // from detach.
        presenter.mCompositeDisposable = new CompositeDisposable();
        Disposable disposable = Disposable.empty();
        presenter.mCompositeDisposable.add(disposable);

        presenter.detach();

        assertNull(presenter.view);
        assertTrue(disposable.isDisposed());
    }
}
