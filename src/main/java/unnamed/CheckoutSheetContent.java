/*
 * Renders the checkout sheet body as a composable lambda that takes the content padding, the
 * composer and the change flags. It tracks the keyboard height and launches an effect that brings
 * a relocation requester into view whenever that height changes. It then lays out a column with a
 * close icon, a user header between weighted spacers, and an actions column. The actions column
 * can show a progress indicator, a reference text field, and either submit and not-now controls or
 * a single done button. Callbacks are kept in the composer's remembered slots and rebuilt only
 * when their captured inputs change, so the order of rememberedValue reads must stay fixed.
 */
package unnamed;






import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.call.core.states.CheckoutState;
import net.calralix.kmp.sdk.calls.states.CallState;

public final class CheckoutSheetContent implements TernaryFunction {
    /**
     * Scope handed to the launcher that brings the requester into view after a keyboard height
     * change.
     */
    public final CoroutineScope $scope;
    public final androidx.compose.foundation.layout.c $insets;
    public final CheckoutState $checkoutState;
    public final float $horizontalPadding;
    public final Function1 $onSubmit;
    public final Function2 $submitAction;
    public final Function1 $onTextChange;
    public final CallState.Terminated.Ended $endedState;
    /**
     * Passed, together with endedState, to the not-now action and not used anywhere else.
     */
    public final UtilityHub $dismissHandler;

    public CheckoutSheetContent(CoroutineScope scope, androidx.compose.foundation.layout.c insets, CheckoutState checkoutState, float horizontalPadding, Function1 onSubmit, Function2 submitAction, Function1 onTextChange, CallState.Terminated.Ended endedState, UtilityHub dismissHandler) {
        this.$scope = scope;
        this.$insets = insets;
        this.$checkoutState = checkoutState;
        this.$horizontalPadding = horizontalPadding;
        this.$onSubmit = onSubmit;
        this.$submitAction = submitAction;
        this.$onTextChange = onTextChange;
        this.$endedState = endedState;
        this.$dismissHandler = dismissHandler;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        InnerPadding paddings = (InnerPadding) o;
        ComposeContext rawComposer = (ComposeContext) o1;
        int flags = (Integer) o2;
        Checks.checkParameterNotNull(paddings, "paddings");
        // Bits 2 and 4 record whether paddings changed; when the caller left both unset, the
        // composer compares paddings itself and sets 4 if they changed or 2 if they did not.
        if ((flags & 6) == 0) {
            flags |= ((ComposeContextImpl) rawComposer).changed(paddings) ? 4 : 2;
        }
        // shouldRun is false only when flags & 0x13 is exactly 18, meaning paddings are known
        // unchanged and bit 16 is set while bit 1 is clear; for example flags 0x12 gives false and
        // 0x13 gives true, and bit 1 is also passed on as force.
        boolean shouldRun = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) rawComposer;
        if (composer.shouldExecute(shouldRun, force)) {
            paddings.calculateBottomPadding();
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // The keyboard height is taken as the bottom padding of the ime insets, converted to
            // padding values.
            float imeHeight = InsetsPadding.asPaddingValues(InsetsHolderLookup.current(composer).ime, composer).calculateBottomPadding();
            Object savedHeight = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // On first composition the slot holds EMPTY, so the current keyboard height becomes
            // the starting value; later passes reuse the same state object.
            if (savedHeight == empty) {
                savedHeight = StateFactory.mutableStateOf(new DpValue(imeHeight));
                composer.updateRememberedValue(savedHeight);
            }
            MutableValue lastImeHeight = (MutableValue) savedHeight;
            // The requester is created once and later attached to the bottom spacer in both button
            // branches, so bringing it into view shows the bottom of the sheet.
            Object savedRequester = composer.rememberedValue();
            if (savedRequester == empty) {
                savedRequester = new ViewRequester();
                composer.updateRememberedValue(savedRequester);
            }
            ViewRequester requester = (ViewRequester) savedRequester;
            // When the keyboard height changes, bring the bottom of the sheet back into view
            if (!DpValue.areEqual(imeHeight, ((DpValue) lastImeHeight.getValue()).value)) {
                // The two branches open groups with different keys so the composer treats them as
                // separate; the end(false) after the if/else closes whichever group was opened.
                composer.startReplaceGroup(1877819968);
                // The new height is stored before the effect is launched, so a later pass with the
                // same height takes the else branch; going from 0dp to 300dp, for example,
                // launches the effect once, keyed on 300dp.
                lastImeHeight.setValue(new DpValue(imeHeight));
                DpValue effectKey = new DpValue(imeHeight);
                CoroutineScope scope = this.$scope;
                // The non-short-circuit `|` runs both change checks on every pass, so the sequence
                // of composer calls stays the same whichever input changed.
                boolean launcherInvalid = composer.changedInstance(scope) | composer.changedInstance(requester);
                Object launcher = composer.rememberedValue();
                if (launcherInvalid || launcher == empty) {
                    launcher = new ScopedLauncher(scope, requester, null);
                    composer.updateRememberedValue(launcher);
                }
                // The effect is keyed on the new height, so each distinct height starts a fresh
                // launch.
                EffRegHolder.launchEffect(composer, (Function2) launcher, effectKey);
            } else {
                composer.startReplaceGroup(1870400025);
            }
            composer.end(false);
            // The status-bar, navigation-bar and keyboard paddings are applied in that order to a
            // base modifier, then the result is aligned inside the box scope.
            Modifier rootModifier = ModifierSize.imePadding(ModifierSize.navigationBarsPadding(ModifierSize.statusBarsPadding(androidx.compose.foundation.layout.e.c)));
            BoxAlign sheetAlignment = AlignmentValues.sheetAlignment;
            // Dereferences insets only, which throws NullPointerException when insets is null.
            $insets.getClass();
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier columnModifier = boxScope.a(rootModifier, sheetAlignment);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentValues.start, composer, 0);
            // The key hash and the locals are read before the node is started so they describe
            // this position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materializedColumn = LayoutHelpers.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory; on later passes
            // the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when the remembered hash
            // differs, which avoids redundant updates.
            if (composer.inserting || !Checks.objectsEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, setModifier, materializedColumn);
            // This full-width modifier is shared by the overlay box, the actions column, the text
            // field and the buttons.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            BoxAlign overlayAlignment = AlignmentValues.overlayAlignment;
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(overlayAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier materializedBox = LayoutHelpers.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Checks.objectsEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, materializedBox);
            Function1 onSubmit = this.$onSubmit;
            boolean submitChanged = composer.changed(onSubmit);
            CheckoutState checkoutState = $checkoutState;
            // The click handler captures onSubmit and the checkout state, so it is rebuilt when
            // either one changes.
            boolean clickInvalid = submitChanged | composer.changed(checkoutState);
            Object savedClick = composer.rememberedValue();
            if (clickInvalid || savedClick == empty) {
                savedClick = new ClickLambda(21, onSubmit, checkoutState);
                composer.updateRememberedValue(savedClick);
            }
            VoidAction onClick = (VoidAction) savedClick;
            Modifier baseModifier = Modifier.Companion;
            // The icon button is placed with the same overlay alignment as its box, and its
            // content lambda is remembered under a fixed key.
            IconButtons.iconButton(onClick, boxScope.a(baseModifier, overlayAlignment), false, null, null, ComposableLambdas.rememberLambda(-263842365, new CheckoutContentLambda(checkoutState, 10), composer), composer, 1572864, 60);
            // Closes the overlay box node opened above.
            composer.end(true);
            // The weights 0.32 and 0.68 add up to 1, so spare vertical space is split about a
            // third above the header and two thirds below; 500dp of spare space gives 160dp and
            // 340dp.
            LayoutHelpers.spacer(composer, ColumnScopeImpl.weight(baseModifier, 0.32F));
            // The state is cast to Success with no check, so callers must pass a Success state or
            // a ClassCastException is thrown here.
            CheckoutState.Success success = (CheckoutState.Success) checkoutState;
            BubbleContentKt.userHeader(success.getFirstName(), success.getAvatarUrl(), success.getReferenceCount(), composer, 0);
            LayoutHelpers.spacer(composer, ColumnScopeImpl.weight(baseModifier, 0.68F));
            // horizontalPadding is applied to the full-width modifier for the actions column,
            // whose children are centred on both axes.
            Modifier actionsModifier = androidx.compose.foundation.layout.d.i(fillWidth, $horizontalPadding, 0.0F, 2);
            HorizontalAlign centerHorizontally = AlignmentValues.centerHorizontally;
            ColumnLayoutPolicy actionsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap actionsLocals = composer.currentLocals();
            Modifier materializedActions = LayoutHelpers.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, actionsPolicy);
            ComposeUpdater.set(composer, setLocals, actionsLocals);
            if (composer.inserting || !Checks.objectsEqual(composer.rememberedValue(), actionsKeyHash)) {
                KeyHashHelper.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, materializedActions);
            // The progress indicator appears only while submitting, padded by twice the
            // LocalDimens spacing.
            if (success.isSubmitting()) {
                composer.startReplaceGroup(-1706115548);
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.k(baseModifier, 0.0F, 0.0F, 0.0F, ((DimenValue) composer.consume(Dimens.LocalDimens)).value * 2, 7), 0L,
                        null, 0.0F, null, 0L, composer, 0, 62);
            } else {
                composer.startReplaceGroup(-1715979283);
            }
            composer.end(false);
            // The editable text is seeded from the state's reference text only on first
            // composition; later changes to that reference text do not reset it, because this slot
            // is never rewritten.
            Object savedText = composer.rememberedValue();
            if (savedText == empty) {
                savedText = StateFactory.mutableStateOf(success.getReferenceText());
                composer.updateRememberedValue(savedText);
            }
            MutableValue referenceText = (MutableValue) savedText;
            Object savedController = composer.rememberedValue();
            // Reuses the remembered controller when there is one; otherwise a new one is created
            // from the composer.
            AiDictionaryController controller = (AiDictionaryController) (savedController == empty ? ControllerFactory.create(composer) : savedController);
            boolean blocked = success.isBlocked();
            Function2 submitAction = this.$submitAction;
            // The prompt and the text field are shown only when the state is not blocked.
            if (!blocked) {
                composer.startReplaceGroup(-1705429549);
                // The prompt reads an update-reference string in preview mode and a
                // leave-reference string otherwise, with the first name passed as the format
                // argument.
                AppUtils6.TextWithStyle(StringUtils.formattedString(success.isPreview() ? R.string.callcheckoutUpdateRef : R.string.callcheckoutLeaveRef,
                        new Object[]{success.getFirstName()}, composer), null, ((AppColors) composer.consume(Dimens.LocalColors)).textSubdued, new TextAlignValue(3), 0, 0, 0, composer, 0,
                        114);
                String value = (String) referenceText.getValue();
                String hint = StringUtils.formattedString(R.string.addreferencename, new Object[]{success.getFirstName()}, composer);
                TextFieldStyle textFieldStyle = new TextFieldStyle(4, 118);
                boolean keyboardInvalid = composer.changed(submitAction) | composer.changed(checkoutState);
                Object savedKeyboardAction = composer.rememberedValue();
                if (keyboardInvalid || savedKeyboardAction == empty) {
                    // The keyboard action captures submitAction, the state and the text, so it is
                    // rebuilt when submitAction or the state changes.
                    savedKeyboardAction = new TextSubmitHandler(submitAction, checkoutState, referenceText, 7);
                    composer.updateRememberedValue(savedKeyboardAction);
                }
                Function1 onKeyboardAction = (Function1) savedKeyboardAction;
                KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(null, null, null, onKeyboardAction, 31);
                Modifier fieldModifier = androidx.compose.foundation.layout.d.k(fillWidth, 0.0F, 0.0F, ((DimenValue) composer.consume(Dimens.LocalDimens)).value * 2, 0.0F, 11);
                Object savedValueChange = composer.rememberedValue();
                if (savedValueChange == empty) {
                    // This handler captures only the remembered text state, which never changes
                    // identity, so it is built once.
                    savedValueChange = new TextChangeCallback(referenceText, 7);
                    composer.updateRememberedValue(savedValueChange);
                }
                Function1 onValueChange = (Function1) savedValueChange;
                // The text field is capped at 250 characters.
                Integer maxLength = 250;
                Function1 onTextChange = this.$onTextChange;
                boolean textChangeInvalid = composer.changed(onTextChange) | composer.changed(checkoutState);
                Object savedTextChange = composer.rememberedValue();
                if (textChangeInvalid || savedTextChange == empty) {
                    // Wraps onTextChange with the state and is rebuilt when either one changes.
                    savedTextChange = new StateCallback(17, onTextChange, checkoutState);
                    composer.updateRememberedValue(savedTextChange);
                }
                CharCounterTextFieldKt.CharCounterTextField(value, onValueChange, fieldModifier, hint, textFieldStyle, keyboardCallbacks, 0, maxLength, controller, (Function1) savedTextChange, false, composer, 905994288);
            } else {
                composer.startReplaceGroup(-1715979283);
            }
            composer.end(false);
            boolean preview = success.isPreview();
            CallState.Terminated.Ended endedState = this.$endedState;
            // Submit and not-now are shown only when the state is neither in preview nor blocked;
            // for example preview true with blocked false shows only the done button.
            if (!preview && !success.isBlocked()) {
                composer.startReplaceGroup(-1702069986);
                String submitLabel = StringUtils.string(R.string.Chat_Correction_Submit, composer);
                // Submit is enabled in edit mode or when the text is non-empty, so empty text
                // outside edit mode leaves it disabled.
                boolean enabled = success.isEditMode() || ((CharSequence) referenceText.getValue()).length() > 0;
                LocalKey dimensKey = Dimens.LocalDimens;
                float spacing = ((DimenValue) composer.consume(dimensKey)).value;
                float factor = 2;
                // Adds twice the spacing from LocalDimens to the full-width modifier, separating
                // the button from the field above.
                Modifier submitModifier = androidx.compose.foundation.layout.d.k(fillWidth, 0.0F, spacing * factor, 0.0F, 0.0F, 13);
                boolean submitInvalid = composer.changed(submitAction) | composer.changed(checkoutState);
                Object savedSubmit = composer.rememberedValue();
                if (submitInvalid || savedSubmit == empty) {
                    savedSubmit = new ActionInvoker(submitAction, checkoutState, referenceText, 5);
                    composer.updateRememberedValue(savedSubmit);
                }
                Analytics.primaryButton(submitLabel, (VoidAction) savedSubmit, submitModifier, 0L, 0L, null, enabled, null, composer, 0, 184);
                String notNowLabel = StringUtils.string(R.string.notnow, composer);
                boolean endedChanged = composer.changedInstance(endedState);
                UtilityHub dismissHandler = this.$dismissHandler;
                boolean dismissInvalid = endedChanged | composer.changedInstance(dismissHandler);
                Object savedDismiss = composer.rememberedValue();
                if (dismissInvalid || savedDismiss == empty) {
                    // Unlike the done action, this one also captures dismissHandler, so it is
                    // rebuilt when either captured instance changes.
                    savedDismiss = new CallEndedAction(endedState, dismissHandler);
                    composer.updateRememberedValue(savedDismiss);
                }
                // The not-now label is clickable through the dismiss action, padded by twice the
                // spacing, then stretched to full width.
                ServiceIntents.lazyValueB(notNowLabel,
                        androidx.compose.foundation.layout.d.g(androidx.compose.foundation.a.e(baseModifier, false, null,
                        (VoidAction) savedDismiss, 15), ((DimenValue) composer.consume(dimensKey)).value * factor).then(fillWidth), 0L, new TextAlignValue(3), 0, composer, 0, 20);
                // A spacer sized by twice the spacing carries the relocation requester, so the
                // scroll-into-view launched after a keyboard change targets the very bottom of the
                // sheet.
                LayoutHelpers.spacer(composer, androidx.compose.foundation.relocation.a.a(androidx.compose.foundation.layout.e.f(baseModifier,
                        ((DimenValue) composer.consume(dimensKey)).value * factor), requester));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1703015052);
                String doneLabel = StringUtils.string(R.string.Chat_Correction_Done, composer);
                boolean endedChanged = composer.changedInstance(endedState);
                Object savedDone = composer.rememberedValue();
                if (endedChanged || savedDone == empty) {
                    // The done action captures only the ended state and is rebuilt only when that
                    // instance changes.
                    savedDone = new CallEndedAction(endedState);
                    composer.updateRememberedValue(savedDone);
                }
                VoidAction onDone = (VoidAction) savedDone;
                LocalKey dimensKey = Dimens.LocalDimens;
                float spacing = ((DimenValue) composer.consume(dimensKey)).value;
                float factor = 2;
                Analytics.primaryButton(doneLabel, onDone, androidx.compose.foundation.layout.d.k(fillWidth, 0.0F, spacing * factor, 0.0F, 0.0F, 13), 0L, 0L, null,
                        false, null, composer, 0, 248);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.relocation.a.a(androidx.compose.foundation.layout.e.f(baseModifier,
                        ((DimenValue) composer.consume(dimensKey)).value * factor), requester));
                composer.end(false);
            }
            // Closes the actions column and then the outer column, in the reverse of the order
            // they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            // When no work is needed, the composer skips over the rest of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
