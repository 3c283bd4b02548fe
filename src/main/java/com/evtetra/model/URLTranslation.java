package com.evtetra.model;

import java.util.HashMap;
import java.util.Map;

/**
 * One URL interception rule: a link containing {@code identifier} is matched against
 * {@code pattern}, whose capture groups become the parameters named in {@code parameterNames}
 * (a non-empty entry of {@code parameters} wraps the captured value in place of %@), appended to
 * {@code action}.
 */
public class URLTranslation {
	public String identifier;
	public String pattern;
	public String action;
	public String[] parameterNames = new String[0];
	public Map<String, String> parameters = new HashMap<String, String>();
}
