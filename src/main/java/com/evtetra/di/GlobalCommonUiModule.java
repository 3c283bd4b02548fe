package com.evtetra.di;

import dagger.Module;

/**
 * Listed among GlobalComponent's modules. It provides no binding the graph uses, so the generated
 * builder only keeps a deprecated setter for it.
 */
@Module
public class GlobalCommonUiModule {
}
