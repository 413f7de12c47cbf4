/*
 * One-method callback; accpt receives a single value of type T.
 */
package com.seltaro.whale.account.utils;

public interface CallBack<T> {
    void accpt(T t);
}
