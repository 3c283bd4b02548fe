/*
 * Dagger module binding PlpTitleUtil to PlpTitleUtilImpl under ScreenScope. The provides method is
 * an instance method, so its factory needs a module instance.
 */
package com.evtetra.snpl.di;

import com.evtetra.di.ScreenScope;
import com.evtetra.snpl.module.utils.PlpTitleUtil;
import com.evtetra.snpl.module.utils.PlpTitleUtilImpl;

import dagger.Provides;

@dagger.Module
public class UtilsModule {

    @ScreenScope
    @Provides
    PlpTitleUtil providePlpTitleUtil(PlpTitleUtilImpl titleUtil) {
        return titleUtil;
    }
}
