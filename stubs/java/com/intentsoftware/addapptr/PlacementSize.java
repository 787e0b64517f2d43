/* A stand-in for AATKit's PlacementSize (com.intentsoftware.addapptr), not the real library. */
package com.intentsoftware.addapptr;

public enum PlacementSize {
    Banner320x53, Banner768x90, Banner300x250, Fullscreen
}
