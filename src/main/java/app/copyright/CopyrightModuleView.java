package app.copyright;

import com.evtetra.homepage.modules.copyright.CopyrightModuleLayout;

import modules.ModuleView;

/**
 * Setters need a bound layout. Calls made after the layout is collected do nothing.
 */
public interface CopyrightModuleView extends ModuleView<CopyrightModuleLayout> {
    void setYear(int year);
    void setCopyright(String copyright);
    void bindClickListener();
}
