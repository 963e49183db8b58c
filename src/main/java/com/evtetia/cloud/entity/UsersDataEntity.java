/*
 * Holds four user-count statistics side by side, each in its own nested holder with a label, a
 * current value, a previous value and a difference. The outer object only groups the holders
 * through getters and setters. Nothing here fills or computes them, so whoever builds it must set
 * each holder and each number. Until then a holder reads as null and its ints read as 0.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

public class UsersDataEntity implements Serializable {

    /**
     * Each of the four fields is an independent holder. The getters return the stored reference
     * without copying, so changes made through it show up in this object.
     */
    private NewUserNumEntity newUserNum;
    private TotalUserNumEntity totalUserNum;
    private ActiveUserNumEntity activeUserNum;
    private CardPayUserNumEntity cardPayUserNum;

    public NewUserNumEntity getNewUserNum() {
        return newUserNum;
    }

    public void setNewUserNum(NewUserNumEntity newUserNum) {
        this.newUserNum = newUserNum;
    }

    public TotalUserNumEntity getTotalUserNum() {
        return totalUserNum;
    }

    public void setTotalUserNum(TotalUserNumEntity totalUserNum) {
        this.totalUserNum = totalUserNum;
    }

    public ActiveUserNumEntity getActiveUserNum() {
        return activeUserNum;
    }

    public void setActiveUserNum(ActiveUserNumEntity activeUserNum) {
        this.activeUserNum = activeUserNum;
    }

    public CardPayUserNumEntity getCardPayUserNum() {
        return cardPayUserNum;
    }

    public void setCardPayUserNum(CardPayUserNumEntity cardPayUserNum) {
        this.cardPayUserNum = cardPayUserNum;
    }

    /**
     * The four nested classes have the same shape but are separate types, so a value of one cannot
     * be assigned to a field of another. In each, desc is a text label and curData, preData and
     * diffData are whole numbers.
     */
    public static class NewUserNumEntity {

        private String desc;
        private int curData;
        private int preData;
        /**
         * diffData is stored exactly as given and nothing derives it from curData and preData. For
         * example, with curData 12 and preData 9 it stays 0 until setDiffData(3) or another value
         * is set.
         */
        private int diffData;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getCurData() {
            return curData;
        }

        public void setCurData(int curData) {
            this.curData = curData;
        }

        public int getPreData() {
            return preData;
        }

        public void setPreData(int preData) {
            this.preData = preData;
        }

        public int getDiffData() {
            return diffData;
        }

        public void setDiffData(int diffData) {
            this.diffData = diffData;
        }
    }

    /**
     * Same fields and accessors as NewUserNumEntity. A change to one of the four nested classes is
     * not reflected in the others.
     */
    public static class TotalUserNumEntity {

        private String desc;
        private int curData;
        private int preData;
        private int diffData;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getCurData() {
            return curData;
        }

        public void setCurData(int curData) {
            this.curData = curData;
        }

        public int getPreData() {
            return preData;
        }

        public void setPreData(int preData) {
            this.preData = preData;
        }

        public int getDiffData() {
            return diffData;
        }

        public void setDiffData(int diffData) {
            this.diffData = diffData;
        }
    }

    /**
     * Kept apart from the total-count holder even though the shape matches, so the outer object
     * can hold its own numbers for each statistic.
     */
    public static class ActiveUserNumEntity {

        private String desc;
        private int curData;
        private int preData;
        private int diffData;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getCurData() {
            return curData;
        }

        public void setCurData(int curData) {
            this.curData = curData;
        }

        public int getPreData() {
            return preData;
        }

        public void setPreData(int preData) {
            this.preData = preData;
        }

        public int getDiffData() {
            return diffData;
        }

        public void setDiffData(int diffData) {
            this.diffData = diffData;
        }
    }

    /**
     * Last of the four holders. Like the others, its counts are plain ints with no bounds check,
     * so negative values are accepted as set.
     */
    public static class CardPayUserNumEntity {

        private String desc;
        private int curData;
        private int preData;
        private int diffData;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getCurData() {
            return curData;
        }

        public void setCurData(int curData) {
            this.curData = curData;
        }

        public int getPreData() {
            return preData;
        }

        public void setPreData(int preData) {
            this.preData = preData;
        }

        public int getDiffData() {
            return diffData;
        }

        public void setDiffData(int diffData) {
            this.diffData = diffData;
        }
    }
}
