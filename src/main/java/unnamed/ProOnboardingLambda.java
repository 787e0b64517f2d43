/*
 * Composable body for the Pro onboarding screen, laid out inside a reference-based constraint
 * scope. It shows a header image, a close button that opens a free-trial popup, an optional
 * benefits list, a box with the current ProState, a two-style trial text and a start-trial button.
 * Each element gets a reference from refs.d() and a remembered constraint lambda, rebuilt only
 * when the references or captured values it reads change. The stateFlow value decides the popup
 * contents, the box content and whether the button is enabled.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import net.calralix.R;
import net.calralix.pro_core.states.ProState;

/**
 * Two-argument lambda (composer and changed flags). Its fields are fixed at construction and read
 * again on every composition.
 */
public final class ProOnboardingLambda extends Lambda implements Function2 {
    public final MutableState showUsPopup;
    public final PaddingScope paddingScope;
    public final VoidAction onEffect;
    public final ProViewModel viewModel;
    public final ProSubscriptionViewModel subscriptionViewModel;
    public final ScopedComponentContainer scopedContainer;
    public final VoidAction onDontTry;
    public final ImmutableCollection benefits;
    public final boolean showTrial;
    public final int textResId;
    public final MutableState stateFlow;

    public ProOnboardingLambda(MutableState showUsPopup, PaddingScope paddingScope, VoidAction onEffect, ProViewModel viewModel, ProSubscriptionViewModel subscriptionViewModel, ScopedComponentContainer scopedContainer, VoidAction onDontTry, ImmutableCollection benefits, boolean showTrial, int textResId, MutableState stateFlow) {
        super(2);
        this.showUsPopup = showUsPopup;
        this.paddingScope = paddingScope;
        this.onEffect = onEffect;
        this.viewModel = viewModel;
        this.subscriptionViewModel = subscriptionViewModel;
        this.scopedContainer = scopedContainer;
        this.onDontTry = onDontTry;
        this.benefits = benefits;
        this.showTrial = showTrial;
        this.textResId = textResId;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer composer1 = (Composer) composer;
        // Only the low two bits of the changed flags count here. With value 2 and a skipping
        // composer, the whole body is skipped; with 0, 1 or 3, or a composer that is not skipping,
        // it composes.
        int changedBits = ((Number) value).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changedBits == 2) {
            Composer skipComposer = (Composer) composer1;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return unit;
            }
        }
        this.showUsPopup.setValue(unit);
        PaddingScope scope = this.paddingScope;
        // helpersHash is read before scope.g() and the layout, so the check at the end can tell
        // whether composing changed scope.b.
        int helpersHash = scope.b;
        scope.g();
        Composer composer2 = (Composer) composer1;
        composer2.startReplaceGroup(-1095736462);
        // References are requested in a fixed order on every composition. The seventh d() call is
        // made, but its result is not used.
        PaddingScope refs = (PaddingScope) scope.e().a;
        ScrollAnchors headerRef = refs.d();
        ScrollAnchors closeRef = refs.d();
        ScrollAnchors benefitsRef = refs.d();
        ScrollAnchors stateBoxRef = refs.d();
        ScrollAnchors trialInfoRef = refs.d();
        ScrollAnchors startTrialRef = refs.d();
        refs.d();
        Painter headerAsset = ProfileComposeHelpers.x(R.drawable.lit_7f0800d2, composer2, 0);
        Modifier emptyModifier = Modifier.Companion;
        Modifier fillMaxWidth = TransitionUtils.Q(emptyModifier, -1.0F);
        // This remember pattern repeats throughout. rememberedValue returns the next slot's value,
        // or the Empty marker on the first composition, in which case the value is created and
        // stored. Slots are matched by position, so these calls must run in the same order every
        // time.
        Object headerConstraints = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (headerConstraints == empty) {
            headerConstraints = ConstraintLambdas.headerImage;
            composer2.updateRememberedValue(headerConstraints);
        }
        ImageComposable.l(headerAsset, null, PaddingScope.b(fillMaxWidth, headerRef, (Function1) headerConstraints), null, ScaleModes.d, 0.0F, null, composer2, 24624, 104);
        Object popupState = composer2.rememberedValue();
        // Popup visibility starts false and lasts across recompositions because it lives in a
        // remembered slot.
        if (popupState == empty) {
            popupState = ComposerKtKt.D(Boolean.FALSE);
            composer2.updateRememberedValue(popupState);
        }
        MutableState showUsState = (MutableState) popupState;
        Object openPopup = composer2.rememberedValue();
        // The open action wraps showUsState with selector 0; the dismiss action further down wraps
        // the same state with selector 1.
        if (openPopup == empty) {
            openPopup = new BooleanToggleLambda(showUsState, 0);
            composer2.updateRememberedValue(openPopup);
        }
        VoidAction onClick = (VoidAction) openPopup;
        Modifier fillMaxSize = ModifierSize.d(emptyModifier);
        // Base spacing comes from the theme. The close button gets spacing times 2 as its third
        // padding value, so spacing 8 gives padding 0, 0, 16, 0.
        float spacing = ComposeUtils3.x(composer2).a;
        float paddingFactor = 2;
        Modifier closeModifier = androidx.compose.foundation.layout.d.k(fillMaxSize, 0.0F, 0.0F, spacing * paddingFactor, 0.0F, 11);
        boolean headerChanged = composer2.changed(headerRef);
        Object closeConstraints = composer2.rememberedValue();
        // The close-button constraints read headerRef, so they are rebuilt when that reference
        // changes.
        if (headerChanged || closeConstraints == empty) {
            closeConstraints = new ReferenceConstraints(headerRef, 6);
            composer2.updateRememberedValue(closeConstraints);
        }
        ButtonComposable.j(onClick, PaddingScope.b(closeModifier, closeRef, (Function1) closeConstraints), false, null, null, ScreenComponents.iconContent, composer2, 1572870, 60);
        boolean popupVisible = (Boolean) showUsState.getValue();
        State state = this.stateFlow;
        ScopedComponentContainer container = this.scopedContainer;
        ProSubscriptionViewModel subscription = this.subscriptionViewModel;
        // Each branch opens a replace group with its own key, so the composer can tell the popup
        // branch from the empty one. The single endReplaceGroup after the if closes whichever
        // group was opened.
        if (popupVisible) {
            composer2.startReplaceGroup(-1094118852);
            ProState popupProState = (ProState) state.getValue();
            // getClass() throws if viewModel is null. The popup analytics event is logged on every
            // composition pass while the popup is visible, not only once.
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(popupProState, "state");
            Analytics.r("IAP_ShowUS_onb_popup");
            String headline = StringResources.D(R.string.TandemPro_FreeTrial_PopupTitle, composer2);
            String description = StringResources.D(R.string.TandemPro_FreeTrial_PopupDesc, composer2);
            String accept = StringResources.D(R.string.TandemPro_FreeTrial_PopupTry, composer2);
            // The non-short-circuit | runs both changedInstance checks every time, which keeps the
            // slot sequence the same whatever the first result is. The purchase action is
            // recreated when either captured instance changes.
            boolean tryChanged = composer2.changedInstance(subscription) | composer2.changedInstance(container);
            Object tryAction = composer2.rememberedValue();
            if (tryChanged || tryAction == empty) {
                tryAction = new PurchaseTrialLambda(subscription, container, showUsState);
                composer2.updateRememberedValue(tryAction);
            }
            VoidAction onAccept = (VoidAction) tryAction;
            String decline = StringResources.D(R.string.TandemPro_FreeTrial_PopupDontTry, composer2);
            VoidAction dontTry = this.onDontTry;
            boolean dontTryChanged = composer2.changed(dontTry);
            Object declineAction = composer2.rememberedValue();
            // The decline action is rebuilt only when onDontTry changes.
            if (dontTryChanged || declineAction == empty) {
                declineAction = new ForwardLambda(5, dontTry);
                composer2.updateRememberedValue(declineAction);
            }
            VoidAction onDecline = (VoidAction) declineAction;
            // The dismiss action is remembered once and never rebuilt, since the showUsState it
            // wraps is itself remembered once.
            Object dismissAction = composer2.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new BooleanToggleLambda(showUsState, 1);
                composer2.updateRememberedValue(dismissAction);
            }
            ComposeSupport.l(headline, description, null, accept, onAccept, decline, onDecline, 0L, 0L, null, (VoidAction) dismissAction, composer2, 0, 384, 3972);
        } else {
            composer2.startReplaceGroup(-1099514278);
        }
        composer2.endReplaceGroup();
        ImmutableCollection benefitItems = this.benefits;
        // Benefits are shown only for a non-empty collection. An empty one opens the same
        // empty-group key, -1099514278, as the popup's else branch.
        if (!benefitItems.isEmpty()) {
            composer2.startReplaceGroup(-1093231477);
            // Top padding is 13 times the spacing, e.g. 104 for spacing 8.
            Modifier benefitsModifier = androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, ComposeUtils3.x(composer2).a * 13, 0.0F, 0.0F, 13);
            boolean anchorChanged = composer2.changed(headerRef);
            Object benefitsConstraints = composer2.rememberedValue();
            if (anchorChanged || benefitsConstraints == empty) {
                benefitsConstraints = new ReferenceConstraints(headerRef, 7);
                composer2.updateRememberedValue(benefitsConstraints);
            }
            ProUiKt.BenefitsList(benefitItems, PaddingScope.b(benefitsModifier, benefitsRef, (Function1) benefitsConstraints), composer2, 0);
        } else {
            composer2.startReplaceGroup(-1099514278);
        }
        composer2.endReplaceGroup();
        AlignmentValue center = Alignments.d;
        Modifier boxPadding = androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, DimenValue.c(ComposeUtils3.x(composer2)), 0.0F, 0.0F, 13);
        // The state box is constrained against both benefitsRef and trialInfoRef, so its
        // constraints are rebuilt when either one changes.
        boolean boxChanged = composer2.changed(benefitsRef) | composer2.changed(trialInfoRef);
        Object boxConstraints = composer2.rememberedValue();
        if (boxChanged || boxConstraints == empty) {
            boxConstraints = new LinkedConstraintLambda(benefitsRef, trialInfoRef, 9);
            composer2.updateRememberedValue(boxConstraints);
        }
        Modifier boxModifier = PaddingScope.b(boxPadding, stateBoxRef, (Function1) boxConstraints);
        // Emits a layout node by hand with a centre-aligned measure policy. startReusableNode is
        // followed by createNode on first insertion, or by useNode to reuse the existing node.
        LayoutPolicy measurePolicy = BoxLayouts.d(center, false);
        int compoundKey = Long.hashCode(composer2.T);
        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
        Modifier materialized = ListUtils.O(composer2, boxModifier);
        ComposeNodeFactoriesHolder.K8.getClass();
        Function0 constructor = ThemeTokens.b;
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        // Node properties are set in order: measure policy, composition locals, compound key, then
        // modifier.
        ComposeUtils.b(composer2, ThemeTokens.f, measurePolicy);
        ComposeUtils.b(composer2, ThemeTokens.e, locals);
        CompoundKeySetter setCompoundKey = ThemeTokens.g;
        // The compound key is written only on insertion, or when it differs from the stored value.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
            CommonUtils.w(compoundKey, composer2, compoundKey, setCompoundKey);
        }
        ComposeUtils.b(composer2, ThemeTokens.d, materialized);
        // The box content reads the current ProState and gets a callback bound to the subscription
        // view model. That callback is rebuilt when the instance changes, and endNode closes the
        // node started above.
        ProState boxState = (ProState) state.getValue();
        boolean subscriptionChanged = composer2.changedInstance(subscription);
        Object stateCallback = composer2.rememberedValue();
        if (subscriptionChanged || stateCallback == empty) {
            stateCallback = new ProfileLambda(subscription, 0);
            composer2.updateRememberedValue(stateCallback);
        }
        ProStateSection.c(boxState, (Function1) stateCallback, composer2, 0);
        composer2.endNode();
        composer2.startReplaceGroup(-2049521456);
        // The trial text is two styled spans joined by a newline: part 1 uses typography o with
        // color a, and part 2 uses typography p with color b.
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        composer2.startReplaceGroup(-2049520828);
        CompositionLocalKey typographyKey = Dimens.c;
        RichTitleModifier smallTextStyle = ((Typography) composer2.consume(typographyKey)).o;
        CompositionLocalKey colorsKey = Dimens.b;
        int pushStyle = builder.pushStyle(RichTitleModifier.a(smallTextStyle, ((ColorUtils) composer2.consume(colorsKey)).a, 0L, null, null, 0L, 0, 0L, null, null, 16777214).a);
        // pop runs in finally, so the pushed style is removed even if resolving or appending the
        // string throws. Without it, later text would inherit that style.
        try {
            builder.append(StringResources.D(R.string.TandemPro_Onb_SmallText_Part1, composer2));
        } finally {
            builder.pop(pushStyle);
        }
        composer2.endReplaceGroup();
        builder.append("\n");
        composer2.startReplaceGroup(-2049510302);
        int pushStyle2 = builder.pushStyle(RichTitleModifier.a(((Typography) composer2.consume(typographyKey)).p, ((ColorUtils) composer2.consume(colorsKey)).b, 0L, null, null, 0L, 0, 0L, null, null, 16777214).a);
        try {
            builder.append(StringResources.D(R.string.TandemPro_Onb_SmallText_Part2, composer2));
        } finally {
            builder.pop(pushStyle2);
        }
        composer2.endReplaceGroup();
        AnnotatedString trialText = builder.toAnnotatedString();
        // Closes the group -2049521456 that wraps the text building.
        composer2.endReplaceGroup();
        // Trial text padding is spacing times 2 at start and end and times 3 at the bottom; with
        // spacing 8 that gives 16, 16 and 24.
        float startPadding = ComposeUtils3.x(composer2).a * paddingFactor;
        float endPadding = ComposeUtils3.x(composer2).a * paddingFactor;
        float baseSpacing = ComposeUtils3.x(composer2).a;
        float bottomFactor = 3;
        Modifier trialInfoPadding = androidx.compose.foundation.layout.d.k(emptyModifier, startPadding, 0.0F, endPadding, baseSpacing * bottomFactor, 2);
        boolean startTrialChanged = composer2.changed(startTrialRef);
        boolean showTrialValue = this.showTrial;
        // The trial-text constraints depend on the start-trial button reference and on showTrial,
        // so toggling showTrial rebuilds them. Both changed calls always run.
        boolean trialInfoChanged = startTrialChanged | composer2.changed(showTrialValue);
        Object trialInfoConstraints = composer2.rememberedValue();
        if (trialInfoChanged || trialInfoConstraints == empty) {
            trialInfoConstraints = new TrialInfoLambda(startTrialRef, showTrialValue, 2);
            composer2.updateRememberedValue(trialInfoConstraints);
        }
        // The text's modifier is passed through androidx.compose.ui.platform.a.a with the string
        // trialInfoText; the button below gets startTrialButton the same way.
        TextHost.c(trialText, androidx.compose.ui.platform.a.a(PaddingScope.b(trialInfoPadding, trialInfoRef, (Function1) trialInfoConstraints), "trialInfoText"), 0L, 0L, 0L, new BoxMeasurePolicy2(3),
                0L, 0, false, 0, 0, null, null, null, composer2, 0, 0, 523260);
        String text = StringResources.D(this.textResId, composer2);
        long buttonColor = ComposeUtils3.u(composer2).J0;
        ButtonSize large = ButtonSize.LARGE;
        // The button is enabled only while the current ProState has a selected product.
        boolean enabled = ((ProState) state.getValue()).getSelectedProduct() != null;
        Modifier buttonPadding = androidx.compose.foundation.layout.d.k(ModifierSize.c(emptyModifier), ComposeUtils3.x(composer2).a * paddingFactor, 0.0F, ComposeUtils3.x(composer2).a * paddingFactor,
                ComposeUtils3.x(composer2).a * bottomFactor, 2);
        // The button constraints come from a shared ConstraintLambdas value; they are stored once
        // and never rebuilt.
        Object buttonConstraints = composer2.rememberedValue();
        if (buttonConstraints == empty) {
            buttonConstraints = ConstraintLambdas.startTrialButton;
            composer2.updateRememberedValue(buttonConstraints);
        }
        Modifier buttonModifier = androidx.compose.ui.platform.a.a(PaddingScope.b(buttonPadding, startTrialRef, (Function1) buttonConstraints), "startTrialButton");
        // The start action is rebuilt when the subscription instance or the container instance
        // changes.
        boolean startChanged = composer2.changedInstance(subscription) | composer2.changedInstance(container);
        Object startTrialAction = composer2.rememberedValue();
        if (startChanged || startTrialAction == empty) {
            startTrialAction = new StartTrialLambda(subscription, container, 0);
            composer2.updateRememberedValue(startTrialAction);
        }
        Analytics.h(text, (VoidAction) startTrialAction, buttonModifier, buttonColor, 0L, large, enabled, null, composer2, 196608, 144);
        // Closes the group -1095736462, which was opened before the references were taken.
        composer2.endReplaceGroup();
        // Helper references changed during composition: run the effect callback
        if (scope.b != helpersHash) {
            CommentEffects.h(this.onEffect, composer2);
        }
        return unit;
    }
}
