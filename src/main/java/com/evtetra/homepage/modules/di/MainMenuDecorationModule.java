/*
 * Adds a white-background RecyclerView item decoration to a Dagger set, so any list that injects
 * the set of decorations gets this one.
 */
package com.evtetra.homepage.modules.di;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.evtetra.homepagemodule.R;
import com.evtetra.utils.BackgroundItemDecorator;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public class MainMenuDecorationModule {
    @IntoSet
    @Provides
    static RecyclerView.ItemDecoration provideMenuBackgroundDecorator(Context appContext) {
        return BackgroundItemDecorator.with(appContext)
                                      .itemBackground(R.color.white)
                                      .build();
    }
}
