/*
 * Holds one picked image as three Strings with plain accessors: its local path, an image URL and
 * the file suffix.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * A picked image: its local path and file suffix, used to name the upload.
 */
public class ImageLocalMedia implements Serializable {
    private String path;
    private String imageUrl;
    /**
     * Suffix joined to the upload's name; whether it has a leading dot depends on whoever sets it.
     */
    private String imageSuffix;

    public ImageLocalMedia() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageSuffix() {
        return imageSuffix;
    }

    public void setImageSuffix(String imageSuffix) {
        this.imageSuffix = imageSuffix;
    }
}
