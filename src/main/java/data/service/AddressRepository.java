/*
 * Declares reactive lookups: postal addresses for a repository ID, and the allowed address values.
 */
package data.service;

import address.AddressList;
import address.AllowedValues;

import io.reactivex.Single;

public interface AddressRepository {
    Single<AddressList> getPostalAddresses(final String repositoryID);

    Single<AllowedValues> getAllowedValues();
}
