/*
 * Arranges a list of section view creators; implementations may block, hence InterruptedException.
 */
package com.evtetra.Templates.presenter.interfaces;

import com.evtetra.Templates.interfaces.SectionViewCreator;

import java.util.List;

public interface TemplateListStrategy {
    void applyStrategy(List<SectionViewCreator> sources) throws InterruptedException;
}
