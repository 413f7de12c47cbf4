/*
 * Serializable class with no members beyond the implicit default constructor.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

public class billRecordVo implements Serializable {
}
