/*
 * Mutable holder for a category item's image path, header text and footer text. Each field starts
 * as null and is read and written only through its paired getter and setter.
 */
package com.evtetra.categories;

public class CategoriesItemInfo
{
	public String getImagePath() {
		return ImagePath;
	}

	public void setImagePath(String imagePath) {
		ImagePath = imagePath;
	}

	public String getHeaderText() {
		return HeaderText;
	}

	public void setHeaderText(String headerText) {
		HeaderText = headerText;
	}

	public String getFooterText() {
		return FooterText;
	}

	public void setFooterText(String footerText) {
		FooterText = footerText;
	}

	private String ImagePath;
	private String HeaderText;
	private String FooterText;
	
	
}
