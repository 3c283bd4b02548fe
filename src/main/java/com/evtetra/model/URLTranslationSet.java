package com.evtetra.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The URL interception rules of one rules file, in the order they are tried.
 */
public class URLTranslationSet {
	public List<URLTranslation> translations = new ArrayList<URLTranslation>();
}
