package app.copyright;

import android.os.Parcel;
import android.os.Parcelable;

import model.ModuleData;

public class CopyrightModuleData extends ModuleData implements Parcelable {

    /**
     * Type and id are both fixed to the same constant, so every instance reports the same pair.
     */
    public CopyrightModuleData() {
        this.moduleType = "copyright_module";
        this.moduleId = "copyright_module";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Has no fields of its own; only the parent's state is written.
        super.writeToParcel(dest, flags);
    }

    /**
     * The constants are set again after super(in), so they override any type or id that super(in)
     * assigns.
     */
    protected CopyrightModuleData(Parcel in) {
        super(in);
        this.moduleType = "copyright_module";
        this.moduleId = "copyright_module";
    }

    public static final Parcelable.Creator<CopyrightModuleData> CREATOR = new Parcelable.Creator<CopyrightModuleData>() {
        @Override
        public CopyrightModuleData createFromParcel(Parcel source) {
            return new CopyrightModuleData(source);
        }

        @Override
        public CopyrightModuleData[] newArray(int size) {
            return new CopyrightModuleData[size];
        }
    };
}
