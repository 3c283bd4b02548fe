/*
 * Dagger factory that builds a new PaymentTypeMapper on every get(), while getInstance() returns
 * one shared factory.
 */
package app.checkout.payment;

import dagger.internal.Factory;

public final class PaymentTypeMapperFactory implements Factory<PaymentTypeMapper> {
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

    /**
     * The JVM loads this holder class once, on first access, so INSTANCE is created lazily and
     * only once.
     */
    private static final class PaymentTypeMapperFactoryHolder {
        static final PaymentTypeMapperFactory INSTANCE = new PaymentTypeMapperFactory();
    }
}
