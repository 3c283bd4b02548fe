package app.common.provider;

import com.evtetra.OrderFlow.CustomerData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.models.bo.checkout.CheckoutBO;
import com.evtetra.models.bo.userdata.UserBO;

/**
 * The checkout's user as the app knows the customer (CustomerManager): the customer type, the
 * nickname and, as global user id, the member number. Each get reads the current customer.
 */
public class CustomerCheckoutProvider implements ValueProvider<CheckoutBO> {

    @Override
    public CheckoutBO get() {
        CustomerData customer = CustomerManager.getCustomerData();
        CheckoutBO checkout = new CheckoutBO();
        checkout.userBO = new UserBO();
        checkout.userBO.customerType = customer.customerType;
        checkout.userBO.nickname = customer.UserName;
        checkout.globalUserId = customer.MemberNumber;
        return checkout;
    }
}
