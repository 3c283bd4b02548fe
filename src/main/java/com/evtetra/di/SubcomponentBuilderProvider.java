/*
 * Looks up a SubcomponentBuilder by class; the returned builder uses the raw type, so callers must
 * cast what it builds.
 */
package com.evtetra.di;

public interface SubcomponentBuilderProvider {
    SubcomponentBuilder getSubcomponentBuilder(Class<?> clazz);
}
