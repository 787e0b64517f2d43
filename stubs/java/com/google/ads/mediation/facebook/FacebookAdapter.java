/*
 * A stand-in for the Google Mobile Ads Facebook mediation adapter
 * (com.google.ads.mediation:facebook, not served here); not the real library. The app only names
 * the class, to key the extras it sends with an ad request; no Facebook ad is mediated.
 */
package com.google.ads.mediation.facebook;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public class FacebookAdapter implements MediationExtrasReceiver {
}
