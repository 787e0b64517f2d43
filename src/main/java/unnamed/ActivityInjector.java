/*
 * Runs member injection for one of five activity types when its context-available callback fires,
 * choosing the activity by the variant given at construction. Each instance is bound to a single
 * activity, so one listener injects exactly that activity.
 */
package unnamed;

import android.content.Context;

import net.calralix.translation.ui.activities.TranslateSettingsActivity;
import net.calralix.ui.cert.WhichTestActivity;
import net.calralix.ui.myprofile.qrcode.TandemIdActivity;
import net.calralix.ui.userprofile.UserProfileActivity;
import net.calralix.wxapi.WXEntryActivity;

public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Variant selects the target: 0 TandemIdActivity, 1 TranslateSettingsActivity, 2
     * UserProfileActivity, 3 WXEntryActivity, and any other value WhichTestActivity. The stored
     * activity must really be that type, or the cast in onContextAvailable throws
     * ClassCastException.
     */
    public final int variant;
    public final ContextHolder4 activity;

    public ActivityInjector(ContextHolder4 activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        int i = this.variant;
        ContextHolder4 contextHolder4 = this.activity;
        switch (i) {
            case 0:
                ((TandemIdActivity) contextHolder4).inject();
                return;
            case 1:
                ((TranslateSettingsActivity) contextHolder4).inject();
                return;
            case 2:
                ((UserProfileActivity) contextHolder4).inject();
                return;
            case 3:
                WXEntryActivity entryActivity = (WXEntryActivity) contextHolder4;
                // The injected flag makes repeat callbacks a no-op, so the dependency is taken
                // from the singleton component's provider only on the first call.
                if (!entryActivity.injected) {
                    entryActivity.injected = true;
                    entryActivity.dependency = (WxDependency) ((ActivityComponent) (GeneratedComponent) entryActivity.generatedComponent()).singletonComponent.wxDependencyProvider.get();
                }
                return;
            default:
                ((WhichTestActivity) contextHolder4).inject();
                return;
        }
    }
}
