/*
 * Accepts creators to insert, singly or as a collection for a named section, plus notice of a list
 * for a numbered section, each with a stamp.
 */
package com.evtetra.Templates.presenter.interfaces;

import com.evtetra.Templates.interfaces.SectionViewCreator;

import java.util.List;

public interface ViewInteractor {
	void insertContent(SectionViewCreator content, long identityStamp);
	void listWillBeAddedToSectionWithNumber(int sectionNumber, long identityStamp);
	void insertCollectionOfContent(List<SectionViewCreator> contents, String sectionName, long identityStamp);
}
