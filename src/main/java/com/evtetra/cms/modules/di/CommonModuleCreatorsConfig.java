/*
 * Registers five ModuleCreator implementations in a Dagger map keyed by string, so code that
 * injects Map<String, ModuleCreator> can pick a creator by a type key such as "checkbox".
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.modules.checkbox.CheckboxModuleCreator;
import com.evtetra.cms.modules.modules.footer.SingleButtonFooterModuleCreator;
import com.evtetra.cms.modules.modules.radiobutton.RadioButtonModuleCreator;
import com.evtetra.cms.modules.modules.sectionheader.SectionHeaderModuleCreator;
import com.evtetra.cms.modules.modules.textview.TextViewModuleCreator;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class CommonModuleCreatorsConfig {

    @Binds
    @IntoMap
    @StringKey("text-view")
    abstract ModuleCreator bindTextModuleCreator(TextViewModuleCreator textViewModuleCreator);

    @Binds
    @IntoMap
    @StringKey("radio-button")
    abstract ModuleCreator bindRadioButtonModuleCreator(RadioButtonModuleCreator radioButtonModuleCreator);

    @Binds
    @IntoMap
    @StringKey("checkbox")
    abstract ModuleCreator bindCheckboxModuleCreator(CheckboxModuleCreator checkboxModuleCreator);

    @Binds
    @IntoMap
    @StringKey("section-header")
    abstract ModuleCreator bindSectionHeaderModuleCreator(SectionHeaderModuleCreator sectionHeaderModuleCreator);

    @Binds
    @IntoMap
    @StringKey("single-button-footer")
    abstract ModuleCreator bindSingleButtonFooterModuleCreator(SingleButtonFooterModuleCreator footerModuleCreator);

}
