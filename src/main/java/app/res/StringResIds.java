/*
 * Exposes int ids for other code as public static fields. Five named fields take their values from
 * R, and the rest are fixed decimal literals whose names spell them in hexadecimal, as 2131623979
 * is 0x7f0e002b. Despite the class name, three of the named fields hold layout ids from R.layout
 * rather than string ids. The literal fields keep their value whatever R holds, while the named
 * ones follow R.
 */
package app.res;

import com.evtetra.R;

/**
 * The class has no methods or instance fields; its public fields are the whole interface. Because
 * they are non-final, any caller may reassign one, and every other reader then sees the change.
 */
public final class StringResIds {
	// Named ids, read from R
	public static int RAW_CHECKOUT_ITEM_PROMOTIONS_LABEL_FORMAT = R.string.RAW_CHECKOUT_ITEM_PROMOTIONS_LABEL_FORMAT;
	public static int RAW_LOADING_LINE_ITEM_UNIT_PRICE = R.string.RAW_LOADING_LINE_ITEM_UNIT_PRICE;
	/**
	 * easyPayBillingTerms holds R.layout.easy_pay_billing_terms, a layout id, even though it sits
	 * in a class named for strings. Treat it as a layout reference wherever it is used.
	 */
	public static int easyPayBillingTerms = R.layout.easy_pay_billing_terms;
	public static int easyPayOptionsModule = R.layout.easy_pay_options_module;
	public static int paymentMethodModule = R.layout.payment_method_module;
	/**
	 * Worked value: 0x7f0e0000 is 2130706432 + 14 × 65536 = 2131623936, so res_7f0e002b is
	 * 2131623936 + 43 = 2131623979.
	 */
	public static int res_7f0e002b = 2131623979;
	public static int res_7f0e002c = 2131623980;
	public static int res_7f0e002e = 2131623982;
	public static int res_7f0e0032 = 2131623986;
	public static int res_7f0e0034 = 2131623988;
	public static int res_7f0e0035 = 2131623989;
	public static int res_7f0e0036 = 2131623990;
	public static int res_7f0e0037 = 2131623991;
	public static int res_7f0e003e = 2131623998;
	public static int res_7f0e003f = 2131623999;
	public static int res_7f0e0040 = 2131624000;
	public static int res_7f0e0041 = 2131624001;
	public static int res_7f0e0043 = 2131624003;
	/**
	 * The ids skip here: after 0x43 comes 0x47, so 2131624004 through 2131624006 have no field in
	 * this class.
	 */
	public static int res_7f0e0047 = 2131624007;
	public static int res_7f0e0048 = 2131624008;
	public static int res_7f0e0049 = 2131624009;
	public static int res_7f0e004a = 2131624010;
	public static int res_7f0e004b = 2131624011;
	public static int res_7f0e004d = 2131624013;
	public static int res_7f0e004e = 2131624014;
	public static int res_7f0e004f = 2131624015;
	public static int res_7f0e0050 = 2131624016;
	public static int res_7f0e0051 = 2131624017;
	public static int res_7f0e0052 = 2131624018;
	public static int res_7f0e0054 = 2131624020;
	public static int res_7f0e0055 = 2131624021;
	public static int res_7f0e0056 = 2131624022;
	public static int res_7f0e0058 = 2131624024;
	public static int res_7f0e0059 = 2131624025;
	public static int res_7f0e005a = 2131624026;
	public static int res_7f0e005b = 2131624027;
	public static int res_7f0e005c = 2131624028;
	public static int res_7f0e005d = 2131624029;
	public static int res_7f0e005e = 2131624030;
	public static int res_7f0e005f = 2131624031;
	public static int res_7f0e0060 = 2131624032;
	public static int res_7f0e0061 = 2131624033;
	public static int res_7f0e0062 = 2131624034;
	public static int res_7f0e0063 = 2131624035;
	public static int res_7f0e0064 = 2131624036;
	public static int res_7f0e0065 = 2131624037;
	public static int res_7f0e006a = 2131624042;
	public static int res_7f0e006c = 2131624044;
	public static int res_7f0e006d = 2131624045;
	public static int res_7f0e006e = 2131624046;
	public static int res_7f0e006f = 2131624047;
	public static int res_7f0e0070 = 2131624048;
	public static int res_7f0e0071 = 2131624049;
	public static int res_7f0e0074 = 2131624052;
	public static int res_7f0e0075 = 2131624053;
	public static int res_7f0e0076 = 2131624054;
	public static int res_7f0e0077 = 2131624055;
	public static int res_7f0e0078 = 2131624056;
	/**
	 * From here the fields come in interleaved triples from three ranges (0x1b5, 0x1d3 and 0x08c
	 * onward). Values therefore no longer rise from one declaration to the next: 2131624373 is
	 * followed by 2131624403 and then 2131624076.
	 */
	public static int res_7f0e01b5 = 2131624373;
	public static int res_7f0e01d3 = 2131624403;
	public static int res_7f0e008c = 2131624076;
	public static int res_7f0e01b6 = 2131624374;
	public static int res_7f0e01d4 = 2131624404;
	public static int res_7f0e008d = 2131624077;
	public static int res_7f0e01b8 = 2131624376;
	public static int res_7f0e01d5 = 2131624405;
	public static int res_7f0e008f = 2131624079;
	public static int res_7f0e01b9 = 2131624377;
	public static int res_7f0e01d6 = 2131624406;
	public static int res_7f0e0092 = 2131624082;
	public static int res_7f0e01ba = 2131624378;
	public static int res_7f0e01d7 = 2131624407;
	public static int res_7f0e0093 = 2131624083;
	public static int res_7f0e01bb = 2131624379;
	public static int res_7f0e01d9 = 2131624409;
	public static int res_7f0e0095 = 2131624085;
	public static int res_7f0e01bc = 2131624380;
	public static int res_7f0e01da = 2131624410;
	public static int res_7f0e00ac = 2131624108;
	public static int res_7f0e01bd = 2131624381;
	public static int res_7f0e01db = 2131624411;
	public static int res_7f0e00ad = 2131624109;
	public static int res_7f0e01be = 2131624382;
	public static int res_7f0e01dc = 2131624412;
	public static int res_7f0e00b2 = 2131624114;
	public static int res_7f0e01bf = 2131624383;
	public static int res_7f0e01dd = 2131624413;
	public static int res_7f0e00bc = 2131624124;
	public static int res_7f0e01c0 = 2131624384;
	/**
	 * The third column jumps from 0x1dd to 0x1fe, a gap of 33 ids, from 2131624413 to 2131624446.
	 */
	public static int res_7f0e01fe = 2131624446;
	public static int res_7f0e00bd = 2131624125;
	public static int res_7f0e01c1 = 2131624385;
	public static int res_7f0e0206 = 2131624454;
	public static int res_7f0e00be = 2131624126;
	public static int res_7f0e01c2 = 2131624386;
	public static int res_7f0e0240 = 2131624512;
	public static int res_7f0e00bf = 2131624127;
	public static int res_7f0e01c3 = 2131624387;
	public static int res_7f0e0241 = 2131624513;
	public static int res_7f0e00df = 2131624159;
	public static int res_7f0e01c4 = 2131624388;
	public static int res_7f0e0243 = 2131624515;
	public static int res_7f0e00e0 = 2131624160;
	public static int res_7f0e01c5 = 2131624389;
	public static int res_7f0e0244 = 2131624516;
	public static int res_7f0e00e1 = 2131624161;
	public static int res_7f0e01c6 = 2131624390;
	public static int res_7f0e0245 = 2131624517;
	public static int res_7f0e00e2 = 2131624162;
	public static int res_7f0e01c7 = 2131624391;
	public static int res_7f0e025f = 2131624543;
	public static int res_7f0e00e3 = 2131624163;
	public static int res_7f0e01c8 = 2131624392;
	public static int res_7f0e0260 = 2131624544;
	public static int res_7f0e00e4 = 2131624164;
	public static int res_7f0e01c9 = 2131624393;
	public static int res_7f0e0267 = 2131624551;
	public static int res_7f0e00f1 = 2131624177;
	public static int res_7f0e01cb = 2131624395;
	public static int res_7f0e026f = 2131624559;
	public static int res_7f0e00f9 = 2131624185;
	public static int res_7f0e01cc = 2131624396;
	public static int res_7f0e0270 = 2131624560;
	public static int res_7f0e0128 = 2131624232;
	public static int res_7f0e01cd = 2131624397;
	public static int res_7f0e0271 = 2131624561;
	public static int res_7f0e0129 = 2131624233;
	public static int res_7f0e01ce = 2131624398;
	public static int res_7f0e0272 = 2131624562;
	public static int res_7f0e012a = 2131624234;
	public static int res_7f0e01d0 = 2131624400;
	public static int res_7f0e0274 = 2131624564;
	public static int res_7f0e012d = 2131624237;
	public static int res_7f0e01d1 = 2131624401;
	public static int res_7f0e0275 = 2131624565;
	/**
	 * After the interleaved block, fields ascend again from 0x12e (2131624238) to 0x1aa
	 * (2131624362). Some ids are skipped along the way; for example, no field holds 0x131.
	 */
	public static int res_7f0e012e = 2131624238;
	public static int res_7f0e012f = 2131624239;
	public static int res_7f0e0130 = 2131624240;
	public static int res_7f0e0132 = 2131624242;
	public static int res_7f0e0133 = 2131624243;
	public static int res_7f0e0134 = 2131624244;
	public static int res_7f0e0135 = 2131624245;
	public static int res_7f0e0136 = 2131624246;
	public static int res_7f0e0137 = 2131624247;
	public static int res_7f0e0138 = 2131624248;
	public static int res_7f0e0139 = 2131624249;
	public static int res_7f0e013a = 2131624250;
	public static int res_7f0e013b = 2131624251;
	public static int res_7f0e013f = 2131624255;
	public static int res_7f0e0141 = 2131624257;
	public static int res_7f0e0142 = 2131624258;
	public static int res_7f0e0143 = 2131624259;
	public static int res_7f0e0144 = 2131624260;
	public static int res_7f0e0161 = 2131624289;
	public static int res_7f0e0192 = 2131624338;
	public static int res_7f0e0193 = 2131624339;
	public static int res_7f0e0194 = 2131624340;
	public static int res_7f0e01a7 = 2131624359;
	public static int res_7f0e01a8 = 2131624360;
	public static int res_7f0e01a9 = 2131624361;
	public static int res_7f0e01aa = 2131624362;
	/**
	 * res_7f0e0276 (2131624566) is one above res_7f0e0275 (2131624565) from the interleaved block,
	 * though the two are declared far apart.
	 */
	public static int res_7f0e0276 = 2131624566;
	public static int res_7f0e0284 = 2131624580;
	public static int res_7f0e0285 = 2131624581;
	public static int res_7f0e0286 = 2131624582;
	public static int res_7f0e0287 = 2131624583;
	public static int res_7f0e0288 = 2131624584;
	public static int res_7f0e028b = 2131624587;
	public static int res_7f0e0291 = 2131624593;
	public static int res_7f0e0293 = 2131624595;
	public static int res_7f0e029d = 2131624605;
	public static int res_7f0e029e = 2131624606;
	public static int res_7f0e029f = 2131624607;
	public static int res_7f0e02a5 = 2131624613;
	public static int res_7f0e02a6 = 2131624614;
	public static int res_7f0e02a7 = 2131624615;
	public static int res_7f0e02a8 = 2131624616;
	public static int res_7f0e02aa = 2131624618;
	public static int res_7f0e02ab = 2131624619;
	public static int res_7f0e02c5 = 2131624645;
	/**
	 * The last field is also the largest value in the class: 2131623936 + 0x2c6 (710) =
	 * 2131624646.
	 */
	public static int res_7f0e02c6 = 2131624646;
}
