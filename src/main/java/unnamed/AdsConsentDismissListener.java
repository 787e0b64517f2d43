package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class AdsConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // Only a non-null FormError leads to building the message from its code and text.
        if (formError == null) {
            return;
        }

        // The exception is only created, it is neither thrown nor reported
        new Exception(CommonUtils.concatIntSandwich(formError.getErrorCode(), "AdsConsentHelperImpl - code: ", ", message: ", formError.getMessage()));
    }
}
