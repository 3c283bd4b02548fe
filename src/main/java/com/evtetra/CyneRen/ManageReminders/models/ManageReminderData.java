/*
 * Holds one reminder's title, date and show code as plain strings, written and read through paired
 * setters and getters with no checks, so each field stays null until set.
 */
package com.evtetra.CyneRen.ManageReminders.models;

public class ManageReminderData {
	
	private String strDate;
	private String strTitle;
	private String strShowCode;
	
	public void setTitle(String title){
		strTitle = title;
	}
	
	public void setDate(String date){
		strDate = date;
	}
	
	public void setShowCode(String showCode){
		strShowCode = showCode;
	}
	
	
	public String getTitle(){
		return strTitle;
	}
	
	public String getDate(){
		return strDate;
	}
	
	public String getShowCode(){
		return strShowCode;
	}
	
}
