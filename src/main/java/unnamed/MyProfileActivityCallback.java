/*
 * One Function1 class serves four MyProfileActivity callbacks, chosen by the type given at
 * construction. Type 0 opens TandemIdActivity through the navigation helper, 1 finishes the
 * activity, 2 applies a visibility state, and any other value forwards an action to the profile
 * view model. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Intent;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.core_new.states.UserSelfVisibility;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.ui.myprofile.qrcode.TandemIdActivity;

public final class MyProfileActivityCallback implements Function1 {
    public final int type;
    public final MyProfileActivity activity;

    public MyProfileActivityCallback( MyProfileActivity myProfileActivity, int type) {
        this.type = type;
        activity = myProfileActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        int  type = this.type;
        Unit unit = Unit.INSTANCE;
        MyProfileActivity myProfileActivity = (MyProfileActivity) activity;
        switch (type) {
            case 0: {
                Unit it = (Unit) p0;
                int i = MyProfileActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(it, "it");
                NavigationHelperImpl navigationHelper = (NavigationHelperImpl) myProfileActivity.getNavigationHelper();
                // The intent is built on the navigation helper's own context.
                navigationHelper.startIntent(new Intent(navigationHelper.context, TandemIdActivity.class));
                return unit;
            }
            case 1:
                ((Boolean) p0).booleanValue();
                int i2 = MyProfileActivity.INITIAL_VALUE;
                myProfileActivity.finish();
                return unit;
            case 2:
                UserSelfVisibility visibilityState = (UserSelfVisibility) p0;
                int i3 = MyProfileActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(visibilityState, "visibilityState");
                // Only HIDDEN and VISIBLE are handled; any other constant throws
                // NoWhenBranchMatchedException.
                switch (visibilityState) {
                    case HIDDEN:
                        myProfileActivity.applyVisibility(UserSelfVisibility.HIDDEN);
                        break;
                    case VISIBLE:
                        myProfileActivity.applyVisibility(UserSelfVisibility.VISIBLE);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            default: {
                // Every type other than 0, 1 and 2 lands here, so p0 must be a
                // TextViewAccessibility.
                TextViewAccessibility it = (TextViewAccessibility) p0;
                int i4 = MyProfileActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(it, "it");
                myProfileActivity.getMyProfileViewModel().onAction(it);
                return unit;
            }
        }
    }
}
