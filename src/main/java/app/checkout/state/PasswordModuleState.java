/*
 * Parcelable state for the checkout password input, adding status, hint, validity, reset, required
 * and attempt fields to the inherited input-field data. equals and hashCode cover the superclass
 * plus exactly these six fields, and writeToParcel and the Parcel constructor move them in one
 * shared order so a state survives being parceled and restored.
 */
package app.checkout.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.common.utils.ParcelableUtils;

import inputs.InputFieldModuleData;

public class PasswordModuleState extends InputFieldModuleData implements Parcelable {
    /**
     * Starts as "UNDEFINED" and is dereferenced directly in equals and hashCode, so it must not be
     * set to null.
     */
    public String passwordStatus = "UNDEFINED";
    public boolean isPasswordValid = false;
    public boolean isPasswordReset = false;
    public boolean isPasswordRequired = true;
    public int passwordAttempts = 0;
    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to size arrays of them.
     */
    public static final Creator<PasswordModuleState> CREATOR = new Creator<PasswordModuleState>() {
        @Override
        public PasswordModuleState createFromParcel(Parcel in) {
            return new PasswordModuleState(in);
        }

        @Override
        public PasswordModuleState[] newArray(int size) {
            return new PasswordModuleState[size];
        }
    };
    public String passwordHint;

    public PasswordModuleState(int id, boolean isRequired) {

        // The module identifier is fixed; only the id and required flag vary per instance.
        super(id, "CHECKOUT_YOUR_INFORMATION_PASSWORD_MODULE_IDENTIFIER",
            isRequired);

        helperText = "";
    }

    @Override
    public int describeContents() {
        return 0;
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

        PasswordModuleState model = (PasswordModuleState)o;

        if (isPasswordValid != model.isPasswordValid) {
            return false;
        }

        if (isPasswordReset != model.isPasswordReset) {
            return false;
        }

        if (isPasswordRequired != model.isPasswordRequired) {
            return false;
        }

        if (passwordAttempts != model.passwordAttempts) {
            return false;
        }

        if (!passwordStatus.equals(model.passwordStatus)) {
            return false;
        }

        // A null hint equals only another null hint.
        return passwordHint != null ? passwordHint.equals(model.passwordHint) :
                model.passwordHint == null;
    }


    public void resetPasswordFields() {

        inputValue = "";
        // Clears to an empty string, not null, so a reset state is not equal to one whose hint was
        // never set.
        passwordHint = "";
    }

    @Override
    public int hashCode() {

        int result = super.hashCode();
        result = 31 * result + passwordStatus.hashCode();
        result = 31 * result + (passwordHint != null ? passwordHint.hashCode() : 0);
        result = 31 * result + (isPasswordValid ? 1 : 0);
        result = 31 * result + (isPasswordReset ? 1 : 0);
        result = 31 * result + (isPasswordRequired ? 1 : 0);
        result = 31 * result + passwordAttempts;

        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Fields follow the superclass data in the order status, hint, valid, reset, attempts,
        // required; the Parcel constructor reads in this same order, and reordering either side
        // corrupts the restored values.
        super.writeToParcel(dest, flags);
        ParcelableUtils.writeString(passwordStatus, dest);
        ParcelableUtils.writeString(passwordHint, dest);
        dest.writeByte((byte)(isPasswordValid ? 1 : 0));
        dest.writeByte((byte)(isPasswordReset ? 1 : 0));
        dest.writeInt(passwordAttempts);
        dest.writeByte((byte)(isPasswordRequired ? 1 : 0));
    }

    protected PasswordModuleState(Parcel in) {

        super(in);
        passwordStatus = ParcelableUtils.readString(in);
        passwordHint = ParcelableUtils.readString(in);
        isPasswordValid = in.readByte() != 0;
        isPasswordReset = in.readByte() != 0;
        passwordAttempts = in.readInt();
        isPasswordRequired = in.readByte() != 0;
    }
}
