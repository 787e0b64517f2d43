/*
 * Declares a reward as a whole-number amount paired with a type string.
 */
package nativesdk.ad.rw.mediation;

public interface RewardItem {

    int getAmount();

    String getType();
}
