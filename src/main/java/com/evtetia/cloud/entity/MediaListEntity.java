/*
 * Holds one photo of an evidence record as a single media URL with plain accessors.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * One photo of an evidence record.
 */
public class MediaListEntity implements Serializable {
    private String mediaUrl;

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }
}
