package com.evtetra.prop65.di;

import javax.inject.Qualifier;

/**
 * Qualifier to point that this dagger dependency is related to the base
 * retrofit instance with the RxCallAdapterFactory
 */
@Qualifier
public @interface RxRetrofit {}
