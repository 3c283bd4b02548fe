/*
 * Adds, updates, removes and lists phone customers. Add and update emit the resulting
 * PhoneCustomerUserDataBO, removal only completes, and listing filters by an AccountQuery.
 */
package data.service;

import account.AccountData;
import account.AccountQuery;
import account.AccountRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.evtetra.models.bo.userdata.PhoneCustomerUserDataBO;

import java.util.List;

public interface PhoneCustomerRepository {

    Single<PhoneCustomerUserDataBO> updatePhoneCustomer(final PhoneCustomerUserDataBO customer);

    Completable removePhoneCustomer(final AccountQuery customer);

    Single<PhoneCustomerUserDataBO> addPhoneCustomer(final AccountRequest customer);

    Single<List<AccountData>> loadPhoneCustomers(final AccountQuery filterData);
}
