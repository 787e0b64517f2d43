/*
 * Builds the composable body of one of two subscription offer screens inside a constraint-style
 * layout; which one is fixed by the constructor that ran. Index 0 draws a new-user discount offer:
 * logo, optional close button, icon, highlighted discount title, a card container, a benefits list
 * and a continue button. Any other index draws a spin-the-wheel sale: background, warning icon,
 * optional close button, title, subtitle, an animated wheel with pin and spin button, and a footer
 * surface. Both constructors fill the same fields, and invoke casts the two Object fields back to
 * the types its branch expects. Callbacks and constraint blocks are cached in remembered slots and
 * rebuilt only when their captured inputs change.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import net.calralix.R;
import net.calralix.pro_core.states.NewUserProState;
import net.calralix.pro_core.states.ProSalesSpinUiState;
import net.calralix.pro_core.states.ProState;

/**
 * A lambda of arity two (composer and changed flags), as fixed by super(2) in both constructors;
 * it holds no mutable state of its own beyond what the captured objects carry.
 */
public final class ProScreenLambda extends ArityLambda implements Function2 {
    /**
     * Chooses the branch in invoke. The NewUserProState constructor sets 0. The
     * ProSalesSpinUiState constructor sets 1, which falls to the default branch.
     */
    public final int $stateIndex;
    /**
     * Written with Unit at the start of every invoke that is not skipped, before the scope's
     * change count is recorded.
     */
    public final MutableState $visibleState;
    /**
     * Scope whose changeCount is read before update() and compared again after all children are
     * emitted. Its holder value supplies the TransitionScope that creates the seven refs on each
     * pass.
     */
    public final TransitionScope $recomposeScope;
    /**
     * Passed to dismissEffect only when the scope's changeCount differs at the end of a pass from
     * the value recorded at its start.
     */
    public final Function0 $onDismiss;
    /**
     * Typed per branch: a NewUserProState when stateIndex is 0, the background Painter2 when it is
     * 1. invoke casts it to match, so each branch relies on its own constructor having stored the
     * matching type.
     */
    public final Object $screenState;
    /**
     * When true, both branches replace the close-button group with an empty group that has a
     * different key, so the two cases keep distinct slot structures.
     */
    public final boolean $hideCloseButton;
    /**
     * Wrapped in a remembered CallbackLambda for the close button. It is only read when
     * hideCloseButton is false.
     */
    public final Function0 $onClose;
    /**
     * Typed per branch: a ProState for index 0, handed to ProScreenOfferContent, and a
     * ProSalesSpinUiState for index 1, which drives the texts, wheel angles and spin button.
     */
    public final Object $spinState;
    /**
     * Scales paddings and sizes in both branches. For example, the icon's top padding is 9 spacing
     * units when compact and 16 otherwise, and the wheel is 25 units against 41.
     */
    public final boolean $isCompact;
    /**
     * Branch 0 forwards it to ProScreenOfferContent. Branch 1 wraps it, together with the spin
     * state, as the listener of the wheel animation.
     */
    public final Function1 $onWheelChange;
    /**
     * Wired to the continue button in branch 0, and to both the spin button and the footer content
     * in branch 1.
     */
    public final Function0 $onPrimaryAction;

    /**
     * Spin-sale constructor: sets stateIndex to 1, stores the background image as screenState and
     * the spin UI state as spinState.
     */
    public ProScreenLambda(
            MutableState visibleState,
            TransitionScope recomposeScope,
            Function0 onDismiss,
            Painter2 screenState,
            boolean hideCloseButton,
            Function0 onClose,
            ProSalesSpinUiState spinState,
            boolean isCompact,
            Function1 onWheelChange,
            Function0 onPrimaryAction) {
        super(2);
        this.$stateIndex = 1;
        this.$visibleState = visibleState;
        this.$recomposeScope = recomposeScope;
        this.$onDismiss = onDismiss;
        this.$screenState = screenState;
        this.$hideCloseButton = hideCloseButton;
        this.$onClose = onClose;
        this.$spinState = spinState;
        this.$isCompact = isCompact;
        this.$onWheelChange = onWheelChange;
        this.$onPrimaryAction = onPrimaryAction;
    }

    /**
     * New-user constructor: sets stateIndex to 0. Its parameter order differs from the other
     * constructor, and it stores the offer state as screenState and the ProState as spinState.
     */
    public ProScreenLambda(
            MutableState visibleState,
            TransitionScope recomposeScope,
            Function0 onDismiss,
            boolean hideCloseButton,
            Function0 onClose,
            boolean isCompact,
            NewUserProState screenState,
            Function0 onPrimaryAction,
            ProState spinState,
            Function1 onWheelChange) {
        super(2);
        this.$stateIndex = 0;
        this.$visibleState = visibleState;
        this.$recomposeScope = recomposeScope;
        this.$onDismiss = onDismiss;
        this.$hideCloseButton = hideCloseButton;
        this.$onClose = onClose;
        this.$isCompact = isCompact;
        this.$screenState = screenState;
        this.$onPrimaryAction = onPrimaryAction;
        this.$spinState = spinState;
        this.$onWheelChange = onWheelChange;
    }

    /**
     * Composes one pass of the selected screen and returns Unit on every path. Both branches keep
     * the same frame: a skip check, scope bookkeeping, and a replace group wrapping all children.
     * Before returning, they check whether the dismiss effect must run.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        // The composer and the changed bits arrive as Objects from the generic Function2 signature
        // and are cast here. A non-Number flags argument would fail the cast.
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedFlags).intValue();
        switch (this.$stateIndex) {
            case 0: {
                NewUserProState udState = (NewUserProState) this.$screenState;
                // Nothing changed: skip recomposition
                if ((flags & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    // The body is skipped only when the low two flag bits equal 2 and the composer
                    // also reports skipping. In every other case the whole body is emitted again.
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                this.$visibleState.setValue(Unit.INSTANCE);
                // The count is captured before update(), so the comparison at the end of this
                // branch detects a change made while this body composed. In that case, onDismiss
                // runs through dismissEffect.
                int defaultRev = this.$recomposeScope.changeCount;
                this.$recomposeScope.update();
                Composer composerImpl = (Composer) composer;
                // Opens the replace group that the last endGroup of this branch closes. Every
                // child below is emitted inside it.
                composerImpl.startReplaceGroup(57918339);
                TransitionScope ts = (TransitionScope) this.$recomposeScope.getHolder().value;
                // Seven refs are created in the same order on every pass. In this branch: closeBox
                // holds the logo, ref4 the close button, titleRef the pro icon, dividerLayout the
                // discount title, btnRef the card container, ref3 the benefits list, and footer
                // the continue button.
                ConstraintLayoutRef closeBox = ts.createRef();
                ConstraintLayoutRef titleRef = ts.createRef();
                ConstraintLayoutRef dividerLayout = ts.createRef();
                ConstraintLayoutRef ref4 = ts.createRef();
                ConstraintLayoutRef btnRef = ts.createRef();
                ConstraintLayoutRef ref3 = ts.createRef();
                ConstraintLayoutRef footer = ts.createRef();

                // Logo painter loaded from a drawable resource. It is attached to the closeBox ref
                // with a top-centre constraint block.
                Painter tandemProLogo = ProfileComposeHelpers.painterResource(R.drawable.lit_7f0800d5, composerImpl, 0);
                Object topCenterBlockVal = composerImpl.rememberedValue();
                // rememberedValue returns Composer's Empty sentinel on the first pass. Only then
                // is the constant block stored, and later passes read it back. The slots are read
                // by position, so each remember step must run in the same order on every pass.
                if (topCenterBlockVal == Composer.Companion.getEmpty()) {
                    topCenterBlockVal = ConstraintBlock3.wrapCenterTop;
                    composerImpl.updateRememberedValue(topCenterBlockVal);
                }
                Function1 topCenterBlock = (Function1) topCenterBlockVal;
                // Empty base modifier from which every modifier chain in this branch starts.
                ModifierCompanion seedFillModifier = ModifierCompanion.EMPTY;
                Modifier logoModifier = TransitionScope.withScope(
                        seedFillModifier,
                        closeBox,
                        topCenterBlock);
                // Shows the logo image with the LOGO spec and the modifier tying it to closeBox.
                AuthErrorView.showImageBox(
                        tandemProLogo,
                        null,
                        logoModifier,
                        null,
                        SharedSpecs.LOGO,
                        0.0f,
                        null,
                        composerImpl,
                        24624,
                        104);
                // Each arm opens a replace group with its own key, and both share the endGroup
                // after the if. Toggling hideCloseButton therefore swaps one group for the other
                // instead of leaving stale slots.
                if (!this.$hideCloseButton) {
                    composerImpl.startReplaceGroup(58440006);
                    // changed(onClose) forces a new CallbackLambda whenever the callback instance
                    // differs, so the button never calls an earlier onClose.
                    boolean closeChanged = composerImpl.changed(this.$onClose);
                    Object closeVal = composerImpl.rememberedValue();
                    if (closeChanged || closeVal == Composer.Companion.getEmpty()) {
                        closeVal = new CallbackLambda(4, this.$onClose);
                        composerImpl.updateRememberedValue(closeVal);
                    }
                    Function0 closeCallback = (Function0) closeVal;
                    Modifier dimensionModifier = ModifierUtils2.fullWidth(seedFillModifier);
                    ProvidableLocal spacingLocal = ThemeLocals.spacing;
                    // Nested paddings on a full-width modifier. The inner call uses the spacing's
                    // dpValue as its first inset, and the outer call uses twice the spacing value
                    // as its second. With a spacing value of 8, the second inset is 16.
                    Modifier sizedModifier = androidx.compose.foundation.layout.d.k(
                            androidx.compose.foundation.layout.d.k(
                                    dimensionModifier,
                                    ColorHolder.dpValue((ColorHolder) composerImpl.consume(spacingLocal)),
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    14),
                            0.0f,
                            ((ColorHolder) composerImpl.consume(spacingLocal)).value * 2,
                            0.0f,
                            0.0f,
                            13);

                    // Bottom-centre block, remembered once, that positions the close button on
                    // ref4.
                    Object closeButtonPosVal = composerImpl.rememberedValue();
                    if (closeButtonPosVal == Composer.Companion.getEmpty()) {
                        closeButtonPosVal = ConstraintBlock3.wrapCenterBottom;
                        composerImpl.updateRememberedValue(closeButtonPosVal);
                    }

                    // Icon button with the remembered callback, tagged closeButton for lookup. Its
                    // icon content is TextComposer.composableLambdaFour.
                    ButtonBar.iconButton(
                            closeCallback,
                            androidx.compose.ui.platform.a.a(
                                    TransitionScope.withScope(
                                            sizedModifier,
                                            ref4,
                                            (Function1) closeButtonPosVal),
                                    "closeButton"),
                            false,
                            null,
                            null,
                            TextComposer.composableLambdaFour,
                            composerImpl,
                            1572864,
                            60);
                } else {
                    // Empty group with a different key, used when the close button is hidden, so
                    // the shared endGroup still balances.
                    composerImpl.startReplaceGroup(52754916);
                }
                composerImpl.endGroup(false);

                // The top padding is 9 spacing units when compact and 16 otherwise. With spacing 8
                // that gives 72 against 128. textSize is simply the factor 3, reused below as a
                // spacing multiplier.
                float topPadding = ColorDefaults.spacing(composerImpl).value * (this.$isCompact ? 9 : 16);
                ColorHolder spacingHolder = ColorDefaults.spacing(composerImpl);
                float textSize = 3;
                float horizontalPadding = spacingHolder.value * textSize;

                // Pads the icon by 3 units on its first side and by the compact-dependent amount
                // on its second.
                Modifier surfixModifier2 = androidx.compose.foundation.layout.d.k(
                        seedFillModifier, horizontalPadding, topPadding, 0.0f, 0.0f, 12);
                // Centre-end block, remembered once, for the pro icon on titleRef.
                Object proIconVal = composerImpl.rememberedValue();

                if (proIconVal == Composer.Companion.getEmpty()) {
                    proIconVal = ConstraintBlock3.wrapCenterEnd;
                    composerImpl.updateRememberedValue(proIconVal);
                }

                // Ties the icon to titleRef and tags it tandemProIcon.
                Modifier proIconSurfaceModifier =
                        androidx.compose.ui.platform.a.a(
                                TransitionScope.withScope(
                                        surfixModifier2,
                                        titleRef,
                                        (Function1) proIconVal),
                                "tandemProIcon");

                ProUiUtils.themedIcon(0, composerImpl, proIconSurfaceModifier, false);

                // The percentage is used twice: as the format argument of the title string and as
                // the text searched for inside the formatted result.
                int discountPercent = udState.getDiscountPercentage();

                // Formats the save title from a string resource with the percentage as its single
                // argument.
                String discountText = StringResources.getStringResourceWithArgs(
                        R.string.TandemPro_NewUser_Screen_Save_Title,
                        new Object[]{discountPercent},
                        composerImpl);

                // The search starts at index 0 and the end index covers the digits plus one
                // character. For a percentage of 30 and the title "Save 30% now", start is 5 and
                // end is 2 + 5 + 1 = 8, so the span covers "30%".
                String linkMarker = String.valueOf(discountPercent);
                int linkStartIndex = StringUtils.indexOf(discountText, linkMarker, 0, false, 6);
                int linkEndIndex = linkMarker.length() + linkStartIndex + 1;

                // When the end would fall on or past the text length, it drops to start + 2. For
                // "Save 30", start is 5 and end 8 becomes 7, which still fails the range check
                // below, so nothing is highlighted.
                if (linkEndIndex < 0 || linkEndIndex >= discountText.length()) {
                    linkEndIndex = linkStartIndex + 2;
                }

                // Own replace group for building the annotated title, closed right after
                // toAnnotatedString.
                composerImpl.startReplaceGroup(70842338);
                AnnotatedString.Builder dynamicSpannedBuilder = new AnnotatedString.Builder();

                TextStyleProvider ttStyle = (TextStyleProvider) composerImpl.consume(ThemeLocals.textStyles);
                // The whole text is pushed with the theme text-style color. pop runs in finally,
                // so the style stack stays balanced even if append throws.
                int styleId = dynamicSpannedBuilder.pushStyle(ttStyle.style.color);

                try {
                    dynamicSpannedBuilder.append(discountText);
                } finally {
                    dynamicSpannedBuilder.pop(styleId);
                }

                // Highlight the discount value inside the title
                if (linkStartIndex >= 0
                        && linkStartIndex < discountText.length()
                        && linkEndIndex >= 0
                        && linkEndIndex < discountText.length()) {
                    // Reached only when both indices lie in [0, length). When indexOf finds
                    // nothing it returns a negative start, and the plain colored text is kept. The
                    // span uses the theme highlight color with all other SpanStyle fields left at
                    // their defaults.
                    composerImpl.startReplaceGroup(1221884088);
                    ThemeColors themeTextColor = (ThemeColors) composerImpl.consume(ThemeLocals.colors);

                    long linkTextColor = themeTextColor.highlightColor;
                    SpanStyle linkStyle =
                            new SpanStyle(linkTextColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);

                    dynamicSpannedBuilder.addStyle(linkStyle, linkStartIndex, linkEndIndex);
                } else {
                    // Empty group with another key, so the endGroup that follows balances whether
                    // or not a highlight was added.
                    composerImpl.startReplaceGroup(1205046066);
                }
                composerImpl.endGroup(false);

                // Freezes the builder into the annotated text passed to annotatedText below.
                AudioSession formattedSpannedText = dynamicSpannedBuilder.toAnnotatedString();

                // Closes the group opened before the builder was created.
                composerImpl.endGroup(false);

                // The four subtitle insets are 3 units, 1 or 3 units, 5 units, and 2 or 4 units.
                // With spacing 8 in compact mode they are 24, 8, 40 and 16.
                float verticalPadding = ColorDefaults.spacing(composerImpl).value * (this.$isCompact ? 1 : 3);
                ColorHolder textSpacing = ColorDefaults.spacing(composerImpl);
                float startPadding = textSpacing.value * 5;
                ColorHolder textStyle = ColorDefaults.spacing(composerImpl);
                float horizontalOffset = textStyle.value * (this.$isCompact ? 2 : 4);
                Modifier subtitleModifiers = androidx.compose.foundation.layout.d.j(
                        seedFillModifier,
                        ColorDefaults.spacing(composerImpl).value * textSize,
                        verticalPadding,
                        startPadding,
                        horizontalOffset);

                // RefLambda captures titleRef and is rebuilt when that ref changes. The discount
                // title on dividerLayout is therefore constrained relative to the pro icon.
                boolean titleRefChanged = composerImpl.changed(titleRef);
                Object discountTitleVal = composerImpl.rememberedValue();
                if (titleRefChanged || discountTitleVal == Composer.Companion.getEmpty()) {
                    discountTitleVal = new RefLambda(titleRef, 2);
                    composerImpl.updateRememberedValue(discountTitleVal);
                }

                // Ties the discount title to dividerLayout and tags it discountTitleText for
                // lookup.
                Modifier tagModifier = androidx.compose.ui.platform.a.a(
                        TransitionScope.withScope(
                                subtitleModifiers,
                                dividerLayout,
                                (Function1) discountTitleVal),
                        "discountTitleText");
                // Draws the annotated title in the theme body typography. Its colors come from the
                // spans pushed above, not from a separate color argument.
                TextHost.annotatedText(
                        formattedSpannedText,
                        tagModifier,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        ColorDefaults.typography(composerImpl).body,
                        composerImpl,
                        0,
                        0,
                        262140);

                ColorHolder textSpacing2 = ColorDefaults.spacing(composerImpl);
                float spacingH = textSpacing2.value * textSize;
                // Card container padding: 3 spacing units on the first inset only.
                Modifier inlineModifier = androidx.compose.foundation.layout.d.i(seedFillModifier, spacingH, 0.0f, 2);
                // RefLambda captures dividerLayout and the container sits on btnRef, so the card
                // is placed relative to the discount title. The lambda is rebuilt when that ref
                // changes.
                boolean dividerChanged = composerImpl.changed(dividerLayout);
                Object listLayoutVal = composerImpl.rememberedValue();
                if (dividerChanged || listLayoutVal == Composer.Companion.getEmpty()) {
                    listLayoutVal = new RefLambda(dividerLayout, 3);
                    composerImpl.updateRememberedValue(listLayoutVal);
                }
                inlineModifier = TransitionScope.withScope(inlineModifier, btnRef, (Function1) listLayoutVal);

                // Opens a keyed group, closed after showCardContainer, holding a nested layout
                // setup. Inside it, a measurer, a layout scope, a boolean state, a layout state
                // and a content state are each created only when their slot is empty.
                BuilderKt.startGroupWithKeys(-1003410150, 212064437, composerImpl, false);
                // The density read from composition locals is what the measurer is built from.
                Density densityHolder = (Density) composerImpl.consume(CompositionLocals.density);
                Object layoutCalculatorVal = composerImpl.rememberedValue();
                if (layoutCalculatorVal == Composer.Companion.getEmpty()) {
                    layoutCalculatorVal = BuilderKt.rememberMeasurer(densityHolder, composerImpl);
                }
                LayoutCalculator layoutsCalculator = (LayoutCalculator) layoutCalculatorVal;

                Object transitionScopeVal = composerImpl.rememberedValue();
                if (transitionScopeVal == Composer.Companion.getEmpty()) {
                    transitionScopeVal = BuilderKt.rememberLayoutScope(composerImpl);
                }
                TransitionScope transitionScopeRecipe = (TransitionScope) transitionScopeVal;

                Object autoOpenStateVal = composerImpl.rememberedValue();
                if (autoOpenStateVal == Composer.Companion.getEmpty()) {
                    // Boolean state starting false, shared by the measure policy and the
                    // StateObserverLambda so both see the same value.
                    autoOpenStateVal = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(autoOpenStateVal);
                }
                MutableState autoAnimateState = (MutableState) autoOpenStateVal;

                Object tickSchedulerValue = composerImpl.rememberedValue();
                if (tickSchedulerValue == Composer.Companion.getEmpty()) {
                    // The layout state is built from the remembered layout scope, so it depends on
                    // that scope being remembered first.
                    tickSchedulerValue = BuilderKt.rememberLayoutState(transitionScopeRecipe, composerImpl);
                }
                TickScheduler requestCompose = (TickScheduler) tickSchedulerValue;

                Object listPolicyState = composerImpl.rememberedValue();
                if (listPolicyState == Composer.Companion.getEmpty()) {
                    // Content state seeded with Unit and SwitchHandler.typeFour; it is shared by
                    // the measure policy and ProScreenOfferContent.
                    listPolicyState = BuilderKt.rememberContentState(
                            Unit.INSTANCE, SwitchHandler.typeFour, composerImpl);
                }
                MutableState actualContent = (MutableState) listPolicyState;

                int policyTag = 257;
                // Non-short-circuit | makes both changed checks run on every pass, since each
                // records its value in a slot. The int is the constant 257, so after the first
                // pass only a new measurer rebuilds the policy.
                boolean changedLayout =
                        composerImpl.changedRef(layoutsCalculator)
                                | composerImpl.changedInt(policyTag);
                Object listMeasurePolicy = composerImpl.rememberedValue();
                if (changedLayout || listMeasurePolicy == Composer.Companion.getEmpty()) {
                    // The measure policy captures the content state, measurer, layout state and
                    // boolean state, which links measuring to what the content composes.
                    listMeasurePolicy = new MeasurePolicyImpl(
                            actualContent,
                            layoutsCalculator,
                            requestCompose,
                            autoAnimateState,
                            25);
                    composerImpl.updateRememberedValue(listMeasurePolicy);
                }
                MeasurePolicy listMeasurePolicyVal = (MeasurePolicy) listMeasurePolicy;

                Object onRetryCallback = composerImpl.rememberedValue();
                if (onRetryCallback == Composer.Companion.getEmpty()) {
                    // Callback capturing the boolean state and layout state; it is passed to the
                    // offer content as its third argument.
                    onRetryCallback = new StateObserverLambda(
                            autoAnimateState, requestCompose, 25);
                    composerImpl.updateRememberedValue(onRetryCallback);
                }
                Function0 tickCallback = (Function0) onRetryCallback;

                boolean layoutChanged =
                        composerImpl.changedRef(layoutsCalculator);
                Object clickableLayout = composerImpl.rememberedValue();
                if (layoutChanged || clickableLayout == Composer.Companion.getEmpty()) {
                    // Block capturing the measurer, rebuilt when the measurer instance changes,
                    // and given to ClickableFactory.clickable with the container modifier.
                    clickableLayout = new LambdaWithDensity(layoutsCalculator, 25);
                    composerImpl.updateRememberedValue(clickableLayout);
                }

                Function1 clickableBlock = (Function1) clickableLayout;

                Modifier clickableListModifier = ClickableFactory
                        .clickable(inlineModifier, false, clickableBlock);

                ProState proState = (ProState) this.$spinState;
                NewUserProState offerState = (NewUserProState) this.$screenState;
                Function1 onWheelChangeCallback = this.$onWheelChange;

                // Content lambda for the card. It receives the shared content state, layout scope,
                // callback, ProState, onWheelChange and offer state, then is wrapped by
                // ComposableLambda2.create under a fixed key.
                Function2 surfaceScreen = new ProScreenOfferContent(
                        actualContent,
                        transitionScopeRecipe,
                        tickCallback,
                        proState,
                        onWheelChangeCallback,
                        offerState);

                Function2 surface = ComposableLambda2.create(
                        1200550679,
                        surfaceScreen,
                        composerImpl);

                // Lays out the card with the clickable modifier, the wrapped content and the
                // remembered measure policy.
                ScreenComponents.showCardContainer(
                        clickableListModifier,
                        surface,
                        listMeasurePolicyVal,
                        composerImpl,
                        48);
                // Closes the keyed group opened before the measurer setup.
                composerImpl.endGroup(false);

                // Benefits list insets: 3 units, then 2 or 4 units, then 3 units. With spacing 8
                // in compact mode they are 24, 16 and 24.
                float listTopPadding = ColorDefaults.spacing(composerImpl).value * (this.$isCompact ? 2 : 4);
                ColorHolder textTheme = ColorDefaults.spacing(composerImpl);
                float trailingPadding = textTheme.value * textSize;
                Modifier footerModifiers = androidx.compose.foundation.layout.d.k(
                        seedFillModifier,
                        ColorDefaults.spacing(composerImpl).value * textSize,
                        listTopPadding,
                        trailingPadding,
                        0.0f,
                        8);
                // RefLambda captures btnRef and the list sits on ref3, so the benefits list is
                // placed relative to the card container.
                boolean btnRefChanged = composerImpl.changed(btnRef);
                Object benefitsListVal = composerImpl.rememberedValue();
                if (btnRefChanged || benefitsListVal == Composer.Companion.getEmpty()) {
                    benefitsListVal = new RefLambda(btnRef, 5);
                    composerImpl.updateRememberedValue(benefitsListVal);
                }
                Modifier listModifier = TransitionScope.withScope(
                        footerModifiers,
                        ref3,
                        (Function1) benefitsListVal);
                Modifier listTagged = androidx.compose.ui.platform.a.a(listModifier, "newUserBenefitsList");

                VerticalArrangement arrangement = Arrangement.standard;
                // Non-short-circuit | keeps both changed calls running on every pass. The
                // StateLambda capturing the offer state and compact flag is rebuilt when either
                // changes.
                boolean dbg = composerImpl.changed(udState)
                        | composerImpl.changedBoolean(this.$isCompact);
                Object defaultsVal = composerImpl.rememberedValue();
                if (dbg || defaultsVal == Composer.Companion.getEmpty()) {
                    defaultsVal = new StateLambda(
                            udState,
                            this.$isCompact,
                            1);
                    composerImpl.updateRememberedValue(defaultsVal);
                }
                Function1 defaultsBuilder = (Function1) defaultsVal;
                // Renders the benefits list with the standard vertical arrangement, using the
                // StateLambda as its content builder.
                LoadingIndicator2.renderList(
                        listTagged,
                        null,
                        null,
                        false,
                        arrangement,
                        null,
                        null,
                        false,
                        null,
                        defaultsBuilder,
                        composerImpl,
                        24576,
                        494);

                // Continue button text from a string resource, drawn in the theme primary color at
                // LARGE size.
                String continuedStr = StringResources.getStringResource(
                        R.string.TandemPro_NewUser_Continue_Text, composerImpl);
                long primaryColor = ColorDefaults.colors(composerImpl).primary;
                ConstraintBlock4 secondaryBtnSize = ConstraintBlock4.LARGE;

                // Full-size base plus e.a, then paddings of 2 units on the first and third insets
                // and 4 units on the fourth. Spacing 8 gives 16, 16 and 32.
                Modifier secondaryBuilders = ModifierUtils2.fullSize(seedFillModifier)
                        .then(androidx.compose.foundation.layout.e.a);

                float buttonStart = ColorDefaults.spacing(composerImpl).value;
                float buttonSide = 2;
                float buttonBottom = ColorDefaults.spacing(composerImpl).value * 4;
                secondaryBuilders = androidx.compose.foundation.layout.d.k(
                        secondaryBuilders,
                        buttonStart * buttonSide,
                        0.0f,
                        ColorDefaults.spacing(composerImpl).value * buttonSide,
                        buttonBottom,
                        2);
                // Centre-start block, remembered once, tying the button to the footer ref.
                Object continuePosVal = composerImpl.rememberedValue();
                if (continuePosVal == Composer.Companion.getEmpty()) {
                    continuePosVal = ConstraintBlock3.wrapCenterStart;
                    composerImpl.updateRememberedValue(continuePosVal);
                }
                Modifier buttonTag = androidx.compose.ui.platform.a.a(
                        TransitionScope.withScope(secondaryBuilders, footer, (Function1) continuePosVal),
                        "continueButton");

                // The CallbackLambda wrapping onPrimaryAction is rebuilt whenever that callback
                // instance changes, so the button never calls an earlier one.
                boolean onActionBinding = composerImpl.changed(this.$onPrimaryAction);
                Object onActionVal = composerImpl.rememberedValue();

                if (onActionBinding || onActionVal == Composer.Companion.getEmpty()) {
                    onActionVal = new CallbackLambda(3, this.$onPrimaryAction);
                    composerImpl.updateRememberedValue(onActionVal);
                }

                Function0 secondaryCallback = (Function0) onActionVal;
                // Draws the continue button with its text, callback, tagged modifier, color and
                // size.
                Analytics.textButton(
                        continuedStr,
                        secondaryCallback,
                        buttonTag,
                        primaryColor,
                        0L,
                        secondaryBtnSize,
                        false,
                        null,
                        composerImpl,
                        196608,
                        208);
                // Closes the branch's outer replace group; every child above sits inside it.
                composerImpl.endGroup(false);
                // Compares against the count recorded before update(). Any difference means the
                // scope changed during this pass, so the dismiss callback is scheduled through
                // dismissEffect.
                if (this.$recomposeScope.changeCount != defaultRev) {
                    ComposeEffectsKt.dismissEffect(this.$onDismiss, composerImpl);
                }
                return Unit.INSTANCE;
            }

            default: {
                // In this branch spinState holds the ProSalesSpinUiState, which supplies the
                // texts, wheel angles, the spinable flag and the footer content input.
                ProSalesSpinUiState spinState = (ProSalesSpinUiState) this.$spinState;
                // Nothing changed: skip recomposition
                if ((flags & 3) == 2) {
                    // Same skip rule as branch 0: only low bits equal to 2 together with a
                    // skipping composer skip the body.
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                this.$visibleState.setValue(Unit.INSTANCE);
                // Same bookkeeping as branch 0: the count is captured before update() and compared
                // after every child is emitted.
                int defaultRev = this.$recomposeScope.changeCount;
                this.$recomposeScope.update();
                Composer composerImpl = (Composer) composer;
                // Outer replace group with its own key, closed by the final endGroup(false) of
                // this branch.
                composerImpl.startReplaceGroup(-624581410);

                TransitionScope ts = (TransitionScope) this.$recomposeScope.getHolder().value;
                // Ref roles here differ from branch 0: closeBox holds the background,
                // dividerLayout the warning icon, titleRef the close button, ref4 the title,
                // btnRef the subtitle, ref3 the wheel box, and footer the footer surface.
                ConstraintLayoutRef closeBox = ts.createRef();
                ConstraintLayoutRef titleRef = ts.createRef();
                ConstraintLayoutRef dividerLayout = ts.createRef();
                ConstraintLayoutRef ref4 = ts.createRef();
                ConstraintLayoutRef btnRef = ts.createRef();
                ConstraintLayoutRef ref3 = ts.createRef();
                ConstraintLayoutRef footer = ts.createRef();

                // Background image
                Object imageScaleFactor = composerImpl.rememberedValue();
                if (imageScaleFactor == Composer.Companion.getEmpty()) {
                    imageScaleFactor = ConstraintBlock.startBlock;
                    composerImpl.updateRememberedValue(imageScaleFactor);
                }

                // Start block, remembered once, that places the background on closeBox.
                Function1 f = (Function1) imageScaleFactor;
                ModifierCompanion seedFillModifier = ModifierCompanion.EMPTY;
                Modifier logoModifier = TransitionScope.withScope(seedFillModifier, closeBox, f);
                // The background painter comes from screenState and is drawn with the BACKGROUND
                // spec.
                Painter2 bgImage = (Painter2) this.$screenState;
                AuthErrorView.showImageBox(
                        bgImage,
                        null,
                        logoModifier,
                        null,
                        SharedSpecs.BACKGROUND,
                        0.0f,
                        null,
                        composerImpl,
                        24624,
                        104);

                // Full-width warning icon padded by 3 spacing units on its second inset and tied
                // to dividerLayout with the centre block.
                Modifier CenterModifier = androidx.compose.foundation.layout.d.k(
                        ModifierUtils2.fullWidth(seedFillModifier),
                        0.0f,
                        ColorDefaults.spacing(composerImpl).value * 3,
                        0.0f,
                        0.0f,
                        13);
                Object centerLayout = composerImpl.rememberedValue();
                if (centerLayout == Composer.Companion.getEmpty()) {
                    centerLayout = ConstraintBlock.centerBlock;
                    composerImpl.updateRememberedValue(centerLayout);
                }

                Modifier alignModifier = TransitionScope.withScope(
                        CenterModifier,
                        dividerLayout,
                        (Function1) centerLayout);
                UiComposables.WarningIcon(alignModifier, composerImpl, 0);

                if (!this.$hideCloseButton) {
                    // Add close button
                    composerImpl.startReplaceGroup(-623687309);
                    // The close icon is a vector painter remembered from AppIcons.close().
                    VectorPainter closeIcon = CodecUtils.rememberVectorPainter(
                            AppIcons.close(), composerImpl);

                    Modifier mod = ModifierUtils2.fullWidth(seedFillModifier);
                    // Close box insets: 2 units, then 4 units, then the spacing dpValue on the
                    // last two. Spacing 8 gives 16 and 32 for the first two.
                    float horizontalPadding = ColorDefaults
                            .spacing(composerImpl)
                            .value;
                    float topPadding = 4 * ColorDefaults
                            .spacing(composerImpl)
                            .value;
                    float bottomPadding = ColorHolder.dpValue(ColorDefaults.spacing(composerImpl));
                    Modifier closeBoxRight = androidx.compose.foundation.layout.d.j(
                            mod,
                            horizontalPadding * 2,
                            topPadding,
                            ColorHolder.dpValue(ColorDefaults.spacing(composerImpl)),
                            bottomPadding);
                    // RefLambda captures dividerLayout, so the close button on titleRef is placed
                    // relative to the warning icon. It is rebuilt when that ref changes.
                    boolean changedRef = composerImpl.changed(dividerLayout);
                    Object refVal = composerImpl.rememberedValue();
                    if (changedRef || refVal == Composer.Companion.getEmpty()) {
                        refVal = new RefLambda(dividerLayout, 24);
                        composerImpl.updateRememberedValue(refVal);
                    }
                    Function1 closeButtonConstraints = (Function1) refVal;

                    Modifier closeButtonScoped = TransitionScope.withScope(
                            closeBoxRight,
                            titleRef,
                            closeButtonConstraints);

                    // The close click handler is rebuilt only when the onClose instance changes.
                    boolean changedClose = composerImpl.changed(this.$onClose);
                    Object onCloseVal = composerImpl.rememberedValue();

                    if (changedClose || onCloseVal == Composer.Companion.getEmpty()) {
                        onCloseVal = new CallbackLambda(14, this.$onClose);
                        composerImpl.updateRememberedValue(onCloseVal);
                    }

                    // Makes the icon clickable with the remembered handler, then tags it
                    // closeButton.
                    Modifier closeButtonModifier = androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.a.e(
                                    closeButtonScoped, false, null, (Function0) onCloseVal, 15),
                            "closeButton");

                    // The theme tint color goes into a TimeoutConfig that is passed to the image
                    // call.
                    long buttonRipple = ColorDefaults.colors(composerImpl).tint;
                    TimeoutConfig imageBoxProperties = new TimeoutConfig(
                            buttonRipple,
                            5);

                    AuthErrorView.showImageBox(
                            closeIcon,
                            null,
                            closeButtonModifier,
                            null,
                            null,
                            0.0f,
                            imageBoxProperties,
                            composerImpl,
                            56,
                            56);
                } else {
                    // Empty group with another key, used when the close button is hidden, keeping
                    // the shared endGroup balanced.
                    composerImpl.startReplaceGroup(-627980034);
                }
                composerImpl.endGroup(false);

                // Title and subtitle
                String title = spinState
                        .getTextCopy()
                        .getTitle()
                        .getText();
                // The title size comes from the state's font size through fontSizeOf, and its
                // color from the state's font color through toColor. The title is bold, with
                // letterSpacing(1) for spacing and letterSpacing(40) for line height.
                long titleFontSizeSp = Analytics.fontSizeOf(
                        0x100000000L,
                        spinState
                                .getTextCopy()
                                .getTitle()
                                .getFontSize());
                FontWeights defaultWeight = FontWeights.bold;
                int primary = ColorPalette.defaultIndex;
                long titleTextColor = CoroutineHelpers.toColor(spinState
                        .getTextCopy()
                        .getTitle()
                        .getFontColor());
                long letterSpacing = Analytics.letterSpacing(1);
                long lineHeight = Analytics.letterSpacing(40);
                // Title insets: 2 units, then 2 units compact or 3 otherwise, then 2 units. With
                // spacing 8 in compact mode: 16, 16, 16.
                float titleTopPadding = ColorDefaults.spacing(composerImpl).value * (this.$isCompact ? 2 : 3);
                float horizontalPadding = ColorDefaults.spacing(composerImpl).value;
                float sideFactor = 2;
                Modifier centerHorizontallyModifier = androidx.compose.foundation.layout.d.k(
                        seedFillModifier,
                        horizontalPadding * sideFactor,
                        titleTopPadding,
                        ColorDefaults.spacing(composerImpl).value * sideFactor,
                        0.0f,
                        8);
                // RefLambda captures dividerLayout, so the title on ref4 sits relative to the
                // warning icon.
                boolean changed1 = composerImpl.changed(dividerLayout);
                Object closeBoxInput = composerImpl.rememberedValue();
                if (changed1 || closeBoxInput == Composer.Companion.getEmpty()) {
                    closeBoxInput = new RefLambda(dividerLayout, 25);
                    composerImpl.updateRememberedValue(closeBoxInput);
                }

                Function1 layoutDimensions = (Function1) closeBoxInput;

                Modifier titleTextModifier = androidx.compose.ui.platform.a.a(
                        TransitionScope.withScope(
                                centerHorizontallyModifier,
                                ref4,
                                layoutDimensions),
                        "spinTitleText");

                // Draws the title with the computed color, size, weight and spacing, tagged
                // spinTitleText.
                TextHost.text(
                        title,
                        titleTextModifier,
                        titleTextColor,
                        titleFontSizeSp,
                        null,
                        defaultWeight,
                        letterSpacing,
                        null,
                        new TextAlignment(3),
                        lineHeight,
                        0,
                        false,
                        2,
                        0,
                        null,
                        composerImpl,
                        102236160,
                        24624,
                        242344);

                // The subtitle text, size and color come from the same state copy as the title. It
                // uses medium weight and letterSpacing(31) for line height.
                String subtitle = spinState
                        .getTextCopy()
                        .getSubtitle()
                        .getText();
                long subtitleFontSizeSp = Analytics.fontSizeOf(
                        0x100000000L,
                        spinState
                                .getTextCopy()
                                .getSubtitle()
                                .getFontSize());
                FontWeights subtitleFontWeight = FontWeights.medium;
                long subtitleLineSpacing = Analytics.letterSpacing(31);
                long subtitleTextColor = CoroutineHelpers.toColor(spinState
                        .getTextCopy()
                        .getSubtitle()
                        .getFontColor());
                // Subtitle insets are 2 units on each side, with the spacing dpValue as its top
                // inset.
                float dpValue = ColorHolder.dpValue(ColorDefaults.spacing(composerImpl));
                Modifier centerSubtitleHorizontallyModifier = androidx.compose.foundation.layout.d.k(
                        seedFillModifier,
                        ColorDefaults.spacing(composerImpl).value * sideFactor,
                        dpValue,
                        ColorDefaults.spacing(composerImpl).value * sideFactor,
                        0.0f,
                        8);
                // Despite its name, the flag tracks ref4. The subtitle on btnRef is constrained
                // relative to the title through a RefLambda capturing ref4.
                boolean subtitleTextColorChanged = composerImpl.changed(ref4);

                Object subtitleLayoutDimensions = composerImpl.rememberedValue();
                if (subtitleTextColorChanged || subtitleLayoutDimensions == Composer.Companion.getEmpty()) {
                    subtitleLayoutDimensions = new RefLambda(ref4, 26);
                    composerImpl.updateRememberedValue(subtitleLayoutDimensions);
                }
                Function1 subtitleHorizontalLayout = (Function1) subtitleLayoutDimensions;

                Modifier subtitleTextPosition = androidx.compose.ui.platform.a.a(
                        TransitionScope.withScope(
                                centerSubtitleHorizontallyModifier,
                                btnRef,
                                subtitleHorizontalLayout),
                        "spinSubtitleText");

                // Draws the subtitle with its own color, size and weight, tagged spinSubtitleText.
                TextHost.text(
                        subtitle,
                        subtitleTextPosition,
                        subtitleTextColor,
                        subtitleFontSizeSp,
                        null,
                        subtitleFontWeight,
                        0L,
                        null,
                        new TextAlignment(3),
                        subtitleLineSpacing,
                        0,
                        false,
                        3,
                        0,
                        null,
                        composerImpl,
                        1572864,
                        24624,
                        242600);

                // Wheel box paddings: 5 units on the second inset and 2 units on the fourth.
                Modifier spinWheelModifier = androidx.compose.foundation.layout.d.k(
                        seedFillModifier,
                        0.0f,
                        ColorDefaults.spacing(composerImpl).value * 5,
                        0.0f,
                        ColorDefaults.spacing(composerImpl).value * sideFactor,
                        5);
                // RefLambda captures btnRef, so the wheel box on ref3 sits below the subtitle's
                // constraints. It is rebuilt when that ref changes.
                boolean subtitleRefChanged = composerImpl.changed(btnRef);
                Object spinnerTextAutoSizingModifier = composerImpl.rememberedValue();
                if (subtitleRefChanged || spinnerTextAutoSizingModifier == Composer.Companion.getEmpty()) {
                    spinnerTextAutoSizingModifier = new RefLambda(btnRef, 27);
                    composerImpl.updateRememberedValue(spinnerTextAutoSizingModifier);
                }
                Modifier spinWheelAlignedModifier = TransitionScope.withScope(
                        spinWheelModifier,
                        ref3,
                        (Function1) spinnerTextAutoSizingModifier);

                // Emits a layout node by hand with a topStart box policy. It starts node creation,
                // creates the node on insert or reuses it otherwise, and then applies the policy,
                // composition context, key hash and modifier setters in that order.
                MeasurePolicy alignedBoxMeasurePolicy = BoxMeasurePolicy.boxPolicy(
                        Alignment.topStart,
                        false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext compositionContext = composerImpl.getCompositionContext();
                Modifier modifiedAlignedSpinWheelModifier =
                        ChatPushNotificationMapper.materialize(
                                composerImpl, spinWheelAlignedModifier);
                ComposeNodeLayer.nodeHolder.getClass();
                Function0 constructor = ComposeNodeSetters.constructor;
                composerImpl.startNodeCreation();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposeUpdater.set(
                        composerImpl,
                        setMeasurePolicy,
                        alignedBoxMeasurePolicy);
                Function2 setDensity = ComposeNodeSetters.setDensity;
                ComposeUpdater.set(composerImpl, setDensity, compositionContext);
                Function2 setHash = ComposeNodeSetters.setHash;
                // The key hash is written only when inserting or when the remembered hash differs,
                // so unchanged nodes skip that update.
                if (composerImpl.inserting || !Intrinsics.areEqual(
                        composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    CommonUtils.recordAndApply(
                            keyHash,
                            composerImpl,
                            keyHash,
                            setHash);
                }

                Function2 setModifier = ComposeNodeSetters.setModifier;
                ComposeUpdater.set(
                        composerImpl,
                        setModifier,
                        modifiedAlignedSpinWheelModifier);

                // Spin animation
                FloatSpringSpec pinPositionSpec =
                        ResultKt.tween(
                                4000,
                                0,
                                new EasingCurve(0.0F, 1.0F, 0.0F, 1.0F),
                                2);
                // The wheel value animates toward the state's wheel angle.
                float spinningRotation = spinState.getWheelAngle();
                Function1 onWheelChangeCallback = this.$onWheelChange;
                // Non-short-circuit | runs both changed calls on every pass. The listener
                // capturing onWheelChange and the spin state is rebuilt when either changes.
                boolean arrowRotationChange = composerImpl.changed(onWheelChangeCallback)
                        | composerImpl.changed(spinState);
                Object arrowRotation = composerImpl.rememberedValue();
                if (arrowRotationChange || arrowRotation == Composer.Companion.getEmpty()) {
                    arrowRotation = new LambdaDispatcher7(
                            19, onWheelChangeCallback, spinState);
                    composerImpl.updateRememberedValue(arrowRotation);
                }

                Function1 f1 = (Function1) arrowRotation;

                // The only animation given a listener; pinPosition and spinFill pass null in that
                // position.
                State rotation1 = AnimateUtils.animateFloat(
                        spinningRotation,
                        pinPositionSpec,
                        f1,
                        composerImpl,
                        48,
                        12);

                // pinPosition animates toward the state's pin angle, and spinFill toward the
                // constant 20. Both feed the pin angle computed below.
                State pinPosition = AnimateUtils.animateFloat(
                        spinState.getWheelPinAngle(),
                        pinPositionSpec,
                        null,
                        composerImpl,
                        48,
                        28);

                State spinFill = AnimateUtils.animateFloat(
                        20.0F,
                        pinPositionSpec,
                        null,
                        composerImpl,
                        54,
                        28);

                // A second node nested inside the first, with a centerEnd policy and the empty
                // modifier. The first endGroup(true) below closes it.
                MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxPolicy(
                        Alignment.centerEnd,
                        false);
                keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                compositionContext = composerImpl.getCompositionContext();
                Modifier modifiedBoxModifier = ChatPushNotificationMapper.materialize(
                        composerImpl, seedFillModifier);

                composerImpl.startNodeCreation();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }

                ComposeUpdater.set(
                        composerImpl,
                        setMeasurePolicy,
                        boxMeasurePolicy);
                ComposeUpdater.set(composerImpl, setDensity, compositionContext);

                if (composerImpl.inserting || !Intrinsics.areEqual(
                        composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    CommonUtils.recordAndApply(
                            keyHash,
                            composerImpl,
                            keyHash,
                            setHash);
                }

                ComposeUpdater.set(
                        composerImpl,
                        setModifier,
                        modifiedBoxModifier);

                // Wheel container with 1.5 units of top padding, sized to 25 units when compact
                // and 41 otherwise. With spacing 8 that is 200 against 328.
                Modifier spinWheelContainerModifier = androidx.compose.foundation.layout.d.k(
                        seedFillModifier,
                        0.0f,
                        ColorDefaults.spacing(composerImpl).value * 1.5f,
                        0.0f,
                        0.0f,
                        13);
                ColorHolder containerSize = ColorDefaults.spacing(composerImpl);

                float size1 = this.$isCompact ? 25.0F : 41.0F;

                Modifier spinWheelSized = androidx.compose.foundation.layout.e.o(
                        spinWheelContainerModifier,
                        containerSize.value * size1);

                // Passes the animated wheel value to withAlpha and tags the result wheelElement,
                // then hands it to SalesSpinBackground with the state and compact flag.
                Modifier spinWheelLayerAlpha = androidx.compose.ui.platform.a.a(
                        OutgoingMessageBubble.withAlpha(
                                spinWheelSized,
                                ((Number) rotation1.getValue()).floatValue()),
                        "wheelElement");

                ProUiKt.SalesSpinBackground(
                        spinState,
                        this.$isCompact,
                        spinWheelLayerAlpha,
                        composerImpl,
                        0);

                // spin button
                boolean isSpinable = spinState.isSpinable();
                // The spin button's tagged modifier is built from the spacing value and a factor
                // of 4.5 when compact or 8 otherwise.
                ColorHolder buttonSpacing = ColorDefaults.spacing(composerImpl);
                float buttonTopFactor = this.$isCompact ? 4.5f : 8.0f;
                Modifier spinButTestTag = TagModifiers.spacedTag(
                        buttonSpacing.value,
                        buttonTopFactor,
                        seedFillModifier,
                        "spinButton");
                PaddingValuesImpl btnPadding = PaddingDefaults.ContentPadding;
                // Accent button colors, zero padding on all four sides, and the theme button
                // shape.
                ButtonColors btnColor = PaddingDefaults.colors(
                        ColorPalette.accent,
                        0L,
                        0L,
                        0L,
                        composerImpl,
                        14);
                float noPadding = 0;
                PaddingValuesImpl buttonPaddings = new PaddingValuesImpl(noPadding, noPadding, noPadding, noPadding);
                FontFamilyRef buttonShape = ColorDefaults.shapes(composerImpl).buttonShape;
                // The click handler wrapping onPrimaryAction is rebuilt when that callback
                // changes.
                boolean onPrimaryColor = composerImpl.changed(this.$onPrimaryAction);
                Object onPrimaryActionVal = composerImpl.rememberedValue();
                if (onPrimaryColor || onPrimaryActionVal == Composer.Companion.getEmpty()) {
                    onPrimaryActionVal = new CallbackLambda(15, this.$onPrimaryAction);
                    composerImpl.updateRememberedValue(onPrimaryActionVal);
                }

                // Button content built from the spin state and compact flag, wrapped under a fixed
                // key.
                Function2 buttonContent = new SpinLambda(
                        spinState, this.$isCompact, 1);
                Function2 spinComposable = ComposableLambda2.create(
                        1642213288,
                        buttonContent,
                        composerImpl);

                // The button is enabled by isSpinable. Clicks call the remembered primary-action
                // wrapper.
                CoroutineBuildersKt
                        .button(
                                (Function0) onPrimaryActionVal,
                                spinButTestTag,
                                isSpinable,
                                buttonShape,
                                btnColor,
                                null,
                                null,
                                buttonPaddings,
                                spinComposable,
                                composerImpl,
                                817889280,
                                352);
                // Closes the inner centerEnd node, which holds the wheel and the spin button.
                composerImpl.endGroup(true);

                // Pin drawable. Its angle is the negated pin value modulo 45 minus the fill value.
                // With pin 60 and fill at its target 20, that is -(60 % 25) = -10.
                Painter pin = ProfileComposeHelpers.painterResource(R.drawable.lit_7f0803e2, composerImpl, 0);
                float rot = -(((Number) pinPosition.getValue()).floatValue()
                        % (45 - ((Number) spinFill.getValue()).floatValue()));
                Modifier unscaledModifier = OutgoingMessageBubble.withAlpha(seedFillModifier, rot);
                float scaleX;
                // The pin is scaled to 0.6 in compact mode. Scaling is only applied when the
                // factor is not 1, so in full mode the rotated modifier is used unchanged.
                if (this.$isCompact) {
                    scaleX = 0.6F;
                } else {
                    scaleX = 1.0F;
                }

                if (scaleX != 1.0F || scaleX != 1.0F) {
                    unscaledModifier = androidx.compose.ui.graphics.a.c(unscaledModifier, scaleX, scaleX, 0.0F, 0.0F, null, 524284);
                }

                // Draws the pin over the wheel with the rotated and possibly scaled modifier.
                AuthErrorView.showImageBox(
                        pin,
                        null,
                        unscaledModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        48,
                        120);
                // Closes the outer topStart node opened for the wheel box.
                composerImpl.endGroup(true);

                // End block, remembered once, that places the footer surface on the footer ref.
                Object refVal2 = composerImpl.rememberedValue();
                if (refVal2 == Composer.Companion.getEmpty()) {
                    refVal2 = ConstraintBlock.endBlock;
                    composerImpl.updateRememberedValue(refVal2);
                }
                Function1 constraintRule = (Function1) refVal2;
                Modifier footerTagged = TransitionScope.withScope(
                        seedFillModifier,
                        footer,
                        constraintRule);

                ColorHolder footerSpacing = ColorDefaults.spacing(composerImpl);
                // Footer bottom padding is 1.5 units when compact and 3 otherwise; with spacing 8
                // that is 12 against 24.
                float footerSpace = footerSpacing.value * (this.$isCompact ? 1.5f : 3.0f);
                Modifier span = ModifierUtils2.fullSize(
                        androidx.compose.foundation.layout.d.k(footerTagged, 0.0f, 0.0f, 0.0f, footerSpace, 7));

                long outlineColor = ColorDefaults.colors(composerImpl).tint;

                // Draws the footer surface in the theme surface shape and tint, with 0.5 as its
                // float argument. Its content is built from the spin state and onPrimaryAction.
                ContainerUtils.drawSurface(span, ColorDefaults.shapes(composerImpl).surfaceShape, outlineColor, 0L, 0.0F, (float) 0.5,
                        ComposableLambda2.create(
                                1062846313, new ComposableFactory(11,
                                        spinState,
                                        this.$onPrimaryAction), composerImpl),
                        composerImpl, 12779520, 88);
                // Closes this branch's outer replace group.
                composerImpl.endGroup(false);
                // If the scope's count moved during this pass, the dismiss callback is scheduled,
                // as in branch 0.
                if (this.$recomposeScope.changeCount != defaultRev) {
                    ComposeEffectsKt.dismissEffect(this.$onDismiss, composerImpl);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
