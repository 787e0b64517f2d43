/*
 * A no-argument action bound to a profile activity, whose action code picks one of two
 * navigations. Code 0 opens the app's messaging tab through a VIEW intent on a deep link, and any
 * other code opens the system notification settings screen for this app. Both branches reach
 * navigation through the activity's navigation helper, cast to ActivityNavigator, and return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import net.calralix.myprofile_ui.activities.MyProfileActivity;

public final class NotificationSettingsAction implements VoidAction {
    public final int action;
    public final MyProfileActivity activity;

    public NotificationSettingsAction(MyProfileActivity myProfileActivity, int i) {
        this.action = i;
        this.activity = myProfileActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        MyProfileActivity myProfileActivity = this.activity;
        switch (i) {
            case 0: {
                int initialValue = MyProfileActivity.INITIAL_VALUE;
                NavigationHelper navigationHelper = myProfileActivity.getNavigationHelper();
                String link = Uri.parse("exampleapp://app.example?action=messagingtab").toString();
                Intrinsics.checkNotNullExpressionValue(link, "toString(...)");
                // The cast throws ClassCastException if the helper is any other implementation.
                ActivityNavigator activityNavigator = (ActivityNavigator) navigationHelper;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(link));
                // New cleared task, kept out of history and recents.
                intent.addFlags(268435456);
                intent.addFlags(32768);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                activityNavigator.launch(intent);
                return unit;
            }
            default: {
                int initialValue = MyProfileActivity.INITIAL_VALUE;
                ActivityNavigator activityNavigator = (ActivityNavigator) myProfileActivity.getNavigationHelper();
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context = activityNavigator.context;
                // The package extra names this app, so the settings screen opens on this app's
                // notification page.
                Intent action = intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(action, "putExtra(...)");
                // Unlike case 0, this branch skips launch and starts the activity straight from
                // the navigator's context, with no extra flags.
                context.startActivity(action);
                return unit;
            }
        }
    }
}
