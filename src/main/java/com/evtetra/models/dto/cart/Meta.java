package com.evtetra.models.dto.cart;

import df.JsonKey;
import df.Serialized;

public class Meta {
	/**
	 * bulletedDescription is held as one unparsed string.
	 */
	@Serialized
	@JsonKey("bulletedDescription")
	public String bulletedDescription;
}
