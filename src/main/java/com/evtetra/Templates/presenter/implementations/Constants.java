/*
 * Holds the fixed values that the template screens share: layout ids, the JSON key names and
 * ControlType strings used to read a content panel, action strings, predictive-search names and
 * settings keys, link and token formats, and keys for saved state. Four JSON strings spell out
 * whole content panels built from those same keys and values. Each has a root ContentPanel whose
 * NavItems array holds one object, and that object's NavItem array lists the controls in
 * DisplayOrder. Every member is a static final compile-time constant, so the class keeps no
 * mutable state and needs no call order.
 */
package com.evtetra.Templates.presenter.implementations;

/**
 * Only static final fields and two nested holder classes are declared, so no instance is ever
 * needed; Java still supplies a default public constructor because none is declared.
 */
public class Constants {

	/**
	 * This value and the two layout ids below are distinct ints (0, 1 and 2), so a switch over
	 * them can use all three as case labels; reusing a value would make two of them
	 * indistinguishable.
	 */
	public static final int ON_WHOLE_SCREEN = 0;
	/**
	 * Grid is 2 and list is 1, so the numeric order does not follow the declaration order; compare
	 * against the constants, never against a literal.
	 */
	public static final int GRID_LAYOUT_ID = 2;
	public static final int LIST_LAYOUT_ID = 1;
	/**
	 * The text equals the LayoutSetID key inside each ContentPanel of the hardcoded responses
	 * below.
	 */
	public static final String TEMPLATE_LAYOUT_SET_ID = "LayoutSetID";
	/**
	 * Each of the four hardcoded responses carries this exact value under its LayoutSetID key.
	 */
	public static final String TEMPLATE_LAYOUT_SET_PARAM = "LayoutSetA";
	/**
	 * Matches the ControlType key on every NavItem and ItemControl entry in the sample JSON; the
	 * key is spelled with capital C and T, and JSON keys are case-sensitive.
	 */
	public static final String TEMPLATE_CONTROL_TYPE_PARAM_NAME = "ControlType";
	/**
	 * ID is both a ContentPanel key (for example M3, M3PPL) and a key on each control (for example
	 * BUTTONSTRIP, PRODUCTLIST, CHILDITEM).
	 */
	public static final String TEMPLATE_CONTROL_ID_PARAM_NAME = "ID";
	/**
	 * The ControlType values below are all upper case; of them only PPLHEADER, BUTTONSTRIP,
	 * BUTTON, PRODUCTLIST and PROMOSTRIP occur in the hardcoded responses of this class.
	 */
	public static final String TEMPLATE_CONTROL_TYPE_PPLHEADER = "PPLHEADER";
	public static final String TEMPLATE_CONTROL_TYPE_FEATURED = "FEATURED";
	public static final String TEMPLATE_CONTROL_TYPE_PROMO = "PROMO";
	public static final String TEMPLATE_CONTROL_TYPE_PROMOSTRIP = "PROMOSTRIP";
	public static final String TEMPLATE_CONTROL_TYPE_PRODUCTLIST = "PRODUCTLIST";
	public static final String TEMPLATE_CONTROL_TYPE_PRODUCTSTRIP = "PRODUCTSTRIP";
	public static final String TEMPLATE_CONTROL_TYPE_PRODUCT = "PRODUCT";
	public static final String TEMPLATE_CONTROL_TYPE_BUTTON = "BUTTON";
	public static final String TEMPLATE_CONTROL_TYPE_IMAGE = "IMAGE";
	public static final String TEMPLATE_CONTROL_TYPE_SEARCH = "SEARCH";
	public static final String TEMPLATE_CONTROL_TYPE_SLIDER = "SLIDER";
	public static final String TEMPLATE_CONTROL_TYPE_PROMOLIST = "PROMOLIST";
	public static final String TEMPLATE_CONTROL_TYPE_TSV = "TSV";
	/**
	 * BUTTONSTRIP is the only control type in the samples that nests other controls, through an
	 * ItemControl array of BUTTON entries.
	 */
	public static final String TEMPLATE_CONTROL_TYPE_BUTTONSTRIP = "BUTTONSTRIP";


	/**
	 * Panel M3: NavItem holds a BUTTONSTRIP (DisplayOrder 1) with three BUTTON children (All,
	 * Beauty, Bestsellers, orders 1 to 3), each with Action app:prodlist and a ProductList target,
	 * followed by a PRODUCTLIST (DisplayOrder 2) with Action app:proddetail. Both top controls use
	 * SectionID Section3 and ListID List1. Every value is a JSON string, even flags and counts
	 * such as "false" and "0", so a reader has to convert them itself. The leading newline counts
	 * as JSON whitespace, and StartDateTime is appended after NavItems at the end.
	 */
	public static final String HARDCODED_RESPONSE_WITH_M3BUTTONS = "\n"
		+"{"
		+" \"ContentPanel\": {"
		+ "\"DisplayText\": \"M3 Template\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"ID\": \"M3\", "
		+ "\"LayoutSetID\": \"LayoutSetA\", "

		+" \"NavItems\": [ { \"NavItem\": [ "

		+"{\"Action\": \"\", "
		+ "\"ControlType\": \"BUTTONSTRIP\", "
		+ "\"DisplayDescription\": \"\", "
		+ "\"DisplayImageURL\": \"\", "
		+ "\"DisplayOrder\": \"1\", "
		+ "\"DisplayText\": \"\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\","
		+ " \"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideItemControls\": \"false\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"BUTTONSTRIP\", "
		+ "\"InclusiveDetails\": \"true\", "

		+" \"ItemControl\": [ "

		+"{\"Action\": \"app:prodlist\", "
		+ "\"ControlType\": \"BUTTON\", "
		+ "\"DisplayDescription\": \"\", "
		+ "\"DisplayImageURL\": \"\", "
		+ "\"DisplayOrder\": \"1\", "
		+ "\"DisplayText\": \"All\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"CHILDITEM\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"Class\", "
		+ "\"TargetKeyValue\": \"EQL:+NewMediaTest-espot\", "
		+ "\"TargetType\": \"ProductList\", "
		+ "\"TargetURL\": \"ProductList.aspx?Class=EQL:+NewMediaTest-espot\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }, "


		+"{\"Action\": \"app:prodlist\", "
		+ "\"ControlType\": \"BUTTON\", "
		+ "\"DisplayDescription\": \"\", "
		+ "\"DisplayImageURL\": \"\", "
		+ "\"DisplayOrder\": \"2\", "
		+ "\"DisplayText\": \"Beauty\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"Class\","
		+ " \"TargetKeyValue\": \"EQL:+NewMediaTest-espot,1282822-refinement\", "
		+ "\"TargetType\": \"ProductList\", "
		+ "\"TargetURL\": \"ProductList.aspx?Class=EQL:+NewMediaTest-espot,1282822-refinement\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }, "


		+"{\"Action\": \"app:prodlist\", "
		+ "\"ControlType\": \"BUTTON\", "
		+ "\"DisplayDescription\": \"\", "
		+ "\"DisplayImageURL\": \"\", "
		+ "\"DisplayOrder\": \"3\", "
		+ "\"DisplayText\": \"Bestsellers\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"CHILDITEM\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"Class\", "
		+ "\"TargetKeyValue\": \"EQL:+NewMediaTest-espot,1002266-refinement\", "
		+ "\"TargetType\": \"ProductList\", "
		+ "\"TargetURL\": \"ProductList.aspx?Class=EQL:+NewMediaTest-espot,1002266-refinement\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }"

		+ " ], "
		+ "\"ListID\": \"List1\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"SectionID\": \"Section3\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"\", "
		+ "\"TargetKeyValue\": \"\", "
		+ "\"TargetType\": \"\", "
		+ "\"TargetURL\": \"\", "
		+ "\"Timer\": \"false\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }, "


		+"{\"Action\": \"app:proddetail\", "
		+ "\"ControlType\": \"PRODUCTLIST\", "
		+ "\"DisplayDescription\": \"\", "
		+ "\"DisplayImageURL\": \"\", "
		+ "\"DisplayOrder\": \"2\", "
		+ "\"DisplayText\": \"\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideItemControls\": \"false\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"PRODUCTLIST\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"ListID\": \"List1\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"SectionID\": \"Section3\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"Item\", "
		+ "\"TargetKeyValue\": \"\", "
		+ "\"TargetType\": \"Product\", "
		+ "\"TargetURL\": \"\", "
		+ "\"Timer\": \"false\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }" + " ] } ], \"StartDateTime\": \"\" }}";

	/**
	 * Panel M3PPL adds a PPLHEADER at DisplayOrder 1 in Section3, which pushes the same
	 * BUTTONSTRIP with its three buttons to order 2 and the PRODUCTLIST to order 3, and both of
	 * those sit in Section5. The image URL is written as \\/ in Java source, which puts \/ into
	 * the string; a JSON parser reads that back as a plain slash.
	 */
	public static final String HARDCODED_RESPONSE_M3_WITH_PPL_HEADER = "\n{ \"ContentPanel\": {\"DisplayText\": \"M3PPL Template\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"ID\": \"M3PPL\", "
		+ "\"LayoutSetID\": \"LayoutSetA\", "

		+" \"NavItems\": [ { \"NavItem\": [ "

		+"{\"Action\": \"\", "
		+ "\"ControlType\": \"PPLHEADER\", "
		+ "\"DisplayDescription\": \"\", "
		+ "\"DisplayImageURL\": \"http:\\/\\/images.shop.example\\/is\\/image\\/pic\\/newmedia\\/smartphones\\/device\\/MOB_PPL_AllNew_2013.jpg?qlt=95,1\", "
		+ "\"DisplayOrder\": \"1\", "
		+ "\"DisplayText\": \"\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideItemControls\": \"false\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"PPLHEADER\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"ListID\": \"List1\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"SectionID\": \"Section3\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"\", "
		+ "\"TargetKeyValue\": \"\", "
		+ "\"TargetType\": \"\", "
		+ "\"TargetURL\": \"\", "
		+ "\"Timer\": \"false\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }, "


		+"{\"Action\": \"\", "
		+ "\"ControlType\": \"BUTTONSTRIP\", "
		+ "\"DisplayDescription\": \"\", "
		+ "\"DisplayImageURL\": \"\", "
		+ "\"DisplayOrder\": \"2\", "
		+ "\"DisplayText\": \"\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\","
		+ " \"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideItemControls\": \"false\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"BUTTONSTRIP\", "
		+ "\"InclusiveDetails\": \"true\", "

		+" \"ItemControl\": [ "

		+"{\"Action\": \"app:prodlist\", "
		+ "\"ControlType\": \"BUTTON\", "
		+ "\"DisplayDescription\": \"\", "
		+ "\"DisplayImageURL\": \"\", "
		+ "\"DisplayOrder\": \"1\", "
		+ "\"DisplayText\": \"All\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"CHILDITEM\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"Class\", "
		+ "\"TargetKeyValue\": \"EQL:+NewMediaTest-espot\", "
		+ "\"TargetType\": \"ProductList\", "
		+ "\"TargetURL\": \"ProductList.aspx?Class=EQL:+NewMediaTest-espot\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }, "


		+"{\"Action\": \"app:prodlist\", "
		+ "\"ControlType\": \"BUTTON\", "
		+ "\"DisplayDescription\": \"\", "
		+ "\"DisplayImageURL\": \"\", "
		+ "\"DisplayOrder\": \"2\", "
		+ "\"DisplayText\": \"Beauty\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"CHILDITEM\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"Class\","
		+ " \"TargetKeyValue\": \"EQL:+NewMediaTest-espot,1282822-refinement\", "
		+ "\"TargetType\": \"ProductList\", "
		+ "\"TargetURL\": \"ProductList.aspx?Class=EQL:+NewMediaTest-espot,1282822-refinement\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }, "


		+"{\"Action\": \"app:prodlist\", "
		+ "\"ControlType\": \"BUTTON\", "
		+ "\"DisplayDescription\": \"\", "
		+ "\"DisplayImageURL\": \"\", "
		+ "\"DisplayOrder\": \"3\", "
		+ "\"DisplayText\": \"Bestsellers\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"CHILDITEM\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"Class\", "
		+ "\"TargetKeyValue\": \"EQL:+NewMediaTest-espot,1002266-refinement\", "
		+ "\"TargetType\": \"ProductList\", "
		+ "\"TargetURL\": \"ProductList.aspx?Class=EQL:+NewMediaTest-espot,1002266-refinement\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }"

		+ " ], "
		+ "\"ListID\": \"List1\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"SectionID\": \"Section5\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"\", "
		+ "\"TargetKeyValue\": \"\", "
		+ "\"TargetType\": \"\", "
		+ "\"TargetURL\": \"\", "
		+ "\"Timer\": \"false\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }, "


		+"{\"Action\": \"app:proddetail\", "
		+ "\"ControlType\": \"PRODUCTLIST\", "
		+ "\"DisplayDescription\": \"\", "
		+ "\"DisplayImageURL\": \"\", "
		+ "\"DisplayOrder\": \"3\", "
		+ "\"DisplayText\": \"\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideItemControls\": \"false\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"PRODUCTLIST\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"ListID\": \"List1\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"SectionID\": \"Section5\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"Item\", "
		+ "\"TargetKeyValue\": \"\", "
		+ "\"TargetType\": \"Product\", "
		+ "\"TargetURL\": \"\", "
		+ "\"Timer\": \"false\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }" + " ] } ], \"StartDateTime\": \"\" }}";

	/**
	 * Panel PPLSTRIPSB: a PPLHEADER in Section3 with an empty ListID, then three PROMOSTRIPs and a
	 * PRODUCTLIST (orders 2 to 5), all in Section5 List1. The first strip uses app:prodlist with a
	 * ProductList target. The next two use app:template with TargetType Content, and their
	 * TargetKeyValue (PPL, M3) names a panel; M3 is the ID of the first response in this class.
	 */
	public static final String HARDCOED_RESPONSE_PPL_HEADER_WITH_ITEMS = "\n{ \"ContentPanel\": {\"DisplayText\": \"Strips in section w prodlist\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"ID\": \"PPLSTRIPSB\", "
		+ "\"LayoutSetID\": \"LayoutSetA\", "

		+" \"NavItems\": [ { \"NavItem\": [ "

		+"{\"Action\": \"\", "
		+ "\"ControlType\": \"PPLHEADER\", "
		+ "\"DisplayDescription\": \"\", "
		+ "\"DisplayImageURL\": \"http:\\/\\/images.shop.example\\/is\\/image\\/pic\\/newmedia\\/smartphones\\/device\\/MOB_PPL_AllNew_2013.jpg?qlt=95,1\", "
		+ "\"DisplayOrder\": \"1\", "
		+ "\"DisplayText\": \"\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideItemControls\": \"false\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"PPLHEADER\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"ListID\": \"\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"SectionID\": \"Section3\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"\", "
		+ "\"TargetKeyValue\": \"\", "
		+ "\"TargetType\": \"\", "
		+ "\"TargetURL\": \"\", "
		+ "\"Timer\": \"false\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }, "

		+"{\"Action\": \"app:prodlist\", "
		+ "\"ControlType\": \"PROMOSTRIP\", "
		+ "\"DisplayDescription\": \"\", "
		+ "\"DisplayImageURL\": \"http:\\/\\/images.shop.example\\/is\\/image\\/h\\/34\\/h181934.001\", "
		+ "\"DisplayOrder\": \"2\", "
		+ "\"DisplayText\": \"Section 5 List 1\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideItemControls\": \"false\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"STRIP\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"ListID\": \"List1\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"SectionID\": \"Section5\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"Class\", "
		+ "\"TargetKeyValue\": \"1431718+4294967075-refinement\", "
		+ "\"TargetType\": \"ProductList\", "
		+ "\"TargetURL\": \"ProductList.aspx?Class=1431718+4294967075-refinement\", "
		+ "\"Timer\": \"false\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }, "


		+"{\"Action\": \"app:template\", "
		+ "\"ControlType\": \"PROMOSTRIP\", "
		+ "\"DisplayDescription\": \"PPL\", "
		+ "\"DisplayImageURL\": \"http:\\/\\/images.shop.example\\/is\\/image\\/h\\/26\\/h181926.001\", "
		+ "\"DisplayOrder\": \"3\", "
		+ "\"DisplayText\": \"Section 5 List 1\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideItemControls\": \"false\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"STRIP\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"ListID\": \"List1\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"SectionID\": \"Section5\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"Panel\", "
		+ "\"TargetKeyValue\": \"PPL\", "
		+ "\"TargetType\": \"Content\", "
		+ "\"TargetURL\": \"Content.aspx?Panel=PPL\", "
		+ "\"Timer\": \"false\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }, "


		+"{\"Action\": \"app:template\", "
		+ "\"ControlType\": \"PROMOSTRIP\", "
		+ "\"DisplayDescription\": \"M3\", "
		+ "\"DisplayImageURL\": \"http:\\/\\/images.shop.example\\/is\\/image\\/h\\/48\\/h181948.001\", "
		+ "\"DisplayOrder\": \"4\", "
		+ "\"DisplayText\": \"Section 5 List 1\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideItemControls\": \"false\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"STRIP\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"ListID\": \"List1\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"SectionID\": \"Section5\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"Panel\", "
		+ "\"TargetKeyValue\": \"M3\", "
		+ "\"TargetType\": \"Content\", "
		+ "\"TargetURL\": \"Content.aspx?Panel=M3\", "
		+ "\"Timer\": \"false\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }, "

		+"{\"Action\": \"app:prodlist\", "
		+ "\"ControlType\": \"PRODUCTLIST\", "
		+ "\"DisplayDescription\": \"\", "
		+ "\"DisplayImageURL\": \"\", "
		+ "\"DisplayOrder\": \"5\", "
		+ "\"DisplayText\": \"\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideItemControls\": \"false\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"PRODUCTLIST\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"ListID\": \"List1\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"SectionID\": \"Section5\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"Class\", "
		+ "\"TargetKeyValue\": \"EQL:+6971-espot\", "
		+ "\"TargetType\": \"ProductList\", "
		+ "\"TargetURL\": \"ProductList.aspx?Class=EQL:+6971-espot\", "
		+ "\"Timer\": \"false\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }" + " ] } ], \"StartDateTime\": \"\" }}";


	/**
	 * Panel PPLSTRIPSA uses the same five controls as PPLSTRIPSB, but here the header and the
	 * three PROMOSTRIPs share Section3 and only the closing PRODUCTLIST is in Section5. The ListID
	 * values are unchanged, so the two samples exercise grouping by section rather than by list.
	 */
	public static final String HARDCODED_RESPONSE_WITH_PROMO_STRIPS_AND_PPL_HEADER = "\n"
		+"{ \"ContentPanel\": {"
		+ "\"DisplayText\": \"Strips in section w PPL\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"ID\": \"PPLSTRIPSA\", "
		+ "\"LayoutSetID\": \"LayoutSetA\", "

		+" \"NavItems\": [ { \"NavItem\": [ "

		+"{\"Action\": \"\", "
		+ "\"ControlType\": \"PPLHEADER\", "
		+ "\"DisplayDescription\": \"\", "
		+ "\"DisplayImageURL\": \"http:\\/\\/images.shop.example\\/is\\/image\\/pic\\/newmedia\\/smartphones\\/device\\/MOB_PPL_AllNew_2013.jpg?qlt=95,1\", "
		+ "\"DisplayOrder\": \"1\", "
		+ "\"DisplayText\": \"\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideItemControls\": \"false\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"PPLHEADER\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"ListID\": \"\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"SectionID\": \"Section3\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"\", "
		+ "\"TargetKeyValue\": \"\", "
		+ "\"TargetType\": \"\", "
		+ "\"TargetURL\": \"\", "
		+ "\"Timer\": \"false\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }, "

		+"{\"Action\": \"app:prodlist\", "
		+ "\"ControlType\": \"PROMOSTRIP\", "
		+ "\"DisplayDescription\": \"\", "
		+ "\"DisplayImageURL\": \"http:\\/\\/images.shop.example\\/is\\/image\\/h\\/34\\/h181934.001\", "
		+ "\"DisplayOrder\": \"2\", "
		+ "\"DisplayText\": \"Section 5 List 1\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideItemControls\": \"false\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"STRIP\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"ListID\": \"List1\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"SectionID\": \"Section3\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"Class\", "
		+ "\"TargetKeyValue\": \"1431718+4294967075-refinement\", "
		+ "\"TargetType\": \"ProductList\", "
		+ "\"TargetURL\": \"ProductList.aspx?Class=1431718+4294967075-refinement\", "
		+ "\"Timer\": \"false\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }, "


		+"{\"Action\": \"app:template\", "
		+ "\"ControlType\": \"PROMOSTRIP\", "
		+ "\"DisplayDescription\": \"PPL\", "
		+ "\"DisplayImageURL\": \"http:\\/\\/images.shop.example\\/is\\/image\\/h\\/26\\/h181926.001\", "
		+ "\"DisplayOrder\": \"3\", "
		+ "\"DisplayText\": \"Section 5 List 1\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideItemControls\": \"false\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"STRIP\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"ListID\": \"List1\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"SectionID\": \"Section3\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"Panel\", "
		+ "\"TargetKeyValue\": \"PPL\", "
		+ "\"TargetType\": \"Content\", "
		+ "\"TargetURL\": \"Content.aspx?Panel=PPL\", "
		+ "\"Timer\": \"false\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }, "


		+"{\"Action\": \"app:template\", "
		+ "\"ControlType\": \"PROMOSTRIP\", "
		+ "\"DisplayDescription\": \"M3\", "
		+ "\"DisplayImageURL\": \"http:\\/\\/images.shop.example\\/is\\/image\\/h\\/48\\/h181948.001\", "
		+ "\"DisplayOrder\": \"4\", "
		+ "\"DisplayText\": \"Section 5 List 1\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideItemControls\": \"false\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"STRIP\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"ListID\": \"List1\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"SectionID\": \"Section3\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"Panel\", "
		+ "\"TargetKeyValue\": \"M3\", "
		+ "\"TargetType\": \"Content\", "
		+ "\"TargetURL\": \"Content.aspx?Panel=M3\", "
		+ "\"Timer\": \"false\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }, "

		+"{\"Action\": \"app:prodlist\", "
		+ "\"ControlType\": \"PRODUCTLIST\", "
		+ "\"DisplayDescription\": \"\", "
		+ "\"DisplayImageURL\": \"\", "
		+ "\"DisplayOrder\": \"5\", "
		+ "\"DisplayText\": \"\", "
		+ "\"DOW\": \"\", "
		+ "\"DOWEndTime\": \"\", "
		+ "\"DOWStartTime\": \"\", "
		+ "\"Duration\": \"\", "
		+ "\"EndDateTime\": \"\", "
		+ "\"Height\": \"\", "
		+ "\"HideItemControls\": \"false\", "
		+ "\"HideWhenEmpty\": \"false\", "
		+ "\"ID\": \"PRODUCTLIST\", "
		+ "\"InclusiveDetails\": \"true\", "
		+ "\"ListID\": \"List1\", "
		+ "\"PageSize\": \"0\", "
		+ "\"Position\": \"\", "
		+ "\"SectionID\": \"Section5\", "
		+ "\"StartDateTime\": \"\", "
		+ "\"SupplementalImageURL\": \"\", "
		+ "\"TargetKeyName\": \"Class\", "
		+ "\"TargetKeyValue\": \"EQL:+6971-espot\", "
		+ "\"TargetType\": \"ProductList\", "
		+ "\"TargetURL\": \"ProductList.aspx?Class=EQL:+6971-espot\", "
		+ "\"Timer\": \"false\", "
		+ "\"TSVImageOverride\": \"false\", "
		+ "\"Width\": \"\" }" + " ] } ], \"StartDateTime\": \"\" }}";




	/**
	 * The product 1000*60*3 = 180000 is computed in int and then widened to long, which is fine at
	 * this size; if it is read as milliseconds it is three minutes. A much larger factor would
	 * overflow int before the widening, unless one operand is written as a long literal.
	 */
	public static final long HOME_PAGE_UPDATE_PERIOD = 1000*60*3;
	/**
	 * The three action strings share the prefix app: and match, character for character, the
	 * Action values in the sample JSON: app:template on the Content-targeted strips and
	 * app:prodlist on the buttons and the product-list strip.
	 */
	public static final String TEMPLATE_ACTION_FOLOW_TEMPLATE = "app:template";
	public static final String TEMPLATE_ACTION_FOLOW_BRANDSAZ = "app:brandsaz";
	public static final String TEMPLATE_ACTION_FOLOW_PRODUCTLIST = "app:prodlist";
	/**
	 * None of the characters _ / N - has special meaning in a regular expression outside a
	 * character class, so String.split with this delimiter splits literally; for example
	 * "Shoes_/N-123".split(it) gives ["Shoes", "123"].
	 */
	public static final String PREDICTIVE_REFINEMENT_DELIMETR = "_/N-";
	/**
	 * This name and the one below label groups of predictive-search results; the comparison is
	 * case-sensitive, so "categories" would not match.
	 */
	public static final String PREDICTIVE_SEARCH_CATEGORY_NAME = "Categories";
	public static final String PREDICTIVE_SEARCH_BRANDS_NAME = "Brands";
	/**
	 * A plain int with no unit stated in this class; check how callers use it before changing the
	 * scale.
	 */
	public static final int NETWORK_TRY_AGAIN_WAIT_TIME = 3000;

	/**
	 * Holds only a path and query, with no scheme or host. The single %s takes the item, so
	 * String.format(it, "12345") gives "/UK/html/apps/tabs.html?item=12345".
	 */
	public static final String PRODUCT_INFORMATION_UK_LINK = "/UK/html/apps/tabs.html?item=%s";
	/**
	 * A bare host name with no scheme or path; the DE host below has the same form.
	 */
	public static final String PRODUCT_INFORMATION_UK_LINK_DEFAULT_HOST = "www.shop-uk.example";
	public static final String PRODUCT_INFORMATION_DE_LINK_DEFAULT_HOST = "www.shop-de.example";
	/**
	 * The double braces mark a literal placeholder. String.replace swaps it literally, whereas
	 * replaceAll would read the braces as regex syntax and need Pattern.quote, so the same care
	 * applies to the content token below.
	 */
	public static final String PDI_PRODUCT_TOKEN = "{{itemnumber}}";
	public static final String PDI_CONTENT_TOKEN = "{{content}}";
	/**
	 * The string ends with url= and nothing after it, so a document address is appended directly;
	 * an address that contains its own & or ? would need URL encoding first, or the viewer would
	 * read those parts as its own parameters.
	 */
	public static final String PDF_GOOGLE_DOC_URL = "https://docs.google.com/gview?embedded=true&url=";

    /**
     * An inner class that is not static may still declare static final String fields because they
     * are compile-time constants. Callers reach them as Constants.PredictiveSearchSettingsKeys.X
     * without creating an instance.
     */
    public class PredictiveSearchSettingsKeys {
        /**
         * Settings keys use lower-case hyphen or camel-case text, unlike the upper-case
         * ControlType values, so they come from a different namespace and should not be mixed with
         * those.
         */
        public static final String PREDICTIVESEARCH_ENABLED = "enable-predictiveSearch";
        /**
         * The key only names a setting; the number of characters that must be typed before
         * predictive search starts is stored under it elsewhere.
         */
        public static final String PREDICTIVESEARCH_CHARACTERS_TO_START = "predictiveSearch-charactersToStart";
        public static final String PREDICTIVESEARCH_DELAY = "predictiveSearch-delay";
    }
    
    /**
     * Like the settings-key holder above, this class only groups string constants and is never
     * instantiated for them.
     */
    public class PredictiveChildrenNames {
    	/**
    	 * The three child names are upper case. SEARCH has the same text as
    	 * TEMPLATE_CONTROL_TYPE_SEARCH, so a plain string comparison cannot tell the two apart.
    	 */
    	public static final String FEATURE = "FEATURE";
    	public static final String GROUP = "GROUP";
    	public static final String SEARCH = "SEARCH";
    }

	/*
	 * Template Activity Constants
	 */
	public static final String TEMPLATE_BUTTON_CONTROL_SAVED_STATE_KEY = "TEMPLATE_BUTTON_CONTROL_SAVED_STATE_KEY";
	/**
	 * Each of these keys has a value equal to its own constant name, so the keys stay unique as
	 * long as the names do. Renaming a value orphans any state saved under the old text.
	 */
	public static final String TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME = "TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME";
	/**
	 * Used as a key for restoring fragment state; its value must not collide with other keys in
	 * the same Bundle, which the name-equals-value pattern here ensures.
	 */
	public static final String TEMPLATE_FRAGMENT_RESTORE_STATE_ID = "TEMPLATE_FRAGMENT_RESTORE_STATE_ID";
	/**
	 * Names the slot for a checksum of the template response; the checksum itself is computed
	 * elsewhere.
	 */
	public static final String TEMPLATE_FRAGMENT_RESPONSE_CHECKSUM_ID = "TEMPLATE_FRAGMENT_RESPONSE_CHECKSUM_ID";

	/**
	 * These three keys follow the same name-equals-value pattern and mark the open or closing
	 * state of the refinement and sort-refinement fragments.
	 */
	public static final String REFINEMENT_FRAGMENT_OPEN = "REFINEMENT_FRAGMENT_OPEN";
	public static final String SORT_REFINEMENT_FRAGMENT_OPEN = "SORT_REFINEMENT_FRAGMENT_OPEN";
	/**
	 * WILL_BE_CLOSE is kept exactly as spelled because the string value, not the Java name, is
	 * what gets stored.
	 */
	public static final String REFINEMENT_FRAGMENT_WILL_BE_CLOSE = "REFINEMENT_FRAGMENT_WILL_BE_CLOSE";

	/*
	 * Template Parameter Constants 
	 */
	public static final String TEMPLATE_LIST_ID_PARAM_NAME = "ListID";
	/**
	 * Same text as the SectionID key on every control in the sample JSON.
	 */
	public static final String TEMPLATE_SECTION_PARAM_NAME = "SectionID";
	/**
	 * Concatenating this base with a number rebuilds the fixed names below, for example "Section"
	 * + 3 gives "Section3", equal to TEMPLATE_SECTION_3_PARAM_NAME; only Section3 and Section5
	 * appear in the hardcoded responses.
	 */
	public static final String TEMPLATE_SECTION_BASE_PARAM_NAME = "Section";
	/**
	 * The six section names run from Section1 to Section6; a number outside that range still
	 * builds a string from the base, but no constant here matches it.
	 */
	public static final String TEMPLATE_SECTION_1_PARAM_NAME = "Section1";
	public static final String TEMPLATE_SECTION_2_PARAM_NAME = "Section2";
	public static final String TEMPLATE_SECTION_3_PARAM_NAME = "Section3";
	public static final String TEMPLATE_SECTION_4_PARAM_NAME = "Section4";
	public static final String TEMPLATE_SECTION_5_PARAM_NAME = "Section5";
	public static final String TEMPLATE_SECTION_6_PARAM_NAME = "Section6";
}
