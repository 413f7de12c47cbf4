/*
 * Sends a raw Alipay result to the report backend as a form-encoded POST, adding the app id and
 * the user id. The request runs on a new background thread, so apcbReport returns at once and its
 * outcome shows only in the log.
 */
package com.seltaro.whale.account.twmanager.manager;

import android.util.Log;

import com.seltaro.whale.account.main.AccountApp;
import com.vwxjk.juzi.jzhang.R;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class UserManager {
    /**
     * Posts a raw Alipay result with the app id and the user id to the backend that
     * R.string.report_url names, on a thread of its own.
     */
    public static void apcbReport(Map<String, String> map, String appId, String userId) {
        // The URL is read on the caller's thread, so AccountApp.onCreate must already have set the
        // context.
        String url = AccountApp.getContext().getString(R.string.report_url);
        // Copying leaves the caller's map unchanged when appId and userId are added, and it
        // overwrites any appId or userId keys already in map; a null map throws here, before any
        // thread starts.
        Map<String, String> params = new HashMap<>(map);
        params.put("appId", appId);
        params.put("userId", userId);
        // Android forbids network calls on the main thread, so each report gets a fresh thread for
        // the whole request.
        new Thread(() -> {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Joins pairs with '&' in HashMap order, so resultStatus=4000 and appId=app-1
                // become resultStatus=4000&appId=app-1 or the reverse; URLEncoder turns spaces
                // into '+'.
                body.append(body.length() == 0 ? "" : "&")
                        .append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
            }
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                // getResponseCode blocks until the server answers; the code is only logged and
                // never checked.
                Log.i("apcbReport", "answer " + connection.getResponseCode());
                connection.disconnect();
            } catch (IOException e) {
                // Any network failure ends here, and no caller learns of it.
                Log.e("apcbReport", "report failed", e);
            }
        }).start();
    }
}
