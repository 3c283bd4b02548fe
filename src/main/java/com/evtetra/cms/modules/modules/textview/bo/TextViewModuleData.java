/*
 * Describes one text module: a layout resource, a label and an optional click callback, with its
 * module type fixed to TextViewModuleCreator.TYPE. TextViewModuleCreator reads these through the
 * getters to build the view. Only the superclass state, the layout resource and the label go into
 * a Parcel, so a copy rebuilt from a Parcel has no callback.
 */
package com.evtetra.cms.modules.modules.textview.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;
import android.text.Spannable;
import android.text.TextUtils;

import com.evtetra.cms.modules.OnViewClickListener;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.modules.textview.TextViewModuleCreator;

public class TextViewModuleData extends ModuleData implements Parcelable {

    @LayoutRes
    private final int layoutRes;
    private final OnViewClickListener onClickListener;
    private final CharSequence label;

    private TextViewModuleData(Parcel in) {
        super(in);
        // Assigned after super(in), so it replaces any value the superclass set.
        moduleType = TextViewModuleCreator.TYPE;
        layoutRes = in.readInt();
        // Read with the creator that pairs with TextUtils.writeToParcel, which keeps the
        // parcelable spans of a Spannable label along with its text.
        label = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);

        // The click listener is not written to the parcel
        onClickListener = null;
    }

    /**
     * Keeps the Spannable itself as the label, so its styling spans reach the TextView when it is
     * bound.
     */
    public TextViewModuleData(String moduleId, int layoutRes, Spannable label, OnViewClickListener onClickListener) {
        moduleType = TextViewModuleCreator.TYPE;
        this.moduleId = moduleId;
        this.layoutRes = layoutRes;
        this.label = label;
        this.onClickListener = onClickListener;
    }

    public TextViewModuleData(String moduleId, int layoutRes, String label, OnViewClickListener onClickListener) {
        moduleType = TextViewModuleCreator.TYPE;
        this.moduleId = moduleId;
        this.layoutRes = layoutRes;
        this.label = label;
        this.onClickListener = onClickListener;
    }

    /**
     * Builds a module with no click callback; the bound view then ignores clicks.
     */
    public TextViewModuleData(String moduleId, int layoutRes, String label) {
        this(moduleId, layoutRes, label, null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written in the same order the Parcel constructor reads them: layout resource, then
        // label.
        dest.writeInt(layoutRes);
        TextUtils.writeToParcel(label, dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public static final Parcelable.Creator<TextViewModuleData> CREATOR = new Parcelable.Creator<TextViewModuleData>() {
        public TextViewModuleData createFromParcel(Parcel in) {
            return new TextViewModuleData(in);
        }

        public TextViewModuleData[] newArray(int size) {
            return new TextViewModuleData[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        TextViewModuleData that = (TextViewModuleData) o;

        if (layoutRes != that.layoutRes) return false;
        // Labels compare with their own equals, so a String and a Spannable with the same text are
        // not necessarily equal.
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        return onClickListener != null ? onClickListener.equals(that.onClickListener) : that.onClickListener == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + layoutRes;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
        return result;
    }

    public CharSequence getLabel() {
        return label;
    }

    public OnViewClickListener getOnClickListener() {
        return onClickListener;
    }
}
