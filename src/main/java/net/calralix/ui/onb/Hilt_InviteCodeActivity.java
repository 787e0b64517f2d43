/*
 * Injects members into the invite-code activity once it has a context. The constructor's listener
 * calls inject(), which runs a single time. It takes the injector from generatedComponent() and
 * passes this object to injectBaseActivity as a BaseActivity.
 */
package net.calralix.ui.onb;

import android.content.Context;

import net.calralix.ui.core.BaseActivity;
import net.calralix.ui.core.BaseActivity_GeneratedInjector;
import androidx.activity.contextaware.OnContextAvailableListener;


public abstract class Hilt_InviteCodeActivity extends BaseActivity {
    /** Guards against injecting the members more than once. */
    private boolean injected = false;

    /** Registers the injection to run once a context is available. */
    public Hilt_InviteCodeActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        Hilt_InviteCodeActivity.this.inject();
                    }
                });
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second context event or a nested call does
            // nothing, even when the injection itself threw.
            injected = true;
            ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity((BaseActivity) this);
        }
    }
}
