/*
 * Composable error screen for a party room: a centered error message with a retry button, followed
 * by share controls when the placement allows sharing. It folds its six arguments into a dirty bit
 * set, skips the whole body when every argument is unchanged, and otherwise emits a full-size
 * column. That column holds a weighted inner column and an optional divider plus
 * PartyShareButtons. A remembered LoadFailEffect, built from onLoadFail and the placement, is
 * launched with Unit.INSTANCE as its key. At the end a restart scope is registered so the runtime
 * can call it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.states.RoomState;

public abstract class PartyShareErrorView {
    public static final void ShowError(RoomState.Success success, PartySharePlacement partySharePlacement, Function2 onShare,
            Function2 onCopy, Function1 onLoadFail, Function0 onReload, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(success, "partyState");
        Intrinsics.checkNotNullParameter(partySharePlacement, "placement");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onLoadFail, "onLoadFail");
        Intrinsics.checkNotNullParameter(onReload, "onReload");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1581684065);
        // Each parameter owns a slot in changed and dirty: bits 1-2 for success, 4-5 for
        // placement, then 7-8, 10-11, 13-14 and 16-17 for the four callbacks. A slot the caller
        // left at zero is filled here, the higher value (4 for success) meaning changed and the
        // lower (2) meaning unchanged.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(success) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(partySharePlacement) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onShare) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onCopy) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onLoadFail) ? 0x4000 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onReload) ? 131072 : 65536;
        }
        // 74898 is the sum of all six unchanged values (2+16+128+1024+8192+65536), and the 74899
        // mask also tests bit 0. The body is skipped only when every slot reads unchanged and bit
        // 0 is clear. Example: a changed onReload leaves 131072 in its slot instead of 65536, so
        // the comparison fails and the body runs.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // The effect is recreated when the placement or the failure callback changes
            int invalid = ((dirty & 0xE000) == 0x4000 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composerImpl.rememberedValue();
            // Also builds the effect when the remembered slot still holds Composer.Companion.getEmpty().
            if (invalid != 0 || effect == Composer.Companion.getEmpty()) {
                effect = new LoadFailEffect(onLoadFail, partySharePlacement, null);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeEffectsKt.launchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangement.c, Alignment.o, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalCompositionLocal localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ChatPushNotificationMapper.materializeModifier(composerImpl, fillMaxSize);
            ComposeNodeLayer.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.typography;
            // A node is created only while inserting; on recomposition useNode reuses the node
            // already at this position.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.colorTertiary;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeSetters.colorSecondary;
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setHashCode = ComposeNodeSetters.colorSurface;
            // The hash setter runs only when inserting or when the remembered value differs from
            // the current hash, which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeArgs.recordAndApply(hashCode, composerImpl, hashCode, setHashCode);
            }
            Function2 setModifier = ComposeNodeSetters.colorPrimary;
            ComposeUpdater.set(composerImpl, setModifier, modifier);
            ModifierUtils.beginContent(0, composerImpl);
            VerticalArrangement center = Arrangement.e;
            HorizontalAlignment centerHorizontally = Alignment.p;
            ThemeLocal dimens = ThemeLocals.dimens;
            // The inner content's padding is four theme dimens units, so a unit of 4 gives 16.
            float horizontalPadding = 4 * ((DimenValue) composerImpl.consume(dimens)).unit;
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            Modifier padded = androidx.compose.foundation.layout.d.i(empty, horizontalPadding, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the inner column share the outer column's height with the optional
            // share section below it.
            Modifier weighted = WeightModifiers.weight(1.0F, true, padded);
            ColumnLayoutPolicy contentPolicy = ColumnMeasurePolicyFactory.create(center, centerHorizontally, composerImpl, 54);
            int contentHashCode = Long.hashCode(composerImpl.T);
            LocalCompositionLocal contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentModifier = ChatPushNotificationMapper.materializeModifier(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, contentLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentHashCode)) {
                ComposeArgs.recordAndApply(contentHashCode, composerImpl, contentHashCode, setHashCode);
            }
            ComposeUpdater.set(composerImpl, setModifier, contentModifier);
            String errorMessage = StringResources.getStringResource(R.string.error_default, composerImpl);
            long textColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).textColor;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
            MiscUtils.showText(errorMessage, androidx.compose.ui.platform.a.a(fillMaxWidth, "errorText"), textColor, new ColorFilter2(3), 0, 0, composerImpl, 48, 48);
            String retryLabel = StringResources.getStringResource(R.string.Error_Retry, composerImpl);
            // Shifting dirty right by 12 and masking with 0x70 moves onReload's bits 16-18 down to
            // bits 4-6. They become the button's changed flags, so its change state carries over.
            TdsButton.tdsButton(dirty >> 12 & 0x70, 120, 0L, composerImpl, onReload,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(empty, 0.0F,
                    ((DimenValue) composerImpl.consume(dimens)).unit * 2, 0.0F, 0.0F, 13), "retryButton"), null, retryLabel, false);
            // Closes the inner column; the share section that follows is a sibling inside the
            // outer column.
            composerImpl.endNode();
            // Each branch opens a replace group with its own key, so the two layouts stay apart in
            // the slot table when withShare flips between compositions.
            if (partySharePlacement.getWithShare()) {
                composerImpl.startReplaceGroup(791210098);
                Dividers.divider(6, 2, 0L, composerImpl, fillMaxWidth);
                // Masking dirty with 0x1FFE keeps bits 1-12, the slots for success, placement,
                // onShare and onCopy, which match the first four arguments passed here.
                PartyShareButtons.render(success, partySharePlacement, onShare, onCopy, composerImpl, dirty & 0x1FFE);
            } else {
                composerImpl.startReplaceGroup(788731865);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer full-size column.
            composerImpl.endNode();
        } else {
            // With nothing changed, the runtime skips to the end of this group and keeps the
            // previously emitted content.
            composerImpl.skipToGroupEnd();
        }
        // A scope returned by endRestartGroup receives a PartyShareErrorRestart holding the same
        // arguments and the caller's original changed flags, not dirty.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PartyShareErrorRestart(success, partySharePlacement, onShare, onCopy, onLoadFail, onReload, changed));
        }
    }
}
