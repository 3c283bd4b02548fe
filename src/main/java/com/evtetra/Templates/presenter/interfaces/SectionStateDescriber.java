/*
 * Maps a section number to an integer visibility value; may throw IllegalArgumentException.
 */
package com.evtetra.Templates.presenter.interfaces;

public interface SectionStateDescriber {
	int getVisibilityForSection(int sectionNumber) throws IllegalArgumentException;
}
