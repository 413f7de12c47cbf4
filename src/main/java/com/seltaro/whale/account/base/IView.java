/*
 * Declares an empty marker interface that presenters take as their view type.
 */
package com.seltaro.whale.account.base;

public interface IView {
}
