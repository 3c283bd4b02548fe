/*
 * Parcelable save state for the checkout your-information screen: a set of module identifiers, the
 * continue flag, snackbar and focus ids, the address and the override and user-created flags,
 * attached to a fixed validator identifier. Dismissable snackbar ids use -1 as the cleared value
 * and count as present only when positive. equals and hashCode both cover the superclass and every
 * field here, while toString leaves out the address. The Parcel constructor reads back exactly
 * what writeToParcel writes.
 */
package app.checkout.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import addresses.AddressModel;

import utils.CollectionUtils;

import validation.ValidatorItem;

public class YourInformationStoreState extends ValidatorItem {

    /**
     * Replaced by the constructor argument, which is stored as given rather than copied, so later
     * changes by the caller show in this state.
     */
    public Set<Integer> uniqueIdentifiers = new HashSet<>();

    public boolean isContinueClicked = false;

    public int snackbarSavedMessage;

    public int focusViewId;

    public AddressModel address;

    public int dismissableSnackbarId;

    public int dismissableAddressSnackbarId;

    public boolean isAddressOverride;

    public boolean isUserCreated;

    public YourInformationStoreState(Set<Integer> uniqueIdentifiers) {
        // Every instance carries the same validator identifier string.
        super("CHECKOUT_YOUR_INFORMATION_SAVE_STATE_MODULE_IDENTIFIER");

        this.uniqueIdentifiers = uniqueIdentifiers;
    }

    public boolean hasDismissableAddressSnackbar() {

        // True only for positive ids: the default 0 and the cleared value -1 both give false.
        return dismissableAddressSnackbarId > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void clearDismissableAddressSnackbar() {

        // After this, hasDismissableAddressSnackbar returns false until a positive id is stored.
        dismissableAddressSnackbarId = -1;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        YourInformationStoreState state = (YourInformationStoreState)o;

        if (isContinueClicked != state.isContinueClicked) {
            return false;
        }

        if (snackbarSavedMessage != state.snackbarSavedMessage) {
            return false;
        }

        if (focusViewId != state.focusViewId) {
            return false;
        }

        if (dismissableSnackbarId != state.dismissableSnackbarId) {
            return false;
        }

        if (dismissableAddressSnackbarId != state.dismissableAddressSnackbarId) {
            return false;
        }

        if (isAddressOverride != state.isAddressOverride) {
            return false;
        }

        if (isUserCreated != state.isUserCreated) {
            return false;
        }

        // Set equality ignores order, so a state restored from a Parcel still equals the original
        // even if the identifiers come back in another order.
        if (!uniqueIdentifiers.equals(state.uniqueIdentifiers)) {
            return false;
        }

        return address != null ? address.equals(state.address) : state.address == null;
    }

    public void clearDismissableSnackbar() {

        dismissableSnackbarId = -1;
    }

    @Override
    public int hashCode() {

        int result = super.hashCode();
        result = 31 * result + uniqueIdentifiers.hashCode();
        result = 31 * result + (isContinueClicked ? 1 : 0);
        result = 31 * result + snackbarSavedMessage;
        result = 31 * result + focusViewId;
        result = 31 * result + dismissableSnackbarId;
        result = 31 * result + dismissableAddressSnackbarId;
        result = 31 * result + (isAddressOverride ? 1 : 0);
        result = 31 * result + (isUserCreated ? 1 : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {

        return "YourInformationStoreStateModel{" + "uniqueIdentifierSet=" +
            uniqueIdentifiers + ", isContinueClicked=" + isContinueClicked +
            ", snackbarSavedMessage=" + snackbarSavedMessage + ", " +
            "focusViewId=" + focusViewId + ", dismissableSnackbarID=" + dismissableSnackbarId +
            ", dismissableAddressSnackbarID=" + dismissableAddressSnackbarId +
            ", isAddressOverride=" + isAddressOverride +
            ", isUserCreated=" + isUserCreated +
            "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order must match the Parcel constructor: superclass, continue flag, identifier
        // count, identifier array, saved message, focus view id, dismissable id, address
        // dismissable id, override, user created, address.
        super.writeToParcel(dest, flags);
        dest.writeByte((byte)(isContinueClicked ? 1 : 0));
        // The count goes first because the reader must allocate an array of that length before
        // readIntArray can fill it; e.g. {3, 7} writes 2 and then both values, in the set's
        // iteration order.
        dest.writeInt(uniqueIdentifiers.size());
        ArrayList<Integer> list = new ArrayList<>(uniqueIdentifiers);
        dest.writeIntArray(CollectionUtils.toIntArray(list));
        dest.writeInt(snackbarSavedMessage);
        dest.writeInt(focusViewId);
        dest.writeInt(dismissableSnackbarId);
        dest.writeInt(dismissableAddressSnackbarId);
        dest.writeByte((byte)(isAddressOverride ? 1 : 0));
        dest.writeByte((byte)(isUserCreated ? 1 : 0));
        // Written with the same flags; a null address reads back as null.
        dest.writeParcelable(address, flags);
    }

    public static final Parcelable.Creator<YourInformationStoreState> CREATOR =
        new Parcelable.Creator<YourInformationStoreState>() {

            @Override
            public YourInformationStoreState createFromParcel(Parcel in) {
                return new YourInformationStoreState(in);
            }

            @Override
            public YourInformationStoreState[] newArray(int size) {
                return new YourInformationStoreState[size];
            }
        };

    protected YourInformationStoreState(Parcel in) {
        super(in);

        uniqueIdentifiers = new HashSet<>();
        isContinueClicked = in.readByte() != 0;

        int size;
        {
            size = in.readInt();
            // readIntArray fills an existing array whose length must match the one stored in the
            // parcel, hence the size read just above.
            int[] a = new int[size];
            in.readIntArray(a);
            // Duplicates cannot occur since the source was a set; each value is boxed back into
            // the HashSet.
            for (int i = 0; i < size; i++) {
                uniqueIdentifiers.add(a[i]);
            }
        }

        snackbarSavedMessage = in.readInt();
        focusViewId = in.readInt();
        dismissableSnackbarId = in.readInt();
        dismissableAddressSnackbarId = in.readInt();
        isAddressOverride = in.readByte() != 0;
        isUserCreated = in.readByte() != 0;
        // The class's own loader is passed so AddressModel can be found when the parcel is
        // unmarshalled.
        address = (AddressModel)in.readParcelable(getClass().getClassLoader());
    }
}
