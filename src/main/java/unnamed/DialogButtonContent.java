/*
 * Draws a dialog button for a Compose dialog: switchIndex 0 renders the confirm button and any
 * other value renders the dismiss button. Both branches build a clickable box node directly
 * through the composer, with a remembered click wrapper, and place the label text inside it,
 * padded by the theme's spacing and tagged for tests. They differ only in group keys, the
 * wrapper's kind argument and the tag. A null label opens an empty group and draws nothing. The
 * composer and the changed-flags integer arrive as the two invoke arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DialogButtonContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the confirm button, anything else for the dismiss
     * button.
     */
    public final int switchIndex;
    public final String label;
    public final VoidAction onClick;
    /**
     * Color passed straight to the text call for the label.
     */
    public final long color;

    public DialogButtonContent(String label, VoidAction onClick, long color, int switchIndex) {
        this.switchIndex = switchIndex;
        this.label = label;
        this.onClick = onClick;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.switchIndex) {
            case 0: {
                ComposeHostImpl composer = (ComposeHostImpl) ((ComposeHost) composerArg);
                int intValue = (Integer) flagsArg;
                // Low two bits equal to 2 mean the arguments are unchanged, so the composer may
                // skip; flags 2 gives false, flags 0 or 1 give true, and bit 0 is passed on
                // separately.
                boolean parametersChanged = (intValue & 3) != 2;
                int flags = intValue & 1;
                if (composer.shouldExecute(parametersChanged, flags)) {
                    String text = this.label;
                    if (text != null) {
                        composer.startReplaceableGroup(1215653709);
                        VoidAction clickAction = this.onClick;
                        // The click wrapper is rebuilt only when onClick changed or the slot is
                        // still empty, so recompositions reuse the same instance and the clickable
                        // modifier stays equal.
                        boolean changed = composer.changed(clickAction);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new PermissionAlertAction(7, clickAction);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier clickableModifier = androidx.compose.foundation.a.e(Modifier.Companion, false, null, (VoidAction) rememberedValue, 15);
                        MeasurePolicyPointer measurePolicyPointer = BoxLayouts.measurePolicy(TaggedSerializer.BOX_ALIGNMENT, false);
                        // The compound key hash is folded to an int and stored on the node below
                        // only when it differs.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ExtendedMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier modifierChain = ListUtils.materializeModifier(composer, clickableModifier);
                        UiNode.Companion.getClass();
                        Function0 composeNodeFactory = ThemeTokens.NODE_FACTORY;
                        composer.endReplaceableGroup();
                        // On first composition a fresh node is created from the factory; on later
                        // passes the existing node is reused and the setters below update only
                        // values that changed.
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.rememberUpdated(composer, ThemeTokens.SET_MEASURE_POLICY, measurePolicyPointer);
                        ComposeUtils.rememberUpdated(composer, ThemeTokens.SET_LOCAL_SCOPE, currentCompositionLocalScope);
                        Function2 nodeSetter = ThemeTokens.SET_KEY_HASH;
                        // The key hash is written when inserting or when the remembered value
                        // differs from it, which avoids a redundant node update on steady
                        // recompositions.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CommonUtils.recordAndApply(hashCode, composer, hashCode, nodeSetter);
                        }
                        ComposeUtils.rememberUpdated(composer, ThemeTokens.SET_MODIFIER, modifierChain);
                        CorrectionListener correctionListener = ((ThemeHolder) composer.consume(Dimens.LOCAL_THEME)).value;
                        Modifier modifier = Modifier.Companion;
                        // Spacing from the theme's dimensions pads the label and the test tag
                        // marks it as the confirm button; the text is drawn in this.color with the
                        // CorrectionListener taken from the theme holder.
                        TextHost.Text(text, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(modifier, DimenValue.spacingOf((DimenValue) composer.consume(Dimens.LOCAL_DIMENS))), "dialogConfirmButton"), this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, correctionListener, composer, 0, 0, 131064);
                        // Closes the node group opened for the box; the replaceable group is
                        // closed right after.
                        composer.endGroup(true);
                    } else {
                        // With no label a different, empty replaceable group is opened so the
                        // endGroup call below still has a matching start.
                        composer.startReplaceableGroup(1208939295);
                    }
                    composer.endGroup(false);
                } else {
                    // Nothing changed and skipping is allowed, so the composer jumps past this
                    // group and keeps what was drawn before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Dismiss button: the same steps as case 0, but with its own group keys, wrapper kind
            // 6 instead of 7 and the dialogDismissButton tag; keep both branches in step when
            // changing the layout.
            default: {
                ComposeHostImpl composer = (ComposeHostImpl) ((ComposeHost) composerArg);
                int intValue = (Integer) flagsArg;
                boolean parametersChanged = (intValue & 3) != 2;
                int flags = intValue & 1;
                if (composer.shouldExecute(parametersChanged, flags)) {
                    String text = this.label;
                    if (text != null) {
                        composer.startReplaceableGroup(-642754353);
                        VoidAction clickAction = this.onClick;
                        boolean changed = composer.changed(clickAction);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new PermissionAlertAction(6, clickAction);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier clickableModifier = androidx.compose.foundation.a.e(Modifier.Companion, false, null, (VoidAction) rememberedValue, 15);
                        MeasurePolicyPointer measurePolicyPointer = BoxLayouts.measurePolicy(TaggedSerializer.BOX_ALIGNMENT, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ExtendedMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier modifierChain = ListUtils.materializeModifier(composer, clickableModifier);
                        UiNode.Companion.getClass();
                        Function0 composeNodeFactory = ThemeTokens.NODE_FACTORY;
                        composer.endReplaceableGroup();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.rememberUpdated(composer, ThemeTokens.SET_MEASURE_POLICY, measurePolicyPointer);
                        ComposeUtils.rememberUpdated(composer, ThemeTokens.SET_LOCAL_SCOPE, currentCompositionLocalScope);
                        Function2 nodeSetter = ThemeTokens.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CommonUtils.recordAndApply(hashCode, composer, hashCode, nodeSetter);
                        }
                        ComposeUtils.rememberUpdated(composer, ThemeTokens.SET_MODIFIER, modifierChain);
                        CorrectionListener correctionListener = ((ThemeHolder) composer.consume(Dimens.LOCAL_THEME)).value;
                        Modifier modifier = Modifier.Companion;
                        TextHost.Text(text, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(modifier, DimenValue.spacingOf((DimenValue) composer.consume(Dimens.LOCAL_DIMENS))), "dialogDismissButton"), this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, correctionListener, composer, 0, 0, 131064);
                        composer.endGroup(true);
                    } else {
                        // Empty-group path for a null label, with a key distinct from the one case
                        // 0 uses.
                        composer.startReplaceableGroup(-648836863);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
