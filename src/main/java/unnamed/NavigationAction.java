/*
 * Action keyed by an integer id that performs one navigation step on an activity navigator and
 * sometimes logs an analytics event. Ids 0 to 9 map to search, profile, invite or upgrade screens.
 * Any other id tries to open a debug screen loaded by class name. Every branch casts the target to
 * ActivityNavigator, so a target of another type fails with a ClassCastException. The action
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import net.calralix.core_new.analytics.Events;
import android.content.Intent;

import net.calralix.ui.invite.InviteActivity;

public final class NavigationAction implements VoidAction {
    public final int actionId;
    public final NavigationHelper target;

    public NavigationAction(NavigationHelper navigationHelper, int i) {
        actionId = i;
        this.target = navigationHelper;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                ((ActivityNavigator) this.target).openSearch();
                break;
            case 1:
                ((ActivityNavigator) this.target).openProScreenForTrigger("online");
                break;
            case 2:
                Events.sendCategoryAction("Visibility", "Comm_TapHint");
                ((ActivityNavigator) this.target).openProfile(null);
                break;
            case 3: {
                ActivityNavigator navigator = (ActivityNavigator) this.target;
                BaseActivity activity = navigator.activity;
                // Request code 132 lets the activity recognise the invite screen's result in its
                // result callback. The analytics event is sent after the launch call.
                activity.startActivityForResult(new Intent(activity, InviteActivity.class), 132);
                Events.sendCategoryAction("Invite", "OpenGift");
                break;
            }
            case 4:
                ((ActivityNavigator) this.target).openProScreenForTrigger("ConversationLimit");
                break;
            case 5:
                ((ActivityNavigator) this.target).openProScreenForTrigger("PrfAd");
                break;
            case 6:
                ((ActivityNavigator) this.target).openProScreenForTrigger("PrfAd");
                break;
            case 7:
                ((ActivityNavigator) this.target).openSearch();
                break;
            case 8:
                ((ActivityNavigator) this.target).openProScreenForTrigger("PrivateParty");
                break;
            case 9:
                ((ActivityNavigator) this.target).openProfile(null);
                Events.sendCategoryAction("Prf", "OpenMyPrf");
                break;
            default:
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    ActivityNavigator navigator = (ActivityNavigator) this.target;
                    try {
                        BaseActivity activity = navigator.activity;
                        // The debug screen is found by name at run time; when that class is
                        // absent, the stack trace is printed and no screen opens.
                        Class debugActivityClass = Class.forName("net.calralix.debug.activities.DebugActivity");
                        Intent intent = new Intent(activity, debugActivityClass);
                        intent.setFlags(536870912);
                        navigator.launch(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
