/*
 * Returns an integer width for a given section number.
 */
package com.evtetra.Templates.presenter.interfaces;

public interface SectionsWidthDescriber {
	int getWidthForSection(int sectionNumber);
}
