/*
 * Parcelable module data for the letter block, holding the navigation state used for loading
 * brands and whether the alphabet is open. Because visibility is written to the parcel, the open
 * or closed state survives save and restore. The presenter reads and updates visible through the
 * accessors.
 */
package com.evtetra.snpl.module.alphabet.letterblock;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.model.bo.productlist.NavigationState;

public class AlphabetLetterBlockModuleData extends ModuleData implements Parcelable {

    /**
     * Used by Parcel to rebuild instances. newArray only allocates an array of the requested size.
     */
    public static final Parcelable.Creator<AlphabetLetterBlockModuleData> CREATOR
            = new Parcelable.Creator<AlphabetLetterBlockModuleData>() {
        @Override
        public AlphabetLetterBlockModuleData createFromParcel(Parcel in) {
            return new AlphabetLetterBlockModuleData(in);
        }

        @Override
        public AlphabetLetterBlockModuleData[] newArray(int size) {
            return new AlphabetLetterBlockModuleData[size];
        }
    };
    private NavigationState navigationState;
    private boolean visible;

    protected AlphabetLetterBlockModuleData(Parcel in) {
        super(in);
        // The type is set here instead of being read from the parcel, so a restored instance
        // always reports AlphabetLetterBlockModuleView.TYPE.
        moduleType = AlphabetLetterBlockModuleView.TYPE;
        // Read order must match writeToParcel: the superclass fields, then the navigation state,
        // then the visible byte.
        navigationState = in.readParcelable(NavigationState.class.getClassLoader());
        // Any nonzero byte reads as true. writeToParcel only writes 1 or 0.
        visible = in.readByte() != 0;
    }


    public AlphabetLetterBlockModuleData(NavigationState navigationState) {
        moduleType = AlphabetLetterBlockModuleView.TYPE;
        this.navigationState = navigationState;
        // New modules start with the alphabet hidden.
        visible = false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(navigationState, flags);
        // Stored as one byte, 1 for visible and 0 for hidden.
        dest.writeByte((byte) (visible ? 1 : 0));

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public NavigationState getNavigationState() {
        return navigationState;
    }

    public void setNavigationState(NavigationState navigationState) {
        this.navigationState = navigationState;
    }
}
