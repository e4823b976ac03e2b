/*
 * Holds process-wide static ad settings and link lists; writers assign these fields directly, and
 * every screen reads the same values.
 */
package app.ads.core.util;

import java.util.ArrayList;

/*
 * The ad settings of the last stored adview row (filled by Splash.loadAdViewData) and the link list
 * that Start loads from linkListUrl.
 */
public class AdConfig {
    public static String adviewColumn0, adviewColumn1, adviewColumn2, adviewColumn3, adviewColumn4, adviewColumn5,
            adviewColumn6, adviewColumn7, adviewColumn8, adviewColumn9, adviewColumn10,
            adviewColumn11, adviewColumn12, adviewColumn13, adviewColumn14, adviewColumn15,
            adviewColumn16, adviewColumn17, adviewColumn18, adviewColumn19, adviewColumn20,
            adviewColumn21, adviewColumn22, adviewColumn23, adviewColumn24, adviewColumn25,
            adviewColumn26, adviewColumn27, adviewColumn28, adviewColumn29, adviewColumn30,
            adviewColumn31, adviewColumn32, adviewColumn33, adviewColumn34, adviewColumn35,
            adviewColumn36, adviewColumn37, adviewColumn38, adviewColumn39, adviewColumn40,
            adviewColumn41, adviewColumn42, adviewColumn43, adviewColumn44, adviewColumn45,
            adviewColumn46, adviewColumn47;
    /**
     * Read from the adview column that AdDatabaseHelper names linkListUrl at index 48, which is
     * why there is no adviewColumn48.
     */
    public static String linkListUrl;
    public static String adviewColumn49;

    public static ArrayList<AdLink> adLinks = new ArrayList<>();
    public static ArrayList<String> linkUrls = new ArrayList<>();
}
