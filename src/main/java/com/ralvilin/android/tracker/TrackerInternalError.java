package com.ralvilin.android.tracker;

/**
 * This exception represents internal error in the analytics API.
 */
public class TrackerInternalError extends Exception {

    /**
     * A checked exception, so callers must catch or declare it.
     */
    public TrackerInternalError(String message) {
        super(message);
    }

    public TrackerInternalError(String message, Throwable cause) {
        super(message, cause);
    }
}
