/*
 * Renders a banner ad slot in Compose and picks what to draw from the BannerAdState: a placeholder
 * while loading, the ad's view once loaded or opened, or an error banner. The single static
 * function records change flags for each parameter, skips the body when the composer allows it,
 * and otherwise dispatches on the state subtype. Every branch gets the same close callback, size,
 * modifier and boolean, so callers pass one set of values whatever the state is.
 */
package unnamed;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.core_new.models.AdBannerSize;
import net.calralix.core_new.states.BannerAdState;

public abstract class BannerAdContent {
    public static final void showBannerAd(BannerAdState bannerAdState, Function0 function0, AdBannerSize adBannerSize, Modifier modifier2, boolean z, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(bannerAdState, "state");
        Intrinsics.checkNotNullParameter(function0, "onCloseAd");
        Intrinsics.checkNotNullParameter(adBannerSize, "adBannerSize");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1311674863);
        // Each parameter owns a three-bit group in the flags. When the caller has not already
        // fixed a group, it is filled with 4 (changed) or 2 (same) by comparing with the last
        // composition: state uses mask 6, onCloseAd 48, size 384, modifier 3072 and the boolean
        // 24576.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(bannerAdState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(adBannerSize.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        // Bit 16 of i2 means the boolean was not supplied, so its group is marked fixed here and
        // the value itself is set to false inside the body.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        // The second argument to R is true when the force bit is set or any group is not marked
        // 'same'. 9362 is 2 + 16 + 128 + 1024 + 8192, the value when all five parameters read
        // 'same'. When R returns false, the body is skipped.
        if (composerImpl.R(i3 & 1, (i3 & 9363) != 9362)) {
            if ((i2 & 16) != 0) {
                z = false;
            }
            if (bannerAdState instanceof BannerAdState.Loading) {
                composerImpl.startReplaceGroup(493619731);
                // Shifting right by three drops the state's group, so the remaining flags line up
                // with the placeholder's parameters, which start with onCloseAd.
                ButtonBar.BannerPlaceholder(function0, adBannerSize, modifier2, z, composerImpl, (i3 >> 3) & 8190, 0);
                composerImpl.endReplaceGroup();
            } else if (bannerAdState instanceof BannerAdState.Loaded) {
                composerImpl.startReplaceGroup(493879728);
                ModifierUtils.BannerAdView(((BannerAdState.Loaded) bannerAdState).getAdView(), function0, adBannerSize, modifier2, z, composerImpl, i3 & 65520);
                composerImpl.endReplaceGroup();
            } else if (bannerAdState instanceof BannerAdState.Opened) {
                composerImpl.startReplaceGroup(494182288);
                ModifierUtils.BannerAdView(((BannerAdState.Opened) bannerAdState).getAdView(), function0, adBannerSize, modifier2, z, composerImpl, i3 & 65520);
                composerImpl.endReplaceGroup();
            } else {
                if (!(bannerAdState instanceof BannerAdState.Error)) {
                    // A subtype not matched above ends composition with an exception rather than
                    // drawing nothing.
                    throw CanvasStateUtils.noWhenBranch(2094132529, composerImpl, false);
                }
                composerImpl.startReplaceGroup(494475207);
                // onCloseAd is passed twice. Shifting its flags left by nine copies them into the
                // fifth parameter's group, e.g. 48 << 9 = 24576, which falls inside the 57344
                // mask.
                SubscriptionComposables.BannerError(function0, adBannerSize, modifier2, z, function0, composerImpl, ((i3 >> 3) & 8190) | ((i3 << 9) & 57344));
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The block is built from the incoming i and i2, not the computed i3, so a restart
            // computes the flags again.
            restartScope.block = new ya(bannerAdState, function0, adBannerSize, modifier2, z, i, i2, 0);
        }
    }
}
