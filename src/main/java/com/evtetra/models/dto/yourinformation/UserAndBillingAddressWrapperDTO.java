package com.evtetra.models.dto.yourinformation;

/**
 * Unlike the sibling DTOs, both fields carry no Expose or SerializedName annotations. The billing
 * field's type is the error DTO, not an address.
 */
public class UserAndBillingAddressWrapperDTO {

    public UserCreateResponseDTO userCreateResponseDTO;
    public AddressStandardizationErrorDTO billingAddressWrapperDTO;
}
