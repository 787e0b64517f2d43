/*
 * Collects the helpers behind several Compose screens and widgets: a party list, a navigation
 * dialog, chat message bubbles, a mini-profile error state, a text selection container, markdown
 * rendering and loading screens. It also holds text-field selection arithmetic, cached vector
 * icons, onboarding reminder scheduling through WorkManager, and parsers for URL authorities,
 * name/value parameters and SQLite table schemas. The composables share one protocol: build a
 * dirty mask from the caller's changed flags, either skip or run the body, cache callbacks in the
 * composer's remembered slots, emit layout nodes, and register a restart lambda. Scheduling and
 * cancelling reminders must agree on the unique work names built from an id. Apart from the three
 * icon caches, the non-composable helpers keep no state.
 */
package unnamed;







import kotlin.Lazy;
import androidx.work.WorkManager;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.TypedValue;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import net.calralix.R;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.onb.ui.workers.OnbReminderWorker;
import net.calralix.parties.core.models.PartyDeeplink;

/**
 * Abstract and made only of static members, so it acts as a namespace. The three icon fields are
 * the only state kept between calls.
 */
public abstract class ChatPartyComposablesKt {

    /**
     * These three fields cache the results of getOutlinedWifi, getRoundedVideocam and
     * getFilledPerson. Each is null until its getter first runs, and after that every call returns
     * the stored vector.
     */
    public static ImageVector cachedWifiIcon;
    public static ImageVector cachedVideocamIcon;
    public static ImageVector cachedPersonIcon;

    /**
     * Moves the cursor to the end of the field text. Selection range will be of zero size.
     */
    public static final void moveCursorToEnd(TextFieldState textFieldState) {
        TextBuffer text = textFieldState.text;
        int length = text.length();
        // The bound is exclusive, so adding one lets the end offset itself pass. A text of length
        // 5 is accepted at 5 because 5 < 6.
        int limit = text.length() + 1;
        if (length < 0 || length >= limit) {
            Checks.failPrecondition("Expected " + length + " to be in [0, " + limit + ")");
        }
        // Both ends equal the length, which gives a collapsed range after the last character, such
        // as (5, 5) for five characters.
        textFieldState.selection = ComposeUtils.textRange(length, length);
    }

    /**
     * Clamps each end into [0, length] separately and never reorders them. With length 5, (-2, 9)
     * becomes (0, 5), and (4, 1) stays (4, 1).
     */
    public static final void setTextSelection(TextFieldState textFieldState, int start, int finish) {
        textFieldState.setSelection(ComposeUtils.textRange(MathUtils.coerceIn(start, 0, textFieldState.text.length()),
                MathUtils.coerceIn(finish, 0, textFieldState.text.length())));
    }

    /**
     * Adjusts a selection after the text between {@code destIx} and {@code start} was replaced by
     * {@code delta} characters.
     */
    public static final long remapSelectionRange(long selection, int destIx, int start, int delta) {
        int selectionStart = TextRange.start(selection);
        int selectionEnd = TextRange.end(selection);
        // The selection ends before the replaced span starts, so none of its offsets moved.
        if (selectionEnd < destIx) {
            return selection;
        }
        int shift;
        // The selection encloses the whole replaced span [destIx, start). shift is the change in
        // length, so replacing 2 characters with 4 gives a shift of 2. Only the end moves, unless
        // the selection is a caret. A caret can pass this test only when destIx, start and the
        // caret coincide, which is a pure insertion at the caret. In that case the caret also
        // moves by shift, so inserting 3 characters at a caret at 5 gives (8, 8).
        if (selectionStart <= destIx && start <= selectionEnd) {
            shift = delta - (start - destIx);
            if (selectionStart == selectionEnd) {
                selectionStart += shift;
            }
            // From here on destIx is reused to hold the new selection end, and it is returned as
            // the end.
            destIx = selectionEnd + shift;
        } else if (selectionStart > destIx && selectionEnd < start) {
            destIx += delta;
            selectionStart = destIx;
        } else if (selectionStart < start) {
            if (destIx < selectionStart) {
                selectionStart = destIx + delta;
                destIx = delta - (start - destIx) + selectionEnd;
            }
        } else {
            shift = delta - (start - destIx);
            selectionStart += shift;
            destIx = selectionEnd + shift;
        }
        return ComposeUtils.textRange(selectionStart, destIx);
    }

    /**
     * Returns the first index in [start, finish) whose character
     * ChatPushNotificationMapper.isWhitespace rejects, or finish if every character is whitespace.
     * For "  ab" over [0, 4) the result is 2.
     */
    public static final int findLeadingWhitespaceEnd(int start, int finish, String str) {
        for (; start < finish && ChatPushNotificationMapper.isWhitespace(str.charAt(start)); start++) {}
        return start;
    }

    /**
     * Works as the mirror image, walking back from finish, and never returns less than start. For
     * "ab  " over [0, 4) the result is 2. parseParameter pairs these two helpers to trim a slice.
     */
    public static final int findTrailingWhitespaceStart(int start, int finish, String str) {
        for (; finish > start && ChatPushNotificationMapper.isWhitespace(str.charAt(finish - 1)); finish--) {}
        return finish;
    }

    // 2 is WindowManager.LayoutParams.TYPE_APPLICATION.
    public static void setOverlayWindowType(PopupWindow popupWindow) {
        popupWindow.setWindowLayoutType(2);
    }

    /**
     * Resolves view models for the hosting activity. It wires them into a chain of remembered
     * callbacks for ads before joining or opening details, party creation through an activity
     * result, and deeplink handling. It starts effects for those callbacks and passes everything
     * to PartyListContent.show inside a top-start box.
     */
    public static final void PartyListScreen(Function1 onSetNewPartyAction, Function3 showPartyDetails, Modifier modifier,
            AuthRepositoryRef authRepository, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSetNewPartyAction, "onSetNewPartyAction");
        Intrinsics.checkNotNullParameter(showPartyDetails, "showPartyDetails");
        Composer composerImpl = (Composer) composer;
        // This start and the endRestartGroup near the end bracket the whole body. A return between
        // them would leave the composer's groups unbalanced.
        composerImpl.startRestartGroup(1483665993);
        int dirty;
        // Each parameter owns a three-bit slot: onSetNewPartyAction 0xe, showPartyDetails 0x70,
        // modifier 0x380 and authRepository 0x1c00. A slot the caller left at zero is filled with
        // 4 if the instance differs from the previous pass and with 2 if it does not. Bit 0 is the
        // force flag.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onSetNewPartyAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(showPartyDetails) ? 32 : 16;
        }
        // Neither modifier nor authRepository is compared. The modifier slot is preset to 0x180,
        // and 0x400 is added to the authRepository slot only when the caller left that slot empty
        // (0x580 = 0x180 | 0x400).
        int dirtyWithDefaults = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithDefaults = dirty | 0x580;
        }
        AuthRepositoryRef usedAuthRepository;
        Modifier usedModifier;
        // The body runs unless the masked bits equal 1170 (0x492). That value means both callbacks
        // reported unchanged (2 and 0x10), the preset bits are present and bit 0 is clear. For
        // example, a repeat call with changed = 0 and the same two callbacks gives 0x12 | 0x580 =
        // 0x592, which masks to 0x492, so the composer may skip.
        if (composerImpl.shouldExecute((dirtyWithDefaults & 0x493) != 1170, dirtyWithDefaults & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            int resolvedDirty;
            // When bit 0 of changed is set and defaults are still valid, the passed modifier and
            // authRepository are kept. Otherwise modifier falls back to Modifier.Companion and
            // authRepository to the remembered one. In both cases the authRepository slot is
            // cleared from the mask.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                usedModifier = modifier;
                resolvedDirty = dirtyWithDefaults & ~0x1c00;
                usedAuthRepository = authRepository;
            } else {
                usedAuthRepository = ComposeUtils.rememberAuthRepository(composerImpl);
                resolvedDirty = dirtyWithDefaults & ~0x1c00;
                usedModifier = companion;
            }
            composerImpl.endDefaults();
            // ComposeUtils.findActivity turns the composition's Context into a FragmentActivity.
            // The four view models below are resolved against that activity with its default
            // creation extras.
            androidx.fragment.app.FragmentActivity activity = ComposeUtils.findActivity(
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            IViewModelResolverHelper roomListScope = ViewModelScopes.currentScope(activity, composerImpl);
            ViewModelCreationSystem defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
            ReflectionFactory reflection = Reflection.factory;
            RoomListViewModel roomList = (RoomListViewModel) ViewModelResolver.resolve(
                    reflection.getOrCreateKotlinClass(RoomListViewModel.class), activity, roomListScope,
                    defaultViewModelCreationExtras, composerImpl);
            IViewModelResolverHelper adScope = ViewModelScopes.currentScope(activity, composerImpl);
            ViewModelCreationSystem defaultViewModelCreationExtras1 = activity.getDefaultViewModelCreationExtras();
            PartiesInterstitialAdViewModel partiesInterstitialAdViewModel = (PartiesInterstitialAdViewModel) ViewModelResolver
                    .resolve(reflection.getOrCreateKotlinClass(PartiesInterstitialAdViewModel.class), activity, adScope,
                            defaultViewModelCreationExtras1, composerImpl);
            IViewModelResolverHelper chatScope = ViewModelScopes.currentScope(activity, composerImpl);
            ViewModelCreationSystem defaultViewModelCreationExtras2 = activity.getDefaultViewModelCreationExtras();
            ChatMessageViewModel chatMessageViewModel = (ChatMessageViewModel) ViewModelResolver.resolve(
                    reflection.getOrCreateKotlinClass(ChatMessageViewModel.class), activity, chatScope,
                    defaultViewModelCreationExtras2, composerImpl);
            IViewModelResolverHelper deeplinkScope = ViewModelScopes.currentScope(activity, composerImpl);
            ViewModelCreationSystem defaultViewModelCreationExtras3 = activity.getDefaultViewModelCreationExtras();
            PartyDeeplinkViewModel deeplinkViewModel = (PartyDeeplinkViewModel) ViewModelResolver.resolve(
                    reflection.getOrCreateKotlinClass(PartyDeeplinkViewModel.class), activity, deeplinkScope,
                    defaultViewModelCreationExtras3, composerImpl);
            // FlowHolder is the exception: it comes from the nearest ViewModelStoreOwner in the
            // composition rather than the activity. Without an owner the call throws
            // IllegalStateException. An owner that has no default creation extras gets
            // EmptyCreationExtras.
            ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            IViewModelResolverHelper ownerScope = ViewModelScopes.currentScope(owner, composerImpl);
            ViewModelCreationSystem ownerExtras = owner instanceof HasDefaultCreationExtras
                    ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            FlowHolder flowHolder = (FlowHolder) ViewModelResolver.resolve(reflection.getOrCreateKotlinClass(FlowHolder.class),
                    owner, ownerScope, ownerExtras, composerImpl);
            // These helpers come from remember calls and from the component found in the
            // composition. interstitialInteractor.get() is called each time this body runs.
            InterstitialProvider interstitialProvider = ComposeUtils.rememberInterstitialProvider(composerImpl);
            BrowserLauncher browserLauncher = ComposeUtils.rememberBrowserLauncher(composerImpl);
            InterstitialListener reportListener = ((ComposeNodeFactoriesHolder) ComposeUtils.component(composerImpl))
                    .partyReportListener();
            InterstitialInteractor interactor = (InterstitialInteractor) ((ComposeNodeFactoriesHolder) ComposeUtils
                    .component(composerImpl)).interstitialInteractor.get();
            DeeplinksHelperImpl deeplinksHelper = ComposeUtils.rememberDeeplinksHelper(composerImpl);
            // Several callbacks below receive this activity-level coroutine scope instead of a
            // composition scope.
            LifecycleCoroutineScope lifecycleScope = ExtensionsKt.lifecycleScope(activity);
            LifecycleEvent startEvent = LifecycleEvent.ON_START;
            // This is the remember pattern used throughout: rebuild the cached object when any key
            // instance changed or the slot is still empty. Slots are read back by position, so
            // every rememberedValue call must run in the same order on every pass. Adding,
            // removing or making one conditional shifts every slot after it.
            boolean startChanged = composerImpl.changedInstance(flowHolder) | composerImpl.changedInstance(roomList)
                    | composerImpl.changedInstance(lifecycleScope);
            Object startValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (startChanged || startValue == empty) {
                startValue = new TripleLambda(flowHolder, lifecycleScope, roomList, 22);
                composerImpl.updateRememberedValue(startValue);
            }
            // Registers the remembered start action for ON_START through
            // LifecycleEffects.eventEffect. The action is rebuilt when flowHolder, roomList or the
            // lifecycle scope changes.
            LifecycleEffects.eventEffect(startEvent, null, (VoidAction) startValue, composerImpl, 6);
            boolean interactorChanged = composerImpl.changedInstance(interactor);
            Object firstInterstitialValue = composerImpl.rememberedValue();
            // Two actions, variants 0 and 1, are built from the same interactor. Both become keys
            // of the details and picker callbacks below, so a new interactor rebuilds that whole
            // chain.
            if (interactorChanged || firstInterstitialValue == empty) {
                firstInterstitialValue = new InterstitialLambda(interactor, 0);
                composerImpl.updateRememberedValue(firstInterstitialValue);
            }
            Function2 firstInterstitialAction = (Function2) firstInterstitialValue;
            boolean interactorChanged1 = composerImpl.changedInstance(interactor);
            Object secondInterstitialValue = composerImpl.rememberedValue();
            if (interactorChanged1 || secondInterstitialValue == empty) {
                secondInterstitialValue = new InterstitialLambda(interactor, 1);
                composerImpl.updateRememberedValue(secondInterstitialValue);
            }
            Function2 secondInterstitialAction = (Function2) secondInterstitialValue;
            boolean interstitialsChanged = composerImpl.changed(firstInterstitialAction)
                    | composerImpl.changed(secondInterstitialAction);
            // Keeps only showPartyDetails' slot. A value of 32 there is 4 shifted into the 0x70
            // slot, meaning the caller's showPartyDetails changed.
            int showDetailsDirty = resolvedDirty & 0x70;
            boolean detailsChanged = showDetailsDirty == 32 | interstitialsChanged;
            Object detailsValue = composerImpl.rememberedValue();
            if (detailsChanged || detailsValue == empty) {
                detailsValue = new PartyDetailsLambda(firstInterstitialAction, secondInterstitialAction, showPartyDetails, 15);
                composerImpl.updateRememberedValue(detailsValue);
            }
            Function2 openPartyDetails = (Function2) detailsValue;
            boolean adChanged = composerImpl.changedInstance(partiesInterstitialAdViewModel)
                    | composerImpl.changedInstance(interstitialProvider) | composerImpl.changedInstance(activity);
            Object adValue = composerImpl.rememberedValue();
            if (adChanged || adValue == empty) {
                // showAd is keyed on the ad view model, the interstitial provider and the
                // activity. It feeds the two ad-then-action wrappers (variants 0 and 1) and the
                // create-party callbacks.
                adValue = new ShowAdLambda(partiesInterstitialAdViewModel, interstitialProvider, activity, null);
                composerImpl.updateRememberedValue(adValue);
            }
            Function3 showAd = (Function3) adValue;
            boolean adThenJoinChanged = composerImpl.changedInstance(showAd) | composerImpl.changed(openPartyDetails);
            Object adThenJoinValue = composerImpl.rememberedValue();
            if (adThenJoinChanged || adThenJoinValue == empty) {
                adThenJoinValue = new AdThenActionLambda(showAd, openPartyDetails, null, 0);
                composerImpl.updateRememberedValue(adThenJoinValue);
            }
            Function3 showAdBeforeJoin = (Function3) adThenJoinValue;
            boolean adThenDetailsChanged = composerImpl.changedInstance(showAd) | composerImpl.changed(openPartyDetails);
            Object adThenDetailsValue = composerImpl.rememberedValue();
            if (adThenDetailsChanged || adThenDetailsValue == empty) {
                adThenDetailsValue = new AdThenActionLambda(showAd, openPartyDetails, null, 1);
                composerImpl.updateRememberedValue(adThenDetailsValue);
            }
            Function3 showAdBeforeDetails = (Function3) adThenDetailsValue;
            boolean joinChanged = composerImpl.changedInstance(roomList) | composerImpl.changedInstance(showAdBeforeJoin)
                    | composerImpl.changed(openPartyDetails) | composerImpl.changedInstance(showAdBeforeDetails);
            Object joinValue = composerImpl.rememberedValue();
            if (joinChanged || joinValue == empty) {
                // joinParty combines the room list, both ad wrappers and direct detail opening.
                // The menu callback and the deeplink effect both use it.
                joinValue = new JoinPartyLambda(roomList, showAdBeforeJoin, openPartyDetails, showAdBeforeDetails, null);
                composerImpl.updateRememberedValue(joinValue);
            }
            Function3 joinParty = (Function3) joinValue;
            Object menuStateValue = composerImpl.rememberedValue();
            // The menu visibility flag starts false. It has no keys, so it lives as long as this
            // call site stays in the composition, and MenuLambda receives it.
            if (menuStateValue == empty) {
                menuStateValue = Snapshots.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(menuStateValue);
            }
            MutableState menuShown = (MutableState) menuStateValue;
            boolean menuChanged = composerImpl.changedInstance(lifecycleScope) | composerImpl.changedInstance(roomList)
                    | composerImpl.changedInstance(joinParty);
            Object menuValue = composerImpl.rememberedValue();
            if (menuChanged || menuValue == empty) {
                menuValue = new MenuLambda(lifecycleScope, menuShown, roomList, joinParty, 4);
                composerImpl.updateRememberedValue(menuValue);
            }
            Function2 showMenu = (Function2) menuValue;
            boolean createActionChanged = composerImpl.changedInstance(lifecycleScope) | composerImpl.changedInstance(roomList);
            Object createActionValue = composerImpl.rememberedValue();
            if (createActionChanged || createActionValue == empty) {
                // PairLambda variants 4 and 5. createPartyAction is built from the lifecycle scope
                // and the room list, and createParty chains it with openPartyDetails.
                createActionValue = new PairLambda(4, lifecycleScope, roomList);
                composerImpl.updateRememberedValue(createActionValue);
            }
            Function1 createPartyAction = (Function1) createActionValue;
            boolean createChanged = composerImpl.changed(createPartyAction) | composerImpl.changed(openPartyDetails);
            Object createValue = composerImpl.rememberedValue();
            if (createChanged || createValue == empty) {
                createValue = new PairLambda(5, createPartyAction, openPartyDetails);
                composerImpl.updateRememberedValue(createValue);
            }
            Function1 createParty = (Function1) createValue;
            boolean createClickChanged = composerImpl.changed(createPartyAction) | composerImpl.changedInstance(showAd)
                    | composerImpl.changedInstance(roomList) | showDetailsDirty == 32;
            Object createClickValue = composerImpl.rememberedValue();
            if (createClickChanged || createClickValue == empty) {
                // onCreatePartyClick and onPartyCreated take showPartyDetails itself rather than
                // openPartyDetails. That is why showDetailsDirty appears in their keys.
                createClickValue = new CreatePartyClickLambda(createPartyAction, showAd, roomList, showPartyDetails);
                composerImpl.updateRememberedValue(createClickValue);
            }
            VoidAction onCreatePartyClick = (VoidAction) createClickValue;
            boolean createdChanged = showDetailsDirty == 32 | composerImpl.changedInstance(roomList)
                    | composerImpl.changedInstance(showAd);
            Object createdValue = composerImpl.rememberedValue();
            if (createdChanged || createdValue == empty) {
                createdValue = new PartyCreatedLambda(roomList, showAd, showPartyDetails, null, 0);
                composerImpl.updateRememberedValue(createdValue);
            }
            Function3 onPartyCreated = (Function3) createdValue;
            // The activity result launcher delivers its result to ResultCallbackLambda, which
            // holds onPartyCreated. launchPicker starts the launcher, openPicker wraps it with the
            // two interstitial actions, and onNewParty wraps openPicker.
            ResultContract contract = new ResultContract(4);
            boolean resultChanged = composerImpl.changedInstance(roomList) | composerImpl.changedInstance(lifecycleScope)
                    | composerImpl.changedInstance(onPartyCreated);
            Object resultValue = composerImpl.rememberedValue();
            if (resultChanged || resultValue == empty) {
                resultValue = new ResultCallbackLambda(roomList, lifecycleScope, onPartyCreated, 23);
                composerImpl.updateRememberedValue(resultValue);
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) resultValue, composerImpl, 0);
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object launchValue = composerImpl.rememberedValue();
            if (launcherChanged || launchValue == empty) {
                launchValue = new LaunchLambda(launcher, 1);
                composerImpl.updateRememberedValue(launchValue);
            }
            VoidAction launchPicker = (VoidAction) launchValue;
            boolean pickerChanged = composerImpl.changed(firstInterstitialAction)
                    | composerImpl.changed(secondInterstitialAction) | composerImpl.changed(launchPicker);
            Object pickerValue = composerImpl.rememberedValue();
            if (pickerChanged || pickerValue == empty) {
                pickerValue = new TripleLambda(firstInterstitialAction, secondInterstitialAction, launchPicker, 23);
                composerImpl.updateRememberedValue(pickerValue);
            }
            VoidAction openPicker = (VoidAction) pickerValue;
            boolean newPartyChanged = composerImpl.changedInstance(lifecycleScope) | composerImpl.changedInstance(roomList)
                    | composerImpl.changed(openPicker);
            Object newPartyValue = composerImpl.rememberedValue();
            if (newPartyChanged || newPartyValue == empty) {
                newPartyValue = new TripleLambda(lifecycleScope, roomList, openPicker, 24);
                composerImpl.updateRememberedValue(newPartyValue);
            }
            VoidAction onNewParty = (VoidAction) newPartyValue;
            // True when the caller reported onSetNewPartyAction changed, that is, 4 in its 0xe
            // slot.
            boolean actionDirty = (resolvedDirty & 0xe) == 4;
            boolean actionChanged = composerImpl.changed(onNewParty) | actionDirty;
            Object actionValue = composerImpl.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new ActionEffectLambda(onSetNewPartyAction, onNewParty, null, 22);
                composerImpl.updateRememberedValue(actionValue);
            }
            Function2 setActionEffect = (Function2) actionValue;
            Unit unit = Unit.INSTANCE;
            // ActionEffectLambda hands onNewParty to onSetNewPartyAction. This effect and the auth
            // effect just below both use Unit as their key.
            Effects.launchedEffect(composerImpl, setActionEffect, unit);
            boolean authChanged = composerImpl.changedInstance(usedAuthRepository) | composerImpl.changedInstance(roomList);
            Object authValue = composerImpl.rememberedValue();
            if (authChanged || authValue == empty) {
                authValue = new AuthEffectLambda(usedAuthRepository, roomList, null, 5);
                composerImpl.updateRememberedValue(authValue);
            }
            Effects.launchedEffect(composerImpl, (Function2) authValue, unit);
            // Reads the current deeplink from the view model's flow through
            // Snapshots.collectAsStateWithLifecycle.
            PartyDeeplink value = (PartyDeeplink) Snapshots.collectAsStateWithLifecycle(
                    (Flow) deeplinkViewModel.deeplinks.getValue(), null, null, composerImpl, 48, 2).getValue();
            boolean deeplinkChanged = composerImpl.changed(value) | composerImpl.changedInstance(joinParty)
                    | composerImpl.changedInstance(roomList) | composerImpl.changedInstance(deeplinkViewModel)
                    | composerImpl.changed(openPicker);
            Object deeplinkValue = composerImpl.rememberedValue();
            if (deeplinkChanged || deeplinkValue == empty) {
                deeplinkValue = new DeeplinkEffectLambda(value, joinParty, roomList, deeplinkViewModel, openPicker, null);
                composerImpl.updateRememberedValue(deeplinkValue);
            }
            // Unlike the two Unit-keyed effects above, this effect is keyed on the deeplink value
            // itself.
            Effects.launchedEffect(composerImpl, (Function2) deeplinkValue, value);
            // Emits one layout node, a top-start box whose modifier is plain Modifier.Companion.
            // The caller's modifier goes to PartyListContent instead.
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node protocol: createNode while the composer is inserting new content, useNode to
            // reuse the node already in place. The setters then push the measure policy,
            // composition locals, key hash and modifier, and endNode closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered copy,
            // which avoids an identical update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            boolean filterChanged = composerImpl.changedInstance(roomList);
            Object filterValue = composerImpl.rememberedValue();
            if (filterChanged || filterValue == empty) {
                // These are method references to RoomListViewModel, BrowserHelper and
                // InterstitialListener. Each is remembered against its receiver, so the reference
                // instance stays the same while the receiver does.
                filterValue = new OneArgFunctionReference(1, roomList, RoomListViewModel.class, "selectLanguageFilter",
                        "selectLanguageFilter(Ljava/lang/String;)V", 0, 1);
                composerImpl.updateRememberedValue(filterValue);
            }
            KFunction selectLanguageFilter = (KFunction) filterValue;
            boolean browserChanged = composerImpl.changedInstance(browserLauncher);
            Object browserValue = composerImpl.rememberedValue();
            if (browserChanged || browserValue == empty) {
                browserValue = new OneArgFunctionReference(1, browserLauncher, BrowserHelper.class, "launchBrowserIntent",
                        "launchBrowserIntent(Ljava/lang/String;)V", 0, 2);
                composerImpl.updateRememberedValue(browserValue);
            }
            KFunction launchBrowserIntent = (KFunction) browserValue;
            boolean reportChanged = composerImpl.changedInstance(reportListener);
            Object reportValue = composerImpl.rememberedValue();
            if (reportChanged || reportValue == empty) {
                reportValue = new NoArgFunctionReference(0, reportListener, InterstitialListener.class,
                        "showPartyReportCompletion", "showPartyReportCompletion()V", 0, 22);
                composerImpl.updateRememberedValue(reportValue);
            }
            KFunction showPartyReportCompletion = (KFunction) reportValue;
            boolean menuRefChanged = composerImpl.changedInstance(roomList);
            Object menuRefValue = composerImpl.rememberedValue();
            if (menuRefChanged || menuRefValue == empty) {
                menuRefValue = new TwoArgFunctionReference(2, roomList, RoomListViewModel.class, "showMenu",
                        "showMenu(Lnet/calralix/parties/core/models/PartyListItem;I)V", 0, 1);
                composerImpl.updateRememberedValue(menuRefValue);
            }
            KFunction showMenuReference = (KFunction) menuRefValue;
            boolean refreshChanged = composerImpl.changedInstance(roomList);
            Object refreshValue = composerImpl.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new NoArgFunctionReference(0, roomList, RoomListViewModel.class, "refresh", "refresh()V", 0,
                        23);
                composerImpl.updateRememberedValue(refreshValue);
            }
            KFunction refresh = (KFunction) refreshValue;
            Function1 onLinkClick = (Function1) launchBrowserIntent;
            VoidAction onReportCompleted = (VoidAction) showPartyReportCompletion;
            Function2 onShowMenu = (Function2) showMenuReference;
            // Three callbacks wrap the same interstitial provider: NavigatorLambda 0 and 1 and
            // NavigatorCallback. Each is rebuilt only when the provider instance changes.
            boolean navigatorChanged = composerImpl.changedInstance(interstitialProvider);
            Object firstNavigatorValue = composerImpl.rememberedValue();
            if (navigatorChanged || firstNavigatorValue == empty) {
                firstNavigatorValue = new NavigatorLambda(interstitialProvider, 0);
                composerImpl.updateRememberedValue(firstNavigatorValue);
            }
            VoidAction firstNavigatorAction = (VoidAction) firstNavigatorValue;
            boolean navigatorChanged1 = composerImpl.changedInstance(interstitialProvider);
            Object secondNavigatorValue = composerImpl.rememberedValue();
            if (navigatorChanged1 || secondNavigatorValue == empty) {
                secondNavigatorValue = new NavigatorLambda(interstitialProvider, 1);
                composerImpl.updateRememberedValue(secondNavigatorValue);
            }
            VoidAction secondNavigatorAction = (VoidAction) secondNavigatorValue;
            Function1 onLanguageFilter = (Function1) selectLanguageFilter;
            boolean navigatorChanged2 = composerImpl.changedInstance(interstitialProvider);
            Object navigatorCallbackValue = composerImpl.rememberedValue();
            if (navigatorChanged2 || navigatorCallbackValue == empty) {
                navigatorCallbackValue = new NavigatorCallback(interstitialProvider, 15);
                composerImpl.updateRememberedValue(navigatorCallbackValue);
            }
            // The last flag argument is 0x1000 plus the modifier slot shifted left by 12 into
            // 0x380000. This tells PartyListContent whether usedModifier changed. The preset 0x180
            // becomes 0x180000.
            PartyListContent.show(onCreatePartyClick, openPartyDetails, createParty, showMenu, onLinkClick,
                    onReportCompleted, onShowMenu, firstNavigatorAction, secondNavigatorAction, onLanguageFilter,
                    (Function1) navigatorCallbackValue, (VoidAction) refresh, roomList, chatMessageViewModel,
                    browserLauncher, deeplinksHelper, usedModifier, null, composerImpl, 0,
                    0x1000 | resolvedDirty << 12 & 0x380000);
            composerImpl.endNode();
        } else {
            // Skipped: nothing is emitted and the previous output stays. The incoming arguments
            // are still handed to the restart lambda below.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedAuthRepository = authRepository;
        }
        // endRestartGroup returns non-null when this scope can be recomposed again. The lambda
        // then re-enters this function with the caller's changed flags and the resolved modifier
        // and auth repository.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MultiRestartLambda(changed, 7, onSetNewPartyAction, showPartyDetails,
                    usedModifier, usedAuthRepository));
        }
    }

    /**
     * Hosts a NavHost on a controller from rememberNavController. When navModel is defaulted it
     * comes from the nearest ViewModelStoreOwner. The graph lambda receives that model, the
     * controller, onDone and a back-pop action.
     */
    public static final void ConfirmationDialog(VoidAction onDone, ViewModel navModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(331301421);
        // navModel's slot is fixed at 0x10, so only onDone is compared. The body is skipped when
        // the bits masked with 0x13 equal 18: onDone unchanged (2), plus that fixed 0x10, with no
        // force bit.
        int dirty = (composerImpl.changedInstance(onDone) ? 4 : 2) | changed | 0x10;
        boolean alwaysTrue = true;
        ViewModel usedNavModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirty & ~0x70;
                usedNavModel = navModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                IViewModelResolverHelper ownerScope = ViewModelScopes.currentScope(owner, composerImpl);
                ViewModelCreationSystem extras = owner instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                usedNavModel = (ViewModel) ViewModelResolver.resolve(
                        Reflection.factory.getOrCreateKotlinClass(ViewModel.class), owner, ownerScope, extras,
                        composerImpl);
                // The navModel slot 0x70 is cleared once its value has been resolved.
                resolvedDirty = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            // No extra navigators are passed. popBack is rebuilt whenever a different controller
            // instance comes back.
            NavHostController navController = ComposeRemembers.rememberNavController(new Navigator[0], composerImpl);
            boolean navChanged = composerImpl.changedInstance(navController);
            Object popValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (navChanged || popValue == empty) {
                popValue = new PopBackLambda(navController, 2);
                composerImpl.updateRememberedValue(popValue);
            }
            VoidAction popBack = (VoidAction) popValue;
            StartRoute startRoute = StartRoute.INSTANCE;
            // (resolvedDirty & 0xe) == 4 means onDone was reported changed. alwaysTrue only
            // supplies true in this ternary.
            boolean graphChanged = composerImpl.changedInstance(usedNavModel) | composerImpl.changedInstance(navController)
                    | ((resolvedDirty & 0xe) != 4 ? false : alwaysTrue) | composerImpl.changed(popBack);
            Object graphValue = composerImpl.rememberedValue();
            if (graphChanged || graphValue == empty) {
                graphValue = new NavGraphLambda(usedNavModel, navController, onDone, popBack);
                composerImpl.updateRememberedValue(graphValue);
            }
            // StartRoute.INSTANCE is passed as the start destination and the remembered
            // NavGraphLambda as the graph builder.
            Builders.navHost(navController, startRoute, null, null, null, null, null, null, null, (Function1) graphValue,
                    composerImpl, 48, 2044);
        } else {
            composerImpl.skipToGroupEnd();
            usedNavModel = navModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogRestartLambda(changed, onDone, usedNavModel));
        }
    }

    /**
     * Cancels the two unique jobs that scheduleOnboardingReminders enqueues, since their names are
     * "OnbReminder_" plus ids 1 and 2. Any other id scheduled elsewhere would need its own cancel
     * line here.
     */
    public static void cancelOnboardingReminders(final Context context) {
        final WorkManagerHelper workManager = WorkManagerHelper.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
        workManager.cancelUniqueWork("OnbReminder_1");
        workManager.cancelUniqueWork("OnbReminder_2");
    }

    /**
     * Wraps content in a selection container. A saveable registrar and a remembered
     * SelectionManager track selectables. The manager gets clipboard, haptics, a context menu and
     * the current selection, and pointer, focus, key and magnifier modifiers route input to it.
     * Selection changes leave through onValueChange, and the caller owns the value.
     */
    public static final void EditableTextContent(Modifier modifier, TextInputUtils value, Function1 onValueChange,
            ComposableContent content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-917932944);
        int dirty;
        // Slots: modifier 0xe, value 0x70, onValueChange 0x380, content 0x1c00. A slot the caller
        // already filled is taken as given and not compared again, and TextFieldWrapper relies on
        // this.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        boolean alwaysTrue = true;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object initValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initValue == empty) {
                // The registrar comes from ChatPushNotificationMapper.rememberSaveable with
                // SelectionRegistrarImpl.SAVER and an empty input array. SelectionInitLambda
                // supplies its initial instance.
                initValue = new SelectionInitLambda(1);
                composerImpl.updateRememberedValue(initValue);
            }
            VoidAction init = (VoidAction) initValue;
            SelectionRegistrarImpl registrar = (SelectionRegistrarImpl) ChatPushNotificationMapper.rememberSaveable(inputs,
                    SelectionRegistrarImpl.SAVER, init, composerImpl, 384);
            Object managerValue = composerImpl.rememberedValue();
            if (managerValue == empty) {
                // The manager is remembered once, with the registrar from its first pass. The
                // fields set below are refreshed on later passes, but the registrar reference is
                // not.
                managerValue = new SelectionManager(registrar);
                composerImpl.updateRememberedValue(managerValue);
            }
            SelectionManager manager = (SelectionManager) managerValue;
            Clipboard clipboard = (Clipboard) composerImpl.consume(CompositionLocals.LocalClipboard);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // These manager fields are reassigned on every pass, so the manager always uses the
            // current haptics, copy handler, selection callback and selection value. Only the copy
            // handler is cached, keyed on the scope and the clipboard.
            manager.hapticFeedback = (HapticFeedback) composerImpl.consume(CompositionLocals.LocalHapticFeedback);
            boolean copyChanged = composerImpl.changed(scope) | composerImpl.changed(clipboard);
            Object copyValue = composerImpl.rememberedValue();
            if (copyChanged || copyValue == empty) {
                copyValue = new PairLambda(26, scope, clipboard);
                composerImpl.updateRememberedValue(copyValue);
            }
            manager.onCopyHandler = (Function1) copyValue;
            TextToolbar textToolbar = (TextToolbar) composerImpl.consume(CompositionLocals.LocalTextToolbar);
            // Not remembered: a new PairLambda wrapping the manager and the latest onValueChange
            // is assigned each pass. A new callback from the caller therefore takes effect
            // immediately.
            manager.onSelectionChange = new PairLambda(27, manager, onValueChange);
            manager.setSelection(value);
            // The context menu state is kept in its own replaceable group and is stored on the
            // manager together with the remembered composition scope.
            composerImpl.startReplaceableGroup(-82306500);
            manager.contextMenuState = ContextMenus.rememberState(TextContextType.StaticText, null, composerImpl, 54);
            manager.coroutineScope = scope;
            composerImpl.endReplaceGroup();
            // Pointer input keyed on Unit runs GestureLambda with the selection tracker.
            // manager.focusRequester and SelectionManagerLambda variants 4 and 5 are layered
            // around that chain.
            SelectionTrackLambda trackLambda = new SelectionTrackLambda(manager, 2);
            GestureLambda gestures = new GestureLambda(4, manager, trackLambda);
            Modifier magnifierModifier = Modifier.Companion;
            Modifier selectionModifier = androidx.compose.foundation.d.a(androidx.compose.ui.focus.a.b(
                    androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.layout.b.b(
                            PointerInputs.pointerInput(magnifierModifier, Unit.INSTANCE, gestures),
                            new SelectionManagerLambda(manager, 4)), manager.focusRequester),
                    new SelectionManagerLambda(manager, 5)), true, null);
            SelectionManagerLambda pointerLambda = new SelectionManagerLambda(manager, 6);
            // A second pointerInput, keyed by a fixed integer, wraps SelectionManagerLambda
            // variant 6. The result is wrapped again together with KeyEventLambda.
            Modifier keyModifier = androidx.compose.ui.input.key.a.a(
                    PointerInputs.pointerInput(selectionModifier, 8675309, new PointerLambda(pointerLambda, 4)),
                    new KeyEventLambda(manager, 7));
            // The magnifier is added only when the container has coordinates, the manager has
            // focus, the selection's start differs from its end, and
            // MagnifierSupport.isSupported() holds. A null selection yields false through
            // !alwaysTrue.
            if (manager.containerCoordinates() != null && manager.hasFocus()) {
                TextInputUtils selection = manager.getSelection();
                if ((selection != null ? !Intrinsics.areEqual(selection.start, selection.end) : !alwaysTrue)
                        && MagnifierSupport.isSupported()) {
                    magnifierModifier = ChatPushNotificationMapper.magnifier(magnifierModifier,
                            new MagnifierLambda(manager, 2));
                }
            }
            // The caller's modifier comes first, then the key and pointer chain followed by the
            // optional magnifier, all wrapped together with ContextMenuLambda.
            Modifier fullModifier = modifier.then(androidx.compose.foundation.text.contextmenu.modifier.a
                    .a(keyModifier.then(magnifierModifier), new ContextMenuLambda(manager, 11)));
            // The content is laid out through SimpleLayouts.simpleLayout, using a remembered
            // composable lambda that holds the manager, the registrar and the caller's content.
            SimpleLayouts.simpleLayout(48, ComposeRemembers.rememberComposableLambda(-1799563674,
                    new SelectionContentLambda(manager, registrar, content), composerImpl), composerImpl, fullModifier);
            boolean managerChanged = composerImpl.changedInstance(manager);
            Object disposeValue = composerImpl.rememberedValue();
            if (managerChanged || disposeValue == empty) {
                disposeValue = new SelectionManagerLambda(manager, 0);
                composerImpl.updateRememberedValue(disposeValue);
            }
            // The disposable effect is keyed on the manager and runs SelectionManagerLambda
            // variant 0.
            Effects.disposableEffect(manager, (Function1) disposeValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MultiRestartLambda(modifier, value, onValueChange, content, changed));
        }
    }

    /**
     * Draws the message container through MessageContainers.container. The selection state only
     * decides whether selection mode is on. That flag goes to the content lambda together with the
     * user, the variant and the click action.
     */
    public static final void SelectableMessageContainer(UserRef userRef, MessageVariant variant,
            MultiMessageSelectionState multiMessageSelectionState, VoidAction onClick, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(userRef, "userRef");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(multiMessageSelectionState, "multiMessageSelectionState");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(64886204);
        // Every slot is computed here regardless of the caller's flags. The variant is compared by
        // its ordinal.
        int dirty = changed | (composerImpl.changed(userRef) ? 4 : 2)
                | (composerImpl.changed(variant.ordinal()) ? 32 : 16)
                | (composerImpl.changed(multiMessageSelectionState) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 9362 is 0x2492, meaning all five slots hold their unchanged value and there is no force
        // bit. The same user, variant, state, callback and modifier give 2 | 0x10 | 0x80 | 0x400 |
        // 0x2000 = 0x2492, so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean isSelectionMode = multiMessageSelectionState instanceof MultiMessageSelectionState.SelectionMode;
            // dirty >> 9 & 0x70 moves the modifier slot (0xe000) into the callee's second slot, so
            // a changed modifier, 16384, becomes 32. The 6 fills the first slot, which belongs to
            // the content lambda.
            MessageContainers.container(ComposeRemembers.rememberComposableLambda(796128238,
                    new MessageContentLambda(isSelectionMode, userRef, variant, onClick, 3), composerImpl), modifier, null,
                    null, composerImpl, dirty >> 9 & 0x70 | 6, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MessageRestartLambda(userRef, variant, multiMessageSelectionState, onClick,
                    modifier, changed, 3));
        }
    }

    /**
     * Builds a chat bubble row for a follow event. It contains an icon box with the follow icon,
     * then a column with a header naming the user and a fixed subheader. Its colours and shapes
     * come from ColorDefaults, and each part carries a test tag.
     */
    public static final void YouFollowMessage(UserRef userRef, MessageVariant variant, boolean isUserAlreadyFollowed,
            VoidAction onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1698508780);
        // The modifier slot is forced to 0x6000 and never compared, so only the first four
        // parameters decide skipping.
        int dirty = changed | (composerImpl.changed(userRef) ? 4 : 2) | (composerImpl.changed(variant.ordinal()) ? 32 : 16)
                | (composerImpl.changed(isUserAlreadyFollowed) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The high 32 bits of the packed container size hold the width in pixels, which is
            // converted to dp with the current density. maxWidth is then derived through
            // SharedOutlines.scaledWidth from the spacing unit, 4, that width and 0.85.
            float windowWidth = ((Density) composerImpl.consume(CompositionLocals.LocalDensity)).toDp((int) (((WindowInfoImpl) (WindowInfo) composerImpl
                    .consume(CompositionLocals.LocalWindowInfo)).containerSize() >> 32));
            float maxWidth = SharedOutlines.scaledWidth(ColorDefaults.spacing(composerImpl).unit, 4, windowWidth, 0.85F);
            Modifier companion = Modifier.Companion;
            Modifier bubbleSize = androidx.compose.foundation.layout.SizeKt.t(
                    androidx.compose.foundation.layout.SizeKt.w(companion, null, 3), 0, maxWidth);
            CornerShape bubbleShape;
            // Each variant reads its shape inside its own replaceable group, so changing the
            // variant replaces that group instead of mixing slot state. Any other value fails
            // through SharedOutlines.noBranchMatched.
            switch (variant) {
                case SINGLE:
                    composerImpl.startReplaceableGroup(-179337314);
                    bubbleShape = ColorDefaults.shapes(composerImpl).bubbleSingle;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_TOP:
                    composerImpl.startReplaceableGroup(-179334742);
                    bubbleShape = ColorDefaults.shapes(composerImpl).bubbleGroupedTop;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_MIDDLE:
                    composerImpl.startReplaceableGroup(-179331702);
                    bubbleShape = ColorDefaults.shapes(composerImpl).bubbleGroupedMiddle;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_BOTTOM:
                    composerImpl.startReplaceableGroup(-179328659);
                    bubbleShape = ColorDefaults.shapes(composerImpl).bubbleGroupedBottom;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw SharedOutlines.noBranchMatched(-179339522, composerImpl, false);
            }
            // Clips.clip applies the variant's shape. The bubble colour, isUserAlreadyFollowed and
            // onClick are then handed to further wrappers before the test tag is added.
            Modifier clipped = Clips.clip(bubbleSize, bubbleShape);
            long bubbleColor = ColorDefaults.colors(composerImpl).messageBubble;
            BasicShape rectangle = ComposeUtils.rectangleShape;
            Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.b(clipped, bubbleColor, rectangle), isUserAlreadyFollowed, null, onClick,
                    14), "chatDetailMessageYouFollow");
            VerticalAlignment top = Alignment.Top;
            // A row with start arrangement and top alignment. The node factory fetched below is
            // reused for the icon box and the column nested in this row.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.Start, top, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, setLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, setModifier, rowMaterialized);
            float iconTopPadding = ColorDefaults.spacing(composerImpl).unit * 1.0F;
            Modifier iconBoxModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(Clips.clip(
                    androidx.compose.foundation.layout.SizeKt.o(androidx.compose.foundation.layout.PaddingKt.k(companion,
                            ColorDefaults.spacing(composerImpl).unit * 1.0F, iconTopPadding, 0.0F,
                            ColorDefaults.spacing(composerImpl).unit * 1.0F, 4), 40),
                    ColorDefaults.shapes(composerImpl).iconBox), ColorDefaults.colors(composerImpl).iconContainer, rectangle),
                    "chatDetailMessageYouFollowIconBox");
            // The icon box is the row's first child. The icon is centred in it through
            // BoxScope.align.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.TopStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composerImpl, setLocals, boxLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                Outlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, boxMaterialized);
            ImageVector followIcon = AppIcons.followIcon();
            long iconTint = ColorDefaults.colors(composerImpl).iconTint;
            Modifier iconSize = androidx.compose.foundation.layout.SizeKt.o(companion, 20);
            BiasAlignment center = Alignment.Center;
            IconComposables.vectorIcon(0, 8, iconTint, composerImpl, followIcon,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE
                            .align(iconSize, center), "chatDetailMessageYouFollowIcon"), null);
            // Closes the icon box. The column that follows becomes the row's second child.
            composerImpl.endNode();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                Outlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // Picks the display name by user kind. Regular and system users go through
            // Names.displayName. A deleted user gets a localized placeholder string. Any other
            // UserRef subtype throws NoWhenBranchMatchedException.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(userRef, "user");
            String userName;
            if (userRef instanceof UserRef.User) {
                userName = Names.displayName(((UserRef.User) userRef).getUserName());
            } else if (userRef instanceof UserRef.DeletedUser) {
                userName = context.getString(R.string.ChatList_ItemDeletedAccount);
                Intrinsics.checkNotNullExpressionValue(userName, "getString(...)");
            } else {
                if (!(userRef instanceof UserRef.System)) {
                    throw new NoWhenBranchMatchedException();
                }
                userName = Names.displayName(((UserRef.System) userRef).getUserName());
            }
            // The header inserts the resolved name into a string resource. The body line below
            // uses a fixed resource.
            String headerTitle = StringResources.format(R.string.ChatDetail_Message_EventYouFollow_Header,
                    new Object[]{userName}, composerImpl);
            long headerColor = ColorDefaults.colors(composerImpl).textPrimary;
            Modifier headerSize = androidx.compose.foundation.layout.SizeKt.w(companion, null, 3);
            float headerTop = ColorDefaults.spacing(composerImpl).unit * 1.5F;
            ComposeHelpers.headerText(headerTitle,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.k(headerSize,
                            ColorDefaults.spacing(composerImpl).unit * 1.5F, headerTop,
                            ColorDefaults.spacing(composerImpl).unit * 2.0F, 0.0F, 8), "chatDetailMessageYouFollowHeader"),
                    headerColor, 0, 0, 0, composerImpl, 0, 56);
            String bodyText = StringResources_androidKt.stringResource(R.string.ChatDetail_Message_TapToSeeProfile_Subheader, composerImpl, 0);
            long bodyColor = ColorDefaults.colors(composerImpl).textSecondary;
            Modifier bodySize = androidx.compose.foundation.layout.SizeKt.w(companion, null, 3);
            float bodyTop = ColorDefaults.spacing(composerImpl).unit * 0.25F;
            BodyTexts.body(bodyText,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.j(bodySize,
                            ColorDefaults.spacing(composerImpl).unit * 1.5F, bodyTop,
                            ColorDefaults.spacing(composerImpl).unit * 2.0F, ColorDefaults.spacing(composerImpl).unit * 1.5F),
                            "chatDetailMessageYouFollowBody"), bodyColor, null, 0, 0, null, composerImpl, 0, 120);
            // These two calls close the column and then the row, matching the two
            // startReusableNode calls still open at this point.
            composerImpl.endNode();
            composerImpl.endNode();
            // After a full pass the restart lambda receives Modifier.Companion; after a skip it
            // receives the caller's modifier.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FollowRestartLambda(userRef, variant, isUserAlreadyFollowed, onClick,
                    usedModifier, changed, 3));
        }
    }

    /**
     * Error state of a mini profile. A box holds a close icon and a centred column with the error
     * message and a retry button. Below it are a placeholder row of skeleton boxes and a report
     * item. buttonPlacement defaults to ChatUiUtils.rememberCoordinator, and SheetEffectLambda
     * runs for it in a launched effect.
     */
    public static final void MiniProfileError(VoidAction onDismiss, VoidAction onRetry, VoidAction onReport, Modifier modifier,
            ClubCommentCoordinator buttonPlacement, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onReport, "onReport");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-144815673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onReport) ? 256 : 128;
        }
        // Slots 0xe, 0x70 and 0x380 belong to the three callbacks. The modifier slot is preset
        // with 0xc00, and 0x2000 is added to buttonPlacement's slot only if the caller left it
        // empty.
        int dirtyWithDefaults = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults = dirty | 0x2c00;
        }
        Modifier usedModifier;
        ClubCommentCoordinator usedButtonPlacement;
        if (composerImpl.shouldExecute((dirtyWithDefaults & 0x2493) != 9362, dirtyWithDefaults & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                usedButtonPlacement = buttonPlacement;
                // buttonPlacement's slot 0xe000 is cleared once its value is settled.
                resolvedDirty = dirtyWithDefaults & ~0xe000;
                usedModifier = modifier;
            } else {
                usedButtonPlacement = ChatUiUtils.rememberCoordinator(composerImpl);
                resolvedDirty = dirtyWithDefaults & ~0xe000;
                usedModifier = companion;
            }
            composerImpl.endDefaults();
            boolean placementChanged = composerImpl.changedInstance(usedButtonPlacement);
            Object effectValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (placementChanged || effectValue == empty) {
                effectValue = new SheetEffectLambda(usedButtonPlacement, null, 4);
                composerImpl.updateRememberedValue(effectValue);
            }
            // Runs SheetEffectLambda for the resolved coordinator, with Unit as the effect key.
            Effects.launchedEffect(composerImpl, (Function2) effectValue, Unit.INSTANCE);
            VerticalArrangement topArrangement = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, usedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, setLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // The FillElement held in fillMaxWidth is the base of the error box, text, button and
            // skeleton modifiers below.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.a;
            Modifier errorBoxModifier = androidx.compose.foundation.layout.SizeKt.f(fillMaxWidth, 300);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.TopStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, errorBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composerImpl, setLocals, boxLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                Outlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, boxMaterialized);
            long closeTint = ColorValue.UNSPECIFIED;
            Modifier closeSize = androidx.compose.foundation.layout.SizeKt.w(companion, null, 3);
            // Only an onDismiss change, 4 in slot 0xe, rebuilds the close-click lambda. The retry
            // lambda below uses slot 0x70 the same way, with 32.
            int dismissChanged = (resolvedDirty & 0xe) == 4 ? 1 : 0;
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new DismissLambda(28, onDismiss);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Modifier closeClickable = androidx.compose.foundation.a.e(closeSize, false, null, (VoidAction) dismissValue, 15);
            BiasAlignment topEnd = Alignment.TopEnd;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier closeAligned = boxScope.align(closeClickable, topEnd);
            float spacingUnit = ColorDefaults.spacing(composerImpl).unit;
            float doubleFactor = 2;
            // The close icon is a drawable resource aligned to the box's top end through BoxScope.
            // Its tint is ColorValue.UNSPECIFIED.
            IconComposables.resourceIcon(R.drawable.lit_7f080149, 384, 8, closeTint, composerImpl,
                    androidx.compose.foundation.layout.PaddingKt.k(closeAligned, 0.0F, spacingUnit * doubleFactor,
                            ColorDefaults.spacing(composerImpl).unit * doubleFactor, 0.0F, 9), null);
            // An inner column centred in the box holds the muted error title and then the retry
            // text button.
            Modifier contentModifier = boxScope.align(androidx.compose.foundation.layout.SizeKt.v(fillMaxWidth, 3),
                    Alignment.Center);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, innerColumnPolicy);
            ComposeUpdater.set(composerImpl, setLocals, innerLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                Outlines.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, innerMaterialized);
            String errorText = StringResources_androidKt.stringResource(R.string.Parties_Miniprofile_Error, composerImpl, 0);
            long errorColor = ColorDefaults.colors(composerImpl).textMuted;
            Modifier errorTextSize = androidx.compose.foundation.layout.SizeKt.v(fillMaxWidth, 3);
            float errorSpacing = ColorDefaults.spacing(composerImpl).unit;
            float fiveFactor = 5;
            TitleTexts.title(errorText, androidx.compose.foundation.layout.PaddingKt.i(errorTextSize, errorSpacing * fiveFactor,
                    0.0F, 2), errorColor, new TextAlignment(3), 0, 0, composerImpl, 0, 48);
            String retryText = StringResources_androidKt.stringResource(R.string.Parties_Miniprofile_Option_Retry, composerImpl, 0);
            int retryChanged = (resolvedDirty & 0x70) == 32 ? 1 : 0;
            Object retryValue = composerImpl.rememberedValue();
            if (retryChanged != 0 || retryValue == empty) {
                retryValue = new CallbackLambda(0, onRetry);
                composerImpl.updateRememberedValue(retryValue);
            }
            VoidAction retryAction = (VoidAction) retryValue;
            Modifier retrySize = androidx.compose.foundation.layout.SizeKt.v(fillMaxWidth, 3);
            float retryVertical = ColorDefaults.spacing(composerImpl).unit * doubleFactor;
            Helpers.textButton(0, 120, 0L, composerImpl, retryAction, androidx.compose.foundation.layout.PaddingKt.h(retrySize,
                    ColorDefaults.spacing(composerImpl).unit * fiveFactor, retryVertical), null, retryText, false);
            // Closes the inner column, then the error box. The skeleton row becomes the next child
            // of the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
            Modifier skeletonModifier = com.valentinilk.shimmer.a.a(androidx.compose.foundation.layout.SizeKt.v(fillMaxWidth, 3),
                    composerImpl, 6);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, skeletonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composerImpl, setLocals, rowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // avatarStart is 4 spacing units and avatarEnd is 2. The line below uses 2 and 9
            // units. Both placeholders use 3 spacing units, the skeleton shape and the placeholder
            // colour.
            float avatarStart = ColorDefaults.spacing(composerImpl).unit * 4;
            float avatarEnd = ColorDefaults.spacing(composerImpl).unit * doubleFactor;
            Modifier avatarPadding = androidx.compose.foundation.layout.PaddingKt.j(companion, avatarStart,
                    ColorDefaults.spacing(composerImpl).unit * 1.5F, avatarEnd, ColorDefaults.spacing(composerImpl).unit * 1.5F);
            float placeholderUnit = ColorDefaults.spacing(composerImpl).unit;
            float threeFactor = 3;
            Modifier avatarClipped = Clips.clip(androidx.compose.foundation.layout.SizeKt.o(avatarPadding,
                    placeholderUnit * threeFactor), ColorDefaults.shapes(composerImpl).skeleton);
            long placeholderColor = ColorDefaults.colors(composerImpl).placeholder;
            BasicShape rectangle = ComposeUtils.rectangleShape;
            Boxes.box(androidx.compose.foundation.a.b(avatarClipped, placeholderColor, rectangle), composerImpl, 0);
            float lineStart = ColorDefaults.spacing(composerImpl).unit * doubleFactor;
            float lineEnd = ColorDefaults.spacing(composerImpl).unit * 9;
            Boxes.box(androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.SizeKt.o(
                    androidx.compose.foundation.layout.PaddingKt.j(companion, lineStart,
                            ColorDefaults.spacing(composerImpl).unit * 1.5F, lineEnd,
                            ColorDefaults.spacing(composerImpl).unit * 1.5F).then(fillMaxWidth),
                    ColorDefaults.spacing(composerImpl).unit * threeFactor), ColorDefaults.shapes(composerImpl).skeleton),
                    ColorDefaults.colors(composerImpl).placeholder, rectangle), composerImpl, 0);
            // Closes the skeleton row. The report item follows in the outer column.
            composerImpl.endNode();
            // resolvedDirty << 3 & 0x1c00 moves onReport's slot (0x380) into IconTextItem's
            // onClick slot. A changed onReport, 256, becomes 2048, the exact value IconTextItem
            // tests before rebuilding its click lambda.
            IconTextItem(MoreIcons.report(), StringResources_androidKt.stringResource(R.string.Parties_Miniprofile_Option_Report, composerImpl, 0),
                    ColorDefaults.colors(composerImpl).destructive, onReport,
                    androidx.compose.foundation.layout.PaddingKt.i(companion,
                            ColorDefaults.spacing(composerImpl).unit * doubleFactor, 0.0F, 2),
                    composerImpl, resolvedDirty << 3 & 0x1c00);
            // Closes the outer column opened with usedModifier.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedButtonPlacement = buttonPlacement;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ErrorRestartLambda(onDismiss, onRetry, onReport, usedModifier,
                    usedButtonPlacement, changed, 24));
        }
    }

    /**
     * A row holding a vector icon and then a label, both tinted with textAndIconColor and spaced
     * from the theme's spacing unit. The whole row is clickable through onClick.
     */
    public static final void IconTextItem(ImageVector icon, String text, long textAndIconColor, VoidAction onClick,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(9964184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(textAndIconColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            Modifier rowSize = androidx.compose.foundation.layout.SizeKt.v(
                    modifier.then(androidx.compose.foundation.layout.SizeKt.a), 3);
            // The click lambda is rebuilt only when onClick's slot reads 2048, meaning changed.
            // MiniProfileError passes this slot already filled.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickValue == Composer.Companion.getEmpty()) {
                clickValue = new CallbackLambda(1, onClick);
                composerImpl.updateRememberedValue(clickValue);
            }
            Modifier clickable = androidx.compose.foundation.a.e(rowSize, false, null, (VoidAction) clickValue, 15);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProvidableLocal spacingLocal = ThemeLocals.LocalSpacing;
            // Spacing is read from ThemeLocals.LocalSpacing here rather than through
            // ColorDefaults. The icon gets two units and verticalPadding (1.5 units), and the
            // label gets two units twice.
            float verticalPadding = ((Spacing) composerImpl.consume(spacingLocal)).unit * 1.5F;
            float spacingUnit = ((Spacing) composerImpl.consume(spacingLocal)).unit;
            float doubleFactor = 2;
            Modifier companion = Modifier.Companion;
            // dirty & 0x38e passes the icon slot (0xe) and the colour slot (0x380) unchanged to
            // vectorIcon.
            IconComposables.vectorIcon(dirty & 0x38e, 8, textAndIconColor, composerImpl, icon,
                    androidx.compose.foundation.layout.PaddingKt.h(companion, spacingUnit * doubleFactor, verticalPadding),
                    null);
            // Label flags: the text slot moves from 0x70 down to 0xe, so 32 becomes 4, and the
            // colour slot stays at 0x380.
            LabelTexts.label(text, androidx.compose.foundation.layout.PaddingKt.h(companion,
                    ((Spacing) composerImpl.consume(spacingLocal)).unit * doubleFactor,
                    ((Spacing) composerImpl.consume(spacingLocal)).unit * doubleFactor), textAndIconColor, null, 0, 0,
                    composerImpl, dirty >> 3 & 0xe | dirty & 0x380, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconTextRestartLambda(icon, text, textAndIconColor, onClick, modifier, changed, 0));
        }
    }

    /**
     * Keeps a selection value in remembered state, null at first, and passes it with a setter to
     * EditableTextContent. Selections made in the content are stored here and fed back on the next
     * pass.
     */
    public static final void TextFieldWrapper(Modifier modifier, ComposableContent content, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1949207773);
        // Bit 0 of defaults means the caller omitted modifier. The slot is then marked 6 and
        // Modifier.Companion is used.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            Object stateValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = Snapshots.mutableStateOf(null);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState selectionState = (MutableState) stateValue;
            TextInputUtils value = (TextInputUtils) selectionState.getValue();
            Object setterValue = composerImpl.rememberedValue();
            if (setterValue == empty) {
                setterValue = new SelectionSetter(selectionState, 14);
                composerImpl.updateRememberedValue(setterValue);
            }
            // Only the modifier slot is forwarded. The value slot stays 0, so EditableTextContent
            // compares the value itself. 0xd80 fills the onValueChange (0x180) and content (0xc00)
            // slots, so those two are not compared there.
            EditableTextContent(modifier, value, (Function1) setterValue, content, composerImpl, dirty & 0xe | 0xd80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SelectionRestartLambda(modifier, content, changed, defaults));
        }
    }

    /**
     * Plays a Lottie animation loaded from a raw resource, centred in a box sized by the caller's
     * modifier. Its progress comes from the animation state through a remembered lambda.
     */
    public static final void SalesCongratsAnimation(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1702983901);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            LottieCompositionResultImpl compositionResult = LottieCompositions.rememberComposition(
                    new LottieAnimationSpec(R.raw.sales_tap_congrats), composerImpl, 0, 62);
            LottieAnimationState animationState = ComposeHelpers.animateComposition(
                    (LottieComposition) compositionResult.getValue(), false, 0.0F, composerImpl, 1022);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignment.Center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            LottieComposition composition = (LottieComposition) compositionResult.getValue();
            // ProgressLambda wraps animationState and is rebuilt only when a different state
            // object appears.
            boolean stateChanged = composerImpl.changed(animationState);
            Object progressValue = composerImpl.rememberedValue();
            if (stateChanged || progressValue == Composer.Companion.getEmpty()) {
                progressValue = new ProgressLambda(animationState, 1);
                composerImpl.updateRememberedValue(progressValue);
            }
            LottieAnimations.animation(composition, (VoidAction) progressValue, null, LottieContentScale.DEFAULT,
                    composerImpl, 0, 48, 129020);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnimationRestartLambda(modifier, changed, 27));
        }
    }

    /**
     * Builds the Wi-Fi icon once on a 24 by 24 viewport from three black subpaths: the outer arc,
     * the bottom wedge and the middle arc. Later calls return cachedWifiIcon.
     */
    public static final ImageVector getOutlinedWifi() {
        ImageVector imageVector = cachedWifiIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = ColorPalette.defaultFillType;
        SolidColor solidColor = new SolidColor(ColorValue.BLACK);
        PathBuilder path = LinePaths.moveThenLine(1.0F, 9.0F, 2.0F, 2.0F);
        path.curveToRelative(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
        path.lineToRelative(2.0F, -2.0F);
        path.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
        path.close();
        path.moveTo(9.0F, 17.0F);
        path.lineToRelative(3.0F, 3.0F);
        path.lineToRelative(3.0F, -3.0F);
        path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
        path.close();
        path.moveTo(5.0F, 13.0F);
        path.lineToRelative(2.0F, 2.0F);
        path.curveToRelative(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
        path.lineToRelative(2.0F, -2.0F);
        path.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
        return cachedWifiIcon = builder.build();
    }

    /**
     * Builds one closed subpath: a rounded body spanning x 3 to 17 and y 6 to 18, joined on its
     * right edge to the lens wedge that reaches x 21. The result is cached in cachedVideocamIcon.
     */
    public static final ImageVector getRoundedVideocam() {
        ImageVector imageVector = cachedVideocamIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int defaultFillType = ColorPalette.defaultFillType;
        SolidColor solidColor = new SolidColor(ColorValue.BLACK);
        PathBuilder path = new PathBuilder(3);
        path.moveTo(17.0F, 10.5F);
        path.verticalLineTo(7.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-3.5F);
        path.lineToRelative(2.29F, 2.29F);
        path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
        path.verticalLineTo(8.91F);
        path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
        path.lineTo(17.0F, 10.5F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
        return cachedVideocamIcon = builder.build();
    }

    /**
     * Builds two subpaths: a head circle of radius 4 around (12, 8), drawn with one curve and
     * three reflected curves, and shoulders spanning x 4 to 20 down to y 20. The result is cached
     * in cachedPersonIcon.
     */
    public static final ImageVector getFilledPerson() {
        ImageVector imageVector = cachedPersonIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = ColorPalette.defaultFillType;
        SolidColor solidColor = new SolidColor(ColorValue.BLACK);
        PathBuilder path = PathStarts.moveTo(12.0F, 12.0F);
        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.close();
        path.moveTo(12.0F, 14.0F);
        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
        return cachedPersonIcon = builder.build();
    }

    /**
     * Enqueues reminder 1 after 2 hours and reminder 2 after 24 hours. Calling this again restarts
     * both delays, because each request uses REPLACE.
     */
    public static void scheduleOnboardingReminders(Context context) {
        scheduleOnboardingReminder(context, 1, 2L);
        scheduleOnboardingReminder(context, 2, 24L);
    }

    /**
     * An empty source returns EmptyIterator.INSTANCE without building the block. Otherwise
     * Builders.iterator wraps WindowedIteratorBlock with the given size and step. Neither value is
     * validated here; checkWindowSizeStep holds that check.
     */
    public static final Iterator windowedIterator(Iterator iterator, int size, int step) {
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        if (!iterator.hasNext()) {
            return EmptyIterator.INSTANCE;
        }
        return Builders.iterator(new WindowedIteratorBlock(size, step, iterator, null));
    }

    /**
     * Shows a circular progress indicator centred in a box whose modifier is the FillElement held
     * in fillMaxSize.
     */
    public static final void FullScreenLoading(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(652834159);
        // There are no parameters, so changed itself is the only input. A zero value lets the
        // composer skip when it can, and the restart lambda passes changed on.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignment.Center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProgressIndicators.circular(null, 0L, null, 0.0F, null, 0L, composerImpl, 0, 63);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IntRestartLambda(changed, 14));
        }
    }

    /**
     * Renders markdown in an Android view hosted in Compose. A renderer made of parser, visitor
     * factory and plugins is built on the first pass and remembered. A view factory remembered
     * against style and content colour creates the view, and MarkdownViewUpdate carries the
     * renderer, text, line limit, style and colour.
     */
    public static final void MarkdownText(String markdown, Modifier modifier, long color, int maxLines, TextStyle style,
            int levelFlags, boolean extendedSyntax, long linkColor, long highlightColor, long blockColor,
            boolean linksEnabled, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(markdown, "markdown");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(172116117);
        // Only markdown, modifier and style are compared. The other slots are preset by the
        // constants 0xdb6d80 and 0x30000000.
        int dirty = changed | (composerImpl.changed(markdown) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | 0xdb6d80 | (composerImpl.changed(style) ? 67108864 : 33554432) | 0x30000000;
        // The body is skipped only when the composer allows skipping and the masked flags equal
        // 306783378, the pattern for every slot unchanged with no force bit.
        if ((0x5b6db6db & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When defaults are evaluated, the assignments below set color, linkColor, blockColor,
            // maxLines, levelFlags, highlightColor, linksEnabled and extendedSyntax. maxLines
            // becomes Integer.MAX_VALUE, and highlightColor copies the unspecified color just
            // assigned.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                color = ColorValue.UNSPECIFIED;
                linkColor = ColorValue.DEFAULT_LINK;
                blockColor = ColorValue.DEFAULT_BLOCK;
                maxLines = Integer.MAX_VALUE;
                levelFlags = 7;
                highlightColor = color;
                linksEnabled = true;
                extendedSyntax = true;
            }
            composerImpl.endDefaults();
            long contentColor = ((ColorValue) composerImpl.consume(ContentColors.LocalContentColor)).value;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            composerImpl.startReplaceGroup(-140492913);
            // Built only while the slot is empty, so the renderer keeps the context, style,
            // colours, levelFlags, extendedSyntax and linksEnabled from the first pass. Later
            // changes to those values do not rebuild it.
            Object rendererValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rendererValue == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(style, "style");
                ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context);
                ArrayList interceptors = new ArrayList<>();
                ArrayList mappers = new ArrayList<>();
                ArrayList keyers = new ArrayList<>();
                ArrayList fetchers = new ArrayList<>();
                ArrayList decoders = new ArrayList<>();
                // Animated images use the platform decoder from API 28 on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    decoders.add(new AnimatedImageDecoder());
                } else {
                    decoders.add(new LegacyGifDecoder());
                }
                List interceptorList = CollectionUtils.toImmutableList(interceptors);
                List mapperList = CollectionUtils.toImmutableList(mappers);
                List keyerList = CollectionUtils.toImmutableList(keyers);
                List fetcherList = CollectionUtils.toImmutableList(fetchers);
                List decoderList = CollectionUtils.toImmutableList(decoders);
                imageLoaderBuilder.components = new ComponentRegistry(interceptorList, mapperList, keyerList, fetcherList,
                        decoderList);
                // Memory and disk caches are created from the builder through ImageLoaderLazyInit
                // and wrapped in Lazy, like the call factory.
                Lazy memoryCache = Helpers.lazyOf(new ImageLoaderLazyInit(imageLoaderBuilder, 0));
                Lazy diskCache = Helpers.lazyOf(new ImageLoaderLazyInit(imageLoaderBuilder, 1));
                Lazy callFactory = Helpers.lazyOf(DefaultFactories.CALL_FACTORY);
                ComponentRegistry components = imageLoaderBuilder.components;
                if (components == null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    components = new ComponentRegistry(emptyList, emptyList, emptyList, emptyList, emptyList);
                }
                ImageLoaderOptions options = imageLoaderBuilder.options;
                Context builderContext = imageLoaderBuilder.context;
                DefaultRequestOptions defaultOptions = imageLoaderBuilder.defaults;
                ImageLoaderImpl imageLoader = new ImageLoaderImpl(builderContext, defaultOptions, memoryCache, diskCache,
                        callFactory, components, options);
                // Each plugin is handed to the registry in the order added here. The registry's
                // own list then drives configuration, so moving an add changes which plugin
                // configures later.
                ArrayList plugins = new ArrayList<>(3);
                TextView.BufferType type = TextView.BufferType.SPANNABLE;
                int linkArgb = ColorConversions.toArgb(linkColor);
                int highlightArgb = ColorConversions.toArgb(highlightColor);
                plugins.add(new LinkColorPlugin(linkArgb, highlightArgb, linksEnabled));
                plugins.add(new InlinePlugin());
                ImageStore imageStore = new ImageStore(context);
                plugins.add(new ImagesPlugin(imageStore, imageLoader));
                plugins.add(new SyntaxPlugin(1));
                // Dimensions convert dp to pixels rounded to the nearest integer. With density
                // 2.625, the 4 dp cell padding becomes (int)(10.5 + 0.5) = 11 px and the 1 dp
                // border becomes 3 px, replacing the earlier -1.
                float density = context.getResources().getDisplayMetrics().density;
                TableThemeConfig tableTheme = new TableThemeConfig(7);
                tableTheme.borderWidth = -1;
                tableTheme.cellPadding = (int) (4 * density + 0.5F);
                tableTheme.borderWidth = (int) (1 * density + 0.5F);
                TableThemeConfig builtTableTheme = new TableThemeConfig(tableTheme);
                plugins.add(new ThemedPlugin(builtTableTheme));
                plugins.add(new LevelPlugin(levelFlags));
                TypedValue value = new TypedValue();
                int[] linkAttrs = {android.R.attr.textColorLink};
                // The theme's link colour is read with 0 as fallback, and recycle sits in finally
                // so the TypedArray is released even if getColor throws. The task list drawable
                // uses this colour twice and the background colour read next as its third
                // argument.
                TypedArray array = context.obtainStyledAttributes(value.data, linkAttrs);
                int themeLinkColor;
                try {
                    themeLinkColor = array.getColor(0, 0);
                } finally {
                    array.recycle();
                }
                TypedValue value1 = new TypedValue();
                int[] backgroundAttrs = {android.R.attr.colorBackground};
                TypedArray array1 = context.obtainStyledAttributes(value1.data, backgroundAttrs);
                int backgroundColor;
                try {
                    backgroundColor = array1.getColor(0, 0);
                } finally {
                    array1.recycle();
                }
                TaskListDrawable taskListDrawable = new TaskListDrawable(themeLinkColor, themeLinkColor, backgroundColor);
                plugins.add(new ThemedPlugin(taskListDrawable));
                // When extendedSyntax is set, SyntaxPlugin(0) goes after the task-list plugin.
                // SyntaxPlugin(2) and then StylePlugin with blockColor and style come last.
                if (extendedSyntax) {
                    plugins.add(new SyntaxPlugin(0));
                }
                plugins.add(new SyntaxPlugin(2));
                plugins.add(new StylePlugin(blockColor, style));
                if (plugins.isEmpty()) {
                    throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
                }
                PluginRegistry registry = new PluginRegistry(10, plugins);
                for (MarkwonPlugin plugin : (ArrayList<MarkwonPlugin>) plugins) {
                    registry.process(plugin);
                }
                ArrayList orderedPlugins = (ArrayList) registry.plugins;
                ParserBuilder parserBuilder = new ParserBuilder(0);
                float themeDensity = context.getResources().getDisplayMetrics().density;
                MarkwonTheme theme = new MarkwonTheme();
                // This is the base theme before plugins adjust it: code block margin 8 dp, block
                // margin 24 dp, quote width 4 dp, bullet stroke 1 dp, heading break 1 dp and
                // thematic break 4 dp, each converted as above. The two -1 values are replaced a
                // few lines later.
                theme.linkUnderlined = true;
                theme.headingBreakHeight = -1;
                theme.thematicBreakHeight = -1;
                theme.codeBlockMargin = (int) (8 * themeDensity + 0.5F);
                theme.blockMargin = (int) (24 * themeDensity + 0.5F);
                theme.blockQuoteWidth = (int) (4 * themeDensity + 0.5F);
                theme.bulletStrokeWidth = (int) (1 * themeDensity + 0.5F);
                theme.headingBreakHeight = (int) (1 * themeDensity + 0.5F);
                theme.thematicBreakHeight = (int) (4 * themeDensity + 0.5F);
                MarkwonConfiguration configuration = new MarkwonConfiguration();
                VisitorBuilder visitorBuilder = new VisitorBuilder(10);
                SpanFactoryBuilder spanFactoryBuilder = new SpanFactoryBuilder(1);
                // Each plugin, in the registry's order, configures the parser, theme,
                // configuration, visitors and span factories in that sequence. A later plugin can
                // therefore change what an earlier one set.
                for (MarkwonPlugin plugin : (ArrayList<MarkwonPlugin>) orderedPlugins) {
                    plugin.configureParser(parserBuilder);
                    plugin.configureTheme(theme);
                    plugin.configureConfiguration(configuration);
                    plugin.configureVisitor(visitorBuilder);
                    plugin.configureSpansFactory(spanFactoryBuilder);
                }
                // The theme is copied field by field. A theme field not listed here is not carried
                // into the configuration.
                MarkwonTheme themeCopy = new MarkwonTheme();
                themeCopy.linkUnderlined = theme.linkUnderlined;
                themeCopy.blockMargin = theme.blockMargin;
                themeCopy.blockQuoteWidth = theme.blockQuoteWidth;
                themeCopy.bulletStrokeWidth = theme.bulletStrokeWidth;
                themeCopy.blockQuoteColor = theme.blockQuoteColor;
                themeCopy.listItemColor = theme.listItemColor;
                themeCopy.bulletWidth = theme.bulletWidth;
                themeCopy.codeBlockMargin = theme.codeBlockMargin;
                themeCopy.headingBreakHeight = theme.headingBreakHeight;
                themeCopy.codeTextColor = theme.codeTextColor;
                themeCopy.thematicBreakHeight = theme.thematicBreakHeight;
                // The span factories are frozen into an unmodifiable map before they reach the
                // configuration.
                SpansFactory spansFactory = new SpansFactory(Collections.unmodifiableMap(spanFactoryBuilder.factories), 11);
                configuration.theme = themeCopy;
                configuration.spansFactory = spansFactory;
                // Each component that no plugin supplied gets a fallback: no-op drawable loader,
                // syntax highlight and destination processor, and default link and image-size
                // resolvers.
                if (configuration.drawableLoader == null) {
                    configuration.drawableLoader = new NoOpDrawableLoader();
                }
                if (configuration.syntaxHighlight == null) {
                    configuration.syntaxHighlight = new NoOpSyntaxHighlight(17);
                }
                if (configuration.linkResolver == null) {
                    configuration.linkResolver = new DefaultLinkResolver(12);
                }
                if (configuration.destinationProcessor == null) {
                    configuration.destinationProcessor = new NoOpDestinationProcessor(0);
                }
                if (configuration.imageSizeResolver == null) {
                    configuration.imageSizeResolver = new DefaultImageSizeResolver(0);
                }
                // This copy carries exactly these seven fields into VisitorFactory. The renderer
                // holds a copy of the parser builder, that factory and an unmodifiable view of the
                // ordered plugins.
                MarkwonConfiguration configurationCopy = new MarkwonConfiguration();
                configurationCopy.theme = configuration.theme;
                configurationCopy.drawableLoader = configuration.drawableLoader;
                configurationCopy.syntaxHighlight = configuration.syntaxHighlight;
                configurationCopy.linkResolver = configuration.linkResolver;
                configurationCopy.destinationProcessor = configuration.destinationProcessor;
                configurationCopy.imageSizeResolver = configuration.imageSizeResolver;
                configurationCopy.spansFactory = configuration.spansFactory;
                VisitorFactory visitorFactory = new VisitorFactory(19, visitorBuilder, configurationCopy);
                ParserBuilder builtParser = new ParserBuilder(parserBuilder);
                List pluginList = Collections.unmodifiableList(orderedPlugins);
                rendererValue = new MarkdownRenderer(builtParser, visitorFactory, pluginList);
                composerImpl.updateRememberedValue(rendererValue);
            }
            MarkdownRenderer renderer = (MarkdownRenderer) rendererValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-140492408);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-140492192);
            // The factory is rebuilt when style counts as changed or a different content colour
            // arrives. Style counts as changed when its slot says 67108864, or when the slot is
            // undecided and the composer sees a different style.
            boolean factoryChanged = ((dirty & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(style)
                    || (dirty & 0x6000000) == 67108864) | composerImpl.changed(contentColor);
            Object factoryValue = composerImpl.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new MarkdownViewFactory(color, style, contentColor, maxLines);
                composerImpl.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            composerImpl.endReplaceGroup();
            // MarkdownViewUpdate receives the renderer, markdown, maxLines, style and content
            // colour, and the factory and modifier are passed alongside it.
            androidx.compose.ui.viewinterop.a.a(viewFactory, modifier,
                    new MarkdownViewUpdate(renderer, markdown, maxLines, style, contentColor), composerImpl, 0, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MarkdownRestartLambda(markdown, modifier, color, maxLines, style, levelFlags,
                    extendedSyntax, linkColor, highlightColor, blockColor, linksEnabled, changed));
        }
    }

    /**
     * Shows a progress indicator in the theme's loading colour, centred in a box tagged
     * translationEditorLoadingScreen.
     */
    public static final void TranslationEditorLoadingScreen(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-551039151);
        // Slot 0 is forced to 6, so modifier is never compared and only changed's low bits decide
        // skipping.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier screenModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.c,
                    "translationEditorLoadingScreen");
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignment.Center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProgressIndicators.circular(null, ((Colors) composerImpl.consume(ThemeLocals.LocalColors)).loadingIndicator,
                    null, 0.0F, null, 0L, composerImpl, 0, 61);
            composerImpl.endNode();
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LoadingRestartLambda(modifier, changed, 3));
        }
    }

    /**
     * Adds one parameter of {@code text} between {@code start} and {@code end}; {@code separator} is the
     * position of the name/value separator or -1 when the parameter has no value.
     */
    public static final void parseParameter(ParameterCollector collector, String text, int start, int separator, int end) {
        // Without a separator, the whole slice, trimmed, is the name, stored with an empty value
        // list. A slice that is all whitespace adds nothing.
        if (separator == -1) {
            int nameStart = findLeadingWhitespaceEnd(start, end, text);
            int nameEnd = findTrailingWhitespaceStart(nameStart, end, text);
            if (nameEnd > nameStart) {
                String name = text.substring(nameStart, nameEnd);
                Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                collector.putAll(name, EmptyList.INSTANCE);
                return;
            }
        } else {
            // With a separator, the name comes from [start, separator) and the value from
            // (separator, end), both trimmed. For " charset = utf-8 " with separator 9 and end 17,
            // the name is "charset" and the value "utf-8". A blank name drops the parameter, while
            // a value of only spaces is stored empty.
            int nameStart = findLeadingWhitespaceEnd(start, separator, text);
            int nameEnd = findTrailingWhitespaceStart(nameStart, separator, text);
            if (nameEnd > nameStart) {
                String name = text.substring(nameStart, nameEnd);
                Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                int valueStart = findLeadingWhitespaceEnd(separator + 1, end, text);
                String parameterValue = text.substring(valueStart, findTrailingWhitespaceStart(valueStart, end, text));
                Intrinsics.checkNotNullExpressionValue(parameterValue, "substring(...)");
                collector.put(name, parameterValue);
            }
        }
    }

    /**
     * Both size and step must be positive. When both are bad and equal, such as size 0 and step 0,
     * the message names only size. Otherwise, for example size 3 and step 0, it names both.
     */
    public static final void checkWindowSizeStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            String message = size != step
                    ? Outlines.concat("Both size ", size, " and step ", step, " must be greater than zero.")
                    : SharedOutlines.surround(size, "size ", " must be greater than zero.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Builds "user:password@host:port", leaving out parts that are absent or the protocol's default port.
     */
    public static final String authority(Url url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        StringBuilder builder = new StringBuilder();
        StringBuilder userInfo = new StringBuilder();
        String user = (String) url.encodedUser.getValue();
        String password = (String) url.encodedPassword.getValue();
        // A password is written only after a user, so a password without a user is dropped. The
        // "@" follows whatever user info was written.
        if (user != null) {
            userInfo.append(user);
            if (password != null) {
                userInfo.append(':');
                userInfo.append(password);
            }
            userInfo.append("@");
        }
        StringBuilder result = builder.append(userInfo.toString());
        String host = url.host;
        UrlProtocol protocol = url.protocol;
        int port = url.specifiedPort;
        // The port is appended only when set (non-zero) and different from the protocol's default.
        // If the default is 443, a specified 8443 gives "host:8443", while 443 or 0 gives just
        // "host".
        if (port != 0 && port != protocol.defaultPort) {
            StringBuilder hostWithPort = new StringBuilder().append(host).append(':');
            Integer boxedPort = port;
            if (port == 0) {
                boxedPort = null;
            }
            host = hostWithPort.append(boxedPort != null ? boxedPort.intValue() : protocol.defaultPort).toString();
        }
        return result.append(host).toString();
    }

    /**
     * Colours every match of any term. Each term passes through RegexEscapeLambda, the results are
     * joined with "|" into one pattern, and the text is rebuilt from plain gaps and coloured
     * matches. With the term "red" and the text "red apple red", two coloured spans result.
     */
    public static AnnotatedString highlight(long color, String text, List list) {
        Intrinsics.checkNotNullParameter(text, "text");
        String pattern = IterableHelpers.joinToString((Iterable) list, "|", null, null, new RegexEscapeLambda(9), 30);
        RegexOption[] regexOptions = RegexOption.$VALUES;
        int position = 0;
        MatchSequence matches = Regex.findAll(new Regex(pattern, 0), text);
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        MatchIterator matchIterator = new MatchIterator(matches);
        while (matchIterator.hasNext()) {
            MatchResult match = (MatchResult) matchIterator.next();
            // The gap from the end of the previous match to this match's start is appended
            // unstyled.
            String before = text.substring(position, match.range().first);
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            builder.append(before);
            int styleIndex = builder.pushStyle(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534));
            // Popping in finally keeps the style stack balanced even if appending throws.
            try {
                builder.append(match.value());
            } finally {
                builder.pop(styleIndex);
            }
            // range().last is inclusive, so adding one gives the start of the next gap.
            position = match.range().last + 1;
        }
        // The tail after the last match. With no matches this is the whole text.
        if (position < text.length()) {
            String rest = text.substring(position);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            builder.append(rest);
        }
        return builder.toAnnotatedString();
    }

    /**
     * Runs the builder block on a fresh NavArgumentBuilder and copies its options into a
     * NavArgument. An unset type falls back to NavType.DEFAULT.
     */
    public static final NamedNavArgument navArgument(String name, Function1 builder) {
        Intrinsics.checkNotNullParameter(name, "name");
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        builder.invoke(argumentBuilder);
        NavArgumentOptions options = argumentBuilder.builder;
        NavType type = (NavType) options.type;
        NavType resolvedType = type == null ? NavType.DEFAULT : type;
        boolean nullable = options.nullable;
        boolean defaultValuePresent = options.defaultValuePresent;
        NavArgument argument = new NavArgument(resolvedType, nullable, defaultValuePresent);
        return new NamedNavArgument(name, argument);
    }

    /**
     * viewportSize packs the width in the high 32 bits and the height in the low 32 bits, and
     * vertical lists measure along the height. A 1080 by 2400 viewport yields 2400 for Vertical
     * and 1080 otherwise.
     */
    public static final int mainAxisViewportSize(LazyLayoutInfo layoutInfo, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? layoutInfo.viewportSize & 0xffffffffL
                : layoutInfo.viewportSize >> 32);
    }

    public static TableInfo readTableInfo(DatabaseConnection connection, String tableName) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Statement columnsStatement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        columnsRead: {
            noColumns: {
                try {
                    // No rows means no columns. columns becomes an empty map and control jumps out
                    // of noColumns to the close just after it.
                    if (!columnsStatement.step()) {
                        columns = EmptyMap.INSTANCE;
                        break noColumns;
                    }
                    int nameIndex = StatementColumns.columnIndexOf(columnsStatement, "name");
                    int typeIndex = StatementColumns.columnIndexOf(columnsStatement, "type");
                    int notNullIndex = StatementColumns.columnIndexOf(columnsStatement, "notnull");
                    int primaryKeyIndex = StatementColumns.columnIndexOf(columnsStatement, "pk");
                    int defaultValueIndex = StatementColumns.columnIndexOf(columnsStatement, "dflt_value");
                    MapBuilder columnMap = new MapBuilder();
                    // The first row was already fetched by the step() above, so do-while reads it
                    // before stepping again. pk is the column's position in the primary key, and a
                    // NULL dflt_value becomes null.
                    do {
                        String name = columnsStatement.getText(nameIndex);
                        String type = columnsStatement.getText(typeIndex);
                        boolean notNull = columnsStatement.getLong(notNullIndex) != 0L;
                        int primaryKeyPosition = (int) columnsStatement.getLong(primaryKeyIndex);
                        String defaultValue = columnsStatement.isNull(defaultValueIndex) ? null
                                : columnsStatement.getText(defaultValueIndex);
                        columnMap.put(name, new ColumnInfo(primaryKeyPosition, name, type, defaultValue, notNull, 2));
                    } while (columnsStatement.step());
                    columns = columnMap.build();
                } catch (Throwable e1) {
                    try {
                        throw e1;
                    } finally {
                        AutoCloseables.closeFinally(columnsStatement, e1);
                    }
                }
                // Normal path: close without an error and skip the noColumns close below.
                AutoCloseables.closeFinally(columnsStatement, null);
                break columnsRead;
            }
            AutoCloseables.closeFinally(columnsStatement, null);
        }
        Statement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        SetBuilder foreignKeys;
        try {
            int idIndex = StatementColumns.columnIndexOf(foreignKeyStatement, "id");
            int seqIndex = StatementColumns.columnIndexOf(foreignKeyStatement, "seq");
            int tableIndex = StatementColumns.columnIndexOf(foreignKeyStatement, "table");
            int onDeleteIndex = StatementColumns.columnIndexOf(foreignKeyStatement, "on_delete");
            int onUpdateIndex = StatementColumns.columnIndexOf(foreignKeyStatement, "on_update");
            // readForeignKeyFields walks the rows once to collect every from/to pair, so reset()
            // rewinds the statement before the second pass.
            List fieldMappings = SchemaReader.readForeignKeyFields(foreignKeyStatement);
            foreignKeyStatement.reset();
            SetBuilder foreignKeyBuilder = new SetBuilder();
            while (foreignKeyStatement.step()) {
                // A key spans one row per column, with seq 0, 1 and so on. Only the seq 0 row
                // starts a key, and the key's columns are gathered from the pairs with the same
                // id, in the order readForeignKeyFields returned them.
                if (foreignKeyStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                Iterable iterable = (Iterable) fieldMappings;
                ArrayList matching = new ArrayList<>();
                for (Object o : iterable) {
                    if (((ForeignKeyField) o).id == id) {
                        matching.add(o);
                    }
                }
                for (ForeignKeyField field : (ArrayList<ForeignKeyField>) matching) {
                    fromColumns.add(field.from);
                    toColumns.add(field.to);
                }
                foreignKeyBuilder.add(new ForeignKeyInfo(foreignKeyStatement.getText(tableIndex),
                        foreignKeyStatement.getText(onDeleteIndex), foreignKeyStatement.getText(onUpdateIndex), fromColumns,
                        toColumns));
            }
            foreignKeys = ExtensionsKt.build(foreignKeyBuilder);
        } catch (Throwable e1) {
            try {
                throw e1;
            } finally {
                AutoCloseables.closeFinally(foreignKeyStatement, e1);
            }
        }
        AutoCloseables.closeFinally(foreignKeyStatement, null);
        Statement indexStatement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        SetBuilder indices;
        indicesRead: {
            missingIndexColumns: {
                invalidIndex: {
                    try {
                        int nameIndex = StatementColumns.columnIndexOf(indexStatement, "name");
                        int originIndex = StatementColumns.columnIndexOf(indexStatement, "origin");
                        int uniqueIndex = StatementColumns.columnIndexOf(indexStatement, "unique");
                        // Without the name, origin and unique columns the index set is not read,
                        // so indices ends up null rather than empty.
                        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                            break missingIndexColumns;
                        }
                        SetBuilder indexBuilder = new SetBuilder();
                        while (indexStatement.step()) {
                            // Only rows with origin "c", indexes made by CREATE INDEX, are read.
                            // Rows from UNIQUE or PRIMARY KEY constraints are skipped.
                            if (!"c".equals(indexStatement.getText(originIndex))) {
                                continue;
                            }
                            IndexInfo index = SchemaReader.readIndex(connection, indexStatement.getText(nameIndex),
                                    indexStatement.getLong(uniqueIndex) == 1L);
                            if (index == null) {
                                // One index that SchemaReader.readIndex cannot return makes the
                                // whole set null.
                                break invalidIndex;
                            }
                            indexBuilder.add(index);
                        }
                        indices = ExtensionsKt.build(indexBuilder);
                    } catch (Throwable e1) {
                        try {
                            throw e1;
                        } finally {
                            AutoCloseables.closeFinally(indexStatement, e1);
                        }
                    }
                    AutoCloseables.closeFinally(indexStatement, null);
                    break indicesRead;
                }
                AutoCloseables.closeFinally(indexStatement, null);
                indices = null;
                break indicesRead;
            }
            AutoCloseables.closeFinally(indexStatement, null);
            indices = null;
        }
        // foreignKeys is always a set, while indices may be null for the reasons above.
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    /**
     * Enqueues one OnbReminderWorker as unique work named "OnbReminder_" + id with REPLACE, so
     * scheduling the same id again replaces the pending request and restarts its delay. The worker
     * receives the id under EXTRA_ID and starts after delayHours hours.
     */
    public static void scheduleOnboardingReminder(Context context, int id, long delayHours) {
        WorkManagerHelper workManager = WorkManagerHelper.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
        String uniqueWorkName = "OnbReminder_" + id;
        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        WorkRequestBuilder builder = new WorkRequestBuilder(OnbReminderWorker.class);
        Pair[] pairs = new Pair[1];
        Integer boxedId = id;
        pairs[0] = new Pair("EXTRA_ID", boxedId);
        DataBuilder dataBuilder = new DataBuilder();
        Pair pair = pairs[0];
        String key = (String) pair.first;
        dataBuilder.put(pair.second, key);
        WorkData data = new WorkData(dataBuilder.values);
        // ComposeHelpers.checkData runs on the built input before it is set on the work spec.
        ComposeHelpers.checkData(data);
        ((WorkSpec) builder.workSpec).input = data;
        builder.setInitialDelay(delayHours, TimeUnit.HOURS);
        WorkRequest request = builder.build();
        Intrinsics.checkNotNullParameter(uniqueWorkName, "uniqueWorkName");
        List requests = ChatPushNotificationMapper.listOf(request);
        new WorkContinuation(workManager, uniqueWorkName, policy, requests).enqueue();
    }
}
