package dialogs;

import androidx.appcompat.app.d_2;

import tracking.Tracker;

import com.evtetra.common.interfaces.GetCustomerServiceNumber;
import com.evtetra.common.interfaces.PhoneCaller;

import dialog.ResultSubject;

import inject.DependencyFactory;
import inject.DependencyProvider;

import builder.DialogFactory;

import resolver.AvailabilityLabelProvider;

/**
 * Every get() resolves all seven providers again and builds a new ServiceDialogFactory. Nothing is
 * cached between calls.
 */
public final class ServiceDialogProvider implements DependencyFactory<ServiceDialogFactory> {

    private final DependencyProvider<AvailabilityLabelProvider> resolverProvider;

    private final DependencyProvider<d_2> contextProvider;

    private final DependencyProvider<ResultSubject> subjectProvider;

    private final DependencyProvider<PhoneCaller> phoneCallerProvider;

    private final DependencyProvider<DialogFactory> dialogFactoryProvider;

    private final DependencyProvider<GetCustomerServiceNumber> serviceNumberProvider;

    private final DependencyProvider<Tracker> analyticsProvider;

    private ServiceDialogProvider(DependencyProvider<AvailabilityLabelProvider> resolverProvider, DependencyProvider<d_2> contextProvider, DependencyProvider<ResultSubject> subjectProvider, DependencyProvider<PhoneCaller> phoneCallerProvider, DependencyProvider<DialogFactory> dialogFactoryProvider, DependencyProvider<GetCustomerServiceNumber> serviceNumberProvider, DependencyProvider<Tracker> analyticsProvider) {
        this.resolverProvider = resolverProvider;
        this.contextProvider = contextProvider;
        this.subjectProvider = subjectProvider;
        this.phoneCallerProvider = phoneCallerProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.serviceNumberProvider = serviceNumberProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ServiceDialogProvider createServiceDialogFactory(DependencyProvider<AvailabilityLabelProvider> resolverProvider, DependencyProvider<d_2> contextProvider, DependencyProvider<ResultSubject> subjectProvider, DependencyProvider<PhoneCaller> phoneCallerProvider, DependencyProvider<DialogFactory> dialogFactoryProvider, DependencyProvider<GetCustomerServiceNumber> serviceNumberProvider, DependencyProvider<Tracker> analyticsProvider) {
        return new ServiceDialogProvider(resolverProvider, contextProvider, subjectProvider, phoneCallerProvider, dialogFactoryProvider, serviceNumberProvider, analyticsProvider);
    }

    /**
     * Despite the names ending in Provider, these parameters are resolved instances. They are
     * passed in the order the ServiceDialogFactory constructor expects.
     */
    public static ServiceDialogFactory newServiceDialog(AvailabilityLabelProvider resolverProvider, d_2 contextProvider, ResultSubject subjectProvider, PhoneCaller phoneCallerProvider, DialogFactory dialogFactoryProvider, GetCustomerServiceNumber serviceNumberProvider, Tracker analyticsProvider) {
        return new ServiceDialogFactory(resolverProvider, contextProvider, subjectProvider, phoneCallerProvider, dialogFactoryProvider, serviceNumberProvider, analyticsProvider);
    }

    @Override
    public ServiceDialogFactory get() {
        // Resolution happens here on each call, so every factory holds whatever the providers
        // return at that moment.
        return newServiceDialog(resolverProvider.get(), contextProvider.get(), subjectProvider.get(), phoneCallerProvider.get(), dialogFactoryProvider.get(), serviceNumberProvider.get(), analyticsProvider.get());
    }
}
