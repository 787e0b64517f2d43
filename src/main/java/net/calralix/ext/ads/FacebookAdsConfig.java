/*
 * Returns fixed placement id strings for two ad slots through static getters, with no state or
 * lookup.
 */
package net.calralix.ext.ads;

public class FacebookAdsConfig {
    public static String getFacebookAdsAppOfTheDay() {
        return "YOUR_FACEBOOK_PLACEMENT_ID_APP_OF_THE_DAY";
    }

    public static String getFacebookAdsWaitingScreen() {
        return "YOUR_FACEBOOK_PLACEMENT_ID_WAITING_SCREEN";
    }
}
