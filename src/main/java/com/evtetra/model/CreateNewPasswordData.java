package com.evtetra.model;

/**
 * All three fields start as "" rather than null.
 */
public class CreateNewPasswordData {
	/**
	 * The result code.
	 */
	public String ResponseCode = "";
	/**
	 * The response code text.
	 */
	public String ResponseCodeText = "";
	/**
	 * The response code description.
	 */
	public String ResponseCodeDescription = "";
}
