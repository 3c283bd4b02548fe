/*
 * Data entry for the onboarding card in the home module list, with type and id both fixed to one
 * constant. Its only extra field records whether the reveal animation has already run, and that
 * flag survives parceling.
 */
package com.evtetra.homepage.modules.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

/**
 * Represents onboarding module data object
 */
public class OnboardingModuleData extends ModuleData implements Parcelable {
    public static final String TYPE = "hp-onboarding";

    private boolean animationCompleted;

    OnboardingModuleData() {
        moduleType = TYPE;
        moduleId = TYPE;
    }

    /**
     * The base class reads its part of the parcel first, then the one flag byte is read, matching
     * the order in writeToParcel. Type and id are set again after super because they are
     * constants.
     */
    private OnboardingModuleData(Parcel in) {
        super(in);
        moduleType = TYPE;
        moduleId = TYPE;

        animationCompleted = in.readByte() != 0;
    }

    public boolean isAnimationCompleted() {
        return animationCompleted;
    }

    public void setAnimationCompleted(boolean animationCompleted) {
        this.animationCompleted = animationCompleted;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written as a single byte, 1 for true and 0 for false. The reader treats any nonzero byte
        // as true.
        dest.writeByte((byte) (animationCompleted ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OnboardingModuleData> CREATOR = new Parcelable.Creator<OnboardingModuleData>() {
        public OnboardingModuleData createFromParcel(Parcel source) {
            return new OnboardingModuleData(source);
        }

        public OnboardingModuleData[] newArray(int size) {
            return new OnboardingModuleData[size];
        }
    };
}
