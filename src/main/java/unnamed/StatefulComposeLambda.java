/*
 * Builds one of two constraint-based layouts, chosen by the constructor's integer: a survey footer
 * with a spacer and a submit button, or a visitor header with a title, visitor images and an
 * action block. Both branches follow the same order. They skip when Compose allows it, write Unit
 * into the submitting state and reset the shared layout scope. They then create references inside
 * a replace group and place the children through remembered constraint lambdas. Finally they
 * schedule onDone as a side effect if the scope's helpersHashCode differs from the value read
 * before the reset.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.community.core.models.CommunityCard;
import net.calralix.community.core.models.CommunityHeaderVisitor;
import net.calralix.core_new.states.ThemeState;
import net.calralix.onb.core.states.AttributionSurveyState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * Kotlin function object of arity two, matching the Composer and changed-flags arguments that
 * invoke receives; super(2) records that arity.
 */
public final class StatefulComposeLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction: 0 selects the survey footer, and any other value selects the visitor
     * header.
     */
    public final int $arity;
    public final MutableState submitting;
    public final PaddingScope stateHolder;
    public final Function0 onDone;
    /**
     * Cast to AttributionSurveyState.Success in case 0 and to CommunityCard.VisitorHeader
     * otherwise; passing the other type throws ClassCastException at the start of invoke.
     */
    public final Object content;
    public final Function0 onSubmit;

    public StatefulComposeLambda(MutableState submitting, PaddingScope stateHolder, Function0 onDone, Object content, Function0 onSubmit, int i) {
        super(2);
        this.$arity = i;
        this.submitting = submitting;
        this.stateHolder = stateHolder;
        this.onDone = onDone;
        this.content = content;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch ($arity) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changedFlags = ((Number) p1).intValue();
                    AttributionSurveyState.Success state = (AttributionSurveyState.Success) this.content;
                    Unit unit = Unit.INSTANCE;
                    // The low two bits equal 2 only when no inputs are flagged as changed; for
                    // example 6 & 3 is 2 and allows a skip while the composer is skipping, but 3
                    // or 0 does not. The early return comes before startReplaceGroup, so no group
                    // is left open.
                    if ((changedFlags & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Runs on every pass that was not skipped, before the scope is reset.
                    this.submitting.setValue(unit);
                    PaddingScope scope = this.stateHolder;
                    // Read before reset and createRefs, so the comparison at the end shows whether
                    // this composition changed the scope's helpers.
                    int helpersHashCode = scope.helpersHashCode;
                    scope.reset();
                    Composer composerImpl = (Composer) composer;
                    // The integer is this group's key; it must pair with the endReplaceGroup
                    // below, and the other branch uses its own key so the two layouts keep
                    // separate groups.
                    composerImpl.startReplaceGroup(892139373);
                    PaddingScope refs = (PaddingScope) scope.createRefs().scope;
                    LayoutRef topRef = refs.createRef();
                    LayoutRef buttonRef = refs.createRef();
                    long background = ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).background;
                    CornerShape shape = ((AppShapes) composerImpl.consume(ThemeLocals.LocalShapes)).containerShape;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier backgroundModifier = androidx.compose.foundation.a.b(emptyModifier, background, shape);
                    FillElement fillElement = androidx.compose.foundation.layout.e.a;
                    // The spacer modifier adds the theme background and container shape, then the
                    // fill element, and passes five times the theme's base spacing; a base of 8
                    // gives 40.
                    Modifier sizedModifier = androidx.compose.foundation.layout.e.f(backgroundModifier.then(fillElement), ((AppSpacing) composerImpl.consume(ThemeLocals.LocalSpacing)).base * 5);
                    boolean buttonRefChanged = composerImpl.changed(buttonRef);
                    Object topConstraints = composerImpl.rememberedValue();
                    EmptySlot empty = ComposerCompanion.EMPTY;
                    // The spacer's constraints capture buttonRef, so they are rebuilt whenever
                    // that reference changes and reused otherwise.
                    if (buttonRefChanged || topConstraints == empty) {
                        topConstraints = new SpacerConstraints(buttonRef);
                        composerImpl.updateRememberedValue(topConstraints);
                    }
                    LayoutSpacer.spacer(PaddingScope.constrainAs(sizedModifier, topRef, (Function1) topConstraints), composerImpl, 0);
                    Modifier buttonModifier = androidx.compose.ui.platform.a.a(emptyModifier, "submitButton").then(fillElement);
                    Object buttonConstraints = composerImpl.rememberedValue();
                    // The button's constraint object is a singleton that captures nothing, so it
                    // is remembered without keys and stored only on first composition.
                    if (buttonConstraints == empty) {
                        buttonConstraints = SubmitButtonConstraints.INSTANCE;
                        composerImpl.updateRememberedValue(buttonConstraints);
                    }
                    Modifier constrainedButton = PaddingScope.constrainAs(buttonModifier, buttonRef, (Function1) buttonConstraints);
                    // The submit button stays disabled until the survey state has a selection.
                    boolean enabled = state.getSelected() != null;
                    Function0 onSubmit = this.onSubmit;
                    // The non-short-circuit | makes both changed calls run every time, so each
                    // keeps its slot; the handler is rebuilt when either the submit callback or
                    // the state instance differs.
                    boolean clickChanged = composerImpl.changed(onSubmit) | composerImpl.changed(state);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new SubmitClickHandler(onSubmit, state);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.PrimaryButton(R.string.Survey_Submit, (Function0) onClick, constrainedButton, 0L, 0L, null, enabled, null, composerImpl, 0, 184);
                    composerImpl.endReplaceGroup();
                    // Re-run the helpers callback when the layout helpers changed during composition
                    if (scope.helpersHashCode != helpersHashCode) {
                        Effects.sideEffect(onDone, composerImpl);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int changedFlags = ((Number) p1).intValue();
                    CommunityCard.VisitorHeader header = (CommunityCard.VisitorHeader) this.content;
                    Unit unit = Unit.INSTANCE;
                    if ((changedFlags & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    this.submitting.setValue(unit);
                    PaddingScope scope = this.stateHolder;
                    int helpersHashCode = scope.helpersHashCode;
                    scope.reset();
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1633678472);
                    PaddingScope refs = (PaddingScope) scope.createRefs().scope;
                    LayoutRef titleRef = refs.createRef();
                    LayoutRef imagesRef = refs.createRef();
                    LayoutRef actionRef = refs.createRef();
                    // Remembered without a key, so the first visitor's first name is captured on
                    // first composition and kept on later ones even if the header changes. It
                    // falls back to an empty string when the lookup yields no visitor or the name
                    // is null.
                    Object firstNameState = composerImpl.rememberedValue();
                    EmptySlot empty = ComposerCompanion.EMPTY;
                    if (firstNameState == empty) {
                        CommunityHeaderVisitor visitor = (CommunityHeaderVisitor) Lists.getOrNull(0, header.getVisitors());
                        String firstName;
                        if (visitor == null || (firstName = visitor.getFirstName()) == null) {
                            firstName = "";
                        }
                        firstNameState = StateFactory.mutableStateOf(firstName);
                        composerImpl.updateRememberedValue(firstNameState);
                    }
                    // The second format argument is the total count minus one; a total of 4 gives
                    // 3.
                    String title = StringResources.stringResource(R.string.Stream_VisitorHeader_Title,
                            new Object[]{(String) ((MutableState) firstNameState).getValue(), header.getTotalCount() - 1}, composerImpl);
                    Object titleBlock = composerImpl.rememberedValue();
                    if (titleBlock == empty) {
                        titleBlock = TitleConstraints.INSTANCE;
                        composerImpl.updateRememberedValue(titleBlock);
                    }
                    Function1 titleConstraints = (Function1) titleBlock;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    AppText.text(title, androidx.compose.ui.platform.a.a(PaddingScope.constrainAs(emptyModifier, titleRef, titleConstraints), "visitorHeaderTitle"),
                            ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).textPrimary, new TextAlignment(5), 0, 0, composerImpl, 0, 48);
                    ReadOnlyList visitors = ListConversions.toReadOnlyList(header.getVisitors());
                    int totalCount = header.getTotalCount();
                    Modifier paddedModifier = androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, ((AppSpacing) composerImpl.consume(ThemeLocals.LocalSpacing)).base * 2, 0.0F, 0.0F,
                            13);
                    // Both changed calls always run; the images constraints capture the action and
                    // title references and are rebuilt when either changes.
                    boolean refsChanged = composerImpl.changed(actionRef) | composerImpl.changed(titleRef);
                    Object imagesConstraints = composerImpl.rememberedValue();
                    if (refsChanged || imagesConstraints == empty) {
                        imagesConstraints = new ImagesConstraints(actionRef, titleRef);
                        composerImpl.updateRememberedValue(imagesConstraints);
                    }
                    VisitorHeaderViews.VisitorImages(visitors, totalCount,
                            androidx.compose.ui.platform.a.a(PaddingScope.constrainAs(paddedModifier, imagesRef, (Function1) imagesConstraints), "visitorHeaderImages"), composerImpl, 0);
                    // The action block is remembered as a composable lambda under its own key with
                    // the scope, actionRef, imagesRef and onSubmit, and withTheme supplies the
                    // current theme state around it.
                    ThemeWrappers.withTheme((ThemeState) composerImpl.consume(ThemeLocals.LocalThemeState), ComposableLambdas.remember(-340546382, new VisitorHeaderAction(scope, actionRef, imagesRef, this.onSubmit), composerImpl), composerImpl, 48);
                    composerImpl.endReplaceGroup();
                    // Re-run the helpers callback when the layout helpers changed during composition
                    if (scope.helpersHashCode != helpersHashCode) {
                        Effects.sideEffect(onDone, composerImpl);
                    }
                    return unit;
                }
        }
    }
}
