/*
 * Static helpers that create ad-services builders, give a fixed ad-tech identifier, set ad
 * metadata, allow background activity starts on ActivityOptions and scope a JobScheduler to one
 * namespace. The methods hold no state and do not depend on each other.
 */
package unnamed;

import android.adservices.common.AdData;
import android.adservices.common.AdTechIdentifier;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.app.ActivityOptions;
import android.app.job.JobScheduler;

public abstract class AdsApiFactory {
    public static void allowBackgroundActivityStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static AdTechIdentifier facebookAdTechIdentifier() {
        return AdTechIdentifier.fromString("facebook.com");
    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static AdData.Builder withNonRealAdMetadata(AdData.Builder builder) {
        // Metadata is a fixed JSON-like string whose isRealAd flag is false; the same builder
        // comes back so calls can be chained.
        return builder.setMetadata("{'isRealAd': false}");
    }

    public static JobScheduler forWorkManagerNamespace(JobScheduler jobScheduler) {
        // The returned scheduler is limited to this fixed namespace string, so its jobs stay apart
        // from those in the default namespace.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
