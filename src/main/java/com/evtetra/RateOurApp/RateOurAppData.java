package com.evtetra.RateOurApp;

import com.evtetra.support.Log;

import java.util.List;

/**
 * Data used for Rate Our App screen
 */
public class RateOurAppData {

	// Value is obtained from download and stored in milliseconds
	private int numOfSecondsToDelayConfirm;

	//Number of days before we prompt user again if they haven't rated
	private int numOfDaysBetweenPrompts;

	private String storeSettingsUrl;

	//Holds settings for rate our app for a particular store
	List<UpdateStoreSettings> storeSettings;

	/**
	 * A null list means the settings have not been downloaded yet, and the fragment starts a
	 * download in that case.
	 */
	public void setUpdateStoreSettings(List<UpdateStoreSettings> storeSettings) {
		this.storeSettings = storeSettings;
	}

	public List<UpdateStoreSettings> getUpdateStoreSettings() {
		return storeSettings;
	}

	public void setNumOfDaysBetweenPrompts(int numOfDaysBetweenPrompts){
		this.numOfDaysBetweenPrompts = numOfDaysBetweenPrompts;
	}

	public int getNumOfDaysBetweenPrompts(){
		return numOfDaysBetweenPrompts;
	}

	/**
	 * Stored as milliseconds, so 5 becomes 5000. Inputs above 2147483 overflow an int.
	 */
	public void setNumOfSecondsToDelayConfirm(int numOfSecondsToDelayConfirm){
		//we set milliseconds to avoid converting seconds to milliseconds each time we use this value
		this.numOfSecondsToDelayConfirm = numOfSecondsToDelayConfirm * 1000;

		Log.d("Rate our app delay: ", this.numOfSecondsToDelayConfirm + "");
	}

	public int getNumOfSecondsToDelayConfirm(){
		return numOfSecondsToDelayConfirm;
	}


	public void setStoreSettingsUrl(String storeSettingsUrl) {
		this.storeSettingsUrl = storeSettingsUrl;
	}

	public String getStoreSettingsUrl() {
		return this.storeSettingsUrl;
	}


	/**
	 * This is an inner class, so each instance needs an enclosing RateOurAppData.
	 */
	public class UpdateStoreSettings {
		String storeName; // android market, google play, amazon
		String appStoreUrl;
		String packageInstaller; //com.amazon.venezia

		public void setStoreName(String storeName) {
			this.storeName = storeName;
		}

		public String getStoreName() {
			return this.storeName;
		}

		public void setappStoreUrl(String appStoreUrl) {
			this.appStoreUrl = appStoreUrl;
		}

		public String getappStoreUrl() {
			return this.appStoreUrl;
		}

		public void setpackageInstaller(String packageInstaller) {
			this.packageInstaller = packageInstaller;
		}

		public String getpackageInstaller() {
			return this.packageInstaller;
		}

	}
}
