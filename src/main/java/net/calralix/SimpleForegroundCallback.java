/*
 * A no-op Foreground.Callback whose only behavior is that onFirstUIVisible throws when given a
 * null activity.
 */
package net.calralix;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public class SimpleForegroundCallback implements Foreground.Callback {

    @Override
    public void onUIDestroyed() {

    }

    @Override
    public void onFirstUIVisible(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
    }
}
