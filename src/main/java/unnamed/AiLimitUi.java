/*
 * Draws a limit-reached dialog with Jetpack Compose. AiLimitDialog checks its callbacks, works out
 * change flags and hands onDismissRequest plus a composable lambda to AlertDialogs.show.
 * AiLimitContent builds the body as one column node holding the title, the subtitle and two
 * centred boxes that carry the upgrade and "not now" labels and their remembered actions. Both
 * functions open a restart group, skip their body when every argument reports unchanged, and
 * register a block on exit that re-runs them with the same arguments. Each node is opened with
 * startReusableNode and must be closed by a matching endNode, so the nesting order cannot be
 * shuffled.
 */
package unnamed;








import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import net.calralix.R;

public abstract class AiLimitUi {
    public static final void AiLimitContent(int titleRes, int subtitleRes, VoidAction onClose, VoidAction onUpgrade, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1494696703);
        // Each argument owns a 3-bit slot above bit 0: title uses bits 1-3, subtitle 4-6, onClose
        // 7-9 and onUpgrade 10-12. The composer answers with the higher value (4, 32, 256, 2048)
        // for a changed argument and the lower one (2, 16, 128, 1024) for an unchanged one, and
        // these are ORed over the caller's flags.
        int dirty = changed | (composerImpl.changed(titleRes) ? 4 : 2) | (composerImpl.changed(subtitleRes) ? 32 : 16)
                | (composerImpl.changedInstance(onClose) ? 256 : 128) | (composerImpl.changedInstance(onUpgrade) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low "unchanged" bit of each slot. With all four arguments
        // unchanged and bit 0 clear, the result is exactly 1170 (2+16+128+1024), so the body may
        // be skipped. A new onClose puts 256 in its slot, drops 128 from the masked value, and
        // forces execution.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The container is built from theme values read through the composer: the primary
            // colour, the theme shape and three spacing units.
            Modifier container = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a,
                    3), ComposeUtils3.getColors(composerImpl).primaryColor, ComposeUtils3.getShapes(composerImpl).shape), ComposeUtils3.getSpacing(composerImpl).unit * 3);
            // The Function1 given to clickable is stored in the slot table on first composition,
            // when the slot still holds Composer.Companion.getEmpty(). Later passes read it back,
            // so the same instance survives recomposition.
            Object semanticsBlock = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsBlock == empty) {
                semanticsBlock = new ChatAudioLambdaHandler(3);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The "dialogContent" tag lets UI tests find this container.
            Modifier dialogModifier = androidx.compose.ui.platform.TestTagKt.testTag(ClickableFactory.clickable(container, false, (Function1) semanticsBlock), "dialogContent");

            // Column holding title, subtitle and both buttons
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocals locals = composerImpl.getCurrentCompositionLocalMap();
            // Composed modifier elements are resolved against this composer before the modifier is
            // written into the node.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, dialogModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // This column node stays open until the last endNode, so the title, the subtitle and
            // both button boxes become its children.
            composerImpl.startReusableNode();
            // On first composition a fresh layout node is built from the constructor; on later
            // passes the existing node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash is not rewritten on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.objectsEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);

            long titleColor = ComposeUtils3.getColors(composerImpl).textPrimary;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // dirty & 0xe forwards titleRes's slot as the callee's first slot, and 0x30 sets fixed
            // bits in the callee's second slot for the constant tagged modifier.
            TitleText.show(titleRes, androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot, "limitReachedTitle"), titleColor, null, 0, composerImpl, dirty & 0xe | 0x30, 24);
            long subtitleColor = ComposeUtils3.getColors(composerImpl).textSecondary;
            // dirty >> 3 & 0xe moves subtitleRes's slot down into the callee's first slot: a
            // changed subtitle (32) becomes 4 and an unchanged one (16) becomes 2.
            SubtitleText.show(subtitleRes,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifierRoot, 0.0F, ComposeUtils3.getSpacing(composerImpl).unit * 2,
                    0.0F, ComposeUtils3.getSpacing(composerImpl).unit * 1.5F, 5), "limitReachedSubtitle"), subtitleColor, null, 0, null, composerImpl, dirty >> 3 & 0xe, 56);

            // Upgrade button
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            // 0x1c00 isolates onUpgrade's slot (bits 10-12). It equals 2048 only when the composer
            // reported a new instance and the caller set nothing there, and only then is the
            // remembered wrapper rebuilt.
            int upgradeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object upgradeClick = composerImpl.rememberedValue();
            // The wrapper is also built while the slot is still empty, which is the first
            // composition.
            if (upgradeChanged != 0 || upgradeClick == empty) {
                upgradeClick = new ActionLambda(20, onUpgrade);
                composerImpl.updateRememberedValue(upgradeClick);
            }
            Modifier upgradeModifier = androidx.compose.foundation.a.e(element, false, null, (VoidAction) upgradeClick, 15);
            BoxAlignment topStart = Alignments.topStart;
            // Each button box uses a top-start box policy with false as the second argument.
            MeasurePolicy upgradeBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int upgradeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocals upgradeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier upgradeBoxModifier = ComposedModifierKt.materializeModifier(composerImpl, upgradeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, upgradeBoxPolicy);
            ComposeUpdater.set(composerImpl, setLocals, upgradeLocals);
            if (composerImpl.getInserting() || !Intrinsics.objectsEqual(composerImpl.rememberedValue(), upgradeKeyHash)) {
                KeyHashes.update(upgradeKeyHash, composerImpl, upgradeKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, upgradeBoxModifier);
            String upgradeText = StringResources_androidKt.stringResource(R.string.ChatDetail_AI_Limit_Reached_Enhance_With_AI, composerImpl, 0);
            TextStyle2 upgradeStyle = ComposeUtils3.getTypography(composerImpl).button;
            long upgradeColor = ComposeUtils3.getColors(composerImpl).accentText;
            TextComposables.text(upgradeText, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.g(modifierRoot, ComposeUtils3.getSpacing(composerImpl).unit * 1.5F),
                    "upgradeButton"), upgradeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, upgradeStyle, composerImpl, 0, 0, 131064);
            // Closes the upgrade box so that the next box becomes its sibling inside the column
            // rather than its child.
            composerImpl.endNode();

            // "Not now" button
            HorizontalAlignElement element1 = new HorizontalAlignElement(centerHorizontally);
            // 0x380 isolates onClose's slot (bits 7-9); a value of 256 means the composer saw a
            // new onClose, so the click wrapper is rebuilt.
            int closeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object closeClick = composerImpl.rememberedValue();
            if (closeChanged != 0 || closeClick == empty) {
                closeClick = new ActionLambda(21, onClose);
                composerImpl.updateRememberedValue(closeClick);
            }
            Modifier closeModifier = androidx.compose.foundation.a.e(element1, false, null, (VoidAction) closeClick, 15);
            MeasurePolicy closeBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int closeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocals closeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier closeBoxModifier = ComposedModifierKt.materializeModifier(composerImpl, closeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, closeBoxPolicy);
            ComposeUpdater.set(composerImpl, setLocals, closeLocals);
            if (composerImpl.getInserting() || !Intrinsics.objectsEqual(composerImpl.rememberedValue(), closeKeyHash)) {
                KeyHashes.update(closeKeyHash, composerImpl, closeKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, closeBoxModifier);
            String closeText = StringResources_androidKt.stringResource(R.string.common_not_now, composerImpl, 0);
            TextStyle2 closeStyle = ComposeUtils3.getTypography(composerImpl).button;
            long closeColor = ComposeUtils3.getColors(composerImpl).textPrimary;
            TextComposables.text(closeText,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.g(modifierRoot, ComposeUtils3.getSpacing(composerImpl).unit * 1.5F),
                    "notNowButton"), closeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, closeStyle, composerImpl, 0, 0, 131064);
            // Closes the "not now" box; the following endNode closes the column that was opened
            // before the title.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // No argument changed, so the composer keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets an AiLimitContentBlock (kind 3) holding the same arguments and the
        // original changed flags rather than dirty, so the argument checks run again on restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AiLimitContentBlock(titleRes, subtitleRes, onClose, onUpgrade, changed, 3));
        }
    }

    public static final void AiLimitDialog(int titleRes, int subtitleRes, VoidAction onClose, VoidAction onDismissRequest, VoidAction onUpgrade, Composer composer, int changed) {
        int dirty;
        // A null callback makes checkParameterNotNull throw before any group is opened.
        Intrinsics.checkParameterNotNull(onClose, "onClose");
        Intrinsics.checkParameterNotNull(onDismissRequest, "onDismissRequest");
        Intrinsics.checkParameterNotNull(onUpgrade, "onUpgrade");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(481631973);
        // A slot is asked of the composer only when the caller left it at zero; a non-zero caller
        // slot is kept as is. The slots are title 1-3, subtitle 4-6, onClose 7-9, onDismissRequest
        // 10-12 and onUpgrade 13-15.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitleRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 24576) == 0 ? dirty | (composerImpl.changedInstance(onUpgrade) ? 16384 : 8192) : dirty;
        // 9363 keeps bit 0 and each slot's "unchanged" bit. 9362 (2+16+128+1024+8192) is the
        // all-unchanged pattern and the only case where the dialog call may be skipped.
        if (composerImpl.shouldExecute((dirtyAll & 9363) != 9362, dirtyAll & 1)) {
            // onDismissRequest goes to the dialog, while onClose and onUpgrade go into the content
            // lambda keyed -1511669316. dirtyAll >> 9 & 14 moves onDismissRequest's slot into the
            // first slot (2048 becomes 4), and 384 sets fixed bits in the third slot for the
            // lambda.
            AlertDialogs.show(onDismissRequest, null, ComposableLambdaFactory.composableLambda(-1511669316, new AiLimitContentBlock(titleRes, subtitleRes, onClose, onUpgrade, 2), composerImpl), composerImpl, (dirtyAll >> 9 & 14) | 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is an ActionRowContent (kind 1) built with all five arguments and
            // the original changed flags.
            scope.updateScope(new ActionRowContent(titleRes, subtitleRes, onClose, onDismissRequest, onUpgrade, changed, 1));
        }
    }
}
