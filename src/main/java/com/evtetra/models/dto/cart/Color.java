package com.evtetra.models.dto.cart;

import df.JsonKey;
import df.Serialized;

/**
 * Color option of an item; ats is held as a String, as on Item.
 */
public class Color {
	@Serialized @JsonKey("code") public String code;
	@Serialized @JsonKey("name") public String name;
	@Serialized @JsonKey("shortName") public String shortName;
	@Serialized @JsonKey("ats") public String ats;
	@Serialized @JsonKey("imageFileName") public String imageFileName;
	@Serialized @JsonKey("swatchFileName") public String swatchFileName;

}
