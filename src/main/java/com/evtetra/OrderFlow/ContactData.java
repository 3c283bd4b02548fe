/*
 * Groups a contact's display name, photo and list of addresses, which starts empty.
 */
package com.evtetra.OrderFlow;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

public class ContactData {
	public ArrayList<ContactAddressData> addresses = new ArrayList<ContactAddressData>();
	public String DisplayName;
	public Bitmap Photo;
	
	public ContactData(Context context){
	}
}
