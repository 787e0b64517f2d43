package net.calralix;

import android.app.Activity;

import k.f.b.j_2;

/**
 * Empty Callback implementation, so subclasses override only the hooks they need.
 */
public class SimpleForegroundCallback implements Foreground.Callback {

    @Override
    public void onUIDestroyed() {

    }

    @Override
    public void onFirstUIVisible(Activity activity) {
        j_2.b(activity, "activity");
    }
}
