/*
 * Renders the bar for editing an existing chat message: a cancel button, a weighted text field
 * and, at the end, either a send button or a progress indicator. EditMessageContent composes the
 * other three functions and holds the edited text in saveable state. It also derives whether
 * sending is allowed and whether progress is shown, and runs an outcome effect and a focus effect.
 * Every function follows the same Compose pattern: it encodes which parameters changed into an
 * int, skips its body when nothing changed, emits its layout nodes, and registers a restart lambda
 * that calls it again with the same arguments.
 */
package unnamed;






import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.chat_ui.states.ChatDetailEditMessageUiState;
import net.calralix.kmp.sdk.chats.states.MessageEditState;

public abstract class ChatDetailEditMessageKt {

    /**
     * Cancel button at the start of the edit bar.
     */
    public static final void EditIconButton(int i, Composer composer, Function0 onCancel, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2018647289);
        // Bit flags for changed parameters; the modifier is always treated as defaulted.
        int i2 = ((i & 6) == 0 ? (composerImpl.changedInstance(onCancel) ? 4 : 2) | i : i) | 0x30;
        Modifier modifier2;
        // i2 holds onCancel's slot, taken from i or asked from the composer (4 for changed, 2 for
        // same), plus the fixed modifier bits 0x30. If onCancel is the same and bit 0 is clear, i2
        // & 0x13 equals 2 | 16 = 18, so the body is skipped and skipToGroupEnd keeps the previous
        // output.
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // A quarter of the theme's base dimension, e.g. 4 when base is 16.
            float bottomPadding = ((Dimensions) composerImpl.consume(ThemeLocals.localDimensions)).base * 0.25F;
            // In this branch the modifier argument is replaced by the empty Modifier, so the
            // passed value is not applied and the restart lambda receives the empty one.
            modifier2 = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.d.k(modifier2, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            MeasurePolicy3 measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = ComposeHelpers.materializeModifier(composerImpl, paddedModifier);
            UiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition (getInserting) a new layout node is created; on recomposition
            // the existing node is reused and only its properties are set below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when the remembered hash
            // differs, which avoids a redundant write on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                NodeHashUpdater.update(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // i2 & 0xe hands onCancel's change bits to Button's first parameter, so Button can
            // skip as well.
            ButtonBar.Button(onCancel, null, false, null, null, EditMessageSingletons.cancelIconContent, composerImpl,
                    i2 & 0xe | 0x180000, 62);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this function again with the same onCancel, the effective
            // modifier and the caller's original flags.
            scope.updateScope(new ComposableRenderer(onCancel, modifier2, i, 3));
        }
    }

    /**
     * Edit bar with a cancel button, the text input and either the send button or a progress indicator.
     */
    public static final void EditMessageContent(ChatDetailEditMessageUiState.Editing editing,
                                                MessageEditState state,
                                                Function0 onCancel, Function2 onSend,
                                                Function0 onSuccess, Function0 onError,
                                                Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-971319645);
        // Bit flags for changed parameters; the modifier is always treated as defaulted.
        int i1;
        // Each 3-bit slot of i that the caller left at zero is filled by asking the composer:
        // editing gives 4 or 2, state 32 or 16, onCancel 256 or 128, and so on, with the larger
        // value meaning changed.
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(editing) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changedInstance(onCancel) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImpl.changedInstance(onSend) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composerImpl.changedInstance(onSuccess) ? 16384 : 8192;
        }
        int i2 = ((0x30000 & i) == 0 ? i1 | (composerImpl.changedInstance(onError) ? 131072 : 65536) : i1) | 0x180000;
        Modifier modifier2;
        // The mask 0x92493 keeps bit 0 and the lowest bit of all seven slots. The result equals
        // 0x92492 only when every parameter reports same and bit 0 is clear, and only then is
        // recomposition skipped.
        if (composerImpl.shouldExecute((0x92493 & i2) != 599186, i2 & 1)) {
            Object[] inputs = new Object[0];
            int i3 = i2 & 0xe;
            // i3 is editing's slot; a value of 4 means editing changed, which rebuilds the
            // initializer that captures editing.
            int i4 = i3 == 4 ? 1 : 0;
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (i4 != 0 || objRememberedValue == empty) {
                objRememberedValue = new ChatActionTask2(editing, 24);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // textFieldState holds the TextFieldValue shown in the field; it is read for canSend,
            // for the field's value and by the send action.
            MutableState textFieldState = ComposeHelpers.rememberSaveable(inputs, (Function0) objRememberedValue, composerImpl);
            String text = editing.getText();
            TextFieldValue value = (TextFieldValue) textFieldState.getValue();
            boolean changed = composerImpl.changed(text) | composerImpl.changed(value);
            Object objRememberedValue1 = composerImpl.rememberedValue();
            // canSend is rebuilt when the original text or the field value changes. For example,
            // original "Hello " and field " Hello" both trim to "Hello", so canSend is false;
            // field "Hello!" makes it true; field "   " is blank, so it is false.
            if (changed || objRememberedValue1 == empty) {
                // Sending is allowed only for non-blank text that differs from the original message.
                objRememberedValue1 = SnapshotStates.mutableStateOf(
                        !StringHelpers.isBlank(((TextFieldValue) textFieldState.getValue()).annotatedString.text)
                        && !Intrinsics.areEqual(StringHelpers.trim(editing.getText()).toString(),
                                StringHelpers.trim(((TextFieldValue) textFieldState.getValue()).annotatedString.text).toString()));
                composerImpl.updateRememberedValue(objRememberedValue1);
            }
            State canSend = (MutableState) objRememberedValue1;
            // i5 is state's slot, and 32 means state changed. showProgress is rebuilt when state
            // or editing changed, and it decides below whether the progress indicator replaces the
            // send button.
            int i5 = i2 & 0x70;
            int i6 = (i5 == 32 ? 1 : 0) | (i3 == 4 ? 1 : 0);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (i6 != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = SnapshotStates.derivedStateOf(new DerivedStateLambda(15, state, editing));
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            State showProgress = (State) objRememberedValue2;
            // The outcome callback is rebuilt when state, editing, onSuccess (0xe000 slot equal to
            // 16384) or onError (0x70000 slot equal to 131072) changed, since it captures all
            // four.
            int i7 = (i5 == 32 ? 1 : 0) | (i3 == 4 ? 1 : 0) | ((0x70000 & i2) == 131072 ? 1 : 0)
                    | ((0xe000 & i2) == 16384 ? 1 : 0);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (i7 != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new EditMessageOutcomeAction(state, onError, onSuccess, editing, null);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            ComposeEffectsKt.effect(state, editing, (Function2) objRememberedValue3, composerImpl);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            // The focus requester is reused from the slot when present and created only when the
            // slot is EMPTY; it is attached to the text field and handed to the focus effect at
            // the end.
            RoomDraft focusRequester = (RoomDraft) (objRememberedValue4 == empty
                    ? FocusRequesterFactory.create(composerImpl) : objRememberedValue4);
            float topPadding = ColorDefaults.spacing(composerImpl).small;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierTop = androidx.compose.foundation.layout.d.k(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // The row background uses the theme's pane1 color with a rectangle shape, applied
            // after the small top spacing.
            long paneColor = ColorDefaults.colors(composerImpl).pane1;
            ShapeSpec rectangle = ShapeDefaults.rectangle;
            Modifier rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.v(
                    ModifierSize.navigationBarsPadding(ModifierSize.imePadding(androidx.compose.foundation.a.b(modifierTop,
                    paneColor, rectangle))), 3), ColorDefaults.spacing(composerImpl).medium, 0.0F, 2);
            VerticalAlignment verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy2 rowMeasurePolicy = RowColumnMeasurePolicy.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materializedRowModifier = ComposeHelpers.materializeModifier(composerImpl, rowModifier);
            UiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The row node opened here stays open until the final endNode, so the cancel button,
            // the text box and the send or progress element are all its children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                NodeHashUpdater.update(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, setModifier, materializedRowModifier);
            // Shifting right by 6 moves onCancel's slot (bits 7 to 9) into the first slot; for
            // example, a changed onCancel contributes 0x100, which becomes 4.
            EditIconButton(i2 >> 6 & 0xe, composerImpl, onCancel, null);
            float verticalPadding = ColorDefaults.spacing(composerImpl).small;
            Modifier fieldPadding = androidx.compose.foundation.layout.d.h(companion,
                    ColorDefaults.spacing(composerImpl).medium, verticalPadding);
            // The weight must be positive; the constant 1.0 passes this check.
            if (!(1.0F > 0.0)) {
                ComposeErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier fieldBackground = androidx.compose.foundation.a.b(ModifierPadding.clip(
                    androidx.compose.foundation.layout.e.h(RowScopeImpl.weight(1.0F, true, fieldPadding),
                    ColorDefaults.spacing(composerImpl).small * 5.0F, 0.0F, 2), ColorDefaults.shapes(composerImpl).inputShape),
                    ColorDefaults.colors(composerImpl).background, rectangle);
            float innerVerticalPadding = ColorDefaults.spacing(composerImpl).small;
            Modifier boxModifier = androidx.compose.foundation.layout.d.h(fieldBackground,
                    ColorDefaults.spacing(composerImpl).small * 1.5F, innerVerticalPadding);
            MeasurePolicy3 boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalMap localMap1 = composerImpl.currentLocalMap();
            Modifier materializedBoxModifier = ComposeHelpers.materializeModifier(composerImpl, boxModifier);
            // A nested box node for the text field is opened inside the row and reuses the row's
            // constructor, setters and key-hash setter.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, localMap1);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                NodeHashUpdater.update(hashCode1, composerImpl, hashCode1, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, materializedBoxModifier);
            TextFieldValue currentValue = (TextFieldValue) textFieldState.getValue();
            CorrectionListener textStyle = CorrectionListener.create(ColorDefaults.typography(composerImpl).mobile2,
                    ColorDefaults.colors(composerImpl).accent, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            SolidColorBrush cursorBrush = new SolidColorBrush(ColorDefaults.colors(composerImpl).cursor);
            TextFieldStyle fieldStyle = TextFieldStyle.create(0, 0, 126);
            // The test tag lets UI tests find the edit input, and the focus requester lets the
            // focus effect target this field.
            Modifier textFieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                    androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), focusRequester),
                    "chatDetailTextFieldEditInput");
            boolean stateChanged = composerImpl.changed(textFieldState);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            // The value-change callback captures textFieldState and is rebuilt only when that
            // state object changes.
            if (stateChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new TextChangeCallback(textFieldState, 9);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Function1 onValueChange = (Function1) objRememberedValue5;
            modifier2 = companion;
            // The field is built with an accent-colored text style, a cursor brush in the theme's
            // cursor color, and the focus and test-tag modifier.
            TextFieldKt.TextFieldCore(currentValue, onValueChange, textFieldModifier, true, textStyle, fieldStyle, null,
                    false, 12, 0, null, null, cursorBrush, null, composerImpl, 805309440, 0, 48528);
            // Closes the text box; the row stays open for the trailing element.
            composerImpl.endNode();
            // Each branch has its own replace group key, so switching between the indicator and
            // the send button replaces the slots instead of mixing them.
            if ((Boolean) showProgress.getValue()) {
                composerImpl.startReplaceGroup(-198995654);
                EditHintText(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-198944287);
                boolean booleanValue = (Boolean) canSend.getValue();
                // The send action captures onSend, editing and textFieldState, so it is rebuilt
                // when editing (slot 4), onSend (0x1c00 slot equal to 2048) or the state object
                // changed.
                boolean sendChanged = i3 == 4 | (i2 & 0x1c00) == 2048 | composerImpl.changed(textFieldState);
                Object objRememberedValue6 = composerImpl.rememberedValue();
                if (sendChanged || objRememberedValue6 == empty) {
                    objRememberedValue6 = new LoadTask(onSend, editing, textFieldState, 6);
                    composerImpl.updateRememberedValue(objRememberedValue6);
                }
                // Passing 0 as flags hands no change information down; EditActionButton checks
                // enabled and onClick itself.
                EditActionButton(0, composerImpl, (Function0) objRememberedValue6, null, booleanValue);
                composerImpl.endReplaceGroup();
            }
            Object objRememberedValue7 = composerImpl.rememberedValue();
            // The focus effect is created only when the slot is EMPTY, and it is launched with the
            // constant Unit as its key.
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = new FocusRequestEffect(focusRequester, null);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            ComposeEffectsKt.launchedEffect(composerImpl, (Function2) objRememberedValue7, Unit.INSTANCE);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts with all the original arguments, the effective modifier and the caller's
            // flags.
            scope.updateScope(new ComposeScreenLambda(editing, state, onCancel, onSend, onSuccess, onError, modifier2, i));
        }
    }

    /**
     * Send button at the end of the edit bar.
     */
    public static final void EditActionButton(int i, Composer composer, Function0 onClick, Modifier modifier, boolean enabled) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1361142429);
        // Here i is not consulted slot by slot: enabled (4 or 2) and onClick (32 or 16) are always
        // asked from the composer, and 0x180 fills the modifier slot.
        int i2 = i | (composerImpl.changed(enabled) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier modifier2;
        // Mask 0x93 is compared against 146 (0x92), so the body is skipped only when enabled and
        // onClick are both same and bit 0 is clear.
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            float bottomPadding = ((Dimensions) composerImpl.consume(ThemeLocals.localDimensions)).base * 0.25F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.d.k(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            MeasurePolicy3 measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = ComposeHelpers.materializeModifier(composerImpl, paddedModifier);
            UiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                NodeHashUpdater.update(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The flags remap slots for Button: i2 >> 3 & 0xe moves onClick into the first slot,
            // and i2 << 6 & 0x380 moves enabled into the third. For example, a changed enabled (4)
            // becomes 0x100. The content lambda captures enabled.
            ButtonBar.Button(onClick, null, enabled, null, null,
                    ComposableLambda2.rememberComposableLambda(-768062657, new ChatDetailEditMessageKt4(enabled, 0), composerImpl),
                    composerImpl, i2 >> 3 & 0xe | 0x180000 | i2 << 6 & 0x380, 58);
            composerImpl.endNode();
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts with the same enabled and onClick, the effective modifier and the original
            // flags.
            scope.updateScope(new ProcessorInvoker(enabled, onClick, modifier2, i, 0));
        }
    }

    /**
     * Small progress indicator shown in place of the send button.
     */
    public static final void EditHintText(Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-965886299);
        // OR-ing 6 fills the modifier slot, so (i2 & 3) differs from 2 only when bit 0 of i is
        // set.
        int i2 = i | 6;
        Modifier modifier2;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            CompositionLocalRef localDimensions = ThemeLocals.localDimensions;
            float bottomPadding = ((Dimensions) composerImpl.consume(localDimensions)).base * 0.25F;
            modifier2 = ModifierCompanion.INSTANCE;
            // Sizes derive from the theme base: a quarter for the bottom value, 1.5 times for the
            // box and 3 times for the indicator. For example, a base of 16 gives 4, 24 and 48.
            Modifier boxModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.k(modifier2,
                    0.0F, 0.0F, 0.0F, bottomPadding, 7), ((Dimensions) composerImpl.consume(localDimensions)).base * 1.5F);
            MeasurePolicy3 measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = ComposeHelpers.materializeModifier(composerImpl, boxModifier);
            UiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                NodeHashUpdater.update(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The indicator color is p1 from the theme colors local.
            long indicatorColor = ((ThemeColors) composerImpl.consume(ThemeLocals.localColors)).p1;
            ProgressIndicatorContent.indicator(androidx.compose.foundation.layout.e.o(modifier2,
                    ((Dimensions) composerImpl.consume(localDimensions)).base * 3), indicatorColor, null, 0.0F, null, 0L,
                    composerImpl, 0, 60);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this function again with the effective modifier and the
            // original flags.
            scope.updateScope(new SpacerContent(modifier2, i, 4));
        }
    }
}
