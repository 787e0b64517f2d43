/*
 * Composes an ad banner for one club-list ad entry. It passes the ad's own content and the close
 * and open callbacks to ComposeUtils2.ClubsAdBanner. It folds change bits for its three parameters
 * into the incoming flags, composes the banner only when the check passes, and otherwise skips its
 * group.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.clubs.core.models.ClubsListItem;

public abstract class ClubAdContent
{
    public static final void ClubAdContent(final ClubsListItem.Ad ad, final VoidAction voidAction, final VoidAction voidAction2, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(voidAction, "onAdClosed");
        Intrinsics.checkNotNullParameter(voidAction2, "onAdOpened");
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-245284172);
        int n2;
        // Each parameter adds one of two bits depending on whether it changed. For example, a
        // changed ad adds 4 and an unchanged ad adds 2.
        if (composerImpl.changed(ad)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        int n3;
        if (composerImpl.changedInstance(voidAction)) {
            n3 = 32;
        }
        else {
            n3 = 16;
        }
        int n4;
        if (composerImpl.changedInstance(voidAction2)) {
            n4 = 256;
        }
        else {
            n4 = 128;
        }
        final int n5 = n | n2 | n3 | n4;
        if (composerImpl.R(n5 & 0x1, (n5 & 0x93) != 0x92)) {
            // The 0x3F0 mask keeps only the bits from 16 to 256, which are the flags set for the
            // two callbacks, and passes them to the banner as its own flags.
            ComposeUtils2.ClubsAdBanner(ad.getAd(), voidAction, voidAction2, composerImpl, n5 & 0x3F0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final DerivedStateWatcher t = composerImpl.endRestartGroup();
        if (t != null) {
            t.coroutineBlock = new ActionLambda5(n, 20, ad, voidAction, voidAction2);
        }
    }
}
