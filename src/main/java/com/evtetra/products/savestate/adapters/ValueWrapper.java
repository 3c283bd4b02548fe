/*
 * Pairs a wrapped value with a factory for new wrappers of the same type.
 */
package com.evtetra.products.savestate.adapters;

public interface ValueWrapper<IN, OUT> {
    IN getUnwrappedValue();

    OUT newInstance(final IN wrappedValue);
}
