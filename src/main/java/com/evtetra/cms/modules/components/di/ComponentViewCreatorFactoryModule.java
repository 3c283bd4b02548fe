/*
 * Dagger module that binds ComponentViewFactoryImpl as the screen-scoped ComponentCreator for
 * component views. It also adds two creators to a String-keyed map of ComponentCreator:
 * FlexImageComponentCreator under "THUMBNAIL" and FlexTextComponentCreator under "TEXT_SINGLE".
 * Each key may appear only once in that map, and a second binding with the same key makes Dagger
 * reject the graph.
 */
package com.evtetra.cms.modules.components.di;

import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.ComponentData;
import com.evtetra.cms.modules.components.ComponentView;
import com.evtetra.cms.modules.components.ComponentViewFactoryImpl;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentCreator;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentCreator;
import com.evtetra.di.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class ComponentViewCreatorFactoryModule {

    @Binds
    @ScreenScope
    abstract ComponentCreator<ComponentView, ComponentData>
    providesComponentsViewFactory(ComponentViewFactoryImpl factory);

    @Binds
    @IntoMap
    @StringKey("THUMBNAIL")
    abstract ComponentCreator providesFlexImageComponent(FlexImageComponentCreator component);

    @Binds
    @IntoMap
    @StringKey("TEXT_SINGLE")
    abstract ComponentCreator providesFlexTextSingleComponent(FlexTextComponentCreator flexText);

}
