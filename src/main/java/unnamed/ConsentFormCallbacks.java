/*
 * Adapts three Google User Messaging Platform listeners to the static methods h, a and e of the
 * class a, so that a single object can be registered for all three events. These are a
 * consent-info update failure, a form load failure and a form load success. Each event is
 * forwarded together with the stored host and callback.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormCallbacks implements ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public final com.applovin.impl.privacy.cmp.a host;
    public final com.applovin.impl.privacy.cmp.a.a_2 callback;

    public ConsentFormCallbacks(com.applovin.impl.privacy.cmp.a host, com.applovin.impl.privacy.cmp.a.a_2 callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError error) {
        // An update failure goes to h while a load failure goes to a, so the two error paths reach
        // different methods.
        com.applovin.impl.privacy.cmp.a.h(this.host, this.callback, error);
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener
    public void onConsentFormLoadFailure(FormError error) {
        com.applovin.impl.privacy.cmp.a.a(this.host, this.callback, error);
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener
    public void onConsentFormLoadSuccess(ConsentForm form) {
        com.applovin.impl.privacy.cmp.a.e(this.host, this.callback, form);
    }
}
