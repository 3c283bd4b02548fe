/*
 * Exposes resource ids for package 0x7F, type 0x15, as static int fields. A leading group copies
 * its values from the build's R class when the class is initialised: one comes from R.style and
 * the rest from R.string. Those values therefore follow whatever numbering the build produced. The
 * remaining fields are fixed decimal literals named after their own hex value. They are laid out
 * in rows of seven or eight, each rising left to right. No field is final, and none reads another,
 * so initialisation order has no effect, and an assignment anywhere changes the value for every
 * reader.
 */
package app.res2;

import com.evtetra.R;

// Resource ids of package 0x7F, type 0x15.
public final class ResIdsStyles
{
  // Named ids, read from R
  public static int appTheme = R.style.appTheme;
  /**
   * Because each value is read from R.string, removing or renaming the named string resource makes
   * this line fail to compile instead of leaving a stale number.
   */
  public static int configStringE = R.string.configStringE;
  public static int configStringF = R.string.configStringF;
  public static int configStringH = R.string.configStringH;
  public static int configStringI = R.string.configStringI;
  public static int multiQuantityBothFormat = R.string.multiQuantityBothFormat;
  public static int multiQuantityPriceFormat = R.string.multiQuantityPriceFormat;
  public static int multiQuantityShippingFormat = R.string.multiQuantityShippingFormat;
  public static int oneTimeOnlyPriceHeadline = R.string.oneTimeOnlyPriceHeadline;
  public static int permissionDeniedMessage = R.string.permissionDeniedMessage;
  public static int priceRange = R.string.priceRange;
  public static int priceSeparator = R.string.priceSeparator;
  public static int ratingDescription = R.string.ratingDescription;
  public static int replacementTabTitle = R.string.replacementTabTitle;
  public static int tabTitleToReplace = R.string.tabTitleToReplace;
  public static int shippingLabelFormat = R.string.shippingLabelFormat;
  public static int specialPriceLabel = R.string.specialPriceLabel;
  public static int autoDeliveryMessage = R.string.autoDeliveryMessage;
  public static int oneShotMessage = R.string.oneShotMessage;
  public static int onAirTitle = R.string.onAirTitle;
  public static int groupProductContentDescription = R.string.groupProductContentDescription;
  public static int groupProductQuantityContentDescription = R.string.groupProductQuantityContentDescription;
  /**
   * From here on the values are literals. 0x7F150000 is 2132082688, and adding entry 0x89 (137)
   * gives 2132082825. Unlike the R-backed fields above, these are not updated when the resource
   * table is renumbered.
   */
  public static int ID_7F150089 = 2132082825;
  /**
   * Entry 0x208 is 520, so 2132082688 + 520 = 2132083208.
   */
  public static int ID_7F150208 = 2132083208;
  public static int ID_7F150440 = 2132083776;
  public static int ID_7F150678 = 2132084344;
  public static int ID_7F15093F = 2132085055;
  public static int ID_7F150A7B = 2132085371;
  /**
   * Entry 0xC43 (3139) gives 2132085827. Since the top byte stays 0x7F, every value here is a
   * positive int below 0x80000000.
   */
  public static int ID_7F150C43 = 2132085827;
  
  /**
   * This row starts at entry 0x8A, one past 0x89 above, so its value is 2132082825 + 1 =
   * 2132082826.
   */
  public static int ID_7F15008A = 2132082826;
  public static int ID_7F150212 = 2132083218;
  public static int ID_7F150441 = 2132083777;
  public static int ID_7F150688 = 2132084360;
  public static int ID_7F150940 = 2132085056;
  public static int ID_7F150A83 = 2132085379;
  public static int ID_7F150C44 = 2132085828;

  public static int ID_7F150098 = 2132082840;
  public static int ID_7F150231 = 2132083249;
  public static int ID_7F150442 = 2132083778;
  public static int ID_7F150689 = 2132084361;
  public static int ID_7F150941 = 2132085057;
  public static int ID_7F150A85 = 2132085381;
  public static int ID_7F150C45 = 2132085829;

  public static int ID_7F1500A2 = 2132082850;
  public static int ID_7F150232 = 2132083250;
  public static int ID_7F150443 = 2132083779;
  /**
   * Entry 0x707 is 1799, giving 2132084487. Nothing checks that a name and its decimal agree, so
   * change both together.
   */
  public static int ID_7F150707 = 2132084487;
  public static int ID_7F150944 = 2132085060;
  public static int ID_7F150A87 = 2132085383;
  public static int ID_7F150C46 = 2132085830;

  public static int ID_7F1500A3 = 2132082851;
  public static int ID_7F150233 = 2132083251;
  public static int ID_7F15044A = 2132083786;
  public static int ID_7F15071A = 2132084506;
  public static int ID_7F150945 = 2132085061;
  public static int ID_7F150A92 = 2132085394;
  public static int ID_7F150C4B = 2132085835;

  public static int ID_7F1500A9 = 2132082857;
  public static int ID_7F150234 = 2132083252;
  /**
   * Entry 0x48B (1163) gives 2132083851.
   */
  public static int ID_7F15048B = 2132083851;
  public static int ID_7F15071B = 2132084507;
  public static int ID_7F150953 = 2132085075;
  public static int ID_7F150A95 = 2132085397;
  public static int ID_7F150C55 = 2132085845;

  public static int ID_7F1500BF = 2132082879;
  public static int ID_7F150256 = 2132083286;
  public static int ID_7F15048C = 2132083852;
  /**
   * Entry 0x77E is 1918, so the value is 2132084606.
   */
  public static int ID_7F15077E = 2132084606;
  public static int ID_7F150973 = 2132085107;
  public static int ID_7F150A96 = 2132085398;
  public static int ID_7F150C56 = 2132085846;

  public static int ID_7F1500C2 = 2132082882;
  public static int ID_7F15026B = 2132083307;
  public static int ID_7F15048D = 2132083853;
  public static int ID_7F150786 = 2132084614;
  public static int ID_7F15098D = 2132085133;
  public static int ID_7F150A97 = 2132085399;
  public static int ID_7F150C57 = 2132085847;

  /**
   * Entry 0xDE (222) gives 2132082910.
   */
  public static int ID_7F1500DE = 2132082910;
  public static int ID_7F150278 = 2132083320;
  public static int ID_7F15048E = 2132083854;
  public static int ID_7F150797 = 2132084631;
  public static int ID_7F150994 = 2132085140;
  public static int ID_7F150A98 = 2132085400;
  public static int ID_7F150C58 = 2132085848;

  public static int ID_7F1500E9 = 2132082921;
  public static int ID_7F15027E = 2132083326;
  public static int ID_7F150490 = 2132083856;
  public static int ID_7F150799 = 2132084633;
  public static int ID_7F150998 = 2132085144;
  public static int ID_7F150A9B = 2132085403;
  public static int ID_7F150C59 = 2132085849;

  public static int ID_7F1500F3 = 2132082931;
  public static int ID_7F150284 = 2132083332;
  /**
   * Entry 0x4A0 is 1184, giving 2132083872.
   */
  public static int ID_7F1504A0 = 2132083872;
  public static int ID_7F1507A0 = 2132084640;
  public static int ID_7F150999 = 2132085145;
  public static int ID_7F150AAE = 2132085422;
  public static int ID_7F150C5D = 2132085853;

  public static int ID_7F1500F4 = 2132082932;
  public static int ID_7F150285 = 2132083333;
  public static int ID_7F1504E4 = 2132083940;
  public static int ID_7F1507A3 = 2132084643;
  public static int ID_7F15099C = 2132085148;
  public static int ID_7F150AAF = 2132085423;
  /**
   * Entry 0xC9A (3226) gives 2132085914.
   */
  public static int ID_7F150C9A = 2132085914;

  public static int ID_7F1500F5 = 2132082933;
  public static int ID_7F15028C = 2132083340;
  public static int ID_7F1504E5 = 2132083941;
  public static int ID_7F1507A5 = 2132084645;
  public static int ID_7F15099E = 2132085150;
  public static int ID_7F150AB1 = 2132085425;
  public static int ID_7F150CCD = 2132085965;

  public static int ID_7F1500FD = 2132082941;
  public static int ID_7F150293 = 2132083347;
  public static int ID_7F1504E6 = 2132083942;
  public static int ID_7F1507B3 = 2132084659;
  public static int ID_7F1509AA = 2132085162;
  public static int ID_7F150AB2 = 2132085426;
  /**
   * Entry 0xCDA is 3290, so the value is 2132085978.
   */
  public static int ID_7F150CDA = 2132085978;

  public static int ID_7F150101 = 2132082945;
  public static int ID_7F150294 = 2132083348;
  /**
   * Entry 0x51C (1308) gives 2132083996.
   */
  public static int ID_7F15051C = 2132083996;
  public static int ID_7F1507B6 = 2132084662;
  public static int ID_7F1509AC = 2132085164;
  public static int ID_7F150AB5 = 2132085429;
  public static int ID_7F150CDB = 2132085979;

  public static int ID_7F150102 = 2132082946;
  public static int ID_7F1502A0 = 2132083360;
  public static int ID_7F15052F = 2132084015;
  public static int ID_7F1507B7 = 2132084663;
  public static int ID_7F1509AE = 2132085166;
  public static int ID_7F150AB6 = 2132085430;
  public static int ID_7F150CDF = 2132085983;

  public static int ID_7F150103 = 2132082947;
  public static int ID_7F1502B0 = 2132083376;
  public static int ID_7F150530 = 2132084016;
  public static int ID_7F1507B9 = 2132084665;
  public static int ID_7F1509B0 = 2132085168;
  public static int ID_7F150AC2 = 2132085442;
  public static int ID_7F150CE0 = 2132085984;

  public static int ID_7F150106 = 2132082950;
  public static int ID_7F1502B3 = 2132083379;
  public static int ID_7F150537 = 2132084023;
  public static int ID_7F1507BF = 2132084671;
  public static int ID_7F1509B4 = 2132085172;
  public static int ID_7F150AC3 = 2132085443;
  public static int ID_7F150CE7 = 2132085991;

  public static int ID_7F150107 = 2132082951;
  public static int ID_7F1502C0 = 2132083392;
  /**
   * Entry 0x585 is 1413, giving 2132084101.
   */
  public static int ID_7F150585 = 2132084101;
  public static int ID_7F1507C1 = 2132084673;
  public static int ID_7F1509BB = 2132085179;
  public static int ID_7F150ADF = 2132085471;
  public static int ID_7F150CEA = 2132085994;

  public static int ID_7F150108 = 2132082952;
  public static int ID_7F1502C1 = 2132083393;
  public static int ID_7F15058E = 2132084110;
  public static int ID_7F1507C3 = 2132084675;
  public static int ID_7F1509BC = 2132085180;
  public static int ID_7F150AE1 = 2132085473;
  /**
   * Entry 0xD07 (3335) gives 2132086023.
   */
  public static int ID_7F150D07 = 2132086023;

  public static int ID_7F15010B = 2132082955;
  public static int ID_7F1502C4 = 2132083396;
  public static int ID_7F150598 = 2132084120;
  public static int ID_7F1507C6 = 2132084678;
  public static int ID_7F1509BD = 2132085181;
  public static int ID_7F150AE4 = 2132085476;
  public static int ID_7F150D0E = 2132086030;

  public static int ID_7F15010D = 2132082957;
  public static int ID_7F1502C6 = 2132083398;
  public static int ID_7F150599 = 2132084121;
  public static int ID_7F1507D0 = 2132084688;
  public static int ID_7F1509C3 = 2132085187;
  public static int ID_7F150AE9 = 2132085481;
  public static int ID_7F150D16 = 2132086038;

  public static int ID_7F15010E = 2132082958;
  public static int ID_7F1502DB = 2132083419;
  /**
   * Entry 0x5D5 is 1493, so the value is 2132084181.
   */
  public static int ID_7F1505D5 = 2132084181;
  public static int ID_7F1507D2 = 2132084690;
  public static int ID_7F1509C4 = 2132085188;
  public static int ID_7F150AEA = 2132085482;
  public static int ID_7F150D17 = 2132086039;

  public static int ID_7F150111 = 2132082961;
  public static int ID_7F1502FA = 2132083450;
  public static int ID_7F1505E0 = 2132084192;
  public static int ID_7F1507DD = 2132084701;
  public static int ID_7F1509C5 = 2132085189;
  public static int ID_7F150AF5 = 2132085493;
  /**
   * Entry 0xD26 (3366) gives 2132086054.
   */
  public static int ID_7F150D26 = 2132086054;

  public static int ID_7F150122 = 2132082978;
  public static int ID_7F1502FC = 2132083452;
  public static int ID_7F1505E1 = 2132084193;
  public static int ID_7F1507E2 = 2132084706;
  public static int ID_7F1509C6 = 2132085190;
  public static int ID_7F150AFE = 2132085502;
  public static int ID_7F150D27 = 2132086055;

  public static int ID_7F150123 = 2132082979;
  public static int ID_7F1502FD = 2132083453;
  public static int ID_7F1505E2 = 2132084194;
  public static int ID_7F1507E5 = 2132084709;
  public static int ID_7F1509C7 = 2132085191;
  public static int ID_7F150B19 = 2132085529;
  public static int ID_7F150D28 = 2132086056;

  /**
   * From here the rows hold eight fields, each led by a low entry. Entry 0x005 gives 2132082688 +
   * 5 = 2132082693, the smallest literal in the class.
   */
  public static int ID_7F150005 = 2132082693;
  public static int ID_7F150124 = 2132082980;
  public static int ID_7F150342 = 2132083522;
  public static int ID_7F1505E3 = 2132084195;
  public static int ID_7F1507E6 = 2132084710;
  public static int ID_7F1509C8 = 2132085192;
  public static int ID_7F150B1C = 2132085532;
  public static int ID_7F150D29 = 2132086057;
  
  public static int ID_7F150007 = 2132082695;
  public static int ID_7F15012F = 2132082991;
  public static int ID_7F150353 = 2132083539;
  public static int ID_7F1505E4 = 2132084196;
  public static int ID_7F1507EE = 2132084718;
  public static int ID_7F1509C9 = 2132085193;
  /**
   * Entry 0xB41 is 2881, giving 2132085569.
   */
  public static int ID_7F150B41 = 2132085569;
  public static int ID_7F150D2A = 2132086058;
  
  /**
   * Entry 0x30 (48) gives 2132082736.
   */
  public static int ID_7F150030 = 2132082736;
  public static int ID_7F150134 = 2132082996;
  public static int ID_7F15035A = 2132083546;
  public static int ID_7F1505E6 = 2132084198;
  public static int ID_7F150801 = 2132084737;
  public static int ID_7F1509CA = 2132085194;
  public static int ID_7F150B63 = 2132085603;
  public static int ID_7F150D30 = 2132086064;
  
  public static int ID_7F150037 = 2132082743;
  public static int ID_7F150135 = 2132082997;
  public static int ID_7F15035B = 2132083547;
  public static int ID_7F1505E9 = 2132084201;
  public static int ID_7F150809 = 2132084745;
  public static int ID_7F1509CB = 2132085195;
  public static int ID_7F150B68 = 2132085608;
  public static int ID_7F150D54 = 2132086100;
  
  public static int ID_7F150039 = 2132082745;
  public static int ID_7F150137 = 2132082999;
  public static int ID_7F15035C = 2132083548;
  public static int ID_7F1505EE = 2132084206;
  /**
   * Entry 0x847 is 2119, so the value is 2132084807.
   */
  public static int ID_7F150847 = 2132084807;
  public static int ID_7F1509CF = 2132085199;
  public static int ID_7F150B6E = 2132085614;
  public static int ID_7F150D55 = 2132086101;

  public static int ID_7F15003C = 2132082748;
  public static int ID_7F15013C = 2132083004;
  public static int ID_7F15035D = 2132083549;
  public static int ID_7F1505F2 = 2132084210;
  /**
   * Entry 0x8CC (2252) gives 2132084940.
   */
  public static int ID_7F1508CC = 2132084940;
  public static int ID_7F1509D0 = 2132085200;
  public static int ID_7F150B72 = 2132085618;
  public static int ID_7F150D56 = 2132086102;
  
  public static int ID_7F15003E = 2132082750;
  public static int ID_7F15013D = 2132083005;
  public static int ID_7F15035E = 2132083550;
  public static int ID_7F1505F4 = 2132084212;
  public static int ID_7F1508CD = 2132084941;
  public static int ID_7F1509D2 = 2132085202;
  public static int ID_7F150B77 = 2132085623;
  public static int ID_7F150D59 = 2132086105;
  
  public static int ID_7F150042 = 2132082754;
  public static int ID_7F15013E = 2132083006;
  public static int ID_7F15035F = 2132083551;
  public static int ID_7F1505F6 = 2132084214;
  public static int ID_7F1508CE = 2132084942;
  public static int ID_7F1509D3 = 2132085203;
  public static int ID_7F150B79 = 2132085625;
  public static int ID_7F150D5B = 2132086107;

  public static int ID_7F150043 = 2132082755;
  public static int ID_7F150162 = 2132083042;
  public static int ID_7F150360 = 2132083552;
  public static int ID_7F1505F7 = 2132084215;
  public static int ID_7F1508CF = 2132084943;
  public static int ID_7F1509DE = 2132085214;
  public static int ID_7F150B7B = 2132085627;
  public static int ID_7F150D5C = 2132086108;
  
  public static int ID_7F150044 = 2132082756;
  public static int ID_7F150163 = 2132083043;
  public static int ID_7F150368 = 2132083560;
  public static int ID_7F1505F8 = 2132084216;
  public static int ID_7F1508DA = 2132084954;
  public static int ID_7F1509DF = 2132085215;
  public static int ID_7F150B7C = 2132085628;
  public static int ID_7F150D5D = 2132086109;
  
  public static int ID_7F150045 = 2132082757;
  public static int ID_7F150164 = 2132083044;
  public static int ID_7F15037F = 2132083583;
  public static int ID_7F1505F9 = 2132084217;
  /**
   * Entry 0x90E is 2318, giving 2132085006.
   */
  public static int ID_7F15090E = 2132085006;
  public static int ID_7F1509EE = 2132085230;
  public static int ID_7F150B7D = 2132085629;
  public static int ID_7F150D61 = 2132086113;
  
  public static int ID_7F150048 = 2132082760;
  public static int ID_7F150165 = 2132083045;
  public static int ID_7F150383 = 2132083587;
  public static int ID_7F1505FA = 2132084218;
  public static int ID_7F15090F = 2132085007;
  /**
   * Entry 0xA10 (2576) gives 2132085264.
   */
  public static int ID_7F150A10 = 2132085264;
  public static int ID_7F150B80 = 2132085632;
  public static int ID_7F150D64 = 2132086116;
  
  public static int ID_7F150049 = 2132082761;
  public static int ID_7F150169 = 2132083049;
  public static int ID_7F150396 = 2132083606;
  public static int ID_7F1505FB = 2132084219;
  public static int ID_7F150911 = 2132085009;
  public static int ID_7F150A1A = 2132085274;
  public static int ID_7F150B82 = 2132085634;
  public static int ID_7F150D69 = 2132086121;
  
  public static int ID_7F15004C = 2132082764;
  public static int ID_7F150178 = 2132083064;
  public static int ID_7F150397 = 2132083607;
  public static int ID_7F1505FC = 2132084220;
  public static int ID_7F150914 = 2132085012;
  public static int ID_7F150A1B = 2132085275;
  public static int ID_7F150B86 = 2132085638;
  public static int ID_7F150D6D = 2132086125;

  public static int ID_7F15004D = 2132082765;
  public static int ID_7F15017A = 2132083066;
  public static int ID_7F15039D = 2132083613;
  public static int ID_7F1505FD = 2132084221;
  public static int ID_7F150915 = 2132085013;
  public static int ID_7F150A1D = 2132085277;
  public static int ID_7F150B88 = 2132085640;
  /**
   * Entry 0xD9E is 3486, so the value is 2132086174.
   */
  public static int ID_7F150D9E = 2132086174;
  
  public static int ID_7F15004E = 2132082766;
  public static int ID_7F150193 = 2132083091;
  public static int ID_7F1503A8 = 2132083624;
  public static int ID_7F1505FE = 2132084222;
  public static int ID_7F15091E = 2132085022;
  public static int ID_7F150A2A = 2132085290;
  public static int ID_7F150B89 = 2132085641;
  public static int ID_7F150DA0 = 2132086176;
  
  public static int ID_7F15004F = 2132082767;
  public static int ID_7F150194 = 2132083092;
  public static int ID_7F1503A9 = 2132083625;
  public static int ID_7F1505FF = 2132084223;
  public static int ID_7F15091F = 2132085023;
  public static int ID_7F150A43 = 2132085315;
  /**
   * Entry 0xBB3 (2995) gives 2132085683.
   */
  public static int ID_7F150BB3 = 2132085683;
  public static int ID_7F150DA1 = 2132086177;
  
  public static int ID_7F150052 = 2132082770;
  public static int ID_7F15019C = 2132083100;
  public static int ID_7F1503B2 = 2132083634;
  public static int ID_7F150600 = 2132084224;
  public static int ID_7F150921 = 2132085025;
  public static int ID_7F150A44 = 2132085316;
  public static int ID_7F150BB4 = 2132085684;
  /**
   * Entry 0xDA2 (3490) gives 2132086178, the largest value in the class.
   */
  public static int ID_7F150DA2 = 2132086178;
  
  /**
   * From here the rows drop back to seven fields. Entry 0x55 (85) gives 2132082773.
   */
  public static int ID_7F150055 = 2132082773;
  public static int ID_7F15019D = 2132083101;
  public static int ID_7F1503BD = 2132083645;
  public static int ID_7F150601 = 2132084225;
  public static int ID_7F150924 = 2132085028;
  public static int ID_7F150A46 = 2132085318;
  /**
   * Entry 0xBCD is 3021, giving 2132085709.
   */
  public static int ID_7F150BCD = 2132085709;
  
  public static int ID_7F150056 = 2132082774;
  public static int ID_7F1501A6 = 2132083110;
  public static int ID_7F1503BE = 2132083646;
  public static int ID_7F15061F = 2132084255;
  public static int ID_7F150925 = 2132085029;
  public static int ID_7F150A48 = 2132085320;
  public static int ID_7F150BD8 = 2132085720;

  public static int ID_7F15005C = 2132082780;
  public static int ID_7F1501A7 = 2132083111;
  public static int ID_7F1503BF = 2132083647;
  public static int ID_7F150629 = 2132084265;
  public static int ID_7F150926 = 2132085030;
  public static int ID_7F150A4E = 2132085326;
  public static int ID_7F150BD9 = 2132085721;
  
  public static int ID_7F15005D = 2132082781;
  /**
   * Entry 0x1FF (511) gives 2132083199, one below the value entry 0x200 would have.
   */
  public static int ID_7F1501FF = 2132083199;
  public static int ID_7F150439 = 2132083769;
  public static int ID_7F15062B = 2132084267;
  public static int ID_7F15092B = 2132085035;
  public static int ID_7F150A63 = 2132085347;
  public static int ID_7F150BDA = 2132085722;

  public static int ID_7F15005E = 2132082782;
  public static int ID_7F150201 = 2132083201;
  public static int ID_7F15043C = 2132083772;
  public static int ID_7F15062E = 2132084270;
  public static int ID_7F15092C = 2132085036;
  public static int ID_7F150A64 = 2132085348;
  public static int ID_7F150BDF = 2132085727;
  
  public static int ID_7F15005F = 2132082783;
  public static int ID_7F150202 = 2132083202;
  public static int ID_7F15043D = 2132083773;
  public static int ID_7F150636 = 2132084278;
  public static int ID_7F15092D = 2132085037;
  public static int ID_7F150A6E = 2132085358;
  /**
   * Entry 0xC2B is 3115, so the value is 2132085803.
   */
  public static int ID_7F150C2B = 2132085803;

  public static int ID_7F150060 = 2132082784;
  public static int ID_7F150203 = 2132083203;
  public static int ID_7F15043E = 2132083774;
  public static int ID_7F150637 = 2132084279;
  public static int ID_7F15092E = 2132085038;
  public static int ID_7F150A6F = 2132085359;
  public static int ID_7F150C35 = 2132085813;
  
  public static int ID_7F150061 = 2132082785;
  public static int ID_7F150204 = 2132083204;
  public static int ID_7F15043F = 2132083775;
  public static int ID_7F150639 = 2132084281;
  public static int ID_7F150937 = 2132085047;
  public static int ID_7F150A70 = 2132085360;
  /**
   * Entry 0xC36 (3126) gives 2132085814. The class declares no methods, so these ids are reached
   * only through its static fields.
   */
  public static int ID_7F150C36 = 2132085814;

}
