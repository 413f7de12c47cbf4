/*
 * Holds one bill photo's remote path, local path and type, all set once in the constructor with no
 * setters; CommonUtils builds and reads lists of it.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

/**
 * A bill photo: type 1 is remote (path), type 0 is local (localPath).
 */
public class PhotoBean implements Serializable {
    private String path;
    private String localPath;
    /**
     * getUrlForImg takes path for type 1 and localPath for type 0; the tests show that a type 2
     * entry yields no url.
     */
    private int type;

    public PhotoBean(String path, String localPath, int type) {
        this.path = path;
        this.localPath = localPath;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public String getLocalPath() {
        return localPath;
    }

    public int getType() {
        return type;
    }
}
