/*
 * Holds a field name, its input EditText and a server validation message.
 */
package com.evtetra.OrderFlow;

import android.widget.EditText;

public class AddAddressValidationData
{
	public String fieldName;
	public EditText inputField;
	public String serverValidationErrorMessage;
}
