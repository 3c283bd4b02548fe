package com.evtetra.common.utils.converters;

/**
 * Turns a value of one type into a value of another.
 */
public interface Converter<I, O> {
    O convert(I input);
}
