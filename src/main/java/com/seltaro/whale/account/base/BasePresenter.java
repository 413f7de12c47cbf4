/*
 * Base class for presenters. It holds a view of type V, a CompositeDisposable for RxJava
 * subscriptions, and helpers that build signed request parameter maps. detach clears the view and
 * disposes the subscriptions, after which view is null for any code still running.
 */
package com.seltaro.whale.account.base;

import com.seltaro.whale.account.main.AccountApp;
import com.seltaro.whale.account.twmanager.utils.UserUtil;
import com.seltaro.whale.account.utils.SignUtil;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

public class BasePresenter<V extends IView> {
    public V view;

    public CompositeDisposable mCompositeDisposable;

    public BasePresenter(V view) {
        this.view = view;
        // start runs inside this constructor, before any subclass field initializers, so an
        // override must not rely on subclass fields.
        start();
    }

    /**
     * 初始化
     */
    public void start() {

    }

    public void detach() {
        view = null;
        unDisposable();
    }

    public void unDisposable() {
        // The null check covers presenters that never created the disposable container.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();//解除订阅器，解除各种触发源。
        }
    }

    /**
     * Merges the fixed channel, the version, the current timestamp and the device ID with the
     * caller's entries, which overwrite those defaults on a key clash. It then adds "sign",
     * computed by SignUtil.sign over everything else. A null map yields just the defaults plus the
     * sign.
     */
    public Map<String, Object> getSign(Map<String, Object> map) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("appChannel", "jzjzhang");
        maps.put("appVersion", "1.0.0");
        maps.put("timestamp", System.currentTimeMillis());
        maps.put("deviceId", UserUtil.getDeviceId(AccountApp.getContext()));
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                maps.put(entry.getKey(), entry.getValue());
            }
        }
        // Must stay last: the sign covers every entry put before it, and any key added after it
        // would not be covered.
        maps.put("sign", SignUtil.sign(maps));
        return maps;
    }

    /**
     * Builds the same map as getSign, but signs it with SignUtil.sign2 instead.
     */
    public Map<String, Object> getSign2(Map<String, Object> map) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("appChannel", "jzjzhang");
        maps.put("appVersion", "1.0.0");
        maps.put("timestamp", System.currentTimeMillis());
        maps.put("deviceId", UserUtil.getDeviceId(AccountApp.getContext()));
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                maps.put(entry.getKey(), entry.getValue());
            }
        }
        maps.put("sign", SignUtil.sign2(maps));
        return maps;
    }
}
