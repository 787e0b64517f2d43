/* A stand-in for AATKit's AdNetwork (com.intentsoftware.addapptr), not the real library. */
package com.intentsoftware.addapptr;

public enum AdNetwork {
    DFP, ADX, ADMOB, SMARTAD, MOPUB, INMOBI, APPLOVIN, FACEBOOK, CRITEO, FLURRY, INLOCO, RUBICON
}
