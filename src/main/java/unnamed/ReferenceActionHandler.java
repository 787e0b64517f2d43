/*
 * One Function1 serves five callbacks of a ProfileReferenceFragment, chosen by action. 0 opens the
 * user's own references through the navigation helper. 1 opens the profile of a reference's
 * referee and logs an event. 2 replaces the adapter's reference list and refreshes it. 3 replaces
 * the adapter's translation states and redraws all rows. Any other value shows the given string as
 * a message. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import java.util.List;

import net.calralix.kmp.legacy.models.Reference;
import net.calralix.ui.userprofile.UserProfileActivity;

public final class ReferenceActionHandler implements Function1 {
    public final int action;
    public final ProfileReferenceFragment fragment;

    public ReferenceActionHandler(ProfileReferenceFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = action;
        Unit unit = Unit.INSTANCE;
        ProfileReferenceFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Reference p02 = (Reference) p0;
                // The Reference must be non-null, even though this branch opens the fragment's own
                // userId and userName rather than data from the reference.
                Intrinsics.checkNotNullParameter(p02, "it");
                ((NavigationHelperImpl) fragment.getNavigationHelper()).openMyReference(fragment.userId, fragment.userName);
                return unit;
            case 1:
                Reference p03 = (Reference) p0;
                Intrinsics.checkNotNullParameter(p03, "it");
                int i2 = UserProfileActivity.profileFlag;
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                long refereeId = p03.getRefereeId();
                // The intent carries the referee's name and id, with false as its last argument,
                // and is started with the fragment's dialog transition.
                fragment.startActivityWithDialogTransition(Mapper.userProfileIntent(requireContext, p03.getRefereeName(), refereeId, false));
                // The event is sent only after the start call has returned.
                Events.sendEvent("Prf_UsrNameFrmRef");
                return unit;
            case 2:
                List list = (List) p0;
                ReferenceListAdapter referenceListAdapter = fragment.adapter;
                // adapter is assigned later in the fragment's lifecycle. Reaching this point
                // before then throws UninitializedPropertyAccessException instead of a
                // NullPointerException.
                if (referenceListAdapter != null) {
                    // A null list is stored as it is, and refreshItems then works from whatever
                    // references holds.
                    referenceListAdapter.references = list;
                    if (list != null) {
                        list.size();
                    }
                    referenceListAdapter.refreshItems();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 3:
                PresenceMap presenceMap = (PresenceMap) p0;
                ReferenceListAdapter referenceListAdapter2 = fragment.adapter;
                if (referenceListAdapter2 != null) {
                    referenceListAdapter2.translationStates = presenceMap;
                    // notifyDataSetChanged rebinds every row, not only those whose translation
                    // state changed.
                    referenceListAdapter2.notifyDataSetChanged();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            default:
                String p04 = (String) p0;
                // Any action outside 0 to 3 lands here, so p0 must then be a non-null String.
                Intrinsics.checkNotNullParameter(p04, "it");
                ((ToastShower) fragment.getToastsHelper()).showMessage(p04);
                return unit;
        }
    }
}
