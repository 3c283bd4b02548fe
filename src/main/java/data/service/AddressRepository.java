package data.service;

import address.AddressList;
import address.AllowedValues;

import at0.p_2;

/**
 * Postal addresses are loaded per repository ID. Allowed values take no argument.
 */
public interface AddressRepository {
    p_2<AddressList> getPostalAddresses(final String repositoryID);

    p_2<AllowedValues> getAllowedValues();
}
