/*
 * A stand-in for AATKit's NativeAdData (com.intentsoftware.addapptr.ad), not the real library.
 * The stand-in AATKit never hands one out.
 */
package com.intentsoftware.addapptr.ad;

import com.intentsoftware.addapptr.AdNetwork;

public interface NativeAdData {
    String getTitle();

    String getDescription();

    String getCallToAction();

    String getImageUrl();

    String getIconUrl();

    AdNetwork getNetwork();

    boolean isReady();
}
