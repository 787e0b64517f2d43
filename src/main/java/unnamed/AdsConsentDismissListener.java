/*
 * Handles dismissal of a consent form. A null error returns at once; otherwise the error code and
 * message are wrapped in an exception and logged.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import net.calralix.util.Logging;

public final class AdsConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError == null) {
            return;
        }

        // The exception is logged, it is not thrown
        Logging.logStackTrace(new Exception(CommonUtils.concatIntSandwich(formError.getErrorCode(), "AdsConsentHelperImpl - code: ", ", message: ", formError.getMessage())));
    }
}
