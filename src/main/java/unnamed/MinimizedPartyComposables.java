/*
 * Shows a compact party bar whose content follows the party state, plus the dialogs that go with
 * it, by driving Jetpack Compose's Composer directly. MinimizedPartyOverlay reads the controller's
 * state and dispatches on its subtype. Data goes to MinimizedPartyData for the pill and to
 * MinimizedPartyDialogs for confirmations, Closing goes to MinimizedPartyClosing, Ended goes to
 * MinimizedPartyEnded, and Unknown draws nothing. After the branch, the overlay runs two effects:
 * one keyed on the change-role error value and one on the interstitial ad event. Each function
 * packs three change bits per parameter into an int, passes some slices of it on to the functions
 * it calls, and registers itself to rerun with the same arguments when its restart scope is
 * invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.core_new.models.MinimizedPartyMemberProfile;
import net.calralix.core_new.models.MinimizedPartyRole;
import net.calralix.core_new.models.PartiesInterstitialAdEvent;
import net.calralix.core_new.states.MinimizedPartyState;
import net.calralix.core_new.states.MinimizedPartyTimeLimitReached;
import net.calralix.coreui_new.states.MinimizedPartyUiState;

/**
 * Declares no instance state; its five static composables are called directly, and
 * MinimizedPartyOverlay calls the other four.
 */
public abstract class MinimizedPartyComposables {

	/**
	 * Entry point for the bar: resolves activity-level helpers, picks the UI for the current state
	 * subtype, then starts the error and ad effects. It ORs its own comparison for all four
	 * parameters on top of the incoming changed flags.
	 */
	public static final void MinimizedPartyOverlay(MinimizedPartyController uiController, Function1 onOpenParty, Function1 onNavigateToPro, Modifier modifier, Composer composer, int changed) {
    Object rememberedValue;
    Intrinsics.checkNotNullParameter(onOpenParty, "onOpenParty");
    Intrinsics.checkNotNullParameter(onNavigateToPro, "onNavigateToPro");
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(1310907320);
    // Each parameter owns a three-bit slot: uiController at bits 1-3, onOpenParty at 4-6,
    // onNavigateToPro at 7-9 and modifier at 10-12. Inside a slot, the middle bit means changed
    // and the low bit means unchanged. For example, an unchanged controller and callbacks with a
    // new modifier give 2 | 16 | 128 | 2048 = 2194 before the incoming flags are added.
    int i = changed | (composerImpl.changed(uiController) ? 4 : 2) | (composerImpl.changed(onOpenParty) ? 32 : 16) | (composerImpl.changed(onNavigateToPro) ? 256 : 128) | (composerImpl.changedInstance(modifier) ? 2048 : 1024);
    // The mask 1171 keeps bit 0 plus the unchanged bit of every slot (1 + 2 + 16 + 128 + 1024).
    // The result equals 1170 only when all four slots say unchanged and bit 0 is clear, which is
    // the only case that lets skipToGroupEnd reuse the previous output. With 2194 the masked value
    // is 146, so the body runs.
    if (!composerImpl.shouldExecute((i & 1171) != 1170, i & 1)) {
      composerImpl.skipToGroupEnd();
    } else {
      // The activity found from the local Context serves as owner, key source and creation-extras
      // source for the ad view model lookup, so the view model is looked up in that activity's
      // store.
      FragmentActivity findFragmentActivity = AbstractBaseModel.findFragmentActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
      PartiesInterstitialAdViewModel partiesInterstitialAdViewModel = (PartiesInterstitialAdViewModel) ViewModelResolver.viewModel(KotlinReflection.factory.getOrCreateKotlinClass(PartiesInterstitialAdViewModel.class), findFragmentActivity, ViewModelKeys.rememberViewModelKey(findFragmentActivity, composerImpl), findFragmentActivity.getDefaultViewModelCreationExtras(), composerImpl);
      // The interstitial listener and the navigator are not used directly here; they are only
      // captured by the ad action and the ad effect lambda built further down.
      InterstitialListener interstitialListener = ((ActivityComponent) AbstractBaseModel.currentActivityComponent(composerImpl)).getInterstitialListener();
      ScreenNavigator currentActivityNavigator = AbstractBaseModel.rememberActivityNavigator(composerImpl);
      Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
      // Remembered without any key, so one coroutine scope lives for the whole group and is handed
      // to the change-role error effect.
      Object rememberedValue2 = composerImpl.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      if (rememberedValue2 == empty) {
        rememberedValue2 = CommentEffects.rememberCoroutineScope(composerImpl);
        composerImpl.updateRememberedValue(rememberedValue2);
      }
      CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
      // The lifecycle-bound scope comes from the lifecycle owner in the composition locals and is
      // captured only by the ad action below.
      LifecycleBoundScope lifecycleBoundScope = LifecycleScopes.lifecycleBoundScope((ScreenLifecycleOwner) composerImpl.consume(LifecycleLocals.localLifecycleOwner));
      // The subtype of this state value decides which of the four branches renders on this run.
      MinimizedPartyState minimizedPartyState = (MinimizedPartyState) FlowBuilders.collectState(uiController.state, composerImpl).getValue();
      MinimizedPartyUiState minimizedPartyUiState = (MinimizedPartyUiState) uiController.uiState.getValue();
      // (i & 112) == 32 holds only when the onOpenParty slot reports changed. In that case the
      // adapter around onOpenParty is rebuilt; otherwise the cached one is reused. The same
      // adapter is shared by the Data and Closing branches.
      boolean changed3 = (i & 112) == 32;
      Object rememberedValue3 = composerImpl.rememberedValue();
      if (changed3 || rememberedValue3 == empty) {
        rememberedValue3 = new FunctionAdapter(28, onOpenParty);
        composerImpl.updateRememberedValue(rememberedValue3);
      }
      Function1 function1 = (Function1) rememberedValue3;
      // Unknown renders nothing but still opens and closes its own replaceable group, so every
      // branch contributes exactly one group between the same surrounding calls.
      if (minimizedPartyState instanceof MinimizedPartyState.Unknown) {
        composerImpl.startReplaceableGroup(-896742959);
        composerImpl.endGroup(false);
      } else if (minimizedPartyState instanceof MinimizedPartyState.Data) {
        composerImpl.startReplaceableGroup(-896630925);
        MinimizedPartyState.Data data = (MinimizedPartyState.Data) minimizedPartyState;
        // Three controller callbacks follow, built with the method names leave, toggleRaiseHand
        // and toggleMute. Each is rebuilt only when composer.changed reports a different
        // uiController, so recompositions with the same controller keep the same instances.
        boolean changed4 = composerImpl.changed(uiController);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (changed4 || rememberedValue4 == empty) {
          ControllerFunctionReference leaveReference = new ControllerFunctionReference(0, uiController, MinimizedPartyController.class, "leave", "leave()V", 0, 10);
          composerImpl.updateRememberedValue(leaveReference);
          rememberedValue4 = leaveReference;
        }
        CallbackFunction callbackFunction = (CallbackFunction) rememberedValue4;
        boolean changed5 = composerImpl.changed(uiController);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (changed5 || rememberedValue5 == empty) {
          MinimizedPartyFunction minimizedPartyFunction = new MinimizedPartyFunction(1, 0, MinimizedPartyController.class, uiController, "toggleRaiseHand", "toggleRaiseHand(Lnet/calralix/core_new/states/MinimizedPartyState$Data;)V");
          composerImpl.updateRememberedValue(minimizedPartyFunction);
          rememberedValue5 = minimizedPartyFunction;
        }
        CallbackFunction callbackFunction2 = (CallbackFunction) rememberedValue5;
        boolean changed6 = composerImpl.changed(uiController);
        Object rememberedValue6 = composerImpl.rememberedValue();
        if (changed6 || rememberedValue6 == empty) {
          MinimizedPartyReference minimizedPartyReference = new MinimizedPartyReference(1, 0, MinimizedPartyController.class, uiController, "toggleMute", "toggleMute(Lnet/calralix/core_new/states/MinimizedPartyState$Data;)V");
          composerImpl.updateRememberedValue(minimizedPartyReference);
          rememberedValue6 = minimizedPartyReference;
        }
        // i & 7168 forwards only the modifier slot, which is also the fourth parameter of
        // MinimizedPartyData, so that function keeps this verdict instead of comparing again.
        // changed1 of 0 means no parameter takes its default, so the three controller callbacks
        // are always used.
        MinimizedPartyData(data, function1, (NullaryFunction) callbackFunction, modifier, (Function1) callbackFunction2, (Function1) (CallbackFunction) rememberedValue6, composerImpl, i & 7168, 0);
        // (i << 3) & 7168 moves onNavigateToPro from bits 7-9 to bits 10-12, where
        // MinimizedPartyDialogs keeps onNavigate, and i & 14 keeps the controller slot in place. A
        // changed onNavigateToPro (256) arrives as 2048, which the dialogs read as changed without
        // calling composer.changed again.
        MinimizedPartyDialogs(uiController, data, minimizedPartyUiState, onNavigateToPro, composerImpl, ((i << 3) & 7168) | (i & 14));
        composerImpl.endGroup(false);
      } else if (minimizedPartyState instanceof MinimizedPartyState.Closing) {
        composerImpl.startReplaceableGroup(-896067035);
        // As in the Data branch, i & 7168 lines up with the modifier, the fourth parameter of
        // MinimizedPartyClosing; the uiState, state and callback slots stay 0, so that function
        // compares them itself.
        MinimizedPartyClosing(minimizedPartyUiState, (MinimizedPartyState.Closing) minimizedPartyState, function1, modifier, composerImpl, i & 7168);
        composerImpl.endGroup(false);
      } else {
        // The four subtypes are tested in order; a state matching none of them throws from
        // noWhenBranch instead of rendering.
        if (!(minimizedPartyState instanceof MinimizedPartyState.Ended)) {
          throw CanvasStateUtils.noWhenBranch(1356545468, composerImpl, false);
        }
        composerImpl.startReplaceableGroup(-895828583);
        MinimizedPartyState.Ended ended = (MinimizedPartyState.Ended) minimizedPartyState;
        // The action built here captures the controller and is rebuilt when the controller
        // changes; MinimizedPartyEnded receives it as onAction.
        boolean changed7 = composerImpl.changed(uiController);
        Object rememberedValue7 = composerImpl.rememberedValue();
        if (changed7 || rememberedValue7 == empty) {
          rememberedValue = new MiniPartyHostAction(uiController, 1);
          composerImpl.updateRememberedValue(rememberedValue);
        } else {
          rememberedValue = rememberedValue7;
        }
        MinimizedPartyEnded(minimizedPartyUiState, ended, (NullaryFunction) rememberedValue, modifier, composerImpl, i & 7168, 0);
        composerImpl.endGroup(false);
      }
      // This part runs after whichever branch rendered. The current showChangeRoleError value is
      // handed to launchedEffect as its key. The effect lambda captures uiState, the remembered
      // scope, the controller and the context, and is rebuilt when any of the four is reported
      // changed.
      Object value = minimizedPartyUiState.getShowChangeRoleError().getValue();
      boolean changedInstance = composerImpl.changedInstance(minimizedPartyUiState) | composerImpl.changed(coroutineScope) | composerImpl.changed(context) | composerImpl.changed(uiController);
      Object rememberedValue8 = composerImpl.rememberedValue();
      if (changedInstance || rememberedValue8 == empty) {
        rememberedValue8 = new MultiTaskSuspendLambda2(minimizedPartyUiState, coroutineScope, uiController, context, null, 9);
        composerImpl.updateRememberedValue(rememberedValue8);
      }
      CommentEffects.launchedEffect(composerImpl, (Function2) rememberedValue8, value);
      // The ad action captures the lifecycle scope, the ad view model, the navigator and the
      // activity, and is rebuilt when any of those four changes. A rebuild also gives function0 a
      // new identity, which the ad effect below detects.
      boolean changed8 = composerImpl.changed(lifecycleBoundScope) | composerImpl.changed(partiesInterstitialAdViewModel) | composerImpl.changed(currentActivityNavigator) | composerImpl.changed(findFragmentActivity);
      Object rememberedValue9 = composerImpl.rememberedValue();
      if (changed8 || rememberedValue9 == empty) {
        rememberedValue9 = new DispatchAction2(lifecycleBoundScope, partiesInterstitialAdViewModel, currentActivityNavigator, findFragmentActivity, 18);
        composerImpl.updateRememberedValue(rememberedValue9);
      }
      NullaryFunction function0 = (NullaryFunction) rememberedValue9;
      // Until readyState emits, the observed value is
      // PartiesInterstitialAdEvent.Undefined.INSTANCE, so the ad effect first runs with that as
      // its key.
      ObservedState adEventState = MathUtils.collectAsState(partiesInterstitialAdViewModel.readyState, PartiesInterstitialAdEvent.Undefined.INSTANCE, composerImpl, 48);
      PartiesInterstitialAdEvent partiesInterstitialAdEvent = (PartiesInterstitialAdEvent) adEventState.getValue();
      // changedInstance compares by identity, so a new adEventState holder or a rebuilt ad action
      // produces a fresh effect lambda even when the event value itself is unchanged.
      boolean changedInstance2 = composerImpl.changedInstance(adEventState) | composerImpl.changedInstance(function0) | composerImpl.changed(partiesInterstitialAdViewModel) | composerImpl.changed(interstitialListener);
      Object rememberedValue10 = composerImpl.rememberedValue();
      if (changedInstance2 || rememberedValue10 == empty) {
        rememberedValue10 = new MultiTaskSuspendLambda2(function0, partiesInterstitialAdViewModel, interstitialListener, adEventState, null, 10);
        composerImpl.updateRememberedValue(rememberedValue10);
      }
      // The event value, not the holder, is the effect key, so each distinct event emitted by
      // readyState is what the effect reacts to.
      CommentEffects.launchedEffect(composerImpl, (Function2) rememberedValue10, partiesInterstitialAdEvent);
    }
    // When a restart scope is returned, the stored lambda reruns MinimizedPartyOverlay with the
    // same four arguments and the original, unmodified changed flags.
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new LambdaAdapter2(changed, 2, uiController, onOpenParty, onNavigateToPro, modifier));
    }
}

	/**
	 * Builds the pill for a party with data: a wave icon, host avatars, an optional member-count
	 * badge, a mute or raise-hand button chosen by the user's role, and a leave button. The
	 * modifier, onRaiseHand and onToggleMute may fall back to defaults selected by bits 8, 16 and
	 * 32 of changed1.
	 */
	public static final void MinimizedPartyData(MinimizedPartyState.Data state, Function1 onOpen, NullaryFunction onLeave, Modifier modifier, Function1 onRaiseHand, Function1 onToggleMute, Composer composer, int changed, int changed1) {
    BoxAlignment innerAlignment = Alignments.INNER;
    Modifier modifier2;
    Function1 function1;
    Function1 function12;
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-246511687);
    int i;
    // If the caller already filled the state slot (bits 1-3), that verdict is kept; only an empty
    // slot triggers changedInstance, which compares by identity. The onOpen and onLeave slots
    // follow the same rule with composer.changed.
    if ((changed & 6) == 0) {
      i = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
    } else {
      i = changed;
    }
    if ((changed & 48) == 0) {
      i |= composerImpl.changed(onOpen) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      i |= composerImpl.changed(onLeave) ? 256 : 128;
    }
    // changed1 flags the parameters that take their default value
    boolean defaultModifier = (changed1 & 8) != 0;
    if (defaultModifier) {
      // 3072 sets both the unchanged (1024) and changed (2048) bits of the modifier slot, a pair
      // that no comparison here produces. It marks the slot as defaulted, and because 1024 is set,
      // the skip mask below treats the slot as unchanged.
      i |= 3072;
      modifier2 = modifier;
    } else if ((changed & 3072) == 0) {
      modifier2 = modifier;
      i |= composerImpl.changedInstance(modifier2) ? 2048 : 1024;
    } else {
      modifier2 = modifier;
    }
    boolean defaultRaiseHand = (changed1 & 16) != 0;
    if (defaultRaiseHand) {
      // 24576 (8192 + 16384) marks onRaiseHand as defaulted the same way. Later, (i & 57344) ==
      // 16384 is false for it because 8192 is also set, so the default callback is never rebuilt
      // through that test.
      i |= 24576;
    } else if ((changed & 24576) == 0) {
      i |= composerImpl.changed(onRaiseHand) ? 16384 : 8192;
    }
    boolean defaultToggleMute = (changed1 & 32) != 0;
    if (defaultToggleMute) {
      // 196608 (65536 + 131072) marks onToggleMute as defaulted; the later test (i & 458752) ==
      // 131072 then fails for it.
      i |= 196608;
    } else if ((changed & 196608) == 0) {
      i |= composerImpl.changed(onToggleMute) ? 131072 : 65536;
    }
    // 74899 is bit 0 plus the unchanged bit of all six slots (1 + 2 + 16 + 128 + 1024 + 8192 +
    // 65536). The masked value equals 74898 only when every slot reports unchanged or defaulted
    // and bit 0 is clear; only then may the body be skipped.
    if (!composerImpl.shouldExecute((i & 74899) != 74898, i & 1)) {
      composerImpl.skipToGroupEnd();
      // On a skip, the raw callbacks are kept so the restart lambda at the end still has values to
      // pass on.
      function1 = onRaiseHand;
      function12 = onToggleMute;
    } else {
      // Defaults are resolved only on the executing path: the modifier becomes Modifier.Companion,
      // and each default callback is remembered with no key, so one instance is reused for the
      // life of the group.
      Modifier emptyModifier = Modifier.Companion;
      if (defaultModifier) {
        modifier2 = emptyModifier;
      }
      EmptyMarker empty = ComposerDefaults.EMPTY;
      if (defaultRaiseHand) {
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == empty) {
          rememberedValue = new StateTransformMapper(12);
          composerImpl.updateRememberedValue(rememberedValue);
        }
        function1 = (Function1) rememberedValue;
      } else {
        function1 = onRaiseHand;
      }
      if (defaultToggleMute) {
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == empty) {
          rememberedValue2 = new StateTransformMapper(10);
          composerImpl.updateRememberedValue(rememberedValue2);
        }
        function12 = (Function1) rememberedValue2;
      } else {
        function12 = onToggleMute;
      }
      // The outer box node carries the caller's modifier and a box measure policy built with
      // Alignments.OUTER; the row and every other node below are nested inside it.
      LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.OUTER, false);
      int i2 = Long.hashCode(composerImpl.compoundKeyHash);
      ExtendedMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
      Modifier materialize = ListUtils.materialize(composerImpl, modifier2);
      ComposeNodesHolderPlaceholder.COMPANION.getClass();
      Function0 composeNodeFactory = ThemeTokens.CONSTRUCTOR;
      // Every node here follows the same order. First a reusable node is started and created when
      // the composer is inserting, or reused otherwise. Then the measure policy, the composition
      // locals, the compound key hash and the modifier are applied. The key-hash setter runs only
      // on insertion or when the remembered hash differs from the current one.
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(composeNodeFactory);
      } else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
      ComposeUtils.rememberUpdated(composerImpl, setMeasurePolicy, measurePolicy);
      Function2 setLocals = ThemeTokens.SET_LOCALS;
      ComposeUtils.rememberUpdated(composerImpl, setLocals, currentCompositionLocalScope);
      Function2 nodeSetter = ThemeTokens.SET_KEY_HASH;
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
        CommonUtils.recordAndApply(i2, composerImpl, i2, nodeSetter);
      }
      Function2 setModifier = ThemeTokens.SET_MODIFIER;
      ComposeUtils.rememberUpdated(composerImpl, setModifier, materialize);
      VerticalAlignment rowAlignment = Alignments.ROW;
      // The row's modifier chain is rebuilt from the theme on each run: two currentDimens reads
      // (one through DimenValue.toDp, one as unit * 7), the surface colour and the pill shape. A
      // theme change therefore reshapes the pill without any remembered state.
      Modifier pillModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.d.i(emptyModifier, DimenValue.toDp(ComposeUtils3.currentDimens(composerImpl)), 0.0F, 2).then(androidx.compose.foundation.layout.e.a), ComposeUtils3.currentDimens(composerImpl).unit * 7), ComposeUtils3.currentColors(composerImpl).surfaceColor, ComposeUtils3.currentShapes(composerImpl).pillShape);
      int stateBits = i & 14;
      // The open action is rebuilt when the onOpen slot reports changed ((i & 112) == 32) or the
      // state slot does (stateBits == 4); it captures onOpen and the current state. The pill
      // carries the test tag MinimizedParty.
      boolean z = ((i & 112) == 32) | (stateBits == 4);
      Object rememberedValue3 = composerImpl.rememberedValue();
      if (z || rememberedValue3 == empty) {
        rememberedValue3 = new PartyTimeLimitAction(onOpen, state, 0);
        composerImpl.updateRememberedValue(rememberedValue3);
      }
      Modifier clickableModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(pillModifier, false, null, (NullaryFunction) rememberedValue3, 15), "MinimizedParty");
      // The row reuses the outer box's node factory; its policy pairs the default horizontal
      // arrangement with Alignments.ROW, with 48 as the flags argument.
      RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.DEFAULT_HORIZONTAL, rowAlignment, composerImpl, 48);
      int i3 = Long.hashCode(composerImpl.compoundKeyHash);
      ExtendedMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
      Modifier materialize2 = ListUtils.materialize(composerImpl, clickableModifier);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(composeNodeFactory);
      } else {
        composerImpl.useNode();
      }
      ComposeUtils.rememberUpdated(composerImpl, setMeasurePolicy, rowPolicy);
      ComposeUtils.rememberUpdated(composerImpl, setLocals, currentCompositionLocalScope2);
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
        CommonUtils.recordAndApply(i3, composerImpl, i3, nodeSetter);
      }
      ComposeUtils.rememberUpdated(composerImpl, setModifier, materialize2);
      // f1 = 2 and f = 3 are shared by later steps: this spacer uses unit * 2, the wave icon
      // receives 3, the avatar box and badge use unit * 3 + 3, and the badge inset is f / f1 =
      // 1.5.
      float unit = ComposeUtils3.currentDimens(composerImpl).unit;
      float f1 = 2;
      ListUtils.spacer(composerImpl, androidx.compose.foundation.layout.e.s(emptyModifier, unit * f1));
      // The wave colour is read as an ARGB int so changedInt can compare it. A new theme colour
      // rebuilds the factory lambda, while the StateTransformMapper(11) lambda is remembered once
      // with no key.
      int waveColor = ColorConversions.toArgb(ComposeUtils3.currentColors(composerImpl).onSurfaceColor);
      float unit2 = ComposeUtils3.currentDimens(composerImpl).unit;
      float f = 3;
      Modifier waveModifier = ModifierHelpers.scaledSizeWithTag(unit2, f, emptyModifier, "waveIcon");
      boolean changedColor = composerImpl.changedInt(waveColor);
      Object rememberedValue4 = composerImpl.rememberedValue();
      if (changedColor || rememberedValue4 == empty) {
        rememberedValue4 = new IntBoundLambda(waveColor, 8);
        composerImpl.updateRememberedValue(rememberedValue4);
      }
      Function1 viewFactory = (Function1) rememberedValue4;
      Object rememberedValue5 = composerImpl.rememberedValue();
      if (rememberedValue5 == empty) {
        rememberedValue5 = new StateTransformMapper(11);
        composerImpl.updateRememberedValue(rememberedValue5);
      }
      androidx.compose.ui.viewinterop.a.a(viewFactory, waveModifier, (Function1) rememberedValue5, composerImpl, 384, 0);
      ListUtils.spacer(composerImpl, androidx.compose.foundation.layout.e.s(emptyModifier, DimenValue.toDp(ComposeUtils3.currentDimens(composerImpl))));
      // All host avatars sit in one replaceable group. Each host adds one box node, which the
      // endGroup(true) at the bottom of each iteration closes before the index advances.
      composerImpl.startReplaceableGroup(-1324424721);
      int i4 = 0;
      for (Object obj : state.getHosts()) {
        int i5 = i4 + 1;
        // The index starts at 0 and can only turn negative if the counter overflows, in which case
        // throwIndexOverflow is called before any avatar is built for that entry.
        if (i4 < 0) {
          ListUtils.throwIndexOverflow();
          throw null;
        }
        MinimizedPartyMemberProfile minimizedPartyMemberProfile = (MinimizedPartyMemberProfile) obj;
        // For three hosts the index gives x offsets of 0, -6 and -12. The avatar box is passed
        // unit * 3 + f, 3 more than the image inside it, together with the surface colour and
        // avatar shape from the composition locals.
        CompositionLocalKey localDimens = Dimens.localDimens;
        // Each host avatar overlaps the previous one by 6
        Modifier offsetModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.e.o(emptyModifier, ((DimenValue) composerImpl.consume(localDimens)).unit * 3.0F + f), -(float) (i4 * 6), 0.0F, 2);
        CompositionLocalKey localShapes = Dimens.localShapes;
        CornerShape cornerShape = ((TandemShapesSystem) composerImpl.consume(localShapes)).avatarShape;
        Modifier backgroundModifier = androidx.compose.foundation.a.b(offsetModifier, ((PartyColors) composerImpl.consume(Dimens.localColors)).surfaceColor, cornerShape);
        LayoutPolicy measurePolicy3 = BoxLayouts.boxMeasurePolicy(innerAlignment, false);
        int i6 = Long.hashCode(composerImpl.compoundKeyHash);
        ExtendedMap currentCompositionLocalScope3 = composerImpl.currentCompositionLocalScope();
        Modifier materialize3 = ListUtils.materialize(composerImpl, backgroundModifier);
        ComposeNodesHolderPlaceholder.COMPANION.getClass();
        Function0 composeNodeFactory2 = ThemeTokens.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(composeNodeFactory2);
        } else {
          composerImpl.useNode();
        }
        ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.SET_MEASURE_POLICY, measurePolicy3);
        ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.SET_LOCALS, currentCompositionLocalScope3);
        Function2 nodeSetter2 = ThemeTokens.SET_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i6)) {
          CommonUtils.recordAndApply(i6, composerImpl, i6, nodeSetter2);
        }
        ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.SET_MODIFIER, materialize3);
        // The image painter is remembered from getAvatarUrl, and the image modifier uses
        // clipToShape with the avatar shape at unit * 3. Each avatar is tagged
        // minimizedPartyMember so tests can count hosts.
        ImageComposables.showImageBox(StatFsCompat.rememberAvatarPainter(minimizedPartyMemberProfile.getAvatarUrl(), composerImpl), null, androidx.compose.ui.platform.TestTagKt.testTag(EmptySerializers.clipToShape(androidx.compose.foundation.layout.e.o(emptyModifier, ((DimenValue) composerImpl.consume(localDimens)).unit * 3.0F), ((TandemShapesSystem) composerImpl.consume(localShapes)).avatarShape), "minimizedPartyMember"), null, SharedSpecs.DEFAULT_SCALE, 0.0F, null, composerImpl, 24624, 104);
        composerImpl.endGroup(true);
        i4 = i5;
      }
      composerImpl.endGroup(false);
      // The badge appears only for a positive member count; zero or a negative count takes the
      // empty group with a different key. Its offset continues the avatar sequence: with two hosts
      // it is -(2 * 6) = -12, the position a third avatar would take.
      if (state.getMemberCount() > 0) {
        composerImpl.startReplaceableGroup(1893703242);
        Modifier offsetModifier2 = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.e.b(androidx.compose.foundation.layout.e.f(emptyModifier, ComposeUtils3.currentDimens(composerImpl).unit * 3.0F + f), ComposeUtils3.currentDimens(composerImpl).unit * 3.0F + f, 0.0F, 2), -(float) (state.getHosts().size() * 6), 0.0F, 2);
        CornerShape cornerShape2 = ComposeUtils3.currentShapes(composerImpl).avatarShape;
        Modifier countModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(offsetModifier2, ComposeUtils3.currentColors(composerImpl).surfaceColor, cornerShape2), "minimizedPartyMemberCount");
        LayoutPolicy measurePolicy4 = BoxLayouts.boxMeasurePolicy(innerAlignment, false);
        int i7 = Long.hashCode(composerImpl.compoundKeyHash);
        ExtendedMap currentCompositionLocalScope4 = composerImpl.currentCompositionLocalScope();
        Modifier materialize4 = ListUtils.materialize(composerImpl, countModifier);
        ComposeNodesHolderPlaceholder.COMPANION.getClass();
        Function0 composeNodeFactory3 = ThemeTokens.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(composeNodeFactory3);
        } else {
          composerImpl.useNode();
        }
        Function2 nodeSetter3 = ThemeTokens.SET_MEASURE_POLICY;
        ComposeUtils.rememberUpdated(composerImpl, nodeSetter3, measurePolicy4);
        Function2 nodeSetter4 = ThemeTokens.SET_LOCALS;
        ComposeUtils.rememberUpdated(composerImpl, nodeSetter4, currentCompositionLocalScope4);
        Function2 nodeSetter5 = ThemeTokens.SET_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i7)) {
          CommonUtils.recordAndApply(i7, composerImpl, i7, nodeSetter5);
        }
        Function2 nodeSetter6 = ThemeTokens.SET_MODIFIER;
        ComposeUtils.rememberUpdated(composerImpl, nodeSetter6, materialize4);
        // The inner badge node uses the badge colour and avatar shape, with f / f1 = 1.5 and unit
        // * 3 as its sizing values. Its text comes from formatIntString with the member count and
        // "+".
        Modifier badgeModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.b(androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.d.g(emptyModifier, f / f1), 1.0F), ComposeUtils3.currentDimens(composerImpl).unit * 3.0F, 0.0F, 2), ComposeUtils3.currentColors(composerImpl).badgeColor, ComposeUtils3.currentShapes(composerImpl).avatarShape);
        LayoutPolicy measurePolicy5 = BoxLayouts.boxMeasurePolicy(innerAlignment, false);
        int i8 = Long.hashCode(composerImpl.compoundKeyHash);
        ExtendedMap currentCompositionLocalScope5 = composerImpl.currentCompositionLocalScope();
        Modifier materialize5 = ListUtils.materialize(composerImpl, badgeModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(composeNodeFactory3);
        } else {
          composerImpl.useNode();
        }
        ComposeUtils.rememberUpdated(composerImpl, nodeSetter3, measurePolicy5);
        ComposeUtils.rememberUpdated(composerImpl, nodeSetter4, currentCompositionLocalScope5);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i8)) {
          CommonUtils.recordAndApply(i8, composerImpl, i8, nodeSetter5);
        }
        ComposeUtils.rememberUpdated(composerImpl, nodeSetter6, materialize5);
        String countText = CanvasStateUtils.formatIntString(state.getMemberCount(), "+");
        long countColor = ComposeUtils3.currentColors(composerImpl).badgeTextColor;
        ComposeSupport.showText(countText, androidx.compose.foundation.layout.d.i(emptyModifier, ComposeUtils3.currentDimens(composerImpl).textPadding, 0.0F, 2), countColor, null, 0, composerImpl, 0, 24);
        CanvasStateUtils.writeBooleans(composerImpl, true, true, false);
      } else {
        composerImpl.startReplaceableGroup(1874316307);
        composerImpl.endGroup(false);
      }
      if (!(1.0F > 0.0)) {
        Requirements.fail("invalid weight; must be greater than zero");
      }
      // A weight of 1 with fill set takes the row width left over by the other children, which
      // pushes the role button and the leave button to the row's end.
      ListUtils.spacer(composerImpl, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
      // The icon content lambda is remembered once and shared by both role buttons through
      // MinimizedPartyControls, which also receives the state and 0 or 1.
      ComposableBlock lambda1 = ComposableLambdas.rememberComposableLambda(-1833661624, new ControlLabelLambda(9), composerImpl);
      // Hosts and speakers get a button wired to function12 (toggle mute, tagged muteButton);
      // everyone else gets one wired to function1 (raise hand, tagged raiseHandButton). The mute
      // action is rebuilt when the state slot or (i & 458752) == 131072 reports a change; the
      // raise-hand action checks (i & 57344) == 16384 instead.
      if (state.isHost() || state.isSpeaker()) {
        composerImpl.startReplaceableGroup(1896079671);
        boolean z2 = (stateBits == 4) | ((i & 458752) == 131072);
        Object rememberedValue6 = composerImpl.rememberedValue();
        if (z2 || rememberedValue6 == empty) {
          rememberedValue6 = new PartyTimeLimitAction(function12, state, 1);
          composerImpl.updateRememberedValue(rememberedValue6);
        }
        IconButtons.iconButton((NullaryFunction) rememberedValue6, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "muteButton"), false, null, null, ComposableLambdas.rememberComposableLambda(-1901689953, new MinimizedPartyControls(lambda1, state, 0), composerImpl), composerImpl, 1572912, 60);
        composerImpl.endGroup(false);
      } else {
        composerImpl.startReplaceableGroup(1897034936);
        boolean z3 = (stateBits == 4) | ((i & 57344) == 16384);
        Object rememberedValue7 = composerImpl.rememberedValue();
        if (z3 || rememberedValue7 == empty) {
          rememberedValue7 = new PartyTimeLimitAction(function1, state, 2);
          composerImpl.updateRememberedValue(rememberedValue7);
        }
        IconButtons.iconButton((NullaryFunction) rememberedValue7, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "raiseHandButton"), false, null, null, ComposableLambdas.rememberComposableLambda(-1183588170, new MinimizedPartyControls(lambda1, state, 1), composerImpl), composerImpl, 1572912, 60);
        composerImpl.endGroup(false);
      }
      // (i >> 6) & 14 moves the onLeave slot from bits 7-9 to bits 1-3, the first parameter of
      // iconButton, so a changed onLeave (256) arrives there as 4. onLeave is passed as is, with
      // no remembered wrapper.
      IconButtons.iconButton(onLeave, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "leaveButton"), false, null, null, ComposableSingletons2.leaveButtonContent, composerImpl, ((i >> 6) & 14) | 1572912, 60);
      ListUtils.spacer(composerImpl, androidx.compose.foundation.layout.e.s(emptyModifier, DimenValue.toDp((DimenValue) composerImpl.consume(Dimens.localDimens))));
      // The two endGroup(true) calls close the row node and then the outer box node, the reverse
      // of the order they were started.
      composerImpl.endGroup(true);
      composerImpl.endGroup(true);
    }
    // The restart lambda receives the resolved modifier and callbacks together with the original
    // changed and changed1, so a rerun sees the same default markers and resolves defaults the
    // same way.
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new OnPartyDataLambda(state, onOpen, onLeave, modifier2, function1, function12, changed, changed1));
    }
}

	/**
	 * Shows the closing bar: a pill with the closing text, whose action captures onOpenParty and
	 * the closing state, plus an effect keyed on Unit that captures uiState.
	 */
	public static final void MinimizedPartyClosing(MinimizedPartyUiState uiState, MinimizedPartyState.Closing state, Function1 onOpenParty, Modifier modifier, Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(1039414307);
    int i;
    // Each of the four slots is compared only if the caller left it empty. The overlay fills only
    // the modifier slot, so uiState, state and onOpenParty are compared here.
    if ((changed & 6) == 0) {
      i = (composerImpl.changedInstance(uiState) ? 4 : 2) | changed;
    } else {
      i = changed;
    }
    if ((changed & 48) == 0) {
      i |= composerImpl.changedInstance(state) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      i |= composerImpl.changed(onOpenParty) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      i |= composerImpl.changedInstance(modifier) ? 2048 : 1024;
    }
    // This uses the same four-slot skip test as the overlay: the masked flags must equal 1170.
    if (!composerImpl.shouldExecute((i & 1171) != 1170, i & 1)) {
      composerImpl.skipToGroupEnd();
    } else {
      // (i & 14) == 4 means uiState differs, and only that rebuilds the effect body. The effect
      // key is the constant Unit.INSTANCE, so the key itself never changes between
      // recompositions.
      boolean z = (i & 14) == 4;
      Object rememberedValue = composerImpl.rememberedValue();
      EmptyMarker obj = ComposerDefaults.EMPTY;
      if (z || rememberedValue == obj) {
        rememberedValue = new MinimizedPartyClosingEffect(uiState, null);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      CommentEffects.launchedEffect(composerImpl, (Function2) rememberedValue, Unit.INSTANCE);
      LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.OUTER, false);
      int i2 = Long.hashCode(composerImpl.compoundKeyHash);
      ExtendedMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
      Modifier materialize = ListUtils.materialize(composerImpl, modifier);
      ComposeNodesHolderPlaceholder.COMPANION.getClass();
      Function0 composeNodeFactory = ThemeTokens.CONSTRUCTOR;
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(composeNodeFactory);
      } else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
      ComposeUtils.rememberUpdated(composerImpl, setMeasurePolicy, measurePolicy);
      Function2 setLocals = ThemeTokens.SET_LOCALS;
      ComposeUtils.rememberUpdated(composerImpl, setLocals, currentCompositionLocalScope);
      Function2 nodeSetter = ThemeTokens.SET_KEY_HASH;
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
        CommonUtils.recordAndApply(i2, composerImpl, i2, nodeSetter);
      }
      Function2 setModifier = ThemeTokens.SET_MODIFIER;
      ComposeUtils.rememberUpdated(composerImpl, setModifier, materialize);
      VerticalAlignment rowAlignment = Alignments.ROW;
      CompositionLocalKey localDimens = Dimens.localDimens;
      float dp = DimenValue.toDp((DimenValue) composerImpl.consume(localDimens));
      // The pill is sized and coloured from the theme like the data pill (a DimenValue.toDp value,
      // unit * 7, surface colour and pill shape), read directly through the composition locals.
      Modifier sizeModifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.d.i(Modifier.Companion, dp, 0.0F, 2).then(androidx.compose.foundation.layout.e.a), ((DimenValue) composerImpl.consume(localDimens)).unit * 7);
      CompositionLocalKey localColors = Dimens.localColors;
      Modifier backgroundModifier = androidx.compose.foundation.a.b(sizeModifier, ((PartyColors) composerImpl.consume(localColors)).surfaceColor, ((TandemShapesSystem) composerImpl.consume(Dimens.localShapes)).pillShape);
      // The pill action is rebuilt if the state slot ((i & 112) == 32) or the onOpenParty slot ((i
      // & 896) == 256) reports changed; uiState and the modifier do not affect it.
      boolean z2 = ((i & 112) == 32) | ((i & 896) == 256);
      Object rememberedValue2 = composerImpl.rememberedValue();
      if (z2 || rememberedValue2 == obj) {
        rememberedValue2 = new ActionDispatcher(22, onOpenParty, state);
        composerImpl.updateRememberedValue(rememberedValue2);
      }
      Modifier clickableModifier = androidx.compose.foundation.a.e(backgroundModifier, false, null, (NullaryFunction) rememberedValue2, 15);
      RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.DEFAULT_HORIZONTAL, rowAlignment, composerImpl, 48);
      int i3 = Long.hashCode(composerImpl.compoundKeyHash);
      ExtendedMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
      Modifier materialize2 = ListUtils.materialize(composerImpl, clickableModifier);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(composeNodeFactory);
      } else {
        composerImpl.useNode();
      }
      ComposeUtils.rememberUpdated(composerImpl, setMeasurePolicy, rowPolicy);
      ComposeUtils.rememberUpdated(composerImpl, setLocals, currentCompositionLocalScope2);
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
        CommonUtils.recordAndApply(i3, composerImpl, i3, nodeSetter);
      }
      ComposeUtils.rememberUpdated(composerImpl, setModifier, materialize2);
      // The closing label takes the remaining row width through weight 1 and is given unit * 2 as
      // its leading value, in the surface text colour.
      String stringResource = ObfuscatedUtils.getStringResource(R.string.Parties_Party_Closing, composerImpl);
      long j = ((PartyColors) composerImpl.consume(localColors)).onSurfaceColor;
      if (!(1.0F > 0.0)) {
        Requirements.fail("invalid weight; must be greater than zero");
      }
      LabelText.show(stringResource, androidx.compose.foundation.layout.d.k(new LayoutWeightElement(1.0F, true), ((DimenValue) composerImpl.consume(localDimens)).unit * 2, 0.0F, 0.0F, 0.0F, 14), j, 0, 0, 0, composerImpl, 0, 56);
      // The two node groups close in reverse order: first the row, then the outer box.
      composerImpl.endGroup(true);
      composerImpl.endGroup(true);
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda reuses the four original arguments and the original changed flags.
      endRestartGroup.updateScope(new ComposeLambdaHolder(uiState, state, onOpenParty, modifier, changed, 4));
    }
}

	/**
	 * Shows the ended bar: a pill holding the ended text and a close icon, an effect keyed on Unit
	 * that captures uiState, and onAction wrapped into the pill's modifier chain. Only the
	 * modifier has a default, selected by bit 8 of changed1.
	 */
	public static final void MinimizedPartyEnded(MinimizedPartyUiState uiState, MinimizedPartyState.Ended state, NullaryFunction onAction, Modifier modifier, Composer composer, int changed, int changed1) {
    Modifier modifier2;
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-1436610017);
    int i;
    if ((changed & 6) == 0) {
      i = (composerImpl.changedInstance(uiState) ? 4 : 2) | changed;
    } else {
      i = changed;
    }
    if ((changed & 384) == 0) {
      i |= composerImpl.changed(onAction) ? 256 : 128;
    }
    // changed1 flags the parameters that take their default value
    boolean defaultModifier = (changed1 & 8) != 0;
    if (defaultModifier) {
      i |= 3072;
      modifier2 = modifier;
    } else if ((changed & 3072) == 0) {
      modifier2 = modifier;
      i |= composerImpl.changedInstance(modifier2) ? 2048 : 1024;
    } else {
      modifier2 = modifier;
    }
    // 1155 = 1 + 2 + 128 + 1024 covers bit 0 and the uiState, onAction and modifier slots; the
    // masked flags must equal 1154 for a skip.
    if (!composerImpl.shouldExecute((i & 1155) != 1154, i & 1)) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier emptyModifier = Modifier.Companion;
      if (defaultModifier) {
        modifier2 = emptyModifier;
      }
      // As in the closing bar, only a different uiState rebuilds the effect body, and the key
      // stays the constant Unit.INSTANCE.
      boolean z = (i & 14) == 4;
      Object rememberedValue = composerImpl.rememberedValue();
      EmptyMarker obj = ComposerDefaults.EMPTY;
      if (z || rememberedValue == obj) {
        rememberedValue = new MinimizedPartyEndedEffect(uiState, null);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      // The effect lambda is rebuilt only when uiState changes, and the key passed with it is
      // always Unit.INSTANCE.
      CommentEffects.launchedEffect(composerImpl, (Function2) rememberedValue, Unit.INSTANCE);
      LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.OUTER, false);
      int i2 = Long.hashCode(composerImpl.compoundKeyHash);
      ExtendedMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
      Modifier materialize = ListUtils.materialize(composerImpl, modifier2);
      ComposeNodesHolderPlaceholder.COMPANION.getClass();
      Function0 composeNodeFactory = ThemeTokens.CONSTRUCTOR;
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(composeNodeFactory);
      } else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
      ComposeUtils.rememberUpdated(composerImpl, setMeasurePolicy, measurePolicy);
      Function2 setLocals = ThemeTokens.SET_LOCALS;
      ComposeUtils.rememberUpdated(composerImpl, setLocals, currentCompositionLocalScope);
      Function2 nodeSetter = ThemeTokens.SET_KEY_HASH;
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
        CommonUtils.recordAndApply(i2, composerImpl, i2, nodeSetter);
      }
      Function2 setModifier = ThemeTokens.SET_MODIFIER;
      ComposeUtils.rememberUpdated(composerImpl, setModifier, materialize);
      VerticalAlignment rowAlignment = Alignments.ROW;
      Modifier backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.d.i(emptyModifier, DimenValue.toDp(ComposeUtils3.currentDimens(composerImpl)), 0.0F, 2).then(androidx.compose.foundation.layout.e.a), ComposeUtils3.currentDimens(composerImpl).unit * 7), ComposeUtils3.currentColors(composerImpl).surfaceColor, ComposeUtils3.currentShapes(composerImpl).pillShape);
      // Only a changed onAction ((i & 896) == 256) rebuilds the wrapper that goes into the pill's
      // modifier chain.
      boolean z2 = (i & 896) == 256;
      Object rememberedValue2 = composerImpl.rememberedValue();
      if (z2 || rememberedValue2 == obj) {
        rememberedValue2 = new RepeatingAction(11, onAction);
        composerImpl.updateRememberedValue(rememberedValue2);
      }
      Modifier clickableModifier = androidx.compose.foundation.a.e(backgroundModifier, false, null, (NullaryFunction) rememberedValue2, 15);
      RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.DEFAULT_HORIZONTAL, rowAlignment, composerImpl, 48);
      int i3 = Long.hashCode(composerImpl.compoundKeyHash);
      ExtendedMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
      Modifier materialize2 = ListUtils.materialize(composerImpl, clickableModifier);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(composeNodeFactory);
      } else {
        composerImpl.useNode();
      }
      ComposeUtils.rememberUpdated(composerImpl, setMeasurePolicy, rowPolicy);
      ComposeUtils.rememberUpdated(composerImpl, setLocals, currentCompositionLocalScope2);
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
        CommonUtils.recordAndApply(i3, composerImpl, i3, nodeSetter);
      }
      ComposeUtils.rememberUpdated(composerImpl, setModifier, materialize2);
      // The ended text takes the remaining width with weight 1 and unit * 2 as its leading value.
      // The close icon then follows, given unit * 4.5 and unit * 2 on its trailing side, in the
      // surface text colour.
      String stringResource = ObfuscatedUtils.getStringResource(R.string.Parties_Minimized_Party_Ended, composerImpl);
      long j = ComposeUtils3.currentColors(composerImpl).onSurfaceColor;
      if (!(1.0F > 0.0)) {
        Requirements.fail("invalid weight; must be greater than zero");
      }
      LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
      float unit = ComposeUtils3.currentDimens(composerImpl).unit;
      float f = 2;
      LabelText.show(stringResource, androidx.compose.foundation.layout.d.k(element, unit * f, 0.0F, 0.0F, 0.0F, 14), j, 0, 0, 0, composerImpl, 0, 56);
      Icon2 closeIcon = TextComposables.getCloseIcon();
      IconButtonHelper.drawIcon(0, 8, ComposeUtils3.currentColors(composerImpl).onSurfaceColor, composerImpl, closeIcon, androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.o(emptyModifier, ComposeUtils3.currentDimens(composerImpl).unit * 4.5F), 0.0F, 0.0F, ComposeUtils3.currentDimens(composerImpl).unit * f, 0.0F, 11), null);
      composerImpl.endGroup(true);
      composerImpl.endGroup(true);
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // Unlike the closing bar, the restart lambda receives modifier2, which is Modifier.Companion
      // after a default was resolved, along with changed1 so the default bit stays set.
      endRestartGroup.updateScope(new DeferredComposableCall(uiState, state, onAction, modifier2, changed, changed1, 8));
    }
}

	/**
	 * Shows up to three dialogs for the Data state, each decided independently on every run. The
	 * end-party confirmation appears when isLeaveConfirmationVisible is true, a role-request
	 * confirmation when confirmRequestRole is true, and a time-limit dialog when getTimeLimit is
	 * non-null.
	 */
	public static final void MinimizedPartyDialogs(MinimizedPartyController uiController, MinimizedPartyState.Data data, MinimizedPartyUiState uiState, Function1 onNavigate, Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(1972921902);
    int i;
    // Slots are compared only when the caller left them empty. The overlay fills the uiController
    // slot (bits 1-3) and the onNavigate slot (bits 10-12), so data and uiState are compared here.
    if ((changed & 6) == 0) {
      i = (composerImpl.changed(uiController) ? 4 : 2) | changed;
    } else {
      i = changed;
    }
    if ((changed & 48) == 0) {
      i |= composerImpl.changedInstance(data) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      i |= composerImpl.changedInstance(uiState) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      i |= composerImpl.changed(onNavigate) ? 2048 : 1024;
    }
    if (!composerImpl.shouldExecute((i & 1171) != 1170, i & 1)) {
      composerImpl.skipToGroupEnd();
    } else {
      boolean booleanValue = uiState.isLeaveConfirmationVisible();
      EmptyMarker obj = ComposerDefaults.EMPTY;
      // The two arms open groups with different keys and share the endGroup after the if, so
      // showing or hiding the dialog swaps one group for another.
      if (booleanValue) {
        composerImpl.startReplaceableGroup(-1310799125);
        String stringResource = ObfuscatedUtils.getStringResource(R.string.Parties_Minimized_EndParty_Title, composerImpl);
        String stringResource2 = ObfuscatedUtils.getStringResource(R.string.Parties_Details_EndParty_Desc, composerImpl);
        String stringResource3 = ObfuscatedUtils.getStringResource(R.string.Parties_End_Party, composerImpl);
        String stringResource4 = ObfuscatedUtils.getStringResource(R.string.no, composerImpl);
        // Three controller actions, with indexes 0, 2 and 3, are each rebuilt when the controller
        // changes. In the dialog call, each button text comes before its callback: no with the
        // first action, end party with the second; the third action is passed last.
        boolean changed2 = composerImpl.changed(uiController);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed2 || rememberedValue == obj) {
          rememberedValue = new MiniPartyHostAction(uiController, 0);
          composerImpl.updateRememberedValue(rememberedValue);
        }
        NullaryFunction function0 = (NullaryFunction) rememberedValue;
        boolean changed3 = composerImpl.changed(uiController);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed3 || rememberedValue2 == obj) {
          rememberedValue2 = new MiniPartyHostAction(uiController, 2);
          composerImpl.updateRememberedValue(rememberedValue2);
        }
        NullaryFunction function02 = (NullaryFunction) rememberedValue2;
        boolean changed4 = composerImpl.changed(uiController);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed4 || rememberedValue3 == obj) {
          rememberedValue3 = new MiniPartyHostAction(uiController, 3);
          composerImpl.updateRememberedValue(rememberedValue3);
        }
        ConfirmDialogs.showConfirmDialog(stringResource, stringResource2, null, stringResource4, function0, stringResource3, function02, 0L, 0L, null, (NullaryFunction) rememberedValue3, composerImpl, 0, 0, 3972);
      } else {
        composerImpl.startReplaceableGroup(-1320160908);
      }
      composerImpl.endGroup(false);
      // The Boolean read here is unboxed, so getConfirmRequestRole must not hold null. Only the
      // Host and Speaker roles produce a dialog; any other requestRole takes the empty group.
      if ((Boolean) uiState.getConfirmRequestRole().getValue()) {
        composerImpl.startReplaceableGroup(-1309936953);
        MinimizedPartyRole requestRole = data.getRequestRole();
        if (Intrinsics.areEqual(requestRole, MinimizedPartyRole.Host.INSTANCE)) {
          composerImpl.startReplaceableGroup(-1309884346);
          String stringResource5 = ObfuscatedUtils.getStringResource(R.string.Parties_Invite_Host_Title, composerImpl);
          String stringResource6 = ObfuscatedUtils.getStringResource(R.string.Parties_Invite_Host_Desc, composerImpl);
          String stringResource7 = ObfuscatedUtils.getStringResource(R.string.Parties_Accept, composerImpl);
          String stringResource8 = ObfuscatedUtils.getStringResource(android.R.string.cancel, composerImpl);
          // Host dialog: cancel pairs with controller action 4 and accept with action 5, both
          // rebuilt when the controller changes.
          boolean changed5 = composerImpl.changed(uiController);
          Object rememberedValue4 = composerImpl.rememberedValue();
          if (changed5 || rememberedValue4 == obj) {
            rememberedValue4 = new MiniPartyHostAction(uiController, 4);
            composerImpl.updateRememberedValue(rememberedValue4);
          }
          NullaryFunction function03 = (NullaryFunction) rememberedValue4;
          boolean changed6 = composerImpl.changed(uiController);
          Object rememberedValue5 = composerImpl.rememberedValue();
          if (changed6 || rememberedValue5 == obj) {
            rememberedValue5 = new MiniPartyHostAction(uiController, 5);
            composerImpl.updateRememberedValue(rememberedValue5);
          }
          NullaryFunction function04 = (NullaryFunction) rememberedValue5;
          // The last callback captures uiState with index 0 and is rebuilt only when the uiState
          // slot ((i & 896) == 256) reports changed.
          boolean z = (i & 896) == 256;
          Object rememberedValue6 = composerImpl.rememberedValue();
          if (z || rememberedValue6 == obj) {
            rememberedValue6 = new ConfirmRoleResetAction(uiState, 0);
            composerImpl.updateRememberedValue(rememberedValue6);
          }
          ConfirmDialogs.showConfirmDialog(stringResource5, stringResource6, null, stringResource8, function03, stringResource7, function04, 0L, 0L, null, (NullaryFunction) rememberedValue6, composerImpl, 0, 0, 3972);
          composerImpl.endGroup(false);
        } else if (Intrinsics.areEqual(requestRole, MinimizedPartyRole.Speaker.INSTANCE)) {
          composerImpl.startReplaceableGroup(-1309002427);
          String stringResource9 = ObfuscatedUtils.getStringResource(R.string.Parties_Promote_Speaker_Title2, composerImpl);
          String stringResource10 = ObfuscatedUtils.getStringResource(R.string.Parties_Promote_Speaker_Desc, composerImpl);
          String stringResource11 = ObfuscatedUtils.getStringResource(R.string.Parties_Accept, composerImpl);
          String stringResource12 = ObfuscatedUtils.getStringResource(R.string.Parties_Decline, composerImpl);
          boolean changed7 = composerImpl.changed(uiController);
          Object rememberedValue7 = composerImpl.rememberedValue();
          if (changed7 || rememberedValue7 == obj) {
            rememberedValue7 = new MiniPartyHostAction(uiController, 6);
            composerImpl.updateRememberedValue(rememberedValue7);
          }
          NullaryFunction function05 = (NullaryFunction) rememberedValue7;
          boolean changed8 = composerImpl.changed(uiController);
          Object rememberedValue8 = composerImpl.rememberedValue();
          if (changed8 || rememberedValue8 == obj) {
            rememberedValue8 = new MiniPartyHostAction(uiController, 7);
            composerImpl.updateRememberedValue(rememberedValue8);
          }
          NullaryFunction function06 = (NullaryFunction) rememberedValue8;
          boolean z2 = (i & 896) == 256;
          Object rememberedValue9 = composerImpl.rememberedValue();
          if (z2 || rememberedValue9 == obj) {
            rememberedValue9 = new ConfirmRoleResetAction(uiState, 1);
            composerImpl.updateRememberedValue(rememberedValue9);
          }
          ConfirmDialogs.showConfirmDialog(stringResource9, stringResource10, null, stringResource12, function05, stringResource11, function06, 0L, 0L, null, (NullaryFunction) rememberedValue9, composerImpl, 0, 0, 3972);
          composerImpl.endGroup(false);
        } else {
          composerImpl.startReplaceableGroup(-1308214190);
          composerImpl.endGroup(false);
        }
        composerImpl.endGroup(false);
      } else {
        composerImpl.startReplaceableGroup(-1320160908);
        composerImpl.endGroup(false);
      }
      MinimizedPartyTimeLimitReached timeLimit = data.getTimeLimit();
      // A null time limit opens an empty group; the two arms use different keys and share the
      // endGroup below.
      if (timeLimit == null) {
        composerImpl.startReplaceableGroup(-1308134335);
      } else {
        composerImpl.startReplaceableGroup(-1308134334);
        // function07 captures the controller and the time limit and is rebuilt when either
        // changes. It serves as the cancel button's callback and is also wrapped by the
        // RepeatingAction passed last.
        boolean changed9 = composerImpl.changed(uiController) | composerImpl.changedInstance(timeLimit);
        Object rememberedValue10 = composerImpl.rememberedValue();
        if (changed9 || rememberedValue10 == obj) {
          rememberedValue10 = new ActionDispatcher(21, uiController, timeLimit);
          composerImpl.updateRememberedValue(rememberedValue10);
        }
        NullaryFunction function07 = (NullaryFunction) rememberedValue10;
        // getLimit fills the single format argument of both the title and the message, so both
        // texts follow the reached limit.
        String stringResource13 = ObfuscatedUtils.getFormattedStringResource(R.string.Parties_Time_Min_Reached_Title, new Object[]{timeLimit.getLimit()}, composerImpl);
        String stringResource14 = ObfuscatedUtils.getFormattedStringResource(R.string.Parties_Time_Min_Reached_Details_Message, new Object[]{timeLimit.getLimit()}, composerImpl);
        String stringResource15 = ObfuscatedUtils.getStringResource(R.string.Parties_Time_Limit_CTA, composerImpl);
        // This is the only dialog here that gets a DialogConfig; the other dialogs pass null in
        // that position.
        DialogConfig dialogConfig = new DialogConfig(4, false, false);
        String stringResource16 = ObfuscatedUtils.getStringResource(R.string.Parties_Party_TimeLimit_Alert_Button_Cancel, composerImpl);
        // The call-to-action is rebuilt when the onNavigate slot ((i & 7168) == 2048) or the data
        // slot ((i & 112) == 32) reports changed, and captures both with index 3.
        boolean z3 = ((i & 7168) == 2048) | ((i & 112) == 32);
        Object rememberedValue11 = composerImpl.rememberedValue();
        if (z3 || rememberedValue11 == obj) {
          rememberedValue11 = new PartyTimeLimitAction(onNavigate, data, 3);
          composerImpl.updateRememberedValue(rememberedValue11);
        }
        NullaryFunction function08 = (NullaryFunction) rememberedValue11;
        // changedInstance compares function07 by identity, so rebuilding function07 above also
        // rebuilds this wrapper.
        boolean changedInstance = composerImpl.changedInstance(function07);
        Object rememberedValue12 = composerImpl.rememberedValue();
        if (changedInstance || rememberedValue12 == obj) {
          rememberedValue12 = new RepeatingAction(10, function07);
          composerImpl.updateRememberedValue(rememberedValue12);
        }
        ConfirmDialogs.showConfirmDialog(stringResource13, stringResource14, null, stringResource16, function07, stringResource15, function08, 0L, 0L, dialogConfig, (NullaryFunction) rememberedValue12, composerImpl, 0, 48, 1924);
      }
      composerImpl.endGroup(false);
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda reruns the dialogs with the same four arguments and the original
      // changed flags.
      endRestartGroup.updateScope(new ComposeLambdaHolder(changed, 3, uiController, data, uiState, onNavigate));
    }
}
}
