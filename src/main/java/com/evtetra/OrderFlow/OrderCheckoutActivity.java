/*
 * Checkout activity that fills its builder map through Dagger before the base class's onCreate,
 * then shows either the review-order page or the payment-method page. It also acts as a
 * SubcomponentBuilderProvider by handing out builders from that injected map.
 */
package com.evtetra.OrderFlow;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evtetra.OrderFlow.PaymentMethodPage.PaymentMethodFragment;
import com.evtetra.OrderFlow.ReviewOrderPage.ReviewOrderFragment;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.di.LegacyCheckoutActivityComponent;
import com.evtetra.di.LegacyCheckoutActivityModule;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.di.SubcomponentBuilderProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class OrderCheckoutActivity extends BaseOrderCheckoutActivity implements SubcomponentBuilderProvider {

    /**
     * Keyed by builder class. Set by executeInjection through the members injector, and read by
     * getSubcomponentBuilder.
     */
    @Inject
    Map<Class<?>, Provider<SubcomponentBuilder>> subcomponentBuilders;


    /**
     * Shows the review page only when the customer's showPaymentMethod is false and the intent
     * does not set ADD_PAYMENT_METHOD_BEFORE_CHECKOUT to true; a missing intent or missing extras
     * count as false. For example, showPaymentMethod false with that extra true leads to the
     * payment page. The payment page gets all intent extras plus a title, while the review page
     * gets only its title.
     */
    @Override
    public void openAppropriateCheckoutPage() {
        Bundle extras = null;
        Intent intent = getIntent();
        if (intent != null) {
            extras = intent.getExtras();
        }
        if (!CustomerManager.getCustomerData().showPaymentMethod &&
                (extras == null || !extras.getBoolean(PaymentMethodFragment.ADD_PAYMENT_METHOD_BEFORE_CHECKOUT))) {

            Bundle arg = new Bundle();
            arg.putString("title_arg_name",
                    QVC.getAppContext().getString(R.string.review_order_title));
            Fragment reviewOrderFragment = new ReviewOrderFragment();
            reviewOrderFragment.setArguments(arg);

            FragmentInstantinationHelperFactory.loadFragment(this,
                    reviewOrderFragment,
                    FragmentInstantinationHelperFactory.TransactionType.REPLACE,
                    true);
        } else {
            Bundle arg = new Bundle();

            if (extras != null) {
                arg.putAll(extras);
            }

            arg.putString("title_arg_name",
                    QVC.getAppContext().getString(R.string.payment_method_title));

            Fragment paymentMethodFragment = new PaymentMethodFragment();
            paymentMethodFragment.setArguments(arg);

            FragmentInstantinationHelperFactory.loadFragment(this,
                    paymentMethodFragment,
                    FragmentInstantinationHelperFactory.TransactionType.REPLACE,
                    true);
        }
    }

    /**
     * Injection runs before super.onCreate so the builder map is already set before any base-class
     * setup runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        executeInjection();
        super.onCreate(savedInstanceState);
    }

    /**
     * The Application must implement SubcomponentBuilderProvider and must return a
     * LegacyCheckoutActivityComponent.Builder for that key; otherwise one of the casts throws.
     */
    private void executeInjection() {
        LegacyCheckoutActivityComponent.Builder builder = (LegacyCheckoutActivityComponent.Builder)
                ((SubcomponentBuilderProvider) getApplication()).getSubcomponentBuilder(LegacyCheckoutActivityComponent.Builder.class);

        builder.activityModule(new LegacyCheckoutActivityModule(this))
                .build()
                .inject(this);
    }

    /**
     * builderClass must be a key in the injected map; otherwise get returns null and calling get
     * on it throws.
     */
    @Override
    public SubcomponentBuilder getSubcomponentBuilder(Class<?> builderClass) {
        return subcomponentBuilders.get(builderClass).get();
    }
}
