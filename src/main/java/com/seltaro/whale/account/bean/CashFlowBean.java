/*
 * Empty serializable type; instances have no fields, so serialization stores nothing.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

public class CashFlowBean implements Serializable {
}
