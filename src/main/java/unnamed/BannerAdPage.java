/*
 * Draws one photo page as a Box that fills its parent. Only when page equals currentPage does it
 * show the banner ad at medium-rectangle size; other pages get an empty box. It first compares
 * each argument with the last composition and skips the body when nothing changed. It then
 * registers a restart lambda holding the same arguments, so the runtime can run it again.
 */
package unnamed;








import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import net.calralix.core_new.models.AdBannerSize;
import net.calralix.core_new.states.BannerAdState;
import net.calralix.userprofile.core.models.UserProfilePhotoPage;

public abstract class BannerAdPage {

    public static final void showBannerAd(UserProfilePhotoPage.BannerAd bannerAd, int page, int currentPage, VoidAction voidAction, Composer composer, int changed) {
        // A null close callback throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(voidAction, "onCloseAd");
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1403572364);
        // Mark which arguments changed since the last composition.
        int dirty = changed;
        // Each argument owns a two-bit slot: ad 0x6, page 0x30, currentPage 0x180, close callback
        // 0xC00. When the caller left a slot blank, the higher bit means changed and the lower bit
        // means unchanged.
        if ((changed & 6) == 0) {
            int adBits = composerImpl.changed(bannerAd) ? 4 : 2;
            dirty = changed | adBits;
        }
        dirty = (changed & 0x30) == 0 ? (composerImpl.changedInt(page) ? 32 : 16) | dirty : dirty;
        dirty = (changed & 0x180) == 0 ? (composerImpl.changedInt(currentPage) ? 256 : 128) | dirty : dirty;
        if ((changed & 0xC00) == 0) {
            int closeBits = composerImpl.changedInstance(voidAction) ? 2048 : 1024;
            dirty = dirty | closeBits;
        }
        // Skipping happens only when every slot reads unchanged and bit 0 is clear. With 2, 16,
        // 128 and 1024 set, dirty & 0x493 is 0x492 (1170), so the first argument is false.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(TaggedSerializer.topStart, false);
            long keyHash = composerImpl.getCompoundKeyHash();
            int hashCode = Long.hashCode(keyHash);
            ExtendedMap extendedMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
            Function0 composeNodeFactory = ThemeTokens.nodeConstructor;
            composerImpl.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setMeasurePolicy, measurePolicy);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setCompositionLocalMap, extendedMap);
            Function2 nodeSetter = ThemeTokens.setCompositeKeyHash;
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, nodeSetter);
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.setModifier, modifier);
            if (page == currentPage) {
                composerImpl.startReplaceGroup(-984154051);
                BannerAdState bannerAdState = bannerAd.getAd();
                long surfaceColor = ((ColorScheme)composerImpl.consume(Dimens.localColors)).surfaceContainer;
                ShapeSpec baseShape = AbstractBaseModel.baseShape;
                // The modifier paints the theme's surfaceContainer color in baseShape, adds layout
                // modifiers (one takes five of the theme's dimension units) and carries the test
                // tag adPage.
                Modifier adModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.a.b(Modifier.Companion, surfaceColor, baseShape).then(androidx.compose.foundation.layout.e.a), 0.0f, ((DimenValue)composerImpl.consume(Dimens.localDimens)).unit * 5, 1), "adPage");
                // Shifting dirty right by 6 moves the close callback's slot from 0xC00 to 0x30,
                // the callee's second-parameter slot, so its changed state is passed on.
                BannerAdContent.showBannerAd(bannerAdState, voidAction, AdBannerSize.MEDIUM_RECTANGLE, adModifier, false, composerImpl, dirty >> 6 & 0x70 | 0x180, 16);
            } else {
                composerImpl.startReplaceGroup(-985133868);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope derivedStateWatcher = composerImpl.endRestartGroup();
        if (derivedStateWatcher != null) {
            derivedStateWatcher.updateScope(new RestartLambda(bannerAd, page, currentPage, voidAction, changed, 1));
        }
    }
}
