package com.evtetra.Templates.presenter.strategies;

import com.evtetra.Templates.interfaces.SectionViewCreator;
import com.evtetra.Templates.presenter.interfaces.DisposableTracker;
import com.evtetra.Templates.presenter.interfaces.ViewInteractor;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Inserts the creators as they come, section by section: creators without a section go in at
 * once, and each section's creators are grouped by their list identifier.
 */
public class SimpleListIDStrategies extends BaseTemplateStrategy {

    public SimpleListIDStrategies(ViewInteractor interactor, DisposableTracker tracker, long stamp) {
        super(interactor, tracker, stamp);
    }

    @Override
    public void applyStrategy(List<SectionViewCreator> sources) throws InterruptedException {
        updateDisposableContent(sources);
        Set<String> processedSections = new HashSet<String>();
        for (SectionViewCreator creator : sources) {
            if (isTaskCanceled())
                return;
            String section = creator.getSection();
            if (!ReferenceCheckerHelper.isExist(section)) {
                interactor.insertContent(creator, stamp);
            } else if (processedSections.add(section.toLowerCase(Locale.US))) {
                processControlsBySectionAndListID(sources, creator, section);
            }
        }
    }
}
