/*
 * Exercises the device id chain in UserUtil under Robolectric: a stored oaid wins, an invalid oaid
 * falls back to the IMEI, without the phone permission the Android id is used, and when that is
 * rejected the uuid stored in MMKV is used. setImei grants the permission and sets the IMEI that
 * the shadow telephony service reports. The last test pins down which ids isValidId accepts.
 */
package com.seltaro.whale.account.twmanager.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void setImei(String imei) {
        // Without this grant SystemUtils.getImei returns the empty string, as the third test
        // shows.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(imei);
    }

    @Test
    public void deviceIdTakesOaidFirstAndKeepsTheFirstUsableId() {
        MmkvUtil.setString("user_oaid", "a1b2c3d4e5");
        setImei("865432109876543");

        // The oaid is chosen even though an IMEI is present.
        assertEquals("a1b2c3d4e5", UserUtil.getDeviceId(app));
        // An oaid stored later is ignored, because getDeviceId keeps returning the first id it
        // settled on.
        MmkvUtil.setString("user_oaid", "f6f6f6f6");
        assertEquals("a1b2c3d4e5", UserUtil.getDeviceId(app));
    }

    @Test
    public void invalidOaidFallsBackToImei() {
        // Zeros with dashes fail isValidId, so the IMEI is taken even though an Android id is also
        // set.
        MmkvUtil.setString("user_oaid", "00000000-0000-0000");
        setImei("865432109876543");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");

        // getID lands on the IMEI ahead of the Android id.
        assertEquals("865432109876543", UserUtil.getID(app));
    }

    @Test
    public void withoutPhonePermissionAndroidIdThenStoredUuid() {
        // The IMEI is set but the permission is never granted, so the IMEI must stay unused.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("865432109876543");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        assertEquals("", SystemUtils.getImei(app));
        assertEquals("9774d56d682e549c", UserUtil.getID(app));

        // Replacing the Android id with zeros leaves no usable id except the stored uuid.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0000");
        // The uuid must already exist; AccountApp.onCreate writes one whenever the key is empty.
        String uuid = MmkvUtil.getString("user_uuid", "");
        assertFalse(uuid.isEmpty());
        assertEquals(uuid, UserUtil.getDeviceId(app));
    }

    @Test
    public void isValidIdRejectsZerosDashesAndOtherCharacters() {
        // Letters, digits and dashes pass; an id made only of zeros and dashes fails, and any
        // other character, such as '_', fails.
        assertTrue(UserUtil.isValidId("a1-b2"));
        assertFalse(UserUtil.isValidId("0000-0000"));
        assertFalse(UserUtil.isValidId("ab_12"));
    }
}
