/*
 * Empty serializable class, holding no data and defining no methods of its own.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

public class LineBillVo implements Serializable {
}
