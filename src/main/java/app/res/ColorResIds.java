/*
 * Exposes a flat table of int ids as public static fields that other code reads by name, with no
 * methods and no logic between them. Each numbered field pairs a name with a decimal literal whose
 * hex digits appear in the name, as in res_7f0b01f1, whose suffix is 2131427825 written in
 * hexadecimal. The fields are not final, so they are not compile-time constants. Any class can
 * overwrite one at runtime and every later reader sees the new value. None of them can serve as a
 * switch case label or an annotation value.
 */
package app.res;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one and instances can still be created. An instance carries no state, since
 * every field is static.
 */
public final class ColorResIds {
	/**
	 * Worked value: 0x7f0b0000 is 2130706432 + 11 × 65536 = 2131427328, and adding 0x1f1 (497)
	 * gives 2131427825, the literal stored here.
	 */
	public static int res_7f0b01f1 = 2131427825;
	public static int res_7f0b02c4 = 2131428036;
	public static int res_7f0b040c = 2131428364;
	public static int res_7f0b05ab = 2131428779;
	public static int res_7f0b06b4 = 2131429044;
	public static int res_7f0b07ba = 2131429306;
	/**
	 * res_7f0b099c is 2131427328 + 0x99c (2460) = 2131429788. Within this run of seven fields the
	 * values rise from 2131427825 up to this one.
	 */
	public static int res_7f0b099c = 2131429788;
	/**
	 * Neighbouring names need not be consecutive ids. There is no field for 0x7f0b01f2, so a
	 * lookup of 2131427826 by value would find no name in this class; only 01f1 and 01f3 exist.
	 */
	public static int res_7f0b01f3 = 2131427827;
	public static int res_7f0b02c5 = 2131428037;
	/**
	 * res_7f0b040c and res_7f0b040d differ by exactly one in both name and value (2131428364
	 * versus 2131428365), since only the lowest hex digit changes.
	 */
	public static int res_7f0b040d = 2131428365;
	public static int res_7f0b05ad = 2131428781;
	public static int res_7f0b06b6 = 2131429046;
	public static int res_7f0b07bc = 2131429308;
	public static int res_7f0b09bb = 2131429819;
	public static int res_7f0b01f4 = 2131427828;
	public static int res_7f0b02ce = 2131428046;
	public static int res_7f0b040e = 2131428366;
	public static int res_7f0b05ae = 2131428782;
	public static int res_7f0b06b7 = 2131429047;
	public static int res_7f0b07d5 = 2131429333;
	public static int res_7f0b09c4 = 2131429828;
	public static int res_7f0b01f5 = 2131427829;
	public static int res_7f0b02cf = 2131428047;
	public static int res_7f0b040f = 2131428367;
	public static int res_7f0b05af = 2131428783;
	public static int res_7f0b06b8 = 2131429048;
	public static int res_7f0b07d6 = 2131429334;
	public static int res_7f0b09cc = 2131429836;
	public static int res_7f0b01f6 = 2131427830;
	public static int res_7f0b02d6 = 2131428054;
	public static int res_7f0b0410 = 2131428368;
	public static int res_7f0b05b1 = 2131428785;
	public static int res_7f0b06cc = 2131429068;
	public static int res_7f0b07db = 2131429339;
	public static int res_7f0b09cd = 2131429837;
	/**
	 * Hexadecimal carries from f into the next digit, so 0x1f6 (502) and 0x201 (513) are eleven
	 * apart: 2131427830 for the previous run's first field versus 2131427841 here.
	 */
	public static int res_7f0b0201 = 2131427841;
	public static int res_7f0b02d7 = 2131428055;
	public static int res_7f0b0411 = 2131428369;
	public static int res_7f0b05b2 = 2131428786;
	public static int res_7f0b06db = 2131429083;
	public static int res_7f0b07fe = 2131429374;
	public static int res_7f0b09cf = 2131429839;
	public static int res_7f0b0204 = 2131427844;
	public static int res_7f0b02d8 = 2131428056;
	public static int res_7f0b0412 = 2131428370;
	public static int res_7f0b05b3 = 2131428787;
	public static int res_7f0b06f8 = 2131429112;
	public static int res_7f0b0803 = 2131429379;
	public static int res_7f0b09d6 = 2131429846;
	/**
	 * From here the runs hold six fields instead of seven and end in an 0x08xx value rather than
	 * an 0x09xx one. Readers refer to fields by name, so the grouping does not affect any value.
	 */
	public static int res_7f0b0206 = 2131427846;
	public static int res_7f0b02d9 = 2131428057;
	public static int res_7f0b0413 = 2131428371;
	public static int res_7f0b05c4 = 2131428804;
	/**
	 * res_7f0b06fc stores 2131429116, because 0x6fc = 6 × 256 + 15 × 16 + 12 = 1788 and 2131427328
	 * + 1788 = 2131429116.
	 */
	public static int res_7f0b06fc = 2131429116;
	public static int res_7f0b0804 = 2131429380;
	public static int res_7f0b0208 = 2131427848;
	public static int res_7f0b02da = 2131428058;
	public static int res_7f0b0414 = 2131428372;
	public static int res_7f0b05c5 = 2131428805;
	public static int res_7f0b0706 = 2131429126;
	public static int res_7f0b0810 = 2131429392;
	public static int res_7f0b020d = 2131427853;
	public static int res_7f0b02e1 = 2131428065;
	public static int res_7f0b042b = 2131428395;
	public static int res_7f0b05d4 = 2131428820;
	public static int res_7f0b0712 = 2131429138;
	public static int res_7f0b0811 = 2131429393;
	public static int res_7f0b020f = 2131427855;
	public static int res_7f0b02ec = 2131428076;
	public static int res_7f0b042c = 2131428396;
	public static int res_7f0b05d5 = 2131428821;
	public static int res_7f0b0713 = 2131429139;
	public static int res_7f0b0812 = 2131429394;
	/**
	 * The suffix must be read as hexadecimal, not decimal. 0x223 is 547, so the value is
	 * 2131427328 + 547 = 2131427875, not the base plus 223.
	 */
	public static int res_7f0b0223 = 2131427875;
	public static int res_7f0b02ed = 2131428077;
	public static int res_7f0b042d = 2131428397;
	public static int res_7f0b05d8 = 2131428824;
	public static int res_7f0b0714 = 2131429140;
	public static int res_7f0b0813 = 2131429395;
	public static int res_7f0b0225 = 2131427877;
	public static int res_7f0b032e = 2131428142;
	public static int res_7f0b042e = 2131428398;
	public static int res_7f0b05d9 = 2131428825;
	public static int res_7f0b071e = 2131429150;
	public static int res_7f0b0814 = 2131429396;
	public static int res_7f0b0226 = 2131427878;
	public static int res_7f0b032f = 2131428143;
	public static int res_7f0b042f = 2131428399;
	public static int res_7f0b05dc = 2131428828;
	public static int res_7f0b071f = 2131429151;
	public static int res_7f0b0815 = 2131429397;
	public static int res_7f0b0227 = 2131427879;
	public static int res_7f0b0331 = 2131428145;
	public static int res_7f0b0430 = 2131428400;
	public static int res_7f0b05dd = 2131428829;
	public static int res_7f0b0720 = 2131429152;
	public static int res_7f0b0816 = 2131429398;
	public static int res_7f0b0228 = 2131427880;
	public static int res_7f0b0339 = 2131428153;
	public static int res_7f0b0431 = 2131428401;
	public static int res_7f0b05de = 2131428830;
	public static int res_7f0b0721 = 2131429153;
	public static int res_7f0b0817 = 2131429399;
	public static int res_7f0b0229 = 2131427881;
	public static int res_7f0b033a = 2131428154;
	public static int res_7f0b0432 = 2131428402;
	public static int res_7f0b05df = 2131428831;
	public static int res_7f0b0722 = 2131429154;
	public static int res_7f0b0818 = 2131429400;
	public static int res_7f0b022b = 2131427883;
	public static int res_7f0b0355 = 2131428181;
	public static int res_7f0b0433 = 2131428403;
	public static int res_7f0b05e0 = 2131428832;
	public static int res_7f0b0724 = 2131429156;
	public static int res_7f0b0819 = 2131429401;
	public static int res_7f0b022c = 2131427884;
	public static int res_7f0b0374 = 2131428212;
	public static int res_7f0b0434 = 2131428404;
	public static int res_7f0b05e1 = 2131428833;
	public static int res_7f0b0725 = 2131429157;
	/**
	 * The values jump from 0x819 to 0x84e, a gap of 53 ids, and no field in this class falls
	 * between them.
	 */
	public static int res_7f0b084e = 2131429454;
	public static int res_7f0b022d = 2131427885;
	public static int res_7f0b037b = 2131428219;
	public static int res_7f0b0435 = 2131428405;
	public static int res_7f0b05e2 = 2131428834;
	public static int res_7f0b0726 = 2131429158;
	public static int res_7f0b084f = 2131429455;
	public static int res_7f0b0231 = 2131427889;
	public static int res_7f0b038c = 2131428236;
	public static int res_7f0b0436 = 2131428406;
	public static int res_7f0b05e3 = 2131428835;
	public static int res_7f0b0728 = 2131429160;
	public static int res_7f0b0852 = 2131429458;
	public static int res_7f0b0234 = 2131427892;
	public static int res_7f0b038d = 2131428237;
	public static int res_7f0b0437 = 2131428407;
	public static int res_7f0b05e4 = 2131428836;
	public static int res_7f0b072a = 2131429162;
	public static int res_7f0b0857 = 2131429463;
	public static int res_7f0b023e = 2131427902;
	public static int res_7f0b038e = 2131428238;
	public static int res_7f0b0438 = 2131428408;
	public static int res_7f0b05e7 = 2131428839;
	public static int res_7f0b072c = 2131429164;
	public static int res_7f0b085a = 2131429466;
	public static int res_7f0b0240 = 2131427904;
	public static int res_7f0b038f = 2131428239;
	public static int res_7f0b043a = 2131428410;
	public static int res_7f0b05eb = 2131428843;
	public static int res_7f0b0738 = 2131429176;
	public static int res_7f0b085c = 2131429468;
	public static int res_7f0b0248 = 2131427912;
	public static int res_7f0b0390 = 2131428240;
	public static int res_7f0b043b = 2131428411;
	public static int res_7f0b0607 = 2131428871;
	public static int res_7f0b075e = 2131429214;
	public static int res_7f0b0870 = 2131429488;
	public static int res_7f0b0253 = 2131427923;
	public static int res_7f0b0391 = 2131428241;
	public static int res_7f0b043c = 2131428412;
	public static int res_7f0b060a = 2131428874;
	public static int res_7f0b0761 = 2131429217;
	public static int res_7f0b0895 = 2131429525;
	/**
	 * Runs return to seven fields here and start lower than any earlier entry. 0x12c gives
	 * 2131427328 + 300 = 2131427628, the smallest value in the class, so declaration order is not
	 * numeric order.
	 */
	public static int res_7f0b012c = 2131427628;
	public static int res_7f0b025b = 2131427931;
	public static int res_7f0b0393 = 2131428243;
	public static int res_7f0b043d = 2131428413;
	public static int res_7f0b060b = 2131428875;
	public static int res_7f0b0762 = 2131429218;
	public static int res_7f0b089d = 2131429533;
	public static int res_7f0b012d = 2131427629;
	public static int res_7f0b025e = 2131427934;
	public static int res_7f0b0394 = 2131428244;
	public static int res_7f0b043e = 2131428414;
	public static int res_7f0b060c = 2131428876;
	public static int res_7f0b0763 = 2131429219;
	public static int res_7f0b089e = 2131429534;
	public static int res_7f0b0131 = 2131427633;
	public static int res_7f0b0260 = 2131427936;
	public static int res_7f0b0395 = 2131428245;
	public static int res_7f0b043f = 2131428415;
	public static int res_7f0b060d = 2131428877;
	public static int res_7f0b0764 = 2131429220;
	public static int res_7f0b08a0 = 2131429536;
	public static int res_7f0b013d = 2131427645;
	public static int res_7f0b0261 = 2131427937;
	public static int res_7f0b0396 = 2131428246;
	public static int res_7f0b0440 = 2131428416;
	/**
	 * Every value here stays below Integer.MAX_VALUE (2147483647). A decimal int literal above
	 * that bound would not compile, so these ids fit as plain int literals with no long type.
	 */
	public static int res_7f0b0617 = 2131428887;
	public static int res_7f0b0765 = 2131429221;
	public static int res_7f0b08a4 = 2131429540;
	public static int res_7f0b013e = 2131427646;
	public static int res_7f0b0262 = 2131427938;
	public static int res_7f0b039c = 2131428252;
	public static int res_7f0b0464 = 2131428452;
	public static int res_7f0b0618 = 2131428888;
	public static int res_7f0b0766 = 2131429222;
	public static int res_7f0b08a8 = 2131429544;
	/**
	 * res_7f0b0172 (2131427698) and res_7f0b018a (2131427722) are 24 apart, matching 0x18a − 0x172
	 * = 0x18.
	 */
	public static int res_7f0b0172 = 2131427698;
	public static int res_7f0b0263 = 2131427939;
	public static int res_7f0b039e = 2131428254;
	public static int res_7f0b0467 = 2131428455;
	public static int res_7f0b061b = 2131428891;
	public static int res_7f0b0767 = 2131429223;
	public static int res_7f0b08ab = 2131429547;
	public static int res_7f0b018a = 2131427722;
	public static int res_7f0b0270 = 2131427952;
	public static int res_7f0b03a0 = 2131428256;
	public static int res_7f0b0481 = 2131428481;
	public static int res_7f0b061d = 2131428893;
	public static int res_7f0b0782 = 2131429250;
	public static int res_7f0b08b2 = 2131429554;
	public static int res_7f0b018b = 2131427723;
	public static int res_7f0b0271 = 2131427953;
	public static int res_7f0b03b7 = 2131428279;
	public static int res_7f0b0482 = 2131428482;
	public static int res_7f0b061e = 2131428894;
	public static int res_7f0b0783 = 2131429251;
	public static int res_7f0b08b8 = 2131429560;
	/**
	 * Static fields have one copy per loaded class. An assignment such as ColorResIds.res_7f0b018c
	 * = 0 would therefore change the value for every class that reads it through this class until
	 * the process ends.
	 */
	public static int res_7f0b018c = 2131427724;
	public static int res_7f0b027e = 2131427966;
	public static int res_7f0b03b8 = 2131428280;
	public static int res_7f0b0486 = 2131428486;
	public static int res_7f0b0636 = 2131428918;
	public static int res_7f0b079b = 2131429275;
	public static int res_7f0b08ba = 2131429562;
	public static int res_7f0b01a7 = 2131427751;
	public static int res_7f0b027f = 2131427967;
	public static int res_7f0b03b9 = 2131428281;
	public static int res_7f0b048e = 2131428494;
	public static int res_7f0b0665 = 2131428965;
	public static int res_7f0b079c = 2131429276;
	public static int res_7f0b08bd = 2131429565;
	/**
	 * Nothing in the code ties a name's hex digits to its value. Changing a literal leaves the
	 * name as it was, so an edit to one must be repeated by hand in the other to keep them
	 * matching.
	 */
	public static int res_7f0b01ad = 2131427757;
	public static int res_7f0b0285 = 2131427973;
	public static int res_7f0b03ba = 2131428282;
	public static int res_7f0b0492 = 2131428498;
	public static int res_7f0b0666 = 2131428966;
	public static int res_7f0b079d = 2131429277;
	public static int res_7f0b08be = 2131429566;
	public static int res_7f0b01ae = 2131427758;
	public static int res_7f0b0292 = 2131427986;
	public static int res_7f0b03bb = 2131428283;
	public static int res_7f0b04cc = 2131428556;
	public static int res_7f0b0667 = 2131428967;
	public static int res_7f0b079e = 2131429278;
	public static int res_7f0b08c3 = 2131429571;
	public static int res_7f0b01b3 = 2131427763;
	public static int res_7f0b029b = 2131427995;
	public static int res_7f0b03bc = 2131428284;
	public static int res_7f0b04d9 = 2131428569;
	public static int res_7f0b0668 = 2131428968;
	public static int res_7f0b079f = 2131429279;
	public static int res_7f0b08c4 = 2131429572;
	public static int res_7f0b01b9 = 2131427769;
	public static int res_7f0b02a1 = 2131428001;
	public static int res_7f0b03be = 2131428286;
	public static int res_7f0b0527 = 2131428647;
	public static int res_7f0b0673 = 2131428979;
	public static int res_7f0b07a0 = 2131429280;
	public static int res_7f0b08ca = 2131429578;
	/**
	 * res_7f0b01d5: 0x1d5 = 1 × 256 + 13 × 16 + 5 = 469, and 2131427328 + 469 = 2131427797.
	 */
	public static int res_7f0b01d5 = 2131427797;
	public static int res_7f0b02a3 = 2131428003;
	public static int res_7f0b03c1 = 2131428289;
	public static int res_7f0b056f = 2131428719;
	public static int res_7f0b0677 = 2131428983;
	public static int res_7f0b07a1 = 2131429281;
	public static int res_7f0b08cb = 2131429579;
	public static int res_7f0b01d6 = 2131427798;
	public static int res_7f0b02ad = 2131428013;
	public static int res_7f0b03c4 = 2131428292;
	public static int res_7f0b0570 = 2131428720;
	public static int res_7f0b0678 = 2131428984;
	public static int res_7f0b07a3 = 2131429283;
	public static int res_7f0b08cc = 2131429580;
	public static int res_7f0b01d7 = 2131427799;
	public static int res_7f0b02ae = 2131428014;
	public static int res_7f0b03e5 = 2131428325;
	public static int res_7f0b0575 = 2131428725;
	public static int res_7f0b067b = 2131428987;
	public static int res_7f0b07a5 = 2131429285;
	public static int res_7f0b08cf = 2131429583;
	public static int res_7f0b01d8 = 2131427800;
	public static int res_7f0b02b4 = 2131428020;
	public static int res_7f0b03e9 = 2131428329;
	public static int res_7f0b0576 = 2131428726;
	public static int res_7f0b068c = 2131429004;
	public static int res_7f0b07af = 2131429295;
	public static int res_7f0b08d0 = 2131429584;
	public static int res_7f0b01d9 = 2131427801;
	public static int res_7f0b02b5 = 2131428021;
	/**
	 * Declaration order has no effect on the values. Every initializer in this class is a literal
	 * that refers to no other field, so moving these declarations changes nothing a reader sees.
	 */
	public static int res_7f0b0404 = 2131428356;
	public static int res_7f0b0585 = 2131428741;
	public static int res_7f0b068e = 2131429006;
	public static int res_7f0b07b0 = 2131429296;
	public static int res_7f0b08d5 = 2131429589;
	public static int res_7f0b01da = 2131427802;
	public static int res_7f0b02b7 = 2131428023;
	public static int res_7f0b0405 = 2131428357;
	public static int res_7f0b059a = 2131428762;
	public static int res_7f0b069e = 2131429022;
	public static int res_7f0b07b1 = 2131429297;
	public static int res_7f0b08dc = 2131429596;
	public static int res_7f0b01db = 2131427803;
	public static int res_7f0b02b9 = 2131428025;
	public static int res_7f0b0406 = 2131428358;
	public static int res_7f0b05a0 = 2131428768;
	public static int res_7f0b069f = 2131429023;
	public static int res_7f0b07b2 = 2131429298;
	public static int res_7f0b08e0 = 2131429600;
	public static int res_7f0b01e8 = 2131427816;
	public static int res_7f0b02ba = 2131428026;
	public static int res_7f0b0407 = 2131428359;
	public static int res_7f0b05a6 = 2131428774;
	public static int res_7f0b06a6 = 2131429030;
	public static int res_7f0b07b4 = 2131429300;
	public static int res_7f0b08e8 = 2131429608;
	public static int res_7f0b01eb = 2131427819;
	public static int res_7f0b02bc = 2131428028;
	public static int res_7f0b0408 = 2131428360;
	public static int res_7f0b05a7 = 2131428775;
	public static int res_7f0b06a9 = 2131429033;
	public static int res_7f0b07b5 = 2131429301;
	public static int res_7f0b08eb = 2131429611;
	public static int res_7f0b01ed = 2131427821;
	public static int res_7f0b02bf = 2131428031;
	public static int res_7f0b0409 = 2131428361;
	public static int res_7f0b05a8 = 2131428776;
	public static int res_7f0b06ab = 2131429035;
	public static int res_7f0b07b6 = 2131429302;
	/**
	 * res_7f0b097c is 2131427328 + 2428 = 2131429756, which opens the 0x97c block; the class's
	 * largest value is res_7f0b09d6 at 2131429846.
	 */
	public static int res_7f0b097c = 2131429756;
	public static int res_7f0b01ef = 2131427823;
	public static int res_7f0b02c0 = 2131428032;
	public static int res_7f0b040a = 2131428362;
	public static int res_7f0b05a9 = 2131428777;
	public static int res_7f0b06ad = 2131429037;
	public static int res_7f0b07b7 = 2131429303;
	public static int res_7f0b0980 = 2131429760;
	public static int res_7f0b01f0 = 2131427824;
	public static int res_7f0b02c3 = 2131428035;
	public static int res_7f0b040b = 2131428363;
	public static int res_7f0b05aa = 2131428778;
	public static int res_7f0b06ae = 2131429038;
	public static int res_7f0b07b9 = 2131429305;
	/**
	 * The last declared field, 2131429775, is neither the largest nor the smallest value in the
	 * class. The first and last declarations therefore do not bound the range of ids.
	 */
	public static int res_7f0b098f = 2131429775;
}
