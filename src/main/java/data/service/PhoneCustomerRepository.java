package data.service;

import account.AccountData;
import account.AccountQuery;
import account.AccountRequest;

import at0.b_2;
import at0.p_2;

import com.evtetra.models.bo.userdata.PhoneCustomerUserDataBO;

import java.util.List;

/**
 * Phone customers: adding takes an AccountRequest, while removing and loading take an
 * AccountQuery.
 */
public interface PhoneCustomerRepository {

    p_2<PhoneCustomerUserDataBO> updatePhoneCustomer(final PhoneCustomerUserDataBO customer);

    b_2 removePhoneCustomer(final AccountQuery customer);

    p_2<PhoneCustomerUserDataBO> addPhoneCustomer(final AccountRequest customer);

    p_2<List<AccountData>> loadPhoneCustomers(final AccountQuery filterData);
}
