/*
 * Packs a name and an id into an Android Parcel and rebuilds them from one through CREATOR.
 */
package com.evtetia.cloud.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TestEntity implements Parcelable {
    private String name;

    private int id;

    /**
     * Reads in the same order writeToParcel writes, string then int; swapping either side misreads
     * the values.
     */
    protected TestEntity(Parcel in) {
        name = in.readString();
        id = in.readInt();
    }

    public static final Creator<TestEntity> CREATOR = new Creator<TestEntity>() {
        @Override
        public TestEntity createFromParcel(Parcel in) {
            return new TestEntity(in);
        }

        @Override
        public TestEntity[] newArray(int size) {
            return new TestEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(id);
    }
}
