/*
 * Parcelable data for one web view module: a content URL and a content type on top of the base
 * module data, with the module type and id both fixed to WEB_VIEW. Parceling writes the base
 * fields first, then the URL, then the type, and the parcel constructor reads them back in that
 * same order. Equality and the hash code extend the base versions with both fields, and two null
 * values count as equal.
 */
package com.evtetra.cms.modules.modules.webview.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class WebViewModuleData extends ModuleData implements Parcelable {

	public String contentUrl;
	public String contentType;

	public WebViewModuleData() {
		this.moduleType = "WEB_VIEW";
		this.moduleId = "WEB_VIEW";
	}

	private WebViewModuleData(Parcel parcel) {
		super(parcel);
		// Type and id are set here rather than read from the parcel, so they are WEB_VIEW whatever
		// the base constructor assigned.
		this.moduleType = "WEB_VIEW";
		this.moduleId = "WEB_VIEW";
		this.contentUrl = parcel.readString();
		this.contentType = parcel.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(contentUrl);
		dest.writeString(contentType);
	}

	public static final Parcelable.Creator<WebViewModuleData> CREATOR
			= new Parcelable.Creator<WebViewModuleData>() {
		public WebViewModuleData createFromParcel(Parcel parcel) {
			return new WebViewModuleData(parcel);
		}

		@Override
		public WebViewModuleData[] newArray(int size) {
			return new WebViewModuleData[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}

		WebViewModuleData that = (WebViewModuleData) o;

		if (contentUrl != null ? !contentUrl.equals(that.contentUrl) : that.contentUrl != null) {
			return false;
		}
		return contentType != null ? contentType.equals(that.contentType) : that.contentType == null;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (contentUrl != null ? contentUrl.hashCode() : 0);
		result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
		return result;
	}
}
