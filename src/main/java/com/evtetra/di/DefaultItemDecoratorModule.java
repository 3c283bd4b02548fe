/*
 * Contributes an empty set of RecyclerView item decorations, so the multibound Set exists even
 * when no other module adds elements.
 */
package com.evtetra.di;

import android.support.v7.widget.RecyclerView;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;

import java.util.Collections;
import java.util.Set;

@Module
public class DefaultItemDecoratorModule {

    @ElementsIntoSet
    @Provides
    Set<RecyclerView.ItemDecoration> provideEmptySet() {
        return Collections.emptySet();
    }

}
