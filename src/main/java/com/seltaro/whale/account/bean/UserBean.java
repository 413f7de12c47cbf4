/*
 * Wraps only the user id that UserDataManager reads from the user_id key.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

public class UserBean implements Serializable {
    private String id;

    public UserBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
