package com.evtetra.utils;

import android.os.Parcel;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.Date;

/**
 * Each value is preceded by a flag byte, 1 when present and 0 when absent. Writes and reads must
 * run in the same order, because the flag shifts every field after it.
 */
public class ParcelableUtils {
    public static void ensureWriteString(@Nullable String string, Parcel parcel) {
        if (ReferenceCheckerHelper.isExist(string)) {
            parcel.writeByte((byte) 1);
            parcel.writeString(string);
        } else {
            // A string that fails isExist is written as the flag alone and reads back as null.
            parcel.writeByte((byte) 0);
        }
    }

    @Nullable
    public static String ensureReadString(Parcel parcel) {
        String string = null;
        byte b = parcel.readByte();
        if (b > 0) {
            string = parcel.readString();
        }
        return string;
    }

    /**
     * In some cases you don't want to have NULL to set as a value to any flow or only NULL values is just wrong.
     * Usually it is when NULL must or shouldn't appear on screen as a string representation.
     * That is why there is a need to have a function to test input and return empty string instead of NULL.
     *
     * @param parcel - parcelable object
     * @return string value from parcel or empty string
     */
    @NonNull
    public static String ensureReadNonEmptyString(Parcel parcel) {
        String value = ensureReadString(parcel);
        if (!ReferenceCheckerHelper.isExist(value)) {
            value = "";
        }
        return value;
    }

    public static void ensureWriteDate(@Nullable Date date, Parcel parcel) {
        if (ReferenceCheckerHelper.isNull(date)) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            // Stored as the milliseconds from getTime().
            parcel.writeLong(date.getTime());
        }
    }

    @Nullable
    public static Date ensureReadDate(Parcel parcel) {
        Date result = null;
        byte b = parcel.readByte();
        if (b > 0) {
            result = new Date(parcel.readLong());
        }
        return result;
    }
}
