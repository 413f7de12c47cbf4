package com.huantansheng.easyphotos.models.album.entity;

/**
 * Stand-in for EasyPhotos' album photo (not served): only the file path that CommonUtils reads.
 */
public class Photo {
    public String path;
}
