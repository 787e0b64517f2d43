/*
 * Handles the dismissal of a consent form. If the form reports an error, the code and message are
 * logged as an exception and nothing else happens. Otherwise, if the consent information allows ad
 * requests, AppLovin is told that the user has given consent.
 */
package unnamed;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import net.calralix.util.Logging;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final AdsManager helper;

    public ConsentDismissListener(AdsManager adsManager) {
        this.helper = adsManager;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Logging.logStackTrace(new Exception(CommonUtils.concat(formError.getErrorCode(), "AdsConsentHelperImpl - code: ", ", message: ", formError.getMessage())));
            return;
        }
        // The helper's remoteConfigHelper value is cast to ConsentInformation, so it must hold
        // that type or the cast throws.
        ConsentInformation consentInformation = (ConsentInformation) this.helper.remoteConfigHelper.getValue();
        if (consentInformation.canRequestAds()) {
            AppLovinConsentHelper appLovinConsentHelper = (AppLovinConsentHelper) this.helper.appLovinHelper;
            appLovinConsentHelper.getClass();
            // Any exception from setting AppLovin consent is printed and swallowed, so it never
            // escapes the form's dismissal callback.
            try {
                AppLovinPrivacySettings.setHasUserConsent(true, appLovinConsentHelper.context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
