/*
 * Immutable value holder for a user id, an optional first name and an ad-trigger flag. equals and
 * hashCode compare all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileInput {
    public final long userId;
    public final String firstName;
    public final boolean showInterstitialAdTrigger;

    public UserProfileInput(long userId, String firstName, boolean showInterstitialAdTrigger) {
        this.userId = userId;
        this.firstName = firstName;
        this.showInterstitialAdTrigger = showInterstitialAdTrigger;
    }

    /**
     * Identity returns true at once. Otherwise the other object must be a UserProfileInput
     * matching all three fields, with firstName compared null-safely so two null names count as
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserProfileInput) {
                UserProfileInput userProfileInput = (UserProfileInput) obj;
                if (this.userId == userProfileInput.userId && Intrinsics.areEqual(this.firstName, userProfileInput.firstName) && this.showInterstitialAdTrigger == userProfileInput.showInterstitialAdTrigger) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Worked case: userId 1, a null firstName and a true flag give 1*31 = 31, then (31+0)*961
        // = 29791, and adding Boolean.hashCode(true), which is 1231, gives 31022.
        int result = Long.hashCode(this.userId) * 31;
        String firstName = this.firstName;
        // the always-null topic contributes 0 between firstName and the flag
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 961;
        return Boolean.hashCode(this.showInterstitialAdTrigger) + result;
    }

    public final String toString() {
        // The prefix and the topic entry are literal text, so the output always reads topic=null
        // whatever the fields hold.
        StringBuilder sb = new StringBuilder("UserProfileContractInput(userId=");
        sb.append(this.userId);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", topic=");
        sb.append((Object) null);
        sb.append(", showInterstitialAdTrigger=");
        sb.append(this.showInterstitialAdTrigger);
        sb.append(")");
        return sb.toString();
    }
}
