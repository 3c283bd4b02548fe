/*
 * Maps resource ids of package 0x7F, type 0x0E to static int fields. One named field is copied
 * from the build's R class when the class is initialised. The rest are fixed decimal literals
 * whose hex form is spelled out in the field name. No field is final, so none is a compile-time
 * constant: every read goes to the field, and any assignment elsewhere changes the value for all
 * readers. The literals do not follow R, so they match the resource table only while its numbering
 * stays the same.
 */
package app.res2;

import com.evtetra.R;

// Resource ids of package 0x7F, type 0x0E.
public final class ResIdsCommon
{
  // Named ids, read from R
  public static int productReviewsFooterLayout = R.layout.product_reviews_footer;
  /**
   * The literal splits as 0xPPTTEEEE: package 0x7F in the top byte, type 0x0E in the next, and the
   * entry in the low 16 bits. Here 0x7F0E0000 is 2131623936, and entry 0xD0 (208) brings it to
   * 2131624144.
   */
  public static int ID_7F0E00D0 = 2131624144;
  public static int ID_7F0E01FB = 2131624443;
  public static int ID_7F0E026A = 2131624554;
  /**
   * Fields are initialised in textual order, but no field reads another, so moving rows changes no
   * value.
   */
  public static int ID_7F0E00D7 = 2131624151;
  public static int ID_7F0E01FD = 2131624445;
  public static int ID_7F0E026B = 2131624555;
  public static int ID_7F0E00D8 = 2131624152;
  /**
   * Entry 0x200 is 512, so 2131623936 + 512 = 2131624448.
   */
  public static int ID_7F0E0200 = 2131624448;
  public static int ID_7F0E026C = 2131624556;
  public static int ID_7F0E00D9 = 2131624153;
  public static int ID_7F0E0203 = 2131624451;
  public static int ID_7F0E026D = 2131624557;
  public static int ID_7F0E00DA = 2131624154;
  public static int ID_7F0E0204 = 2131624452;
  /**
   * Entry 0x283 is 643, giving 2131624579. Nothing checks that a name and its decimal agree, so
   * edit both together.
   */
  public static int ID_7F0E0283 = 2131624579;
  public static int ID_7F0E00DD = 2131624157;
  public static int ID_7F0E0205 = 2131624453;
  public static int ID_7F0E0289 = 2131624585;
  public static int ID_7F0E00DE = 2131624158;
  public static int ID_7F0E0207 = 2131624455;
  public static int ID_7F0E0290 = 2131624592;
  public static int ID_7F0E00F6 = 2131624182;
  public static int ID_7F0E0208 = 2131624456;
  public static int ID_7F0E0292 = 2131624594;
  public static int ID_7F0E00FC = 2131624188;
  public static int ID_7F0E0209 = 2131624457;
  public static int ID_7F0E0294 = 2131624596;
  public static int ID_7F0E00FD = 2131624189;
  public static int ID_7F0E020B = 2131624459;
  public static int ID_7F0E0295 = 2131624597;
  public static int ID_7F0E00FE = 2131624190;
  public static int ID_7F0E020E = 2131624462;
  public static int ID_7F0E0296 = 2131624598;
  public static int ID_7F0E00FF = 2131624191;
  public static int ID_7F0E020F = 2131624463;
  public static int ID_7F0E029A = 2131624602;
  /**
   * Entry 0x100 (256) gives 2131624192, exactly 256 above the type base.
   */
  public static int ID_7F0E0100 = 2131624192;
  public static int ID_7F0E0212 = 2131624466;
  public static int ID_7F0E02A0 = 2131624608;
  public static int ID_7F0E0101 = 2131624193;
  public static int ID_7F0E0213 = 2131624467;
  public static int ID_7F0E02B3 = 2131624627;
  public static int ID_7F0E0102 = 2131624194;
  public static int ID_7F0E0214 = 2131624468;
  public static int ID_7F0E02B4 = 2131624628;
  public static int ID_7F0E0103 = 2131624195;
  public static int ID_7F0E0215 = 2131624469;
  public static int ID_7F0E02B5 = 2131624629;
  public static int ID_7F0E0104 = 2131624196;
  public static int ID_7F0E0218 = 2131624472;
  public static int ID_7F0E02B6 = 2131624630;
  public static int ID_7F0E0105 = 2131624197;
  public static int ID_7F0E021A = 2131624474;
  public static int ID_7F0E02BF = 2131624639;
  public static int ID_7F0E0106 = 2131624198;
  public static int ID_7F0E021B = 2131624475;
  public static int ID_7F0E02C0 = 2131624640;
  public static int ID_7F0E0108 = 2131624200;
  public static int ID_7F0E021C = 2131624476;
  public static int ID_7F0E02C1 = 2131624641;
  public static int ID_7F0E0109 = 2131624201;
  public static int ID_7F0E021D = 2131624477;
  public static int ID_7F0E02C2 = 2131624642;
  public static int ID_7F0E010A = 2131624202;
  public static int ID_7F0E0224 = 2131624484;
  public static int ID_7F0E02C3 = 2131624643;
  public static int ID_7F0E010B = 2131624203;
  public static int ID_7F0E0225 = 2131624485;
  public static int ID_7F0E02C4 = 2131624644;
  public static int ID_7F0E010C = 2131624204;
  public static int ID_7F0E0226 = 2131624486;
  public static int ID_7F0E010D = 2131624205;
  public static int ID_7F0E0227 = 2131624487;
  /**
   * Entry 0x113 is 275, so the value is 2131624211.
   */
  public static int ID_7F0E0113 = 2131624211;
  public static int ID_7F0E0228 = 2131624488;

	/**
	 * Entry 0x22 (34) is the smallest in the class: 2131623936 + 34 = 2131623970. The rows here
	 * are not in numeric order, so find an id by its name rather than by scanning for a range.
	 */
	public static int ID_7F0E0022 = 2131623970;
	public static int ID_7F0E0114 = 2131624212;
	public static int ID_7F0E0229 = 2131624489;
	public static int ID_7F0E0025 = 2131623973;
	public static int ID_7F0E0115 = 2131624213;
	public static int ID_7F0E022A = 2131624490;
	public static int ID_7F0E0027 = 2131623975;
	public static int ID_7F0E0124 = 2131624228;
	public static int ID_7F0E022B = 2131624491;
	public static int ID_7F0E002A = 2131623978;
	/**
	 * Entry 0x162 is 354, giving 2131624290.
	 */
	public static int ID_7F0E0162 = 2131624290;
	public static int ID_7F0E022C = 2131624492;

	public static int ID_7F0E002F = 2131623983;
	public static int ID_7F0E0196 = 2131624342;
	public static int ID_7F0E022D = 2131624493;
	public static int ID_7F0E0030 = 2131623984;
	public static int ID_7F0E0197 = 2131624343;
	public static int ID_7F0E022E = 2131624494;
	/**
	 * Entry 0x97 (151) gives 2131624087.
	 */
	public static int ID_7F0E0097 = 2131624087;
	public static int ID_7F0E01AB = 2131624363;
	public static int ID_7F0E0230 = 2131624496;
	public static int ID_7F0E0098 = 2131624088;
	public static int ID_7F0E01AC = 2131624364;
	public static int ID_7F0E0231 = 2131624497;
	public static int ID_7F0E0099 = 2131624089;
	public static int ID_7F0E01B1 = 2131624369;
	public static int ID_7F0E0232 = 2131624498;
	public static int ID_7F0E009A = 2131624090;
	public static int ID_7F0E01B4 = 2131624372;
	public static int ID_7F0E0233 = 2131624499;
	public static int ID_7F0E00A7 = 2131624103;
	public static int ID_7F0E01B7 = 2131624375;
	public static int ID_7F0E0234 = 2131624500;

	/**
	 * Entry 0xBB is 187, so the value is 2131624123.
	 */
	public static int ID_7F0E00BB = 2131624123;
	public static int ID_7F0E01DF = 2131624415;
	public static int ID_7F0E0235 = 2131624501;
	public static int ID_7F0E00C1 = 2131624129;
	public static int ID_7F0E01E1 = 2131624417;
	public static int ID_7F0E0236 = 2131624502;
	public static int ID_7F0E00C2 = 2131624130;
	public static int ID_7F0E01E2 = 2131624418;
	public static int ID_7F0E0237 = 2131624503;
	public static int ID_7F0E00C3 = 2131624131;
	public static int ID_7F0E01E5 = 2131624421;
	public static int ID_7F0E0238 = 2131624504;
	public static int ID_7F0E00C4 = 2131624132;
	public static int ID_7F0E01E9 = 2131624425;
	public static int ID_7F0E0239 = 2131624505;
	public static int ID_7F0E00C5 = 2131624133;
	public static int ID_7F0E01EA = 2131624426;
	public static int ID_7F0E023A = 2131624506;
	/**
	 * Entry 0xC6 (198) gives 2131624134.
	 */
	public static int ID_7F0E00C6 = 2131624134;

	public static int ID_7F0E01EC = 2131624428;
	public static int ID_7F0E023B = 2131624507;
	public static int ID_7F0E00C7 = 2131624135;
	public static int ID_7F0E01ED = 2131624429;
	public static int ID_7F0E023C = 2131624508;
	public static int ID_7F0E00C8 = 2131624136;
	public static int ID_7F0E01EE = 2131624430;
	public static int ID_7F0E023D = 2131624509;
	public static int ID_7F0E00C9 = 2131624137;
	public static int ID_7F0E01EF = 2131624431;
	public static int ID_7F0E023E = 2131624510;
	public static int ID_7F0E00CA = 2131624138;
	public static int ID_7F0E01F0 = 2131624432;
	public static int ID_7F0E023F = 2131624511;
	public static int ID_7F0E00CB = 2131624139;
	public static int ID_7F0E01F2 = 2131624434;
	/**
	 * Entry 0x248 is 584, giving 2131624520.
	 */
	public static int ID_7F0E0248 = 2131624520;
	public static int ID_7F0E00CC = 2131624140;
	public static int ID_7F0E01F3 = 2131624435;
	public static int ID_7F0E024C = 2131624524;
	public static int ID_7F0E00CD = 2131624141;
	public static int ID_7F0E01F5 = 2131624437;
	public static int ID_7F0E0261 = 2131624545;
	public static int ID_7F0E00CE = 2131624142;
	public static int ID_7F0E01F9 = 2131624441;
	/**
	 * Entry 0x269 (617) gives 2131624553. With 0x7F in the top byte, every value in this class
	 * stays a positive int.
	 */
	public static int ID_7F0E0269 = 2131624553;
}
