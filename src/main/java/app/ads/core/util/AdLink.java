package app.ads.core.util;

/*
 * One entry of the link list that Start loads.
 */
public class AdLink {
    public String link;
}
