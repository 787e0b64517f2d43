/*
 * Static helpers that turn objects and views into plain strings for events.
 */
package com.ralvilin.android.analytics.source.event;

import android.content.res.Resources;
import android.view.View;

public final class EventUtils {

    private EventUtils() {
    }

    public static String getClassName(Object object) {
        return object.getClass().getName();
    }

    public static String getResourceName(View view) {
        return getResourceName(view.getResources(), view.getId());
    }

    public static String getResourceName(Resources resources, int id) {
        String result = "unknown";
        // A view without an id gives "unknown", and so does any id whose lookup throws, because
        // the exception is swallowed and result keeps its default.
        if (id != View.NO_ID) {
            try {
                result = resources.getResourceName(id);
            } catch (Exception e) { }
        }
        return result;
    }
}
