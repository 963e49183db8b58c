/*
 * Models one row in a multi-type list, either a data row or a letter header, as reported through
 * MultiItemEntity.getItemType. Data rows derive their index letter from the first character of
 * text, converted to pinyin with the Pinyin library. Header rows keep their letter in the index
 * field.
 */
package com.evtetia.cloud.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.promeg.pinyinhelper.Pinyin;

import java.io.Serializable;

public class CollectBrandItemEntity implements MultiItemEntity, Serializable {

    /**
     * These are the two values that getPinnedHeaderName and getItemType recognise. A row built
     * through the value-only constructor keeps itemType at 0, so it counts as a data row.
     */
    public static final int TYPE_DATA = 0;
    public static final int TYPE_HEADER = 1;

    private int itemType;
    private String text;
    private String Logo;
    private String value;
    private String index;
    /**
     * This field is public and is also set by its setter and by one constructor, yet
     * getPinnedHeaderName never reads it.
     */
    public String pinnedHeaderName;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Ignores the pinnedHeaderName field. charAt(0) throws unless headers have a non-empty index
     * and data rows have non-empty text. Data rows return the first letter of the pinyin of their
     * first character, as getIndex does, so they match their header. Any other itemType returns "".
     */
    public String getPinnedHeaderName() {
        if (this.itemType == TYPE_HEADER) {
            return index.charAt(0) + "";
        } else if (this.itemType == TYPE_DATA) {
            return Pinyin.toPinyin(text.charAt(0)).charAt(0) + "";
        }
        return "";
    }

    public void setPinnedHeaderName(String pinnedHeaderName) {
        this.pinnedHeaderName = pinnedHeaderName;
    }

    /**
     * Leaves text, Logo, value and index null, so getPinnedHeaderName throws on this row until the
     * matching text or index is set.
     */
    public CollectBrandItemEntity(int itemType) {
        this.itemType = itemType;
    }

    public CollectBrandItemEntity(String value) {
        this.value = value;
    }
    public CollectBrandItemEntity(int itemType, String pinnedHeaderName, String value) {
        this.itemType = itemType;
        this.pinnedHeaderName = pinnedHeaderName;
        this.value = value;
    }

    /**
     * Meant for header rows. The index passed here is what getPinnedHeaderName reads for a header,
     * so it must be non-empty.
     */
    public CollectBrandItemEntity(int itemType, String index) {
        this.itemType = itemType;
        this.index = index;
    }

    /**
     * Ignores the index field and recomputes the letter from text each time. A null or empty text
     * is returned unchanged, so the result can be null. For a Chinese first character, the result
     * is the first letter of that character's pinyin.
     */
    public String getIndex() {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        return Pinyin.toPinyin(text.charAt(0)).charAt(0) + "";
    }

    /**
     * The value stored here is read only by getPinnedHeaderName for header rows; getIndex never
     * reads it.
     */
    public void setIndex(String index) {
        this.index = index;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
