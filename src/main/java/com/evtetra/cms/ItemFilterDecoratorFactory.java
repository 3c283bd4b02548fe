/*
 * Dagger factory that pulls an ItemPredicate from its provider on each get() and wraps it in a new
 * ItemFilterDecorator.
 */
package com.evtetra.cms;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ItemFilterDecoratorFactory implements Factory<ItemFilterDecorator> {

    private final Provider<ItemFilterDecorator.ItemPredicate> provider;

    private ItemFilterDecoratorFactory(Provider<ItemFilterDecorator.ItemPredicate> provider) {
        this.provider = provider;
    }

    public static ItemFilterDecoratorFactory of(Provider<ItemFilterDecorator.ItemPredicate> provider) {
        return new ItemFilterDecoratorFactory(provider);
    }

    /**
     * Asks the provider again on every call, so each decorator gets whatever predicate the
     * provider returns at that moment.
     */
    @Override
    public ItemFilterDecorator get() {
        return newInstance(provider.get());
    }

    /**
     * Usable without a factory instance; it passes the filter through as given, null included.
     */
    public static ItemFilterDecorator newInstance(ItemFilterDecorator.ItemPredicate filter) {
        return new ItemFilterDecorator(filter);
    }
}
