/*
 * Compose UI for a party participant's mini-profile in an error state. A box holds a clickable
 * close image and a centred column with an error label and a retry text button, and role-dependent
 * option rows follow in the same outer column. PartyMiniprofileContent opens each layout node by
 * hand through the Composer, and MiniprofileOptionRow draws each option as a clickable
 * icon-and-text row. Both functions turn the caller's changed flags into a dirty mask to decide
 * between composing and skipping. Both then register a restart block so Compose can rerun them
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;

public abstract class PartyMiniprofileKt {
    public static final void PartyMiniprofileContent(PartyRole partyRole, Function0 onDismiss, Function0 onRetry, Function0 onReport,
            Function0 onMakeHost, Function0 onMoveListener, Function0 onInviteSpeak, Function0 onRemoveHost, Modifier modifier, Composer composer,
            int changed) {
        // Every callback must be non-null. partyRole is not checked here but is dereferenced
        // through ordinal() whenever its flags are unknown and in the role switch.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onReport, "onReport");
        Intrinsics.checkNotNullParameter(onMakeHost, "onMakeHost");
        Intrinsics.checkNotNullParameter(onMoveListener, "onMoveListener");
        Intrinsics.checkNotNullParameter(onInviteSpeak, "onInviteSpeak");
        Intrinsics.checkNotNullParameter(onRemoveHost, "onRemoveHost");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1018420576);
        // Boxed 6 is the changed value passed to reportOption in every role branch.
        Integer integer = 6;
        int dirty;
        // Each parameter has a 3-bit slot in changed, starting at bit 1. A zero slot means the
        // caller gave no information, so the composer is asked. A changed value sets the slot's
        // high bit (4 for the first slot), and an unchanged value sets its low bit (2).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(partyRole.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onReport) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onMakeHost) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMoveListener) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onInviteSpeak) ? 1048576 : 524288;
        }
        // onRemoveHost's slot sits at bits 22–24. 0x6000000 (3 << 25) fills the modifier's slot
        // without asking the composer, so that slot always reads as static.
        int dirty2 = ((0xc00000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onRemoveHost) ? 8388608 : 4194304) : dirty)
                | 0x6000000;
        // The mask keeps bit 0 and the low bit of every slot. 38347922 is 0x2492492, every slot
        // reading same with bit 0 clear, and that is the only value that lets this call skip.
        boolean shouldCompose = (0x2492493 & dirty2) != 38347922;
        Modifier usedModifier;
        if (composerImpl.shouldExecute(shouldCompose, dirty2 & 1)) {
            mth verticalArrangement = pa0.c;
            v01 horizontalAlignment = fb9.o;
            ni3 columnPolicy = li3.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = as.O(composerImpl, companion);
            u04.K8.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while inserting for the first time; on recomposition the
            // existing node is reused through useNode. The same pattern opens the box and the
            // inner column below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a7h.b(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a7h.b(composerImpl, setCompositionLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting, or when the remembered value no longer
            // equals it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a7h.b(composerImpl, setModifier, columnModifier);
            FillElement fillElement = androidx.compose.foundation.layout.e.a;
            Modifier boxModifier = androidx.compose.foundation.layout.e.f(fillElement, 300);
            MeasurePolicy boxPolicy = d81.d(fb9.c, false);
            int compositeKeyHash1 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = as.O(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setMeasurePolicy, boxPolicy);
            a7h.b(composerImpl, setCompositionLocalMap, localMap1);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash1)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash1, composerImpl, compositeKeyHash1, setCompositeKeyHash);
            }
            a7h.b(composerImpl, setModifier, boxMaterialized);
            long closeTint = sh3.h;
            Modifier closeModifier = androidx.compose.foundation.layout.e.w(companion, null, 3);
            // (dirty2 & 0x70) == 32 holds only when onDismiss was reported different. Then a new
            // ClickLambda is stored; otherwise the remembered one is reused unless the slot is
            // still empty.
            int dismissChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object dismissAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged != 0 || dismissAction == empty) {
                dismissAction = new ClickLambda(27, onDismiss);
                composerImpl.updateRememberedValue(dismissAction);
            }
            Modifier closeClickable = androidx.compose.foundation.a.e(closeModifier, false, null, (Function0) dismissAction, 15);
            x01 closeAlignment = fb9.e;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier closeAligned = boxScope.a(closeClickable, closeAlignment);
            float spacing = ColorDefaults.dimens(composerImpl).spacing;
            // two and five are the multiples of the theme spacing used for the offsets of the
            // close image, the error label and the retry button.
            float two = 2;
            ImageComposable.Image(R.drawable.profile_store_close, 384, 8, closeTint, composerImpl,
                    androidx.compose.foundation.layout.d.k(closeAligned, 0.0F, spacing * two,
                    ColorDefaults.dimens(composerImpl).spacing * two, 0.0F, 9), null);
            Modifier contentModifier = boxScope.a(androidx.compose.foundation.layout.e.v(fillElement, 3), fb9.g);
            ni3 contentPolicy = li3.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = as.O(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setMeasurePolicy, contentPolicy);
            a7h.b(composerImpl, setCompositionLocalMap, localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
            }
            a7h.b(composerImpl, setModifier, contentMaterialized);
            String errorText = jv4.D(R.string.Parties_Miniprofile_Error, composerImpl);
            long errorColor = ColorDefaults.colors(composerImpl).error;
            Modifier errorModifier = androidx.compose.foundation.layout.e.v(fillElement, 3);
            float errorSpacing = ColorDefaults.dimens(composerImpl).spacing;
            float five = 5;
            // Elements get string tags such as "errorText" and "retryButton" through
            // androidx.compose.ui.platform.a.a, and the role rows get their own tags below.
            Labels.Label(errorText, androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.i(errorModifier, errorSpacing * five, 0.0F, 2), "errorText"),
                    errorColor, new bqf(3), 0, 0, composerImpl, 0, 48);
            String retryText = jv4.D(R.string.Parties_Miniprofile_Option_Retry, composerImpl);
            // Same rule as onDismiss: onRetry's slot is bits 7–9, and 256 there means it was
            // reported different.
            int retryChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object retryAction = composerImpl.rememberedValue();
            if (retryChanged != 0 || retryAction == empty) {
                retryAction = new ClickLambda(29, onRetry);
                composerImpl.updateRememberedValue(retryAction);
            }
            Function0 retryClick = (Function0) retryAction;
            Modifier retryModifier = androidx.compose.foundation.layout.e.v(fillElement, 3);
            float retryVerticalPadding = ColorDefaults.dimens(composerImpl).spacing * two;
            Buttons.TextButton(0, 120, 0L, composerImpl, retryClick,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(retryModifier,
                    ColorDefaults.dimens(composerImpl).spacing * five, retryVerticalPadding), "retryButton"), null,
                    retryText, false);
            // The first endNode closes the inner column and the second closes the box, so the role
            // rows below are added to the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
            // A ComposableLambda built from onReport under key -733244685; each of the four role
            // branches invokes it before its own rows.
            ComposableLambda reportOption = xmg.C(-733244685, new ContentLambda(10, onReport), composerImpl);
            // The available options depend on the participant's role
            int ordinal = partyRole.ordinal();
            // Ordinal 0 adds make-host and move-to-listeners rows, 1 adds invite-to-speak, 2 adds
            // remove-host, and 3 shows only the report option. Any other ordinal throws through
            // noWhenBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeOutlines.noWhenBranchMatched(-1682269540, composerImpl, false);
                        }
                        // Each branch uses a distinct replace-group key, so Compose keeps each
                        // role's slots apart when the role changes between compositions.
                        composerImpl.startReplaceGroup(-607904897);
                        reportOption.invoke(composerImpl, integer);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-608601343);
                        reportOption.invoke(composerImpl, integer);
                        wr7 icon = RemoveHostIconKt.getRemoveHostIcon();
                        String label = jv4.D(R.string.Parties_Miniprofile_Option_RemoveHost, composerImpl);
                        long color = ColorDefaults.colors(composerImpl).primary;
                        float topPadding = ColorDefaults.dimens(composerImpl).spacing * two;
                        // dirty2 >> 12 moves onRemoveHost's flags from bits 22–24 to bits 10–12,
                        // the onClick slot of MiniprofileOptionRow, and 0x1c00 keeps only that
                        // slot.
                        MiniprofileOptionRow(icon, label, color, onRemoveHost,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(companion,
                                ColorDefaults.dimens(composerImpl).spacing * two, topPadding,
                                ColorDefaults.dimens(composerImpl).spacing * two, 0.0F, 8), "removeHostButton"),
                                composerImpl, dirty2 >> 12 & 0x1c00);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-609400461);
                    reportOption.invoke(composerImpl, integer);
                    wr7 icon = InviteToSpeakIconKt.getInviteToSpeakIcon();
                    String label = jv4.D(R.string.Parties_Miniprofile_Option_InviteToSpeak, composerImpl);
                    long color = ColorDefaults.colors(composerImpl).primary;
                    float topPadding = ColorDefaults.dimens(composerImpl).spacing * two;
                    // Shifting by 9 moves onInviteSpeak's slot from bits 19–21 to bits 10–12.
                    MiniprofileOptionRow(icon, label, color, onInviteSpeak,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.j(companion,
                            ColorDefaults.dimens(composerImpl).spacing * two, topPadding,
                            ColorDefaults.dimens(composerImpl).spacing * two,
                            ColorDefaults.dimens(composerImpl).spacing * two), "inviteToSpeakButton"), composerImpl,
                            dirty2 >> 9 & 0x1c00);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-610740250);
                reportOption.invoke(composerImpl, integer);
                wr7 icon = MakeHostIconKt.getMakeHostIcon();
                String label = jv4.D(R.string.Parties_Miniprofile_Option_MakeHost, composerImpl);
                long color = ColorDefaults.colors(composerImpl).primary;
                float topPadding = ColorDefaults.dimens(composerImpl).spacing * two;
                // Shifting by 3 moves onMakeHost from bits 13–15, and the next row shifts by 6 to
                // move onMoveListener from bits 16–18, both into bits 10–12.
                MiniprofileOptionRow(icon, label, color, onMakeHost,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(companion,
                        ColorDefaults.dimens(composerImpl).spacing * two, topPadding,
                        ColorDefaults.dimens(composerImpl).spacing * two, 0.0F, 8), "makeHostButton"), composerImpl,
                        dirty2 >> 3 & 0x1c00);
                MiniprofileOptionRow(AppUtils3.getMoveToListenersIcon(),
                        jv4.D(R.string.Parties_Miniprofile_Option_MoveToListeners, composerImpl),
                        ColorDefaults.colors(composerImpl).primary, onMoveListener,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(companion,
                        ColorDefaults.dimens(composerImpl).spacing * two, 0.0F,
                        ColorDefaults.dimens(composerImpl).spacing * two,
                        ColorDefaults.dimens(composerImpl).spacing * two, 2), "moveToListenersButton"), composerImpl,
                        dirty2 >> 6 & 0x1c00);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened first.
            composerImpl.endNode();
            // After a full composition the restart block receives Modifier.Companion. After a skip
            // it receives the modifier argument.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when this call needs no restart. Otherwise the block lets
        // Compose rerun the function with the same arguments and the caller's original changed
        // flags.
        if (scope != null) {
            scope.updateScope(new PartyMiniprofileContentBlock(partyRole, onDismiss, onRetry, onReport, onMakeHost,
                    onMoveListener, onInviteSpeak, onRemoveHost, usedModifier, changed, 7));
        }
    }

    /**
     * Draws one option row from an icon and a text in the given color. The row modifier is built
     * from the caller's modifier, and clicking it runs a remembered lambda made from onClick.
     */
    public static final void MiniprofileOptionRow(wr7 icon, String text, long color, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(594265735);
        int dirty;
        // Same 3-bit slot scheme as PartyMiniprofileContent, with five parameters at bits 1–3,
        // 4–6, 7–9, 10–12 and 13–15.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. 9362 (0x2492) means all
        // five read same and bit 0 is clear, the only case that skips.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            w01 verticalAlignment = fb9.m;
            Modifier rowModifier = androidx.compose.foundation.layout.e.v(
                    modifier.u(androidx.compose.foundation.layout.e.a), 3);
            // onClick's slot is bits 10–12, and 2048 there means it was reported different, so a
            // new OptionClickLambda is stored.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new OptionClickLambda(2, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickable = androidx.compose.foundation.a.e(rowModifier, false, null, (Function0) clickAction, 15);
            q2e rowPolicy = p2e.a(pa0.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = as.O(composerImpl, clickable);
            u04.K8.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            y9f localDimens = LocaleKt.LocalDimens;
            // The icon gets twice the spacing and 1.5 times the spacing as its two offsets; the
            // text gets twice the spacing for both.
            float iconVerticalPadding = ((ColorHolder) composerImpl.consume(localDimens)).spacing * 1.5F;
            float spacing = ((ColorHolder) composerImpl.consume(localDimens)).spacing;
            float two = 2;
            Modifier companion = Modifier.Companion;
            // dirty & 0x38e passes on the flags of icon (bits 1–3) and color (bits 7–9) to the
            // icon call.
            ImageComposable.Icon(dirty & 0x38e, 8, color, composerImpl, icon,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(companion, spacing * two,
                    iconVerticalPadding), "optionIcon"), null);
            // dirty >> 3 & 0xe moves text's flags from bits 4–6 into bits 1–3, and dirty & 0x380
            // keeps color's slot in place for Text.Body.
            Text.Body(text, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(companion,
                    ((ColorHolder) composerImpl.consume(localDimens)).spacing * two,
                    ((ColorHolder) composerImpl.consume(localDimens)).spacing * two), "optionText"), color, null, 0, 0,
                    composerImpl, dirty >> 3 & 0xe | dirty & 0x380, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MiniprofileOptionRecomposeBlock(icon, text, color, onClick, modifier, changed, 1));
        }
    }
}
