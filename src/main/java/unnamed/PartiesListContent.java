/*
 * Composable that lays out the parties list as a lazy vertical grid filling a Box. It records in
 * bit flags which of twelve inputs changed and skips the whole body when all of them are
 * unchanged. Otherwise it emits the Box node, rebuilds the remembered grid content when an input
 * that the content captures has changed, and passes that content to lazyVerticalGrid. A restart
 * scope built from the same arguments lets the composer run it again later.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.parties.core.models.PartiesList;

public abstract class PartiesListContent {
    public static final void PartiesListContent(PartiesList state, LazyScrollState lazyState, Function2 onRoomClick, Function1 onLinkClick, Function2 onMoreClick, Function0 onCloseAd, Function1 onLanguageFilterSelected, Function0 onTimeLimitProBannerShown, Function0 onTimeLimitProBannerDismissed, CacheStore embeddedMessagesViewModel, BrowserHelper2 browserHelper, DeeplinksHelperImpl deeplinksHelper, Modifier modifier, ComposerApi composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lazyState, "lazyState");
        Intrinsics.checkNotNullParameter(onRoomClick, "onRoomClick");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        Intrinsics.checkNotNullParameter(onMoreClick, "onMoreClick");
        Intrinsics.checkNotNullParameter(onCloseAd, "onCloseAd");
        Intrinsics.checkNotNullParameter(onLanguageFilterSelected, "onLanguageFilterSelected");
        Intrinsics.checkNotNullParameter(onTimeLimitProBannerShown, "onTimeLimitProBannerShown");
        Intrinsics.checkNotNullParameter(onTimeLimitProBannerDismissed, "onTimeLimitProBannerDismissed");
        Intrinsics.checkNotNullParameter(embeddedMessagesViewModel, "embeddedMessagesViewModel");
        ComposerState composerState = (ComposerState) composer;
        // The composer matches groups across recompositions by this key, so it must stay stable.
        composerState.startRestartGroup(-66015642);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | (composerState.changed(state) ? 4 : 2) | (composerState.changed(lazyState) ? 32 : 16) | (composerState.changedInstance(onRoomClick) ? 256 : 128)
                | (composerState.changedInstance(onLinkClick) ? 2048 : 1024) | (composerState.changedInstance(onMoreClick) ? 16384 : 8192)
                | (composerState.changedInstance(onCloseAd) ? 131072 : 65536) | (composerState.changedInstance(onLanguageFilterSelected) ? 1048576 : 524288)
                | (composerState.changedInstance(onTimeLimitProBannerShown) ? 8388608 : 4194304)
                | (composerState.changedInstance(onTimeLimitProBannerDismissed) ? 67108864 : 33554432)
                | (composerState.changedInstance(embeddedMessagesViewModel) ? 536870912 : 268435456);
        // browserHelper and deeplinksHelper take the first two 3-bit slots of a second word; 0x180
        // sets fixed bits in its third slot.
        int dirty1 = (composerState.changedInstance(browserHelper) ? 4 : 2) | (composerState.changedInstance(deeplinksHelper) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // Each argument has a 3-bit slot holding 4 when it changed and 2 when it did not. The
        // masks keep the low bit of every slot plus bit 0, and 306783378 (0x12492492) and 146
        // (0x92) are the values when every slot reads 2 and bit 0 is clear, so only then is the
        // body skipped. Example: a changed state ORs 4 instead of 2, which clears bit 1 and makes
        // the body run.
        if (composerState.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            FillElement fillElement = androidx.compose.foundation.layout.e.c;
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(BoxAlignments.topStart, false);
            // compoundKeyHash is a long and is folded to an int for the node's key hash.
            int hashCode = Long.hashCode(composerState.compoundKeyHash);
            LocalValuesMap localValues = composerState.currentCompositionLocalMap();
            Modifier materializedModifier = ChatPushNotificationMapper.materializeModifier(composerState, fillElement);
            Function0 composeNodeFactory = ComposeNodeSetters.constructor;
            composerState.startReusableNode();
            // The first composition creates the node from the factory; a recomposition reuses the
            // existing node.
            if (composerState.inserting) {
                composerState.createNode(composeNodeFactory);
            } else {
                composerState.useNode();
            }
            ComposeUpdater.rememberUpdated(composerState, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUpdater.rememberUpdated(composerState, ComposeNodeSetters.setCompositionLocals, localValues);
            Function2 composeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), hashCode)) {
                ComposeArgs.recordAndApply(hashCode, composerState, hashCode, composeSetter);
            }
            ComposeUpdater.rememberUpdated(composerState, ComposeNodeSetters.setModifier, materializedModifier);
            GridColumns columns = new GridColumns();
            // True when any input captured by the content changed, each test checking whether that
            // argument's slot reads 4. For example, onLanguageFilterSelected's slot is 0x380000,
            // so a change reads 1048576 (4 shifted left 18). The three helper objects are also
            // checked directly with changedInstance. lazyState is left out because it goes
            // straight to the grid.
            boolean invalid = (dirty & 0xe) == 4 | (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | ((0x70000000 & dirty) == 536870912 || composerState.changedInstance(embeddedMessagesViewModel)) | composerState.changedInstance(browserHelper) | composerState.changedInstance(deeplinksHelper)
                    | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864;
            Object content = composerState.rememberedValue();
            // ComposerEmpty.empty means nothing has been remembered yet, so the content is built
            // on first composition even when no input changed.
            if (invalid || content == ComposerEmpty.empty) {
                PartiesGridContent gridContent = new PartiesGridContent(state, onLanguageFilterSelected, onRoomClick, onLinkClick, onMoreClick, onCloseAd, embeddedMessagesViewModel, browserHelper, deeplinksHelper, onTimeLimitProBannerShown, onTimeLimitProBannerDismissed);
                composerState.updateRememberedValue(gridContent);
                content = gridContent;
            }
            // Shifting dirty left by 3 and masking with 0x380 moves lazyState's slot (0x70) into
            // the callee's third slot, so a changed lazyState's 32 becomes 256; 0x30 sets fixed
            // bits in the second slot, which belongs to fillElement.
            UiHelpers.lazyVerticalGrid(columns, fillElement, lazyState, null, 0.0f, null, null, false, null, (Function1) content, composerState, dirty << 3 & 0x380 | 0x30);
            composerState.end(true);
            resultModifier = DefaultModifier.instance;
        } else {
            // On a skipped body the composer jumps past this group, and the caller's modifier is
            // kept for the restart lambda.
            composerState.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original changed flags, not dirty, so a rerun
            // computes the change bits afresh.
            restartScope.coroutineBlock = new ScreenStateFactory(state, lazyState, onRoomClick, onLinkClick, onMoreClick, onCloseAd, onLanguageFilterSelected, onTimeLimitProBannerShown, onTimeLimitProBannerDismissed, embeddedMessagesViewModel, browserHelper, deeplinksHelper, resultModifier, changed);
        }
    }
}
