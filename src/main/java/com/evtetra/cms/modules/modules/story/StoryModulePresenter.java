/*
 * Contract for the story module's presenter. It adds the callbacks for the buttons, the image and
 * the read-more toggle, plus date formatting, to the base and preload presenter contracts.
 */
package com.evtetra.cms.modules.modules.story;

import com.evtetra.cms.ModulePreloadPresenter;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;

import java.util.Date;

public interface StoryModulePresenter extends ModulePreloadPresenter, ModulePresenter {
    void showReadMoreLessButton();
    void onStoryButtonClicked(ButtonComponentData btnData);
    void onStoryImageClicked();
    /**
     * The implementation collapses the subheader when the flag is true and expands it when false.
     */
    void onReadMoreLessButtonClicked(boolean displayed);
    String formatStoryDate(Date date, String format);
}
