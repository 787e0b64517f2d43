/* A stand-in for AATKit's VASTAdData (com.intentsoftware.addapptr.ad), not the real library. */
package com.intentsoftware.addapptr.ad;

public class VASTAdData {
}
