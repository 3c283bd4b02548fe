/*
 * Binds the CustomerManagerHelper interface to CustomerManagerHelperImpl for Dagger, with the
 * binding marked ApplicationScope.
 */
package com.evtetra.v2.customermanager;

import com.evtetra.customermanager.CustomerManagerHelper;
import com.evtetra.di.ApplicationScope;

import dagger.Provides;

@dagger.Module
public class CustomerManagerModule {

    @ApplicationScope
    @Provides
    CustomerManagerHelper provideCustomerManagerHelper(CustomerManagerHelperImpl appSettingsHelper) {
        return appSettingsHelper;
    }
}
