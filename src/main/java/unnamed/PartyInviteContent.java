/*
 * Composable building blocks for a party-invite sheet: an empty spacer, column tiles that stack an
 * icon over a label and wrap their modifier with a remembered handler built from an action, a
 * bordered icon box, and InviteContent, which places a surface whose content receives every share
 * callback. Each function follows the Compose restart-group protocol. It packs per-parameter
 * change bits into a dirty mask, lets the composer skip the body when nothing changed, and on exit
 * registers a lambda holding its arguments. Sizes come from the theme dimensions local as
 * multiples of sizeUnit (nine for tiles and spacer, six for icons), and colors come from the theme
 * colors local.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import net.calralix.clubs.core.models.AppInfo;
import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.clubs.ui.models.RoomUiPartyInviteState;

public abstract class PartyInviteContent {
    /**
     * With no parameters, the body runs whenever changed is nonzero; otherwise shouldExecute
     * decides whether the composer may skip it.
     */
    public static final void InviteSpacer(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1020261677);

        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // The width is nine size units, for example 36 when sizeUnit is 4, which matches the
            // tile width below.
            float totalWidth = ((ColorHolder) composerImpl.consume(ThemeLocals.dimensions)).sizeUnit * 9.0f;
            Modifier modifier2 = androidx.compose.foundation.layout.e.s(ModifierCompanion.INSTANCE,
                    totalWidth);

            ChatPushNotificationMapper.spacer(composerImpl, modifier2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }

        // endRestartGroup returns null when nothing in the group can be invalidated; otherwise
        // ResolverD, built from changed, is registered as the scope's restart callback.
        recomposeScope.updateScope(new ResolverD(changed, 3));
    }

    /**
     * A tile that shows the icon composable above a label read from the string resource labelRes,
     * nine size units wide, with a handler built from action.
     */
    public static final void InviteLabel(
            ComposableLambda icon,
            int labelRes,
            Modifier modifier,
            VoidAction action,
            Composer composer,
            int changed) {

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(557593793);

        // Compose packs three change bits per parameter, with parameter i at bits 3i+1 to 3i+3.
        // labelRes (slot 1) adds 32 if changed or 16 if not, and action (slot 3) adds 2048 or
        // 1024. icon and modifier keep only the caller's bits.
        int dirty = changed | (composerImpl.changedInt(labelRes) ? 32 : 16)
                | (composerImpl.changedInstance(action) ? 2048 : 1024);

        // The mask 0x493 keeps bit 0 and the low bit of slots 0 to 3. The result equals 1170 only
        // when every slot reads unchanged, so a changed labelRes (32 instead of 16) gives 1154 and
        // the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ThemeLocal dimensions = ThemeLocals.dimensions;
            float labelWidth = ((ColorHolder) composerImpl.consume(dimensions)).sizeUnit * 9.0f;
            Modifier sizedModifier = androidx.compose.foundation.layout.e.s(modifier, labelWidth);

            // the click handler is remembered and only recreated when the action changes
            int actionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            // EMPTY marks a slot that has never been written, as on first composition, so the
            // handler is created then too; later passes with the same action reuse the stored
            // LabelClickLambda.
            Object onClick = composerImpl.rememberedValue();
            if (actionChanged != 0 || onClick == ComposerCompanion.EMPTY) {
                onClick = new LabelClickLambda(29, action);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.e(sizedModifier, false, null,
                    (VoidAction) onClick, 15);

            HorizontalAlign alignment = Alignment.columnAlignment;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, alignment, composerImpl, 48);
            // The compound key hash, folded to an int, is written to the node only on insertion or
            // when it differs from the remembered value, as checked below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ChatPushNotificationMapper.materializeModifier(composerImpl,
                    clickableModifier);
            ComposeNodeLayer.Companion.getClass();
            ComposeNodeFactory8 nodeConstructor = ComposeNodeSetters.constructor;
            // On first insertion a new node is built with the constructor; otherwise the existing
            // node is reused. The setters then refresh its measure policy, locals, key hash and
            // modifier, and everything emitted before endNode becomes its child.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setModifier, materialized);

            // The icon is emitted before the label, so the column measure policy stacks it on top.
            icon.invoke(composerImpl, Integer.valueOf(6));

            String stringResource = ObfuscatedUtils.getStringResource(labelRes, composerImpl);
            long color = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).contentColor;
            // The label's only offset is a top value equal to the theme spacing, which separates
            // it from the icon.
            float top = ((ColorHolder) composerImpl.consume(dimensions)).spacing;
            Text.text(stringResource, androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE,
                    0.0f, top, 0.0f, 0.0f, 13), color, new ColorFilter2(3), 1, 0,
                    composerImpl, 24576, 32);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }

        // The restart lambda captures the original arguments and the caller's changed rather than
        // dirty.
        scopeUpdateScope.updateScope(new ComposeArgsLambda(icon, labelRes, modifier, action, changed, 4));
    }

    /**
     * Uses the same column tile as InviteLabel, but the icon is a painter made from appInfo's
     * drawable and the label is appInfo's name.
     */
    public static final void AppInviteRow(
            AppInfo appInfo,
            Modifier modifier,
            VoidAction action,
            Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(791126611);

        // Three slots are in play here: appInfo adds 4 or 2, modifier adds 32 or 16, and action
        // adds 256 or 128, where the higher value means changed.
        int dirty0 = changed | (composerImpl.changed(appInfo) ? 4 : 2)
                | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedInstance(action) ? 256 : 128);

        // 0x93 keeps bit 0 and the low bit of the three slots; 146 (128+16+2) means all three are
        // unchanged, which lets the composer skip.
        if (composerImpl.shouldExecute((dirty0 & 0x93) != 146, dirty0 & 1)) {
            ThemeLocal dimensions = ThemeLocals.dimensions;
            Modifier sizedModifier = androidx.compose.foundation.layout.e.s(modifier,
                    ((ColorHolder) composerImpl.consume(dimensions)).sizeUnit * 9.0f);

            // the click handler is remembered and only recreated when the action changes
            int actionChanged = (dirty0 & 0x380) == 256 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (actionChanged != 0 || onClick == ComposerCompanion.EMPTY) {
                onClick = new AppClickLambda(0, action);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.e(sizedModifier, false, null,
                    (VoidAction) onClick, 15);

            HorizontalAlign alignment = Alignment.columnAlignment;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ChatPushNotificationMapper.materializeModifier(composerImpl,
                    clickableModifier);
            ComposeNodeLayer.Companion.getClass();
            ComposeNodeFactory8 nodeConstructor = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setModifier, materialized);

            // The app icon is sized with iconSize, six size units, for example 24 when sizeUnit is
            // 4.
            Painter painter = DrawableUtilsKt.rememberDrawablePainter(appInfo.getIcon(), composerImpl);
            float iconSize = ((ColorHolder) composerImpl.consume(dimensions)).sizeUnit * 6;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            AuthErrorView.image(painter, null, androidx.compose.foundation.layout.e.o(companion,
                    iconSize), null, null, 0.0f, null, composerImpl, 48, 120);

            String name = appInfo.getName();
            long color = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).contentColor;
            Text.text(name, androidx.compose.foundation.layout.d.k(companion, 0.0f,
                    ((ColorHolder) composerImpl.consume(dimensions)).spacing, 0.0f, 0.0f, 13), color,
                    new ColorFilter2(3), 1, 0, composerImpl, 24576, 32);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }

        // SuccessContent receives changed and the three arguments as the restart callback.
        scopeUpdateScope.updateScope(new SuccessContent(changed, 0, appInfo, modifier, action));
    }

    /**
     * A square box six size units wide, bordered in the content color with the default shape, that
     * holds the given ImageVector.
     */
    public static final void IconBox(
            ImageVector icon,
            Modifier modifier,
            Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(707202102);

        // Only icon gets its own change check (slot 0 adds 4 or 2); the modifier slot relies on
        // the bits the caller passed in.
        int dirty0 = (composerImpl.changed(icon) ? 4 : 2) | changed;

        // 0x13 keeps bit 0 and the low bits of slots 0 and 1; 18 (16+2) means both are unchanged.
        if (composerImpl.shouldExecute((dirty0 & 0x13) != 18, dirty0 & 1)) {
            float boxSize = ((ColorHolder) composerImpl.consume(ThemeLocals.dimensions)).sizeUnit * 6;
            Modifier borderedModifier = ComposableLambda2.border(
                    androidx.compose.foundation.layout.e.o(modifier, boxSize), 1,
                    ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).contentColor,
                    Shapes.defaultShape);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxPolicy(Alignment.boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ChatPushNotificationMapper.materializeModifier(composerImpl,
                    borderedModifier);
            ComposeNodeLayer.Companion.getClass();
            ComposeNodeFactory8 nodeConstructor = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setModifier, materialized);

            // dirty0 & 0xe forwards only the icon's three slot bits to IconRenderer.
            IconRenderer.icon(dirty0 & 0xe, 14, 0L, composerImpl, icon, null, null);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }

        scopeUpdateScope.updateScope(new ComposeLambda4(icon, modifier, changed, 18));
    }

    /**
     * Entry point for the invite sheet. Every argument must be non-null, and the five callbacks
     * are passed on to InviteSheetContent.
     */
    public static final void InviteContent(
            RoomState.Success state,
            RoomUiPartyInviteState uiState,
            Function2 onCopy,
            Function2 onInviteFromShare,
            Function2 onShareViaSystem,
            Function2 onShareViaSms,
            Function3 onShareViaApp,
            Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onInviteFromShare, "onInviteFromShare");
        Intrinsics.checkNotNullParameter(onShareViaSystem, "onShareViaSystem");
        Intrinsics.checkNotNullParameter(onShareViaSms, "onShareViaSms");
        Intrinsics.checkNotNullParameter(onShareViaApp, "onShareViaApp");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-426661240);

        // state (slot 0) and uiState (slot 1) are always compared. A callback slot is compared
        // only when the caller left both its bits clear: changed & 0x180 tests slot 2 for onCopy,
        // and each later mask moves up three bits, reaching 0x180000 for onShareViaApp.
        int dirty0 = (composerImpl.changed(state) ? 4 : 2) | changed
                | (composerImpl.changed(uiState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty0 |= composerImpl.changedInstance(onCopy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composerImpl.changedInstance(onInviteFromShare) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composerImpl.changedInstance(onShareViaSystem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composerImpl.changedInstance(onShareViaSms) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty0 |= composerImpl.changedInstance(onShareViaApp) ? 1048576 : 524288;
        }

        // 0x92493 keeps bit 0 and the low bit of all seven slots, which sum to 599187; 599186
        // means every slot is unchanged with bit 0 clear.
        if (composerImpl.shouldExecute((0x92493 & dirty0) != 599186, dirty0 & 1)) {
            PartySharePlacement.TopNav placement = PartySharePlacement.TopNav.INSTANCE;
            // The surface content is InviteSheetContent wrapped by rememberComposableLambda under
            // a fixed key, carrying state, uiState, the TopNav placement and all five callbacks.
            ChatSelectDialogHelper.surface(null, null, false,
                    ComposableLambda2.rememberComposableLambda(496749662,
                            new InviteSheetContent(onShareViaSystem, state, onCopy, onInviteFromShare,
                                    placement, uiState, onShareViaSms, onShareViaApp, 5), composerImpl),
                    composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }

        // The restart lambda captures every argument together with the caller's changed bits.
        scopeUpdateScope.updateScope(new ComposeScreenLambda(state, uiState, onCopy, onInviteFromShare,
                onShareViaSystem, onShareViaSms, onShareViaApp, changed, 21));
    }
}
