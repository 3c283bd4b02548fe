package app.checkout.payment;

import injection.DependencyFactory;

/**
 * The holder class creates a single factory lazily. get still returns a new mapper on each call.
 */
public final class PaymentTypeMapperFactory implements DependencyFactory<PaymentTypeMapper> {
    public static PaymentTypeMapperFactory getInstance() {
        return PaymentTypeMapperFactoryHolder.INSTANCE;
    }

    public static PaymentTypeMapper newInstance() {
        return new PaymentTypeMapper();
    }

    @Override
    public PaymentTypeMapper get() {
        return newInstance();
    }

    private static final class PaymentTypeMapperFactoryHolder {
        static final PaymentTypeMapperFactory INSTANCE = new PaymentTypeMapperFactory();
    }
}
