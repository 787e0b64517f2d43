/*
 * A stand-in for the RalviLin analytics SDK's ErrorHandler (com.ralvilin.android.tracker; the SDK
 * can't be had, the tree's copy lost this type); not the real library. Receives the tracker's
 * internal errors.
 */
package com.ralvilin.android.tracker;

public interface ErrorHandler {
    void onError(Throwable error);
}
