/*
 * Composes the body of a party room inside a constraint layout scope. After writing resultState
 * and syncing the scope, it creates four references and places against them a lazy list drawn with
 * haze, an animated visitors section, the party control bar and an animated promoted component
 * holding the invite content. Constraint blocks and the list content are remembered in the
 * composer's slots and rebuilt only when the values they capture change. Callbacks handed straight
 * to child composables are read fresh on each pass. A back handler is composed only on passes
 * where the scope's revision moves.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.os.Build;

import net.calralix.parties.core.states.PartyTimeLimitState;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.RoomUiPartyInviteState;
import net.calralix.parties.ui.models.RoomUiState;

/**
 * Has arity 2: invoke takes the Composer and the change-flag int, and every other input is
 * captured once through the constructor into final fields.
 */
public final class RoomScreenLambda extends ArityLambda implements Function2 {
    public final MutableState resultState;
    public final TransitionScope $composition;
    public final Function0 $onBack;
    public final ScrollStateHolder $hazeState;
    public final ChatEventSource $scaffoldState;
    public final RoomViewModel $roomSession;
    public final RoomState.Success $successState;
    public final RoomUiState $roomUiState;
    public final Function0 $header;
    public final Function1 $onInvite;
    public final Function0 $footer;
    public final Function2 $rowContent;
    public final Function2 $rowContentEnd;
    public final Function2 $sectionContent;
    public final SlotContent gapStart;
    public final SlotContent $gapEnd;
    public final Function0 $leadingSlot;
    public final Function0 $trailingSlot;
    public final Function0 $titleSlot;
    public final Function0 $subtitleSlot;
    public final Function0 $actionSlot;
    public final Function0 $extraSlot;
    public final Function1 $onOpen;
    public final Function0 $bottomSlot;
    public final Function1 $onDescription;
    /**
     * Passed to the list content and part of its change check through changed(int), so a new width
     * rebuilds the cached content.
     */
    public final int $widthDp;
    public final Function1 $onMember;
    public final PartyTimeLimitState $timeLimit;
    public final Function1 $onTimeLimit;
    public final Function1 $onMicToggle;
    public final Function1 $onMoveToListener;
    public final Function1 $onRaiseHand;
    public final Function2 $onReactSelected;
    public final Function2 onReactionPicked;
    /**
     * Read only by the list content, yet left out of its change check, so a different State object
     * alone does not rebuild the remembered content.
     */
    public final State $theme;
    public final RoomUiPartyInviteState $inviteState;
    public final Function3 $contentSlot;

    /**
     * Calls super with arity 2 and stores each argument by reference in the field of the same
     * position.
     */
    public RoomScreenLambda(MutableState mutableState, TransitionScope transitionScope, Function0 function0, ScrollStateHolder scrollStateHolder, ChatEventSource chatEventSource, RoomViewModel roomViewModel, RoomState.Success success, RoomUiState roomUiState, Function0 function02, Function1 function1, Function0 function03, Function2 function2, Function2 function22, Function2 function23, SlotContent function24, SlotContent function25, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function1 function12, Function0 function010, Function1 function13, int i, Function1 function14, PartyTimeLimitState partyTimeLimitState, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function2 function26, Function2 function27, State collectedState, RoomUiPartyInviteState roomUiPartyInviteState, Function3 function3) {
        super(2);
        this.resultState = mutableState;
        this.$composition = transitionScope;
        this.$onBack = function0;
        this.$hazeState = scrollStateHolder;
        this.$scaffoldState = chatEventSource;
        this.$roomSession = roomViewModel;
        this.$successState = success;
        this.$roomUiState = roomUiState;
        this.$header = function02;
        this.$onInvite = function1;
        this.$footer = function03;
        this.$rowContent = function2;
        this.$rowContentEnd = function22;
        this.$sectionContent = function23;
        this.gapStart = function24;
        this.$gapEnd = function25;
        this.$leadingSlot = function04;
        this.$trailingSlot = function05;
        this.$titleSlot = function06;
        this.$subtitleSlot = function07;
        this.$actionSlot = function08;
        this.$extraSlot = function09;
        this.$onOpen = function12;
        this.$bottomSlot = function010;
        this.$onDescription = function13;
        this.$widthDp = i;
        this.$onMember = function14;
        this.$timeLimit = partyTimeLimitState;
        this.$onTimeLimit = function15;
        this.$onMicToggle = function16;
        this.$onMoveToListener = function17;
        this.$onRaiseHand = function18;
        this.$onReactSelected = function26;
        this.onReactionPicked = function27;
        this.$theme = collectedState;
        this.$inviteState = roomUiPartyInviteState;
        this.$contentSlot = function3;
    }

    /**
     * obj is the Composer and obj2 a boxed int of change flags; Unit is returned whether or not
     * the body ran.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and the composer reports it may skip:
        // flags 6 gives 6 & 3 = 2 and can skip, while flags 7 gives 3 and always composes.
        if (((((Number) obj2).intValue() & 3) == 2) && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // Runs first on every pass that is not skipped.
            this.resultState.setValue(Unit.INSTANCE);
            TransitionScope transitionScope = this.$composition;
            // Read before sync() and compared again at the end, so the back handler depends on
            // whether the revision changed anywhere in between.
            int i = transitionScope.revision;
            transitionScope.sync();
            Composer composerImpl = (Composer) composer;
            // Outer replaceable group, closed by the last endBlock(false); the inner group opened
            // before the controls closes first, so the start and end calls must stay nested in
            // this order.
            composerImpl.startReplaceableGroup(-844595519);
            TransitionScope scopeHolder = (TransitionScope) transitionScope.getScopeHolder().value;
            // References for the list, visitors section, control bar and promoted component. The
            // section's block targets the bar's reference and the bar's block targets the promoted
            // component's, chaining those three regions.
            ConstraintLayoutRef createRef = scopeHolder.createRef();
            ConstraintLayoutRef createRef2 = scopeHolder.createRef();
            ConstraintLayoutRef createRef3 = scopeHolder.createRef();
            ConstraintLayoutRef createRef4 = scopeHolder.createRef();
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // This block captures nothing, so it is stored the first time the slot is empty and
            // the same instance is reused on every later pass.
            if (rememberedValue == emptyMarker) {
                rememberedValue = NoopConstrainBlock.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            Modifier listModifier = TransitionScope.constrainAs(modifierCompanion, createRef, (Function1) rememberedValue).then(androidx.compose.foundation.layout.e.c);
            ScrollStateHolder scrollStateHolder = this.$hazeState;
            // The same ScrollStateHolder feeds the control bar's background on the blur branch
            // below, so both sides refer to one haze state.
            Modifier hazeModifier = Loader.withHaze(listModifier, scrollStateHolder);
            // Combines a changed check for each input the list content captures. Using | instead
            // of || makes the composer compare and record every value on every pass; a
            // short-circuit would skip recording after the first change and misalign later slots.
            boolean changed = composerImpl.changedInstance(this.$roomSession) | composerImpl.changed(this.$successState) | composerImpl.changed(this.$roomUiState);
            Function0 function0 = this.$header;
            boolean changed2 = changed | composerImpl.changed(function0);
            Function1 function1 = this.$onInvite;
            boolean changed3 = changed2 | composerImpl.changed(function1);
            Function0 function02 = this.$footer;
            boolean changed4 = changed3 | composerImpl.changed(function02);
            Function2 function2 = this.$rowContent;
            boolean changed5 = changed4 | composerImpl.changed(function2);
            Function2 function22 = this.$rowContentEnd;
            boolean changed6 = changed5 | composerImpl.changed(function22);
            Function2 function23 = this.$sectionContent;
            boolean changed7 = changed6 | composerImpl.changed(function23);
            SlotContent function24 = this.gapStart;
            boolean changed8 = changed7 | composerImpl.changed(function24);
            SlotContent function25 = this.$gapEnd;
            boolean changed9 = changed8 | composerImpl.changed(function25);
            Function0 function03 = this.$leadingSlot;
            boolean changed10 = changed9 | composerImpl.changed(function03);
            Function0 function04 = this.$trailingSlot;
            boolean changed11 = changed10 | composerImpl.changed(function04);
            Function0 function05 = this.$titleSlot;
            boolean changed12 = changed11 | composerImpl.changed(function05);
            Function0 function06 = this.$subtitleSlot;
            boolean changed13 = changed12 | composerImpl.changed(function06);
            Function0 function07 = this.$actionSlot;
            boolean changed14 = changed13 | composerImpl.changed(function07);
            Function0 function08 = this.$extraSlot;
            boolean changed15 = changed14 | composerImpl.changed(function08);
            Function1 function12 = this.$onOpen;
            boolean changed16 = changed15 | composerImpl.changed(function12);
            Function0 function09 = this.$bottomSlot;
            boolean changed17 = changed16 | composerImpl.changed(function09);
            Function1 function13 = this.$onDescription;
            boolean changed18 = changed17 | composerImpl.changed(function13);
            int i2 = this.$widthDp;
            boolean changed19 = changed18 | composerImpl.changed(i2);
            Function1 function14 = this.$onMember;
            boolean changed20 = changed19 | composerImpl.changed(function14);
            PartyTimeLimitState partyTimeLimitState = this.$timeLimit;
            boolean changed21 = changed20 | composerImpl.changed(partyTimeLimitState);
            Function1 function15 = this.$onTimeLimit;
            boolean changed22 = changed21 | composerImpl.changed(function15);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Rebuilt on the first pass or when any checked input differs; otherwise the
            // remembered instance is passed again.
            if (changed22 || rememberedValue2 == emptyMarker) {
                RoomLazyListContent roomLazyListContent = new RoomLazyListContent(this.$successState, i2, this.$theme, this.$roomSession, this.$roomUiState, function0, function1, function02, function2, function22, function23, function24, function25, function03, function04, function05, function06, function07, function08, function12, function09, function13, function14, partyTimeLimitState, function15);
                composerImpl.updateRememberedValue(roomLazyListContent);
                rememberedValue2 = roomLazyListContent;
            }
            Function1 function16 = (Function1) rememberedValue2;
            LoadingIndicator2.show(hazeModifier, this.$scaffoldState, null, false, null, null, null, false, null, function16, composerImpl, 0, 508);
            // The visitors section is visible exactly when isReactionPickerShown() is false, and
            // animates in or out when that flips.
            boolean pickerHidden = !this.$roomUiState.isReactionPickerShown();
            boolean changedRef3 = composerImpl.changed(createRef3);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Captures only the control bar's reference, so it is rebuilt just when
            // changed(createRef3) reports a new one.
            if (changedRef3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ConstrainedLayoutBlock(createRef3);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Modifier pickerModifier = TransitionScope.constrainAs(modifierCompanion, createRef2, (Function1) rememberedValue3);
            float endPadding = DimensExtensions.endPadding(ColorDefaults.dimens(composerImpl));
            float spacing = ColorDefaults.dimens(composerImpl).spacing;
            float factor = 2;
            // d.k receives 0, 0, the theme's end padding and twice the spacing, and e.o receives
            // seven spacings; with a spacing of 8 those are 16 and 56.
            Modifier paddedPickerModifier = androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(pickerModifier, 0.0f, 0.0f, endPadding, spacing * factor, 3), ColorDefaults.dimens(composerImpl).spacing * 7);
            // A new VisitorsAnimatedContent is made on every pass and wrapped by composableLambda
            // under a fixed key, which keeps the lambda's composition identity stable.
            FlowHelpersKt.animatedVisibility(pickerHidden, paddedPickerModifier, null, null, null, ComposableLambda2.composableLambda(-825052824, new VisitorsAnimatedContent(this.$successState, this.$extraSlot, this.$bottomSlot, this.$onOpen, this.$roomSession), composerImpl), composerImpl, 196608, 28);
            composerImpl.startReplaceableGroup(-1273544694);
            RoomState.Success success = this.$successState;
            // Captures the success state and the promoted component's reference, so a change to
            // either rebuilds PromotedComponentConstraints.
            boolean changed23 = composerImpl.changed(success) | composerImpl.changed(createRef4);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed23 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new PromotedComponentConstraints(success, createRef4);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Modifier controlsModifier = ModifierUtils2.sized(androidx.compose.foundation.layout.d.k(TransitionScope.constrainAs(modifierCompanion, createRef3, (Function1) rememberedValue4), 0.0f, 0.0f, 0.0f, ColorDefaults.dimens(composerImpl).spacing * factor, 7));
            Modifier backgroundModifier;
            // Blurred background where supported, plain surface colour otherwise.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                // Clips to the theme corner shape, applies a haze style of background colour, one
                // tint and the default blur radius bound to the list's hazeState, then paints the
                // background colour in the same shape.
                HazeStyle hazeStyle = new HazeStyle(ColorDefaults.colors(composerImpl).backgroundColor, ListUtils.listOf(new HazeTint(ColorDefaults.colors(composerImpl).tintColor)), HazeStyleDefaults.blurRadius, 0.15f, 16);
                backgroundModifier = controlsModifier.then(androidx.compose.foundation.a.b(dev.chrisbanes.haze.a.a(FlowHelpersKt.clipToShape(modifierCompanion, ColorDefaults.shapes(composerImpl).cornerShape), scrollStateHolder, hazeStyle), ColorDefaults.colors(composerImpl).backgroundColor, ColorDefaults.shapes(composerImpl).cornerShape));
            } else {
                // Paints the surface colour in the corner shape and never reads hazeState.
                backgroundModifier = controlsModifier.then(androidx.compose.foundation.a.b(modifierCompanion, ColorDefaults.colors(composerImpl).surfaceColor, ColorDefaults.shapes(composerImpl).cornerShape));
            }
            composerImpl.endBlock(false);
            Modifier taggedModifier = androidx.compose.ui.platform.a.a(backgroundModifier, "controls");
            Function2 function27 = this.onReactionPicked;
            // The mic, listener, raise-hand and reaction callbacks reach the bar directly on every
            // pass, so none of them takes part in a change check.
            PartyControls.PartyControlBar(this.$successState, this.$roomUiState, this.$onMicToggle, this.$onMoveToListener, this.$onRaiseHand, this.$onReactSelected, function27, taggedModifier, composerImpl, 0);
            boolean isPromotedComponentVisible = this.$successState.isPromotedComponentVisible();
            Modifier wrappedModifier = androidx.compose.foundation.layout.e.v(modifierCompanion, 3);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = NoopConstrainBlock2.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Modifier constrainAs = TransitionScope.constrainAs(wrappedModifier, createRef4, (Function1) rememberedValue5).then(androidx.compose.foundation.layout.e.a);
            // Animates on isPromotedComponentVisible(); the invite content gets the invite state,
            // content slot, both row slots, the time-limit callback and the view model.
            FlowHelpersKt.animatedVisibility(isPromotedComponentVisible, constrainAs, null, null, null, ComposableLambda2.composableLambda(646541407, new PartyInviteContent2(this.$successState, this.$inviteState, this.$contentSlot, this.$rowContent, this.$rowContentEnd, this.$onTimeLimit, this.$roomSession), composerImpl), composerImpl, 196608, 28);
            composerImpl.endBlock(false);
            // The layout scope changed during composition.
            if (transitionScope.revision != i) {
                // On passes where the revision still matches the value saved at the start, no back
                // handler is composed.
                ComposeEffectsKt.backHandler(this.$onBack, composerImpl);
            }
        }
        return Unit.INSTANCE;
    }
}
