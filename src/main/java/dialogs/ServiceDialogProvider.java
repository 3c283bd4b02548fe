/*
 * Dagger factory for ServiceDialogFactory. It holds one provider per constructor dependency, and
 * every get() resolves all seven and builds a new ServiceDialogFactory from them. The static
 * helpers let callers create the factory, or build a dialog factory directly from instances they
 * have already resolved.
 */
package dialogs;

import androidx.appcompat.app.AppCompatActivity;

import tracking.Tracker;

import com.evtetra.interfaces.GetCustomerServiceNumber;
import com.evtetra.interfaces.PhoneCaller;

import dialog.ResultSubject;

import dagger.internal.Factory;
import javax.inject.Provider;

import builder.DialogFactory;

import resolver.AvailabilityLabelProvider;

public final class ServiceDialogProvider implements Factory<ServiceDialogFactory> {

    private final Provider<AvailabilityLabelProvider> resolverProvider;

    private final Provider<AppCompatActivity> contextProvider;

    private final Provider<ResultSubject> subjectProvider;

    private final Provider<PhoneCaller> phoneCallerProvider;

    private final Provider<DialogFactory> dialogFactoryProvider;

    private final Provider<GetCustomerServiceNumber> serviceNumberProvider;

    private final Provider<Tracker> analyticsProvider;

    /**
     * Private, so instances come only from createServiceDialogFactory.
     */
    private ServiceDialogProvider(Provider<AvailabilityLabelProvider> resolverProvider, Provider<AppCompatActivity> contextProvider, Provider<ResultSubject> subjectProvider, Provider<PhoneCaller> phoneCallerProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<GetCustomerServiceNumber> serviceNumberProvider, Provider<Tracker> analyticsProvider) {
        this.resolverProvider = resolverProvider;
        this.contextProvider = contextProvider;
        this.subjectProvider = subjectProvider;
        this.phoneCallerProvider = phoneCallerProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.serviceNumberProvider = serviceNumberProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ServiceDialogProvider createServiceDialogFactory(Provider<AvailabilityLabelProvider> resolverProvider, Provider<AppCompatActivity> contextProvider, Provider<ResultSubject> subjectProvider, Provider<PhoneCaller> phoneCallerProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<GetCustomerServiceNumber> serviceNumberProvider, Provider<Tracker> analyticsProvider) {
        return new ServiceDialogProvider(resolverProvider, contextProvider, subjectProvider, phoneCallerProvider, dialogFactoryProvider, serviceNumberProvider, analyticsProvider);
    }

    /**
     * Despite their names, these parameters are resolved instances. They are passed to
     * ServiceDialogFactory in the same order: type resolver, activity, result subject, phone
     * caller, dialog factory, service-number source, tracker.
     */
    public static ServiceDialogFactory newServiceDialog(AvailabilityLabelProvider resolverProvider, AppCompatActivity contextProvider, ResultSubject subjectProvider, PhoneCaller phoneCallerProvider, DialogFactory dialogFactoryProvider, GetCustomerServiceNumber serviceNumberProvider, Tracker analyticsProvider) {
        return new ServiceDialogFactory(resolverProvider, contextProvider, subjectProvider, phoneCallerProvider, dialogFactoryProvider, serviceNumberProvider, analyticsProvider);
    }

    @Override
    public ServiceDialogFactory get() {
        // Each provider is asked anew on every call, so whether the activity, the subject and the
        // other objects are shared between dialog factories depends on how their bindings are
        // scoped.
        return newServiceDialog(resolverProvider.get(), contextProvider.get(), subjectProvider.get(), phoneCallerProvider.get(), dialogFactoryProvider.get(), serviceNumberProvider.get(), analyticsProvider.get());
    }
}
