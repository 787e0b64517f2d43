/*
 * A stand-in for the RalviLin analytics SDK's Tracker (com.ralvilin.android.tracker; the SDK can't
 * be had, the tree's copy lost this type); not the real library. Only the members the app and
 * EventBuilder call.
 */
package com.ralvilin.android.tracker;

import java.util.Map;

public interface Tracker {
    /** Starts an event of this name; EventBuilder.register() hands it back to trackEvent(Map). */
    EventBuilder trackEvent(String name);

    void trackEvent(Map<String, Object> event);

    void flush();

    void setUserId(String userId);

    void setUserProperty(String name, String value);
}
