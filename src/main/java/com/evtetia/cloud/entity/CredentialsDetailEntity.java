/*
 * Holds the evidence of one goods item: its title, synopsis and picture, and the list of evidence
 * records, each of which carries its own photos.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Service evidence of one goods item: the goods and its evidence records.
 */
public class CredentialsDetailEntity implements Serializable {
    private String title;
    private String synopsis;
    private String picPath;
    /**
     * Records of this item, each an EvidenceListEntity. Before and after records can sit in one
     * list and are told apart by their evidenceType.
     */
    private List<EvidenceListEntity> evidenceList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public List<EvidenceListEntity> getEvidenceList() {
        return evidenceList;
    }

    public void setEvidenceList(List<EvidenceListEntity> evidenceList) {
        this.evidenceList = evidenceList;
    }
}
