/*
 * Wraps an optional ContentValues map of string entries so it can travel in a Parcel; the map
 * stays null until put or setValues supplies one, and getValue copes with that by returning null.
 */
package com.apps.sensibilidade20.java;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

public class SpecialTextItem implements Parcelable {

    protected ContentValues values = null;

    public SpecialTextItem() {}

    /**
     * Must mirror writeToParcel, which writes this single parcelable; adding a field means
     * changing both in the same order.
     */
    public SpecialTextItem(Parcel in) {
        values = in.readParcelable(getClass().getClassLoader());
    }

    public static final Creator CREATOR = new Creator() {

        public SpecialTextItem createFromParcel(Parcel in) {
            return new SpecialTextItem(in);
        }
        public SpecialTextItem[] newArray(int size) {
            return new SpecialTextItem[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Returns a new item holding its own copy of the values.
     */
    public SpecialTextItem clone() {
        SpecialTextItem cloned = new SpecialTextItem();
        if (values != null) {
            cloned.setValues(new ContentValues(values));
        }
        return cloned;
    }

    /**
     * Null means no map, an absent key, or a stored null.
     */
    public String getValue(String key) {
        if (values != null) {
            if (values.containsKey(key)) {
                return values.getAsString(key);
            }
        }
        return null;
    }

    /**
     * Keeps the caller's map by reference, so later changes to it show through this item.
     */
    public void setValues(ContentValues values) {
        this.values = values;
    }


    public void put(String key, String value) {
        if (values == null) {
            values = new ContentValues();
        }
        values.put(key, value);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(values, flags);
    }

}
