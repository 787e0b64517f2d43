/*
 * Renders one of three member-highlight layouts as a composable lambda, chosen by stateIndex: a
 * single member card (branch 0), a highlighted-learners section (branch 1) and a
 * highlighted-profiles section (any other index). Each branch follows the same order. It may skip.
 * It then writes unitState, records the recomposeScope generation, resets the scope and creates
 * constraint refs from its holder. It lays out children with remembered constraint blocks, and
 * finally calls onRecomposeEffect with onReload if the generation moved. The two list branches
 * also build a column node by hand for the footer, whose content depends on the pro flags and the
 * section's self-visibility state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import net.calralix.R;
import net.calralix.community.core.models.CommunityCard;
import net.calralix.core_new.models.Language;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.sdk.community.entities.ProbiesSelfVisibility;
import net.calralix.kmp.sdk.profileVisitors.states.EmptySuggestionState;

/**
 * Two-argument function object invoked with a Composer and the change flags. The generic Object
 * fields hold different kinds of values depending on which constructor built the instance and
 * which branch reads them.
 */
public final class HighlightedProfilesSection extends ArityLambda implements Function2 {
    /**
     * Branch selector for invoke. The second constructor fixes it at 0, and the first passes its
     * last argument through, so values 1 and above reach the list branches.
     */
    public final int stateIndex;
    /**
     * Set to Unit at the start of every branch before any layout work.
     */
    public final MutableState unitState;
    /**
     * Read for its generation counter before startScope and compared after layout, and also the
     * source of the holder whose sharedComposition creates the refs.
     */
    public final TransitionScope recomposeScope;
    /**
     * Handed to onRecomposeEffect only when the generation read before startScope differs from the
     * one read at the end of a branch.
     */
    public final Function0 onReload;
    /**
     * Header title string in branch 0, a CommunityCard.HighlightedLearners in branch 1, and an
     * EmptySuggestionState.HighlightedProfiles otherwise; each branch casts it to its own type.
     */
    public final Object highlight;
    /**
     * Current user's profile; may be null, which hides the languages block in branch 0 and makes
     * the list branches fall back to EMPTY language flows and no switch.
     */
    public final MyProfile profile;
    /**
     * Header subtitle string in branch 0; in the list branches it holds a MutableState passed into
     * the row content and used as a remember key.
     */
    public final Object secondText;
    /**
     * Name text in branch 0; in the list branches it holds a ContentHolder that branch 1 casts to
     * Function0 and the default branch casts to Function1.
     */
    public final Object thirdText;
    public final Object fourthText;
    public final Object onClick;
    /**
     * Passed to the languages block in branch 0 and to the row content in the list branches, where
     * it is keyed with changedInstance rather than changed.
     */
    public final ClubsSource visibilityHolder;
    public final Object actionOne;
    /**
     * Combined with MyProfile.isPro in the list branches; the switch row appears only when both
     * are true. In branch 0 it goes straight to the header.
     */
    public final boolean isPro;
    public final Object getMoreAction;
    public final Object featuredAction;

    /**
     * Builds a list-section instance: the index argument picks branch 1 or the default branch, and
     * the Function0/Function1 arguments become the callbacks that the row content, the get-more
     * button and the switch use.
     */
    public HighlightedProfilesSection(MutableState mutableState, TransitionScope transitionScope, Function0 function0, Object obj, MyProfile myProfile, MutableState mutableState2, ContentHolder contentHolder, Function0 function02, Function0 function03, ClubsSource clubsSource, Function1 function1, boolean z, Function0 function04, Function1 function12, int i) {
        super(2);
        this.stateIndex = i;
        this.unitState = mutableState;
        this.recomposeScope = transitionScope;
        this.onReload = function0;
        this.highlight = obj;
        this.profile = myProfile;
        this.secondText = mutableState2;
        this.thirdText = contentHolder;
        this.fourthText = function02;
        this.onClick = function03;
        this.visibilityHolder = clubsSource;
        this.actionOne = function1;
        this.isPro = z;
        this.getMoreAction = function04;
        this.featuredAction = function12;
    }

    /**
     * Builds a branch-0 member card: four strings for header, subtitle, name and topic, a
     * composable action slot stored in onClick, and three Flow2 values for the languages block
     * stored in actionOne, getMoreAction and featuredAction.
     */
    public HighlightedProfilesSection(MutableState mutableState, TransitionScope transitionScope, Function0 function0, boolean z, String str, String str2, String str3, String str4, ComposableLambda composableLambda, MyProfile myProfile, Flow2 flow2, Flow2 flow22, Flow2 flow23, ClubsSource clubsSource) {
        super(2);
        this.stateIndex = 0;
        this.unitState = mutableState;
        this.recomposeScope = transitionScope;
        this.onReload = function0;
        this.isPro = z;
        this.highlight = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
        this.onClick = composableLambda;
        this.profile = myProfile;
        this.actionOne = flow2;
        this.getMoreAction = flow22;
        this.featuredAction = flow23;
        this.visibilityHolder = clubsSource;
    }

    /**
     * Dispatches on stateIndex. The first argument is the Composer, and the second argument's low
     * two bits control skipping. Every branch returns Unit, including when it skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits equal 2 and the composer reports skipping. For
                // example, flags 6 (binary 110) & 3 = 2 may skip, while flags 3 or 0 always run
                // the body.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Writing the state comes before the scope reset, matching the order used in the
                // other two branches.
                this.unitState.setValue(Unit.INSTANCE);
                TransitionScope transitionScope = this.recomposeScope;
                // Captured before startScope so the check at the end of the branch can tell
                // whether the scope's generation changed while this pass built its constraints.
                int i = transitionScope.generation;
                transitionScope.startScope();
                Composer composerImpl2 = (Composer) composer;
                // Outer group, closed at the second endReplaceGroup after the profile branch.
                composerImpl2.startReplaceableGroup(1348689866);
                // Five refs are created from the holder's shared scope in a fixed order on every
                // pass; the constraint blocks below link them, for example the name to header and
                // action, and the topic to header and name.
                TransitionScope transitionScope2 = (TransitionScope) transitionScope.getHolder().sharedComposition;
                ConstraintLayoutRef headerRef = transitionScope2.createRef();
                ConstraintLayoutRef nameRef = transitionScope2.createRef();
                ConstraintLayoutRef actionRef = transitionScope2.createRef();
                ConstraintLayoutRef topicRef = transitionScope2.createRef();
                ConstraintLayoutRef languagesRef = transitionScope2.createRef();
                // The remember pattern used throughout: rememberedValue reads the next slot, and a
                // new value is stored only on first composition (the Empty sentinel) or when a key
                // changed. The calls must stay in this order because slots are read by position.
                Object headerConstraints = composerImpl2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // DefaultConstraintBlock is a singleton with no keys, so it is stored once on
                // first composition and reused afterwards.
                if (headerConstraints == empty) {
                    headerConstraints = DefaultConstraintBlock.INSTANCE;
                    composerImpl2.updateRememberedValue(headerConstraints);
                }
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                Modifier constrainAs = TransitionScope.constrainAs(modifier, headerRef, (Function1) headerConstraints);
                LocalDimens localDimens = ThemeLocals.DIMENS;
                // Header modifier: the constrained header ref with spacing*1.5, clipped to the
                // roundRad10 shape, then spacing*14.375. With spacing 8 the two values are 12 and
                // 115.
                Modifier headerModifier = androidx.compose.foundation.layout.e.o(ComposeHelpers.clip(androidx.compose.foundation.layout.d.k(constrainAs, 0.0f, 0.0f, ((ColorHolder) composerImpl2.consume(localDimens)).spacing * 1.5f, 0.0f, 11), ((ThemeShapes) composerImpl2.consume(ThemeLocals.SHAPES)).roundRad10), ((ColorHolder) composerImpl2.consume(localDimens)).spacing * 14.375f);
                String str = (String) this.highlight;
                String str2 = (String) this.secondText;
                MemberHeaderComposables.showMemberHeader(this.isPro, str, str2, headerModifier, composerImpl2, 0);
                Modifier nameModifier = androidx.compose.foundation.layout.d.k(modifier, 0.0f, 0.0f, ((ColorHolder) composerImpl2.consume(localDimens)).spacing * 0.5f, 0.0f, 11);
                // Non-short-circuit | makes both changed calls run every pass so each key keeps
                // its slot; with || a true first key would skip the second call and shift later
                // slots.
                boolean changed = composerImpl2.changed(headerRef) | composerImpl2.changed(actionRef);
                Object nameConstraints = composerImpl2.rememberedValue();
                if (changed || nameConstraints == empty) {
                    // Same class as the topic block below, with selector 0 here and 1 there; it
                    // ties the name ref to the header and action refs.
                    nameConstraints = new RefConstraintBlock(headerRef, actionRef, 0);
                    composerImpl2.updateRememberedValue(nameConstraints);
                }
                // The test tag lets UI tests find the name text; the constraints attach it to
                // nameRef.
                Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(TransitionScope.constrainAs(nameModifier, nameRef, (Function1) nameConstraints), "memberNameText");
                // Shows the string from thirdText with the tagged, constrained modifier.
                EmbeddedMessageTopView.showText((String) this.thirdText, testTag, 0L, 5, 1, 0, composerImpl2, 24576, 36);
                // Topic modifier starts with spacing*0.5 as its second value; with spacing 8 that
                // is 4.
                Modifier topicModifier = androidx.compose.foundation.layout.d.k(modifier, 0.0f, ((ColorHolder) composerImpl2.consume(localDimens)).spacing * 0.5f, 0.0f, 0.0f, 13);
                boolean changed2 = composerImpl2.changed(headerRef) | composerImpl2.changed(nameRef);
                Object topicConstraints = composerImpl2.rememberedValue();
                if (changed2 || topicConstraints == empty) {
                    topicConstraints = new RefConstraintBlock(headerRef, nameRef, 1);
                    composerImpl2.updateRememberedValue(topicConstraints);
                }
                Modifier testTag2 = androidx.compose.ui.platform.TestTagKt.testTag(TransitionScope.constrainAs(topicModifier, topicRef, (Function1) topicConstraints), "memberTopic");
                // Topic text comes from fourthText and is placed by the header/name constraint
                // block.
                Text.TextWithStyle((String) this.fourthText, testTag2, 0L, null, 3, 0, 0, composerImpl2, 24576, 108);
                // In this branch onClick holds the ComposableLambda given to the second
                // constructor, so the action slot is caller-supplied content.
                ComposableLambda content = (ComposableLambda) this.onClick;
                boolean changed3 = composerImpl2.changed(nameRef);
                Object actionConstraints = composerImpl2.rememberedValue();
                if (changed3 || actionConstraints == empty) {
                    actionConstraints = new ConstrainBlock(nameRef, 0);
                    composerImpl2.updateRememberedValue(actionConstraints);
                }
                // The action content receives a modifier bound to actionRef, the same ref that the
                // name constraints depend on.
                content.invoke(TransitionScope.constrainAs(modifier, actionRef, (Function1) actionConstraints), composerImpl2, Integer.valueOf(0));
                // Different group keys for null and non-null profiles keep the two shapes in
                // separate slot groups; the null branch opens an empty group, and the single
                // endReplaceGroup below closes whichever one was opened.
                if (this.profile == null) {
                    composerImpl2.startReplaceableGroup(1350853075);
                } else {
                    composerImpl2.startReplaceableGroup(1350853076);
                    boolean changed4 = composerImpl2.changed(headerRef);
                    Object languagesConstraints = composerImpl2.rememberedValue();
                    if (changed4 || languagesConstraints == empty) {
                        // Languages are placed relative to the header ref only, so this block is
                        // rebuilt only when headerRef changes.
                        languagesConstraints = new ConstrainBlock(headerRef, 1);
                        composerImpl2.updateRememberedValue(languagesConstraints);
                    }
                    Modifier languagesModifier = TransitionScope.constrainAs(modifier, languagesRef, (Function1) languagesConstraints);
                    // Passes the three Flow2 values, the non-null profile and visibilityHolder to
                    // the languages block.
                    NavArgs.showMemberLanguages((Flow2) this.actionOne, (Flow2) this.getMoreAction, (Flow2) this.featuredAction, this.profile, this.visibilityHolder, languagesModifier, composerImpl2, 0);
                }
                composerImpl2.endReplaceGroup();
                // Closes the outer group opened before the refs were created.
                composerImpl2.endReplaceGroup();
                // A differing generation means the scope was touched during this pass; only then
                // is onReload registered through onRecomposeEffect.
                if (transitionScope.generation != i) {
                    ComposeEffectsKt.onRecomposeEffect(this.onReload, composerImpl2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The learners card drives both the LaunchedEffect key and the footer choice.
                CommunityCard.HighlightedLearners learners = (CommunityCard.HighlightedLearners) this.highlight;
                if ((intValue & 3) == 2) {
                    Composer composerImpl3 = (Composer) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same state write and generation capture as branch 0, repeated so this branch
                // works alone.
                this.unitState.setValue(Unit.INSTANCE);
                TransitionScope transitionScope3 = this.recomposeScope;
                int i2 = transitionScope3.generation;
                transitionScope3.startScope();
                Composer composerImpl4 = (Composer) composer2;
                composerImpl4.startReplaceableGroup(437762909);
                TransitionScope transitionScope4 = (TransitionScope) transitionScope3.getHolder().sharedComposition;
                // Four refs are created in order: list, title, pro image and footer.
                ConstraintLayoutRef listRef = transitionScope4.createRef();
                ConstraintLayoutRef titleRef = transitionScope4.createRef();
                ConstraintLayoutRef proImageRef = transitionScope4.createRef();
                ConstraintLayoutRef footerRef = transitionScope4.createRef();
                String stringResource = StringResources.getStringResource(R.string.Stream_HighlightedProfile_Title_Text, composerImpl4);
                // h1 colour from the theme is passed with the title string.
                long j = ColorDefaults.colors(composerImpl4).h1;
                androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                Modifier testTag3 = androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "titleText");
                float f = ColorDefaults.dimens(composerImpl4).spacing;
                // Multipliers 2 and 1 scale spacing for the title, image, list and button values
                // below.
                float f2 = 2;
                float f3 = ColorDefaults.dimens(composerImpl4).spacing * f2;
                float f4 = ColorDefaults.dimens(composerImpl4).spacing;
                float f5 = 1;
                // Title values are spacing*2, spacing*2, spacing*1 and 0; with spacing 8 they are
                // 16, 16, 8 and 0.
                Modifier k = androidx.compose.foundation.layout.d.k(testTag3, f3, f * f2, f4 * f5, 0.0f, 8);
                Object titleConstraints = composerImpl4.rememberedValue();
                Object empty2 = Composer.Companion.getEmpty();
                if (titleConstraints == empty2) {
                    // Parent-alignment block with no keys, stored once like
                    // DefaultConstraintBlock.
                    titleConstraints = ParentAlignConstraints.INSTANCE;
                    composerImpl4.updateRememberedValue(titleConstraints);
                }
                ImageLoader.load(stringResource, TransitionScope.constrainAs(k, titleRef, (Function1) titleConstraints), j, null, 0, composerImpl4, 0, 24);
                Modifier proImageModifier = androidx.compose.foundation.layout.d.k(androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "proImage"), 0.0f, ColorDefaults.dimens(composerImpl4).spacing * f2, 0.0f, 0.0f, 13);
                // The pro image is positioned from titleRef, so its constraints are rebuilt only
                // when that ref changes.
                boolean changed4 = composerImpl4.changed(titleRef);
                Object proImageConstraints = composerImpl4.rememberedValue();
                if (changed4 || proImageConstraints == empty2) {
                    proImageConstraints = new ProImageConstraints(titleRef);
                    composerImpl4.updateRememberedValue(proImageConstraints);
                }
                ChatComposeUtils.renderIcon(0, 0, composerImpl4, TransitionScope.constrainAs(proImageModifier, proImageRef, (Function1) proImageConstraints));
                // One remembered list state is shared by the effect lambda and
                // LoadingIndicator2.show, so the effect acts on the same list that is displayed.
                ChatListEntryProvider rememberSnackbarState = SnackbarStateKt.rememberSnackbarState(composerImpl4);
                SelfFeatureState state = learners.getState();
                // The effect lambda is rebuilt when either the learners card or the list state
                // changes.
                boolean changed5 = composerImpl4.changed(learners) | composerImpl4.changed(rememberSnackbarState);
                Object stateEffect = composerImpl4.rememberedValue();
                if (changed5 || stateEffect == empty2) {
                    stateEffect = new HighlightedLearnersSuspendLambda(learners, rememberSnackbarState, null);
                    composerImpl4.updateRememberedValue(stateEffect);
                }
                // The learners state is passed as the effect key, so a new state value gives the
                // effect a different key.
                ComposeEffectsKt.LaunchedEffect(composerImpl4, (Function2) stateEffect, state);
                EmptyValues emptyValues = EmptyValues.EMPTY;
                MyProfile myProfile = this.profile;
                List<Language> languagesPracticing;
                StateFlow2 flow;
                // Falls back to EMPTY whenever the profile, its practicing list or the converted
                // flow is null; for example a profile with no practicing list yields EMPTY rather
                // than a flow of an empty list.
                if (myProfile == null || (languagesPracticing = myProfile.getLanguagesPracticing()) == null
                        || (flow = ComposeHelpers.toStateFlow(languagesPracticing)) == null) {
                    flow = emptyValues;
                }
                List<Language> languagesFluent;
                StateFlow2 flow2;
                // Same fallback chain for fluent languages.
                if (myProfile == null || (languagesFluent = myProfile.getLanguagesFluent()) == null
                        || (flow2 = ComposeHelpers.toStateFlow(languagesFluent)) == null) {
                    flow2 = emptyValues;
                }
                // List content padding starts with spacing*2, which is 16 when spacing is 8.
                PaddingValues c2 = androidx.compose.foundation.layout.d.c(ColorDefaults.dimens(composerImpl4).spacing * f2, 0.0f, 0.0f, 14);
                Modifier k2 = androidx.compose.foundation.layout.d.k(androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "highlightedProfilesList"), 0.0f, ColorDefaults.dimens(composerImpl4).spacing * 1.5f, 0.0f, 0.0f, 13);
                boolean changed6 = composerImpl4.changed(titleRef);
                Object listConstraints = composerImpl4.rememberedValue();
                if (changed6 || listConstraints == empty2) {
                    listConstraints = new ListConstraints(titleRef);
                    composerImpl4.updateRememberedValue(listConstraints);
                }
                Modifier constrainAs2 = TransitionScope.constrainAs(k2, listRef, (Function1) listConstraints);
                // Ten keys guard the row content, which captures all of them. A change in any one,
                // such as a new flow from a changed language list, builds a new
                // LearnersLazyRowContent.
                boolean changed7 = composerImpl4.changed(learners) | composerImpl4.changed(myProfile) | composerImpl4.changed((MutableState) this.secondText) | composerImpl4.changed((Function0) this.thirdText) | composerImpl4.changed((Function0) this.fourthText) | composerImpl4.changed((Function0) this.onClick) | composerImpl4.changed(flow) | composerImpl4.changed(flow2) | composerImpl4.changedInstance(this.visibilityHolder) | composerImpl4.changed((Function1) this.actionOne);
                Object rowContent = composerImpl4.rememberedValue();
                if (changed7 || rowContent == empty2) {
                    LearnersLazyRowContent learnersContent = new LearnersLazyRowContent(learners, this.profile, (Function0) this.thirdText, (Function0) this.fourthText, (Function0) this.onClick, (MutableState) this.secondText, flow, flow2, this.visibilityHolder, (Function1) this.actionOne);
                    composerImpl4.updateRememberedValue(learnersContent);
                    rowContent = learnersContent;
                }
                // The list receives the shared state, the padding and the row content as its item
                // builder.
                LoadingIndicator2.show(constrainAs2, rememberSnackbarState, c2, false, null, null, null, false, null, (Function1) rowContent, composerImpl4, 0, 504);
                boolean changed8 = composerImpl4.changed(listRef);
                Object footerConstraints = composerImpl4.rememberedValue();
                if (changed8 || footerConstraints == empty2) {
                    // The footer is constrained from listRef, so it sits relative to the list.
                    footerConstraints = new ProfileConstraints(listRef);
                    composerImpl4.updateRememberedValue(footerConstraints);
                }
                Modifier constrainAs3 = TransitionScope.constrainAs(modifier2, footerRef, (Function1) footerConstraints);
                // Top-arranged, start-aligned column policy for the footer node built by hand
                // below.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl4, 0);
                int hashCode = Long.hashCode(composerImpl4.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ChatPushNotificationMapper.materializeModifier(composerImpl4, constrainAs3);
                Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Opens a reusable node: a new node is created from the factory on first
                // insertion, and the existing one is reused otherwise.
                composerImpl4.startReusableNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(composeNodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                // Measure policy, composition locals and later the modifier are applied through
                // rememberUpdated so that changes are pushed to the node.
                ComposeUpdater.rememberUpdated(composerImpl4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUpdater.rememberUpdated(composerImpl4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered value differs,
                // avoiding a write when it is unchanged.
                if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(hashCode))) {
                    ComposeArgs.recordAndApply(hashCode, composerImpl4, hashCode, nodeSetter);
                }
                ComposeUpdater.rememberUpdated(composerImpl4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                // 1 only when the profile exists, both pro flags are true and the state is
                // SELF_FEATURED or SELF_NOT_FEATURED. Each ternary yields 1 on a match and the two
                // results are OR-ed; for example, a pro user with SELF_NOT_FEATURED gets 0 | 1 =
                // 1.
                int showAction = (myProfile == null || !myProfile.isPro() || !this.isPro) ? 0 : (learners.getState() != SelfFeatureState.SELF_FEATURED ? 0 : 1) | (learners.getState() != SelfFeatureState.SELF_NOT_FEATURED ? 0 : 1);
                // Checked before showAction, so SELF_HIDDEN shows the get-more button even for pro
                // users.
                if (learners.getState() == SelfFeatureState.SELF_HIDDEN) {
                    composerImpl4.startReplaceableGroup(615790859);
                    String stringResource2 = StringResources.getStringResource(R.string.Stream_Probies_GetMoreMessages, composerImpl4);
                    Function0 function0 = (Function0) this.getMoreAction;
                    Modifier u = androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "getMoreMessages").then(androidx.compose.foundation.layout.e.a);
                    // Button values are spacing*2 and spacing*1 in alternation; with spacing 8
                    // they are 16, 8, 16, 8.
                    Modifier j2 = androidx.compose.foundation.layout.d.j(u, ColorDefaults.dimens(composerImpl4).spacing * 2.0f, ColorDefaults.dimens(composerImpl4).spacing * f5, ColorDefaults.dimens(composerImpl4).spacing * 2.0f, ColorDefaults.dimens(composerImpl4).spacing * f5);
                    // Clicking runs getMoreAction, and LaunchedEffectHolder.CONTENT is passed as
                    // the button's content.
                    Analytics.Button(stringResource2, function0, LaunchedEffectHolder.CONTENT, j2, 0L, 0L, null, false, composerImpl4, 384, 240);
                    composerImpl4.endReplaceGroup();
                } else if (showAction != 0) {
                    composerImpl4.startReplaceableGroup(616759020);
                    // The switch is checked only for SELF_FEATURED; SELF_NOT_FEATURED shows it
                    // unchecked.
                    boolean z = learners.getState() == SelfFeatureState.SELF_FEATURED;
                    String stringResource3 = StringResources.getStringResource(R.string.Stream_HighlightedProfile_Switch_Title, composerImpl4);
                    // Toggles go straight to featuredAction without a wrapper.
                    PickerScreensKt.PickerContentText(stringResource3, z, (Function1) this.featuredAction, androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "highlightMyProfile").then(androidx.compose.foundation.layout.e.a), null, null, null, null, false, false, 0L, 0L, null, composerImpl4, 3072, 0, 8176);
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.startReplaceableGroup(617351616);
                    // With neither the button nor the switch, a spacer of spacing*2 keeps the
                    // footer height.
                    ChatPushNotificationMapper.spacer(composerImpl4, androidx.compose.foundation.layout.e.f(modifier2, ColorDefaults.dimens(composerImpl4).spacing * 2.0f));
                    composerImpl4.endReplaceGroup();
                }
                // The divider sits inside the column, after whichever footer row was chosen.
                SerializationUtils.divider(0, 2, 0L, composerImpl4, androidx.compose.foundation.layout.d.i(modifier2, ColorDefaults.dimens(composerImpl4).spacing * 2.0f, 0.0f, 2));
                // Closes the column node first and then the branch group, the reverse of the order
                // in which they were opened.
                composerImpl4.endNode();
                composerImpl4.endReplaceGroup();
                if (transitionScope3.generation != i2) {
                    ComposeEffectsKt.onRecomposeEffect(this.onReload, composerImpl4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Cast once here because the switch callback below wraps it.
                Function1 featuredAction = (Function1) this.featuredAction;
                // Profiles state supplies both the visibility key and the hidden check at the
                // footer.
                EmptySuggestionState.HighlightedProfiles highlightedProfiles = (EmptySuggestionState.HighlightedProfiles) this.highlight;
                if ((intValue2 & 3) == 2) {
                    Composer composerImpl5 = (Composer) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                this.unitState.setValue(Unit.INSTANCE);
                TransitionScope transitionScope5 = this.recomposeScope;
                int i3 = transitionScope5.generation;
                transitionScope5.startScope();
                Composer composerImpl6 = (Composer) composer3;
                composerImpl6.startReplaceableGroup(-1657838289);
                TransitionScope transitionScope6 = (TransitionScope) transitionScope5.getHolder().sharedComposition;
                ConstraintLayoutRef listRef = transitionScope6.createRef();
                ConstraintLayoutRef titleRef = transitionScope6.createRef();
                ConstraintLayoutRef proImageRef = transitionScope6.createRef();
                ConstraintLayoutRef footerRef = transitionScope6.createRef();
                String stringResource4 = StringResources.getStringResource(R.string.Stream_HighlightedProfile_Title_Text, composerImpl6);
                long j3 = ColorDefaults.colors(composerImpl6).h1;
                androidx.compose.ui.Modifier.Companion modifier3 = androidx.compose.ui.Modifier.Companion;
                Modifier testTag4 = androidx.compose.ui.platform.TestTagKt.testTag(modifier3, "titleText");
                float f6 = ColorDefaults.dimens(composerImpl6).spacing;
                float f7 = 2;
                float f8 = ColorDefaults.dimens(composerImpl6).spacing * f7;
                float f9 = ColorDefaults.dimens(composerImpl6).spacing;
                float f10 = 1;
                Modifier k3 = androidx.compose.foundation.layout.d.k(testTag4, f8, f6 * f7, f9 * f10, 0.0f, 8);
                Object titleConstraints = composerImpl6.rememberedValue();
                Object empty3 = Composer.Companion.getEmpty();
                if (titleConstraints == empty3) {
                    titleConstraints = ParentAlignConstraints2.INSTANCE;
                    composerImpl6.updateRememberedValue(titleConstraints);
                }
                ImageLoader.load(stringResource4, TransitionScope.constrainAs(k3, titleRef, (Function1) titleConstraints), j3, null, 0, composerImpl6, 0, 24);
                Modifier proImageModifier = androidx.compose.foundation.layout.d.k(androidx.compose.ui.platform.TestTagKt.testTag(modifier3, "proImage"), 0.0f, ColorDefaults.dimens(composerImpl6).spacing * f7, 0.0f, 0.0f, 13);
                boolean changed9 = composerImpl6.changed(titleRef);
                Object proImageConstraints = composerImpl6.rememberedValue();
                if (changed9 || proImageConstraints == empty3) {
                    proImageConstraints = new ProImageConstraints2(titleRef);
                    composerImpl6.updateRememberedValue(proImageConstraints);
                }
                ChatComposeUtils.renderIcon(0, 0, composerImpl6, TransitionScope.constrainAs(proImageModifier, proImageRef, (Function1) proImageConstraints));
                ChatListEntryProvider rememberSnackbarState2 = SnackbarStateKt.rememberSnackbarState(composerImpl6);
                // Visibility becomes the LaunchedEffect key in this branch, in place of branch 1's
                // SelfFeatureState.
                ProbiesSelfVisibility visibility = highlightedProfiles.getHighlightedProfiles().getVisibility();
                boolean changed10 = composerImpl6.changed(highlightedProfiles) | composerImpl6.changed(rememberSnackbarState2);
                Object visibilityEffect = composerImpl6.rememberedValue();
                if (changed10 || visibilityEffect == empty3) {
                    // The checker captures the profiles state and the shared list state, and is
                    // rebuilt when either changes.
                    visibilityEffect = new HighlightedProfilesVisibilityChecker(highlightedProfiles, rememberSnackbarState2, null);
                    composerImpl6.updateRememberedValue(visibilityEffect);
                }
                ComposeEffectsKt.LaunchedEffect(composerImpl6, (Function2) visibilityEffect, visibility);
                EmptyValues emptyValues2 = EmptyValues.EMPTY;
                MyProfile myProfile4 = this.profile;
                List<Language> languagesPracticing;
                StateFlow2 flow3;
                // Same null fallback to EMPTY as branch 1, for practicing languages.
                if (myProfile4 == null || (languagesPracticing = myProfile4.getLanguagesPracticing()) == null
                        || (flow3 = ComposeHelpers.toStateFlow(languagesPracticing)) == null) {
                    flow3 = emptyValues2;
                }
                List<Language> languagesFluent;
                StateFlow2 flow4;
                if (myProfile4 == null || (languagesFluent = myProfile4.getLanguagesFluent()) == null
                        || (flow4 = ComposeHelpers.toStateFlow(languagesFluent)) == null) {
                    flow4 = emptyValues2;
                }
                PaddingValues c3 = androidx.compose.foundation.layout.d.c(ColorDefaults.dimens(composerImpl6).spacing * f7, 0.0f, 0.0f, 14);
                Modifier k4 = androidx.compose.foundation.layout.d.k(androidx.compose.ui.platform.TestTagKt.testTag(modifier3, "highlightedProfilesList"), 0.0f, ColorDefaults.dimens(composerImpl6).spacing * 1.5f, 0.0f, 0.0f, 13);
                boolean changed11 = composerImpl6.changed(titleRef);
                Object listConstraints = composerImpl6.rememberedValue();
                if (changed11 || listConstraints == empty3) {
                    listConstraints = new ListConstraints2(titleRef);
                    composerImpl6.updateRememberedValue(listConstraints);
                }
                Modifier constrainAs4 = TransitionScope.constrainAs(k4, listRef, (Function1) listConstraints);
                // Ten keys as in branch 1, except that thirdText is keyed and passed as a
                // Function1 here.
                boolean changed12 = composerImpl6.changed(highlightedProfiles) | composerImpl6.changed(myProfile4) | composerImpl6.changed((MutableState) this.secondText) | composerImpl6.changed((Function1) this.thirdText) | composerImpl6.changed((Function0) this.fourthText) | composerImpl6.changed((Function0) this.onClick) | composerImpl6.changed(flow3) | composerImpl6.changed(flow4) | composerImpl6.changedInstance(this.visibilityHolder) | composerImpl6.changed((Function1) this.actionOne);
                Object rowContent = composerImpl6.rememberedValue();
                if (changed12 || rowContent == empty3) {
                    // Builds the row content that LoadingIndicator2.show uses to fill the list.
                    ProfileSectionLambda profilesContent = new ProfileSectionLambda(highlightedProfiles, this.profile, (Function1) this.thirdText, (Function0) this.fourthText, (Function0) this.onClick, (MutableState) this.secondText, flow3, flow4, this.visibilityHolder, (Function1) this.actionOne);
                    composerImpl6.updateRememberedValue(profilesContent);
                    rowContent = profilesContent;
                }
                LoadingIndicator2.show(constrainAs4, rememberSnackbarState2, c3, false, null, null, null, false, null, (Function1) rowContent, composerImpl6, 0, 504);
                boolean changed13 = composerImpl6.changed(listRef);
                Object footerConstraints = composerImpl6.rememberedValue();
                if (changed13 || footerConstraints == empty3) {
                    // Footer constraints are keyed on listRef, as in branch 1.
                    footerConstraints = new ProfileSpacerConstraints(listRef);
                    composerImpl6.updateRememberedValue(footerConstraints);
                }
                Modifier constrainAs5 = TransitionScope.constrainAs(modifier3, footerRef, (Function1) footerConstraints);
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl6, 0);
                int hashCode2 = Long.hashCode(composerImpl6.compoundKeyHash);
                CompositionLocalMap localMap2 = composerImpl6.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ChatPushNotificationMapper.materializeModifier(composerImpl6, constrainAs5);
                Function0 composeNodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl6.startReusableNode();
                if (composerImpl6.inserting) {
                    composerImpl6.createNode(composeNodeFactory2);
                } else {
                    composerImpl6.useNode();
                }
                ComposeUpdater.rememberUpdated(composerImpl6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                ComposeUpdater.rememberUpdated(composerImpl6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl6.inserting || !Intrinsics.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(hashCode2))) {
                    ComposeArgs.recordAndApply(hashCode2, composerImpl6, hashCode2, nodeSetter2);
                }
                ComposeUpdater.rememberUpdated(composerImpl6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier2);
                // Unlike branch 1, the switch here depends only on both pro flags and not on the
                // section state.
                int i4 = (myProfile4 == null || !myProfile4.isPro() || !this.isPro) ? 0 : 1;
                // A hidden self profile wins over the pro switch and shows the get-more-visitors
                // button.
                if (highlightedProfiles.getHighlightedProfiles().getVisibility() == ProbiesSelfVisibility.SELF_PROFILE_HIDDEN) {
                    composerImpl6.startReplaceableGroup(-2126609610);
                    String stringResource5 = StringResources.getStringResource(R.string.MyProfile_Get_More_Visitors, composerImpl6);
                    Function0 function02 = (Function0) this.getMoreAction;
                    // The subscription launcher content is shown inside the button.
                    ComposableLambda buttonContent = SubscriptionComposables.launcher;
                    Modifier u2 = androidx.compose.ui.platform.TestTagKt.testTag(modifier3, "getMoreMessages").then(androidx.compose.foundation.layout.e.a);
                    Modifier j4 = androidx.compose.foundation.layout.d.j(u2, ColorDefaults.dimens(composerImpl6).spacing * 2.0f, ColorDefaults.dimens(composerImpl6).spacing * f10, ColorDefaults.dimens(composerImpl6).spacing * 2.0f, ColorDefaults.dimens(composerImpl6).spacing * f10);
                    Analytics.Button(stringResource5, function02, buttonContent, j4, 0L, 0L, null, false, composerImpl6, 384, 240);
                    composerImpl6.endReplaceGroup();
                } else if (i4 != 0) {
                    composerImpl6.startReplaceableGroup(-2125618602);
                    // The switch is checked from the profile's shouldShowFeaturedMembers flag; the
                    // null check repeats what i4 already guarantees.
                    boolean z2 = myProfile4 != null && myProfile4.getShouldShowFeaturedMembers();
                    String stringResource6 = StringResources.getStringResource(R.string.Stream_HighlightedProfile_Switch_Title, composerImpl6);
                    boolean changed14 = composerImpl6.changed(featuredAction);
                    Object switchAction = composerImpl6.rememberedValue();
                    // The wrapper is remembered and rebuilt only when featuredAction changes, so
                    // the switch keeps one callback instance across passes.
                    if (changed14 || switchAction == empty3) {
                        switchAction = new FeaturedActionLambda(featuredAction);
                        composerImpl6.updateRememberedValue(switchAction);
                    }
                    PickerScreensKt.PickerContentText(stringResource6, z2, (Function1) switchAction, androidx.compose.ui.platform.TestTagKt.testTag(modifier3, "highlightMyProfile").then(androidx.compose.foundation.layout.e.a), null, null, null, null, false, false, 0L, 0L, null, composerImpl6, 3072, 0, 8176);
                    composerImpl6.endReplaceGroup();
                } else {
                    composerImpl6.startReplaceableGroup(-2124943360);
                    // Fallback spacer of spacing*2; this branch adds no divider after the footer
                    // row.
                    ChatPushNotificationMapper.spacer(composerImpl6, androidx.compose.foundation.layout.e.f(modifier3, ColorDefaults.dimens(composerImpl6).spacing * 2.0f));
                    composerImpl6.endReplaceGroup();
                }
                // Closes the footer column, then the branch group, and finally checks the
                // generation exactly as the other branches do.
                composerImpl6.endNode();
                composerImpl6.endReplaceGroup();
                if (transitionScope5.generation != i3) {
                    ComposeEffectsKt.onRecomposeEffect(this.onReload, composerImpl6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
