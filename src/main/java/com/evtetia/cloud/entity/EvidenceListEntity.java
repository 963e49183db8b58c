/*
 * Holds one evidence record: when it was made, whether it comes from before or after the service,
 * and its photos as MediaListEntity items.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One evidence record (photos before or after the service).
 */
public class EvidenceListEntity implements Serializable {
    /**
     * Epoch milliseconds.
     */
    private long createTime;
    /**
     * 10 before the service, 20 after it.
     */
    private int evidenceType;
    /**
     * Null until set; each entry carries one photo URL.
     */
    private List<MediaListEntity> mediaList;

    /**
     * Epoch milliseconds can go straight into new java.util.Date(long) for display.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getEvidenceType() {
        return evidenceType;
    }

    public void setEvidenceType(int evidenceType) {
        this.evidenceType = evidenceType;
    }

    public List<MediaListEntity> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<MediaListEntity> mediaList) {
        this.mediaList = mediaList;
    }
}
