/*
 * Forwards service-utility lookups to a delegate API. Every call except getAllowedValues runs its
 * returned Single through the ErrorNextDecorator's decorate. All of these results are plain
 * bodies, so no call here uses decorateResponse.
 */
package app.network.decorators;

import io.reactivex.Single;

import com.evtetra.common.model.dto.utils.AllowedValues;
import com.evtetra.common.model.dto.utils.Country;
import com.evtetra.common.model.dto.utils.CustomerType;
import com.evtetra.common.model.dto.utils.PostalAddressDTO;
import com.evtetra.common.model.dto.utils.Regions;
import com.evtetra.common.model.dto.utils.Title;
import com.evtetra.restapi.ServiceUtilitiesApi;

import errorhandling.ErrorNextDecorator;

import java.util.List;

public class ServiceUtilitiesDecorator implements ServiceUtilitiesApi {

    private final ServiceUtilitiesApi delegate;
    private final ErrorNextDecorator adapter;

    public ServiceUtilitiesDecorator(final ServiceUtilitiesApi delegate, final ErrorNextDecorator adapter) {
        this.delegate = delegate;
        this.adapter = adapter;
    }

    // Passed through without error decoration.
    @Override
    public Single<AllowedValues> getAllowedValues() {
        return delegate.getAllowedValues();
    }

    @Override
    public Single<List<Country>> getBillableCountries() {
        // The delegate is called as soon as this method runs, and only the Single it returns is
        // wrapped.
        return adapter.decorate(delegate.getBillableCountries());
    }

    @Override
    public Single<CustomerType> getCustomerTypes() {
        return adapter.decorate(delegate.getCustomerTypes());
    }

    @Override
    public Single<List<PostalAddressDTO>> getPostalAddresses(final String postalCode) {
        // The postal code reaches the delegate unchanged; an empty result list is passed on to the
        // caller as it is.
        return adapter.decorate(delegate.getPostalAddresses(postalCode));
    }

    @Override
    public Single<Regions> getRegions() {
        // Regions, customer types and titles come back as single objects, yet they are decorated
        // the same way as the list lookups.
        return adapter.decorate(delegate.getRegions());

    }

    @Override
    public Single<List<Country>> getShippableCountries() {
        return adapter.decorate(delegate.getShippableCountries());
    }

    @Override
    public Single<Title> getTitles() {
        return adapter.decorate(delegate.getTitles());
    }

}
