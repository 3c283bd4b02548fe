/*
 * Reads one contact from the Android contacts provider into a flat Contact value. lookupContact
 * resolves the given URI to a contact ID and a lookup key, then passes a single Contact through
 * fillName and fillPhone, which query by ID, and fillEmail and fillPostalAddress, which query by
 * lookup key. Each fill step queries ContactsContract.Data, copies columns from the first matching
 * row and returns the same object. Every cursor is closed inside the method that opened it. A
 * missing row leaves the matching fields at their defaults, and the helper keeps no state between
 * calls beyond its Context.
 */
package com.evtetra.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.evtetra.di.ApplicationContext;
import com.evtetra.di.ApplicationScope;
import com.evtetra.common.helpers.ReferenceCheckerHelper;

/**
 * Gets the details from the contacts based on contact URI
 */

@ApplicationScope
public final class ContactBuilderHelper {

    /**
     * Used only to obtain the ContentResolver again in each query method.
     */
    private final Context context;

    @SuppressWarnings("WeakerAccess")
    public static class Contact {
        @SuppressWarnings("WeakerAccess")
        public String country = "";
        @SuppressWarnings("WeakerAccess")
        public String poBox = "";
        @SuppressWarnings("WeakerAccess")
        public String givenName = "";
        @SuppressWarnings("WeakerAccess")
        public String phoneticGivenName = "";
        @SuppressWarnings("WeakerAccess")
        public String middleName = "";
        @SuppressWarnings("WeakerAccess")
        public String familyName = "";
        @SuppressWarnings("WeakerAccess")
        public String phoneticFamilyName = "";
        @SuppressWarnings("WeakerAccess")
        public String address = "";
        @SuppressWarnings("WeakerAccess")
        public String city = "";
        @SuppressWarnings("WeakerAccess")
        public String state = "";
        @SuppressWarnings("WeakerAccess")
        public String street = "";
        @SuppressWarnings("WeakerAccess")
        public String zipcode = "";
        @SuppressWarnings("WeakerAccess")
        public String emailId = "";
        @SuppressWarnings("WeakerAccess")
        public String contactNumber = "";
        @SuppressWarnings("WeakerAccess")
        public String neighborhood = "";
        @SuppressWarnings("WeakerAccess")
        public String formattedAddress = "";
        @SuppressWarnings("WeakerAccess")
        public String label = "";
        @SuppressWarnings("WeakerAccess")
        public int contactType = -1;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Contact contact = (Contact) o;

            if (contactType != contact.contactType) return false;
            if (country != null ? !country.equals(contact.country) : contact.country != null)
                return false;
            if (poBox != null ? !poBox.equals(contact.poBox) : contact.poBox != null) return false;
            if (givenName != null ? !givenName.equals(contact.givenName) : contact.givenName != null)
                return false;
            if (phoneticGivenName != null ? !phoneticGivenName.equals(contact.phoneticGivenName) : contact.phoneticGivenName != null)
                return false;
            if (middleName != null ? !middleName.equals(contact.middleName) : contact.middleName != null)
                return false;
            if (familyName != null ? !familyName.equals(contact.familyName) : contact.familyName != null)
                return false;
            if (phoneticFamilyName != null ? !phoneticFamilyName.equals(contact.phoneticFamilyName) : contact.phoneticFamilyName != null)
                return false;
            if (address != null ? !address.equals(contact.address) : contact.address != null)
                return false;
            if (city != null ? !city.equals(contact.city) : contact.city != null) return false;
            if (state != null ? !state.equals(contact.state) : contact.state != null) return false;
            if (street != null ? !street.equals(contact.street) : contact.street != null)
                return false;
            if (zipcode != null ? !zipcode.equals(contact.zipcode) : contact.zipcode != null)
                return false;
            if (emailId != null ? !emailId.equals(contact.emailId) : contact.emailId != null)
                return false;
            if (contactNumber != null ? !contactNumber.equals(contact.contactNumber) : contact.contactNumber != null)
                return false;
            if (neighborhood != null ? !neighborhood.equals(contact.neighborhood) : contact.neighborhood != null)
                return false;
            if (formattedAddress != null ? !formattedAddress.equals(contact.formattedAddress) : contact.formattedAddress != null)
                return false;
            return label != null ? label.equals(contact.label) : contact.label == null;
        }

        @Override
        public int hashCode() {
            int result = country != null ? country.hashCode() : 0;
            result = 31 * result + (poBox != null ? poBox.hashCode() : 0);
            result = 31 * result + (givenName != null ? givenName.hashCode() : 0);
            result = 31 * result + (phoneticGivenName != null ? phoneticGivenName.hashCode() : 0);
            result = 31 * result + (middleName != null ? middleName.hashCode() : 0);
            result = 31 * result + (familyName != null ? familyName.hashCode() : 0);
            result = 31 * result + (phoneticFamilyName != null ? phoneticFamilyName.hashCode() : 0);
            result = 31 * result + (address != null ? address.hashCode() : 0);
            result = 31 * result + (city != null ? city.hashCode() : 0);
            result = 31 * result + (state != null ? state.hashCode() : 0);
            result = 31 * result + (street != null ? street.hashCode() : 0);
            result = 31 * result + (zipcode != null ? zipcode.hashCode() : 0);
            result = 31 * result + (emailId != null ? emailId.hashCode() : 0);
            result = 31 * result + (contactNumber != null ? contactNumber.hashCode() : 0);
            result = 31 * result + (neighborhood != null ? neighborhood.hashCode() : 0);
            result = 31 * result + (formattedAddress != null ? formattedAddress.hashCode() : 0);
            result = 31 * result + (label != null ? label.hashCode() : 0);
            result = 31 * result + contactType;
            return result;
        }

        @Override
        public String toString() {
            return "Contact{" +
                "country='" + country + '\'' +
                ", poBox='" + poBox + '\'' +
                ", givenName='" + givenName + '\'' +
                ", phoneticGivenName='" + phoneticGivenName + '\'' +
                ", middleName='" + middleName + '\'' +
                ", familyName='" + familyName + '\'' +
                ", phoneticFamilyName='" + phoneticFamilyName + '\'' +
                ", address='" + address + '\'' +
                ", city='" + city + '\'' +
                ", state='" + state + '\'' +
                ", street='" + street + '\'' +
                ", zipcode='" + zipcode + '\'' +
                ", emailId='" + emailId + '\'' +
                ", contactNumber='" + contactNumber + '\'' +
                ", neighborhood='" + neighborhood + '\'' +
                ", formattedAddress='" + formattedAddress + '\'' +
                ", label='" + label + '\'' +
                ", contactType=" + contactType +
                '}';
        }
    }

    @SuppressWarnings("WeakerAccess")
    public ContactBuilderHelper(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Close cursor
     */
    private void closeCursor(Cursor cursor) {
        // The null check is needed because ContentResolver.query can return null. Each fill method
        // closes its cursor whether or not it read a row.
        if(ReferenceCheckerHelper.isNotNull(cursor)) {
            cursor.close();
        }
    }

    /**
     * Returns true if cursor is not null and move to next row
     */
    private boolean advanceCursor(Cursor cursor) {
        // A fresh cursor sits before the first row, so this first moveToNext lands on row 0 and
        // returns false for an empty result. A null cursor short-circuits before the call.
        return ReferenceCheckerHelper.isNotNull(cursor) && cursor.moveToNext();
    }

    /**
     * Fills the postal address details of the contact with the given lookup key.
     */
    @SuppressWarnings("WeakerAccess")
    protected Contact fillPostalAddress(String lookUpKey, Contact contact) {
        final ContentResolver contentResolver = context.getContentResolver();
        // A null projection asks for all columns, which the getColumnIndex lookups below rely on.
        final String[] projection = null;
        // The ? placeholders are bound in order from selectionArgs, so the lookup key must come
        // first and the MIME type second. Binding also keeps the key out of the SQL text.
        final String selection = ContactsContract.Data.LOOKUP_KEY + " = ? AND " +
                ContactsContract.Contacts.Data.MIMETYPE + " = ?";
        final String[] selectionArgs = new String[]{lookUpKey, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE};
        // With no sort order, the provider's default order decides which postal row counts as
        // first.
        final String sortOrder = null;

        final Cursor postalCursor = contentResolver.query(ContactsContract.Data.CONTENT_URI, projection, selection, selectionArgs, sortOrder);
        // Only the first postal row is read, so a contact with several addresses yields just that
        // one. With no rows, the address fields keep their prior values.
        if (advanceCursor(postalCursor)) {
            // Each getColumnIndex looks the column up by name in this cursor, so the order of
            // these reads does not matter.
            final String poBox = postalCursor.getString(postalCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POBOX));
            final String street = postalCursor.getString(postalCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
            final String city = postalCursor.getString(postalCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY));
            final String state = postalCursor.getString(postalCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION));
            final String zipCode = postalCursor.getString(postalCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
            final String country = postalCursor.getString(postalCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY));
            final String neighborhood = postalCursor.getString(postalCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.NEIGHBORHOOD));
            final String formattedAddress = postalCursor.getString(postalCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS));

            contact.poBox = poBox;
            contact.street = street;
            contact.city = city;
            contact.state = state;
            contact.zipcode = zipCode;
            contact.country = country;
            contact.neighborhood = neighborhood;
            contact.formattedAddress = formattedAddress;
        }
        closeCursor(postalCursor);
        return contact;
    }

    /**
     * Looks up the contact at the given URI and returns its details, or null if it cannot be resolved.
     */
    public Contact lookupContact(Uri contactUri) {
        // Stays null when the cursor is null or empty, or its lookup key is null, so callers must
        // null-check the result.
        Contact contact = null;
        final ContentResolver contentResolver = context.getContentResolver();

        // Only _ID and LOOKUP_KEY are requested, because the fill methods fetch everything else
        // from the Data table.
        final Cursor contactCursor = contentResolver.query(contactUri, new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.LOOKUP_KEY}, null, null, null);
        // Only the first row of the URI's result is used.
        if (ReferenceCheckerHelper.isNotNull(contactCursor) && contactCursor.moveToFirst()) {
            final String contactId = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID));
            final String lookUpKey = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY));

            if (lookUpKey != null) {
                // The four fill calls write disjoint field sets on one Contact, so their order
                // does not change the result. The ID goes to the name and phone queries, and the
                // lookup key goes to the email and postal queries.
                contact = fillName(contactId, new Contact());
                contact = fillPhone(contactId, contact);
                contact = fillEmail(lookUpKey, contact);
                contact = fillPostalAddress(lookUpKey, contact);
            }
        }
        // Closed only after the fill queries finish, so this cursor stays open while they run.
        closeCursor(contactCursor);
        return contact;
    }

    /**
     * Fills the first email address of the contact with the given lookup key.
     */
    @SuppressWarnings("WeakerAccess")
    protected Contact fillEmail(String lookUpKey, Contact contact) {
        final ContentResolver contentResolver = context.getContentResolver();
        final String[] projection = null;
        // Uses the same placeholder order as the postal query: lookup key first, then the Email
        // MIME type.
        final String selection = ContactsContract.Data.LOOKUP_KEY + " = ? AND " +
                ContactsContract.CommonDataKinds.Email.MIMETYPE + " = ?";
        final String[] selectionArgs = new String[]{lookUpKey, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE};
        final String sortOrder = null;

        final Cursor emailCursor = contentResolver.query(ContactsContract.Data.CONTENT_URI, projection, selection, selectionArgs, sortOrder);

        // Copies only the first email row's DATA column, ignoring any other addresses of the
        // contact. With no email rows, emailId keeps its prior value.
        if (advanceCursor(emailCursor)) {
            contact.emailId = emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
        }
        closeCursor(emailCursor);
        return contact;
    }

    /**
     * Get name details like first, middle and last name etc based on contact id
     */
    protected Contact fillName(String contactId, Contact contact) {
        final ContentResolver contentResolver = context.getContentResolver();
        final String[] projection = null;
        // Here the MIME type comes first and the contact ID second, matching the order of the ?
        // placeholders.
        final String selection = ContactsContract.CommonDataKinds.StructuredName.MIMETYPE + " = ? AND " +
                ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID + " = ?";
        final String[] selectionArgs = new String[]{ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, contactId};
        final String sortOrder = null;

        final Cursor nameCursor = contentResolver.query(ContactsContract.Data.CONTENT_URI, projection, selection, selectionArgs, sortOrder);
        // The first StructuredName row supplies all five name parts; a part the contact lacks can
        // be copied as null.
        if (advanceCursor(nameCursor)) {
            final String givenName = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));
            final String phoneticGivenName = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.PHONETIC_GIVEN_NAME));
            final String familyName = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME));
            final String phoneticFamilyName = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.PHONETIC_FAMILY_NAME));
            final String middleName = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME));

            contact.givenName = givenName;
            contact.phoneticGivenName = phoneticGivenName;
            contact.familyName = familyName;
            contact.phoneticFamilyName = phoneticFamilyName;
            contact.middleName = middleName;
        }
        closeCursor(nameCursor);
        return contact;
    }

    /**
     * Gets the Phone/contact details based on contact id
     */
    @SuppressWarnings("WeakerAccess")
    protected Contact fillPhone(String contactId, Contact contact) {
        final ContentResolver contentResolver = context.getContentResolver();
        final String[] projection = null;
        // Selects the phone rows of the contact ID, with the MIME type bound first.
        final String selection = ContactsContract.CommonDataKinds.Phone.MIMETYPE + " = ? AND " +
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?";
        final String[] selectionArgs = new String[]{ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, contactId};
        final String sortOrder = null;

        final Cursor phoneCursor = contentResolver.query(ContactsContract.Data.CONTENT_URI, projection, selection, selectionArgs, sortOrder);
        // When all three tests pass, the NUMBER of the first phone row becomes contactNumber;
        // otherwise contactNumber keeps its prior value.
        if (advanceCursor(phoneCursor) && phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER) > 0
            && phoneCursor.getCount() > 0) {
            contact.contactNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
        }
        closeCursor(phoneCursor);
        return contact;
    }
}
