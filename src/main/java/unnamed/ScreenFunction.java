/*
 * Renders one of three Jetpack Compose screens as a content lambda that takes a receiver scope, a
 * Composer and change flags; the classId set by the constructor used picks the screen. Each
 * constructor puts its fifteen arguments into the same shared fields, each in its own arrangement,
 * and invoke casts them back for its case, so what a field holds depends on classId. Case 0 turns
 * the current ChatListSearchState into history, loading, no-results, result-list or error content.
 * Case 1 lays out the main screen in a box, with a bottom column holding a create-party button and
 * extra bottom content. Case 2 lays out the new room form with its submit card, progress,
 * navigation, bad words dialog and pro sheet. Remembered values are matched by their position in
 * the composition, so their order within each case must stay fixed.
 */
package unnamed;


import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.WeakHashMap;

import net.calralix.R;
import net.calralix.chat_ui.models.ChatListType;
import net.calralix.core_new.states.ResultState;
import net.calralix.home.core.models.BottomTab;
import net.calralix.home.core.models.CommunityTab;
import net.calralix.home.core.models.SocialTab;
import net.calralix.home.core.states.MainScreenState;
import net.calralix.kmp.sdk.chats.entities.ChatListFilter;
import net.calralix.kmp.sdk.chats.entities.ChatListSearchProps;
import net.calralix.kmp.sdk.chats.states.ChatListSearchHistoryState;
import net.calralix.kmp.sdk.chats.states.ChatListSearchState;
import net.calralix.kmp.sdk.chats.states.TypingIndicatorState;
import net.calralix.parties.core.data.exceptions.RoomListMaintenanceException;
import net.calralix.parties.ui.models.NewRoomState;
import net.calralix.parties.ui.models.NewRoomStatus;
import net.calralix.parties.ui.models.ProTriggerSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * Composable content selected by {@code classId}: 0 renders the chat list search results,
 * 1 the main screen with its create-party button, 2 the new room form.
 */
public final class ScreenFunction implements Function3 {
    /**
     * Set to 0, 1 or 2 by the constructor and read once per invoke to pick the switch case; any
     * value other than 0 or 1 falls into the new room case.
     */
    public final int classId;
    /**
     * Holds the chat filter state in case 0, the HomeScreenHost in case 1 and the pro sheet
     * visibility state in case 2; invoke casts it by classId, so a value of the wrong type for its
     * case fails with ClassCastException on the next composition.
     */
    public final Object host;
    /**
     * Passed to every search content in case 0 and to MainScreen in case 1; in case 2 it runs when
     * creation finishes with a non-null room id.
     */
    public final Function0 primaryAction;
    /**
     * Case 0 gives it only to the no-results content and case 1 hands it to MainScreen; case 2
     * runs it when creation finishes without a room id and wraps it as the bad words dialog's
     * confirm action.
     */
    public final Function0 secondaryAction;
    /**
     * The search state that selects the branch in case 0, a plain action in case 1, and the
     * NewRoomState that drives the whole form in case 2.
     */
    public final Object subject;
    /**
     * Goes to the search history in case 0 and to MainScreen in case 1; in case 2 it is captured
     * by the remembered form content, and a change to it rebuilds that content.
     */
    public final Function1 firstCallback;
    /**
     * Declared as FunctionType but cast to Function1 in cases 0 and 2 and to Function0 in case 1,
     * matching what each constructor receives.
     */
    public final FunctionType handler;
    /**
     * Shared by every search content in case 0, passed to MainScreen in case 1, and one of the
     * keys of the remembered form content in case 2.
     */
    public final Function1 secondCallback;
    /**
     * The ChatEventSource for the result lists in case 0, an action in case 1, and in case 2 the
     * action behind the pro sheet's upgrade button as well as a key of the form content.
     */
    public final Object source;
    /**
     * A ChatFilterHolder in case 0, captured by the remembered load-more and retry actions; a
     * ScopedComponentContainer in case 1; a LanguageInfo2 compared by instance in case 2.
     */
    public final Object controller;
    /**
     * An EventTracker in cases 0 and 1, a plain action captured by the form content in case 2.
     */
    public final Object tracker;
    /**
     * The search history state in case 0, the FilterSet for MainScreen in case 1, a form callback
     * in case 2.
     */
    public final Object extra;
    /**
     * A State read as a boolean in case 0, the ProgressHolder whose indicator offset drives the
     * bottom column's padding in case 1, a form callback in case 2.
     */
    public final Object progress;
    /**
     * The query string state in case 0, the MainScreenState read once per tab check in case 1, and
     * a state handed to the remembered form content in case 2.
     */
    public final MutableState screenState;
    /**
     * The typing map state in case 0, the create-party button's click action in case 1, a form
     * callback in case 2.
     */
    public final Object trigger;
    /**
     * The typing indicator state in case 0, the ComposableLambda drawn at the bottom in case 1,
     * and the callback given to the submit card's content in case 2.
     */
    public final Object content;

    /**
     * Builds the chat search variant, classId 0; here the field host receives the filter state and
     * subject the search state, so the shared field names do not match what this case stores.
     */
    public ScreenFunction(MutableState screenState, MutableState host, Function1 firstCallback, Function1 secondCallback,
            Function0 primaryAction, Function0 secondaryAction, ChatEventSource source, Function1 handler,
            EventTracker tracker, ChatFilterHolder controller, MutableState subject, MutableState extra,
            State progress, MutableState trigger, State content) {
        this.classId = 0;
        this.screenState = screenState;
        this.host = host;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.source = source;
        this.handler = handler;
        this.tracker = tracker;
        this.controller = controller;
        this.subject = subject;
        this.extra = extra;
        this.progress = progress;
        this.trigger = trigger;
        this.content = content;
    }

    /**
     * Builds the main screen variant, classId 1; only screenState is a State, the rest are
     * actions, the host, helpers and the bottom ComposableLambda.
     */
    public ScreenFunction(HomeScreenHost host, Function0 primaryAction, Function0 secondaryAction, Function0 subject,
            Function1 firstCallback, Function0 handler, Function1 secondCallback, Function0 source,
            ScopedComponentContainer controller, EventTracker tracker, FilterSet extra, ProgressHolder progress,
            MutableState screenState, Function0 trigger, ComposableLambda content) {
        this.classId = 1;
        this.host = host;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.subject = subject;
        this.firstCallback = firstCallback;
        this.handler = handler;
        this.secondCallback = secondCallback;
        this.source = source;
        this.controller = controller;
        this.tracker = tracker;
        this.extra = extra;
        this.progress = progress;
        this.screenState = screenState;
        this.trigger = trigger;
        this.content = content;
    }

    /**
     * Builds the new room variant, classId 2; the NewRoomState is held as a plain value rather
     * than a State, so this instance renders that one state object, while the host MutableState
     * switches the pro sheet on and off.
     */
    public ScreenFunction(NewRoomState subject, Function0 primaryAction, Function0 secondaryAction, Function0 source,
            MutableState screenState, Function1 firstCallback, Function1 secondCallback, Function1 handler,
            Function0 tracker, LanguageInfo2 controller, Function1 extra, Function1 progress, Function1 trigger,
            MutableState host, Function1 content) {
        this.classId = 2;
        this.subject = subject;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.source = source;
        this.screenState = screenState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.handler = handler;
        this.tracker = tracker;
        this.controller = controller;
        this.extra = extra;
        this.progress = progress;
        this.trigger = trigger;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        int classId = this.classId;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        // Sentinel that rememberedValue returns for an empty slot; every remember block below
        // compares against it to decide whether to build and store a value.
        ComposerEmpty empty = ComposerConstants.empty;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object host = this.host;
        Object trigger = this.trigger;
        Object progress = this.progress;
        Object extra = this.extra;
        Object controller = this.controller;
        Object tracker = this.tracker;
        FunctionType handler = this.handler;
        Object source = this.source;
        Object subject = this.subject;
        switch (classId) {
            case 0:
                {
                    // Case 0 inputs: search, history, flag, typing map and typing indicator are
                    // all States read during composition, so a change to any of them recomposes
                    // this content.
                    State filterState = (MutableState) host;
                    ChatEventSource eventSource = (ChatEventSource) source;
                    Function1 handlerCallback = (Function1) handler;
                    EventTracker eventTracker = (EventTracker) tracker;
                    ChatFilterHolder filterHolder = (ChatFilterHolder) controller;
                    State searchState = (MutableState) subject;
                    State historyState = (State) extra;
                    State flagState = (State) progress;
                    State typingMapState = (State) trigger;
                    State typingIndicatorState = (State) content;
                    PullRefreshScope scope = (PullRefreshScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    Intrinsics.checkNotNullParameter(scope, "$this$TandemPullToRefreshBox");
                    // Under mask 0x11 the value 16 means the flags report no change and no forced
                    // run, and shouldExecute may then let the composer skip. For example, flags 16
                    // give 16 & 0x11 = 16, so shouldRun is false, while flags 17 give 17 and the
                    // body runs.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                        // Each ChatListSearchState subtype opens its own replace group key, so
                        // switching subtype replaces the earlier content together with anything it
                        // remembered.
                        ChatListSearchState value = (ChatListSearchState) searchState.getValue();
                        boolean undefined = value instanceof ChatListSearchState.Undefined;
                        Function1 secondCallback = this.secondCallback;
                        Function0 primaryAction = this.primaryAction;
                        if (undefined) {
                            composerImpl.startReplaceGroup(-849060657);
                            String query = (String) this.screenState.getValue();
                            ChatListSearchHistoryState history = (ChatListSearchHistoryState) historyState.getValue();
                            ChatListFilter filter = (ChatListFilter) filterState.getValue();
                            // An Undefined search state shows the history list built from the
                            // query string, the history state, the current filter and the boolean
                            // read from flagState, which every branch passes as its second
                            // argument.
                            boolean flag = ChatListScreenKt2.unboxBoolean(flagState);
                            FillElement fill = androidx.compose.foundation.layout.e.c;
                            ChatListSearchHistoryKt.ChatListSearchHistory(query, flag, history, this.firstCallback, filter,
                                    secondCallback, primaryAction, fill, composerImpl, 12582912);
                            composerImpl.endReplaceGroup();
                        } else if (value instanceof ChatListSearchState.Loading) {
                            // Loading passes only the props carried by the state to
                            // OnlineFilterSection; no items or typing data are read in this
                            // branch.
                            composerImpl.startReplaceGroup(526817744);
                            UiComposables.OnlineFilterSection(((ChatListSearchState.Loading) value).getProps(),
                                    ChatListScreenKt2.unboxBoolean(flagState), secondCallback, primaryAction,
                                    androidx.compose.foundation.layout.e.c, composerImpl, 24576);
                            composerImpl.endReplaceGroup();
                        } else if (value instanceof ChatListSearchState.NoResults) {
                            // NoResults is the only branch that passes secondaryAction along, next
                            // to the shared secondCallback and primaryAction.
                            composerImpl.startReplaceGroup(-848130595);
                            ChatListSearchState.NoResults noResults = (ChatListSearchState.NoResults) value;
                            boolean flag = ChatListScreenKt2.unboxBoolean(flagState);
                            FillElement fill = androidx.compose.foundation.layout.e.c;
                            ChatListSearchNoResultsKt.ChatListSearchNoResults(noResults, flag, secondCallback,
                                    this.secondaryAction, primaryAction, fill, composerImpl, 196608);
                            composerImpl.endReplaceGroup();
                        } else if (value instanceof ChatListSearchState.Success) {
                            // The state's items and the typing map are converted on each
                            // composition of this branch into the ImmutableList and map forms the
                            // result list takes.
                            composerImpl.startReplaceGroup(-847675732);
                            ChatListType.Success success = ChatListType.Success.INSTANCE;
                            ChatListSearchState.Success successState = (ChatListSearchState.Success) value;
                            ChatListSearchProps props = successState.getProps();
                            ImmutableList items = FlowHelpersKt.toImmutableList((Iterable) successState.getItems());
                            MarkerBase typingMap = FlowHelpersKt.toImmutableMap((Map) typingMapState.getValue());
                            TypingIndicatorState typing = (TypingIndicatorState) typingIndicatorState.getValue();
                            boolean flag = ChatListScreenKt2.unboxBoolean(flagState);
                            FillElement fill = androidx.compose.foundation.layout.e.c;
                            // The load-more action is keyed on the holder instance and on the
                            // state value, so a new Success value or a new holder builds a fresh
                            // ChatActionTask2 that captures the current pair rather than an older
                            // one.
                            boolean holderChanged = composerImpl.changedInstance(filterHolder);
                            boolean changed = composerImpl.changed(value) | holderChanged;
                            Object loadMore = composerImpl.rememberedValue();
                            if (changed || loadMore == empty) {
                                loadMore = new ChatActionTask2(28, filterHolder, successState);
                                composerImpl.updateRememberedValue(loadMore);
                            }
                            // Success is the only result branch that passes a load-more action;
                            // Appending and EndOfStream pass null in that place together with 4096
                            // as the last flag.
                            ChatListSearchResultsKt.ChatListSearchResults(eventSource, success, props, items, typingMap,
                                    flag, typing, secondCallback, handlerCallback, eventTracker, primaryAction, fill,
                                    (Function0) loadMore, composerImpl, 48, 0);
                            composerImpl.endReplaceGroup();
                        } else if (value instanceof ChatListSearchState.Appending) {
                            composerImpl.startReplaceGroup(-846685871);
                            // Appending renders the same result list as Success, with its own
                            // ChatListType marker, the props and items read from the Appending
                            // state, and no load-more action.
                            ChatListType.Appending appending = ChatListType.Appending.INSTANCE;
                            ChatListSearchState.Appending appendingState = (ChatListSearchState.Appending) value;
                            ChatListSearchProps props = appendingState.getProps();
                            ImmutableList items = FlowHelpersKt.toImmutableList((Iterable) appendingState.getItems());
                            MarkerBase typingMap = FlowHelpersKt.toImmutableMap((Map) typingMapState.getValue());
                            TypingIndicatorState typing = (TypingIndicatorState) typingIndicatorState.getValue();
                            ChatListSearchResultsKt.ChatListSearchResults(eventSource, appending, props, items,
                                    typingMap, ChatListScreenKt2.unboxBoolean(flagState), typing, secondCallback,
                                    handlerCallback, eventTracker, primaryAction, androidx.compose.foundation.layout.e.c,
                                    null, composerImpl, 48, 4096);
                            composerImpl.endReplaceGroup();
                        } else if (value instanceof ChatListSearchState.EndOfStream) {
                            composerImpl.startReplaceGroup(-845883281);
                            // Differs from the Appending branch only in the ChatListType marker
                            // and in reading its props and items from the EndOfStream state.
                            ChatListType.EndOfStream endOfStream = ChatListType.EndOfStream.INSTANCE;
                            ChatListSearchState.EndOfStream endOfStreamState = (ChatListSearchState.EndOfStream) value;
                            ChatListSearchProps props = endOfStreamState.getProps();
                            ImmutableList items = FlowHelpersKt.toImmutableList((Iterable) endOfStreamState.getItems());
                            MarkerBase typingMap = FlowHelpersKt.toImmutableMap((Map) typingMapState.getValue());
                            TypingIndicatorState typing = (TypingIndicatorState) typingIndicatorState.getValue();
                            ChatListSearchResultsKt.ChatListSearchResults(eventSource, endOfStream, props, items,
                                    typingMap, ChatListScreenKt2.unboxBoolean(flagState), typing, secondCallback,
                                    handlerCallback, eventTracker, primaryAction, androidx.compose.foundation.layout.e.c,
                                    null, composerImpl, 48, 4096);
                            composerImpl.endReplaceGroup();
                        } else if (value instanceof ChatListSearchState.Error) {
                            composerImpl.startReplaceGroup(-845092037);
                            ChatListSearchState.Error error = (ChatListSearchState.Error) value;
                            boolean flag = ChatListScreenKt2.unboxBoolean(flagState);
                            FillElement fill = androidx.compose.foundation.layout.e.c;
                            // Retry is remembered the same way as load-more: rebuilt when either
                            // the holder instance or the Error value changes, and built on first
                            // composition.
                            boolean holderChanged = composerImpl.changedInstance(filterHolder);
                            boolean changed = composerImpl.changed(value) | holderChanged;
                            Object retry = composerImpl.rememberedValue();
                            if (changed || retry == empty) {
                                retry = new ChatActionTask2(29, filterHolder, error);
                                composerImpl.updateRememberedValue(retry);
                            }
                            ChatListSearchErrorView.ChatListSearchError(error, flag, (Function0) retry, secondCallback,
                                    primaryAction, fill, composerImpl, 196608, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            // A subtype matched by none of the branches above throws the exception
                            // from noWhenBranch, so a new ChatListSearchState subtype needs its
                            // own branch here.
                            if (!(value instanceof ChatListSearchState.ErrorWhileAppending)) {
                                throw CanvasStateUtils.noWhenBranch(526802738, composerImpl, false);
                            }
                            composerImpl.startReplaceGroup(-844498914);
                            // The retry action is built first because
                            // ChatListType.ErrorWhileAppending carries it; the list then receives
                            // 0 where the other result branches pass 48.
                            boolean changed = composerImpl.changedInstance(filterHolder) | composerImpl.changed(value);
                            Object retry = composerImpl.rememberedValue();
                            if (changed || retry == empty) {
                                retry = new ChatActionTask2(27, filterHolder, (ChatListSearchState.ErrorWhileAppending) value);
                                composerImpl.updateRememberedValue(retry);
                            }
                            Function0 retryAction = (Function0) retry;
                            ChatListType.ErrorWhileAppending errorWhileAppending = new ChatListType.ErrorWhileAppending(retryAction);
                            ChatListSearchState.ErrorWhileAppending errorState = (ChatListSearchState.ErrorWhileAppending) value;
                            ChatListSearchProps props = errorState.getProps();
                            ImmutableList items = FlowHelpersKt.toImmutableList((Iterable) errorState.getItems());
                            MarkerBase typingMap = FlowHelpersKt.toImmutableMap((Map) typingMapState.getValue());
                            TypingIndicatorState typing = (TypingIndicatorState) typingIndicatorState.getValue();
                            ChatListSearchResultsKt.ChatListSearchResults(eventSource, errorWhileAppending, props, items,
                                    typingMap, ChatListScreenKt2.unboxBoolean(flagState), typing, secondCallback,
                                    handlerCallback, eventTracker, primaryAction, androidx.compose.foundation.layout.e.c,
                                    null, composerImpl, 0, 4096);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        // When shouldExecute declines, skipToGroupEnd keeps the content composed
                        // last time.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 unpacks the host, MainScreen's actions and helpers, the pull progress
                    // holder, the create-party action and the bottom content lambda.
                    HomeScreenHost homeScreenHost = (HomeScreenHost) host;
                    Function0 subjectAction = (Function0) subject;
                    Function0 handlerAction = (Function0) handler;
                    Function0 sourceAction = (Function0) source;
                    ScopedComponentContainer container = (ScopedComponentContainer) controller;
                    EventTracker eventTracker = (EventTracker) tracker;
                    FilterSet filterSet = (FilterSet) extra;
                    ProgressHolder progressHolder = (ProgressHolder) progress;
                    Function0 onCreateParty = (Function0) trigger;
                    ComposableLambda bottomContent = (ComposableLambda) content;
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If bits 1 and 2 are clear, the caller left the padding's change state
                    // unknown, so it is checked here: 4 marks it changed, 2 unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                    }
                    // Mask 0x13 keeps the padding bits, bit 4 and the force bit; 18 means padding
                    // unchanged and no forced run. Flags 16 with unchanged padding become 18 and
                    // may skip, while changed padding gives 20, so 20 & 0x13 = 16 and the body
                    // runs.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                        FillElement fill = androidx.compose.foundation.layout.e.c;
                        // Opens the outer box node: a new node is created when inserting,
                        // otherwise the existing one is reused, and then the measure policy,
                        // composition locals, composite key hash and modifier are set in that
                        // order.
                        MeasurePolicy3 boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.topStart, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionContext localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 boxModifier = ChatPushNotificationMapper.materializeModifier(composerImpl, fill);
                        ComposeNodeLayer.companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        ComposeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                        ComposeUpdater.set(composerImpl, setLocalMap, localMap);
                        ComposeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // The key hash is written only for a new node or when the remembered hash
                        // differs, which avoids a redundant update on recomposition.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            ComposeArgs.recordAndApply(hashCode, composerImpl, hashCode, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposeUpdater.set(composerImpl, setModifier, boxModifier);
                        State mainState = this.screenState;
                        // MainScreenState is read here for MainScreen and again for each tab check
                        // below, so every check sees the value current in this composition.
                        MainScreenState value = (MainScreenState) mainState.getValue();
                        // Three host callbacks are remembered one after another, each keyed on the
                        // host instance and given index 0, 1 or 2; slots are matched by position,
                        // so these blocks must keep their order, and the results become
                        // MainScreen's second to fourth arguments.
                        boolean hostChanged = composerImpl.changedInstance(homeScreenHost);
                        Object rememberedFirst = composerImpl.rememberedValue();
                        if (hostChanged || rememberedFirst == empty) {
                            rememberedFirst = new BinaryHolder(homeScreenHost, 0);
                            composerImpl.updateRememberedValue(rememberedFirst);
                        }
                        Function1 firstHostCallback = (Function1) rememberedFirst;
                        boolean hostChangedSecond = composerImpl.changedInstance(homeScreenHost);
                        Object rememberedSecond = composerImpl.rememberedValue();
                        if (hostChangedSecond || rememberedSecond == empty) {
                            rememberedSecond = new BinaryHolder(homeScreenHost, 1);
                            composerImpl.updateRememberedValue(rememberedSecond);
                        }
                        Function1 secondHostCallback = (Function1) rememberedSecond;
                        boolean hostChangedThird = composerImpl.changedInstance(homeScreenHost);
                        Object rememberedThird = composerImpl.rememberedValue();
                        if (hostChangedThird || rememberedThird == empty) {
                            rememberedThird = new BinaryHolder(homeScreenHost, 2);
                            composerImpl.updateRememberedValue(rememberedThird);
                        }
                        MainScreenKt.MainScreen(value, firstHostCallback, secondHostCallback, (Function1) rememberedThird,
                                this.primaryAction, this.secondaryAction, subjectAction, this.firstCallback, handlerAction,
                                this.secondCallback, sourceAction, container, eventTracker, filterSet, null, null,
                                composerImpl, 0);
                        // The bottom column's modifier comes from the box scope with
                        // Alignment.bottomCenter, combined with the paddingValues received as the
                        // receiver.
                        Modifier2 alignedModifier = androidx.compose.foundation.layout.d.f(boxScope.a(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a,
                                3), Alignment.bottomCenter), paddingValues);
                        LocalDimens localDimens = ThemeLocals.dimens;
                        // basePadding is three times the theme's base dimension, so base 4 gives
                        // 12; maxPadding adds the bottom inset padding to it, so an inset of 24
                        // gives 36.
                        float basePadding = ((ColorHolder) composerImpl.consume(localDimens)).base * 3;
                        WeakHashMap insetsCache = WeakCache.cache;
                        float maxPadding = DimensionUtils.asPaddingValues(InsetsHolder.current(composerImpl).insets, composerImpl)
                                .calculateBottomPadding() + basePadding;
                        // threshold is 80 turned into pixels with the current Density, 160 at
                        // density 2. The fraction is the indicator offset divided by minus
                        // threshold and clamped to 0..1: an offset of −80 gives 0.5 and a value
                        // halfway between 12 and 36, that is 24; a positive offset gives 12, and
                        // −160 or lower gives 36.
                        float threshold = ((Density) composerImpl.consume(CompositionLocals.localDensity)).toPx(80);
                        // Bottom padding follows the pull progress between the base and the inset-aware padding
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.d.k(alignedModifier, 0.0F, 0.0F, 0.0F,
                                CollectionUtils3.lerp(basePadding, maxPadding,
                                        AnimationRunner.coerceIn(((ProgressIndicator) progressHolder.indicator).offset.floatValue() / -threshold, 0.0F, 1.0F)), 7);
                        // The inner column stacks its children from the bottom, centered
                        // horizontally, and reuses nodeFactory and the same setters as the box.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                        int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionContext columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 columnModifier = ChatPushNotificationMapper.materializeModifier(composerImpl, paddedModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                            ComposeArgs.recordAndApply(columnHash, composerImpl, columnHash, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, setModifier, columnModifier);
                        // Only the Social bottom tab checks the room list; other tabs open an
                        // empty group under the shared key 1959710688, so every path has a start
                        // matching the endReplaceGroup below.
                        if (((MainScreenState) mainState.getValue()).getBottomTab() instanceof BottomTab.SocialTab) {
                            composerImpl.startReplaceGroup(1968527181);
                            // The room list view model is requested with the activity found from
                            // the current Context, a remembered factory key and the activity's
                            // default creation extras, and its state is collected as Compose
                            // state, so a change there recomposes this check.
                            FragmentActivity activity = TextStyles.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
                            ViewModelFactoryKey factoryKey = ComposeNavExtensions.rememberFactory(activity, composerImpl);
                            CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                            ResultState roomListState = (ResultState) ComposeStateFactory.collectAsState(((RoomListViewModel) ViewModelProviders.viewModel(ReflectionFactory.factory.getOrCreateKotlinClass(RoomListViewModel.class),
                                    activity, factoryKey, defaultViewModelCreationExtras, composerImpl)).state, composerImpl).getValue();
                            // maintenance is 1 only for an Error state whose exception is
                            // RoomListMaintenanceException; loading, success or any other error
                            // gives 0, which keeps the button.
                            int maintenance = roomListState instanceof ResultState.Error && ((ResultState.Error) roomListState).getException() instanceof RoomListMaintenanceException
                                    ? 1 : 0;
                            // No create button while the room list is under maintenance, except on the clubs tab
                            if (!(((MainScreenState) mainState.getValue()).getSocialTab() instanceof SocialTab.Clubs)
                                    && maintenance != 0) {
                                composerImpl.startReplaceGroup(1959710688);
                            } else {
                                // The button gets edge insets from ButtonSpacing's four values,
                                // the theme's accent color and onCreateParty as its click action;
                                // its modifier uses one base dimension and carries the string
                                // createPartyButton.
                                composerImpl.startReplaceGroup(1969186613);
                                float left = ButtonSpacing.left;
                                float top = ButtonSpacing.top;
                                float right = ButtonSpacing.right;
                                float bottom = ButtonSpacing.bottom;
                                EdgeInsets2 edgeInsets = new EdgeInsets2(left, top, right, bottom);
                                long accent = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).accent;
                                float endPadding = ((ColorHolder) composerImpl.consume(localDimens)).base * 1;
                                FloatingButtonKt.FloatingButton(onCreateParty,
                                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE,
                                        0.0F, 0.0F, endPadding, 0.0F, 11), "createPartyButton"), null, accent, 0L, edgeInsets,
                                        composerImpl, 12582912);
                            }
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1959710688);
                        }
                        composerImpl.endReplaceGroup();
                        // && binds tighter than ||, so the bottom content draws on the Chats and
                        // Social tabs, and on the Community tab only while the All community
                        // sub-tab is selected; every other case opens the shared empty group.
                        if (Intrinsics.areEqual(((MainScreenState) mainState.getValue()).getBottomTab(), BottomTab.CommunityTab.INSTANCE)
                                && Intrinsics.areEqual(((MainScreenState) mainState.getValue()).getCommunityTab(),
                                CommunityTab.AllCommunityTab.INSTANCE)
                                || Intrinsics.areEqual(((MainScreenState) mainState.getValue()).getBottomTab(), BottomTab.ChatsTab.INSTANCE)
                                || Intrinsics.areEqual(((MainScreenState) mainState.getValue()).getBottomTab(), BottomTab.SocialTab.INSTANCE)) {
                            composerImpl.startReplaceGroup(1970826296);
                            bottomContent.invoke(composerImpl, Integer.valueOf(0));
                        } else {
                            composerImpl.startReplaceGroup(1959710688);
                        }
                        composerImpl.endReplaceGroup();
                        // The first endNode closes the column and the second the outer box, the
                        // reverse of the order they were opened in.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Case 2 unpacks the form's state, its callbacks and actions, the language
                    // info, the pro sheet state taken from host and the card content callback.
                    NewRoomState state = (NewRoomState) subject;
                    Function0 sourceAction = (Function0) source;
                    Function1 handlerCallback = (Function1) handler;
                    Function0 trackerAction = (Function0) tracker;
                    LanguageInfo2 languageInfo = (LanguageInfo2) controller;
                    Function1 extraCallback = (Function1) extra;
                    Function1 progressCallback = (Function1) progress;
                    Function1 triggerCallback = (Function1) trigger;
                    MutableState proSheetState = (MutableState) host;
                    Function1 contentCallback = (Function1) content;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // The padding flags follow the same rule as case 1: 18 under mask 0x13 means
                    // the padding is unchanged and the composer may skip.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int executeFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, executeFlag)) {
                        // The input controller read from composition locals is passed into the
                        // form content and is also one of the keys that rebuild it.
                        InputController inputController = (InputController) composerImpl.consume(CompositionLocals.localInputController);
                        // The dictionary controller comes from StringFormatter.remember only when
                        // the slot is empty; otherwise the stored instance is reused.
                        Object rememberedController = composerImpl.rememberedValue();
                        AiDictionaryController dictionaryController = (AiDictionaryController) (rememberedController == empty
                                ? StringFormatter.remember(composerImpl) : rememberedController);
                        // selectionState starts as null and the following flagState as false; both
                        // are remembered once with no keys, so they persist while this group stays
                        // in the composition and reset if it leaves.
                        Object rememberedSelection = composerImpl.rememberedValue();
                        if (rememberedSelection == empty) {
                            rememberedSelection = ComposeStateFactory.mutableStateOf(null);
                            composerImpl.updateRememberedValue(rememberedSelection);
                        }
                        MutableState selectionState = (MutableState) rememberedSelection;
                        Object rememberedFlag = composerImpl.rememberedValue();
                        if (rememberedFlag == empty) {
                            rememberedFlag = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(rememberedFlag);
                        }
                        MutableState flagState = (MutableState) rememberedFlag;
                        // The modifier below takes twice the base dimension in its first and third
                        // value places, 16 for base 8, and the scaffold's top padding in the
                        // second.
                        float topPadding = padding.calculateTopPadding();
                        LocalDimens localDimens = ThemeLocals.dimens;
                        float base = ((ColorHolder) composerImpl.consume(localDimens)).base;
                        float factor = 2;
                        float endPadding = ((ColorHolder) composerImpl.consume(localDimens)).base * factor;
                        Modifier2 modifier = ResultKt.consumePadding(ModifierUtils2.withInsets(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE,
                                base * factor, topPadding, endPadding, 0.0F, 8)), padding);
                        // Opens the form's box node with the same create-or-reuse sequence and
                        // setter order as case 1.
                        MeasurePolicy3 boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.topStart, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionContext localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 boxModifier = ChatPushNotificationMapper.materializeModifier(composerImpl, modifier);
                        ComposeNodeLayer.companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composerImpl, ComposeNodeSetters.setCompositionLocalMap, localMap);
                        ComposeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            ComposeArgs.recordAndApply(hashCode, composerImpl, hashCode, setKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, ComposeNodeSetters.setModifier, boxModifier);
                        FillElement fill = androidx.compose.foundation.layout.e.c;
                        MutableState screenState = this.screenState;
                        // The form content is rebuilt when any of these keys changes: screenState,
                        // state, input controller, both callbacks, handler, tracker action,
                        // languageInfo by instance, the extra, progress and trigger callbacks and
                        // sourceAction. The dictionary controller, selection and flag states and
                        // proSheetState are captured but are not keys.
                        boolean changed = composerImpl.changed(screenState) | composerImpl.changed(state) | composerImpl.changed(inputController);
                        Function1 firstCallback = this.firstCallback;
                        boolean changedFirst = changed | composerImpl.changed(firstCallback);
                        Function1 secondCallback = this.secondCallback;
                        boolean changedAll = changedFirst | composerImpl.changed(secondCallback) | composerImpl.changed(handlerCallback)
                                | composerImpl.changed(trackerAction) | composerImpl.changedInstance(languageInfo)
                                | composerImpl.changed(extraCallback) | composerImpl.changed(progressCallback)
                                | composerImpl.changed(sourceAction) | composerImpl.changed(triggerCallback);
                        Object formContent = composerImpl.rememberedValue();
                        if (changedAll || formContent == empty) {
                            formContent = new NavGraphBuilderAction(state, screenState, dictionaryController, inputController,
                                    firstCallback, secondCallback, handlerCallback, selectionState, trackerAction, languageInfo,
                                    extraCallback, flagState, progressCallback, sourceAction, proSheetState, triggerCallback);
                            composerImpl.updateRememberedValue(formContent);
                        }
                        // The remembered form content is the Function1 handed to
                        // LoadingIndicator2.Render, together with the FillElement.
                        LoadingIndicator2.Render(fill, null, null, false, null, null, null, false, null, (Function1) formContent,
                                composerImpl, 6, 510);
                        // enabled needs both a valid state and a status other than CREATING: a
                        // valid state in CREATING gives false, and so does an invalid state in any
                        // status.
                        boolean enabled = state.isValid() && state.getStatus() != NewRoomStatus.CREATING;
                        // The submit card is placed at the box's bottom center through the box
                        // scope; its modifier uses the scaled spacing and three base dimensions.
                        Modifier2 buttonModifier = boxScope.a(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a,
                                0.0F, ColorHolder.scaledSpacing((ColorHolder) composerImpl.consume(localDimens)), 0.0F,
                                ((ColorHolder) composerImpl.consume(localDimens)).base * 3, 5), Alignment.bottomCenter);
                        BuilderKt.startGroups(-1003410150, 212064437, composerImpl, false);
                        Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
                        // Calculator, padding scope, measured flag, scheduler and layout state are
                        // remembered in this fixed order; changing the order would hand each slot
                        // the wrong object on recomposition.
                        Object rememberedCalculator = composerImpl.rememberedValue();
                        LayoutCalculator calculator = (LayoutCalculator) (rememberedCalculator == empty
                                ? BuilderKt.createLayoutCalculator(density, composerImpl) : rememberedCalculator);
                        Object rememberedScope = composerImpl.rememberedValue();
                        PaddingScope paddingScope = (PaddingScope) (rememberedScope == empty
                                ? BuilderKt.createPaddingScope(composerImpl) : rememberedScope);
                        Object rememberedMeasured = composerImpl.rememberedValue();
                        if (rememberedMeasured == empty) {
                            rememberedMeasured = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(rememberedMeasured);
                        }
                        MutableState measuredState = (MutableState) rememberedMeasured;
                        Object rememberedScheduler = composerImpl.rememberedValue();
                        TickScheduler scheduler = (TickScheduler) (rememberedScheduler == empty
                                ? BuilderKt.createTickScheduler(paddingScope, composerImpl) : rememberedScheduler);
                        Object rememberedLayoutState = composerImpl.rememberedValue();
                        if (rememberedLayoutState == empty) {
                            rememberedLayoutState = BuilderKt.createState(unit, ChatAnalytics.equalityPolicy, composerImpl);
                        }
                        MutableState layoutState = (MutableState) rememberedLayoutState;
                        // The measure policy is rebuilt when the calculator instance changes; it
                        // shares layoutState, scheduler and measuredState with the reset action
                        // remembered next.
                        boolean policyChanged = composerImpl.changedInstance(calculator) | composerImpl.changed(257);
                        Object rememberedPolicy = composerImpl.rememberedValue();
                        if (policyChanged || rememberedPolicy == empty) {
                            MeasurePolicyImpl measurePolicy = new MeasurePolicyImpl(layoutState, calculator, scheduler, measuredState, 22);
                            composerImpl.updateRememberedValue(measurePolicy);
                            rememberedPolicy = measurePolicy;
                        }
                        MeasurePolicy3 layoutPolicy = (MeasurePolicy3) rememberedPolicy;
                        // The reset action is created once without keys and closes over
                        // measuredState and the scheduler, which are themselves remembered, so it
                        // stays valid across recompositions.
                        Object rememberedReset = composerImpl.rememberedValue();
                        if (rememberedReset == empty) {
                            rememberedReset = new ResetAction(measuredState, scheduler, 22);
                            composerImpl.updateRememberedValue(rememberedReset);
                        }
                        Function0 resetAction = (Function0) rememberedReset;
                        // Semantics for the card are keyed on the calculator instance and attached
                        // to the button modifier.
                        boolean calculatorChanged = composerImpl.changedInstance(calculator);
                        Object rememberedSemantics = composerImpl.rememberedValue();
                        if (calculatorChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new LayoutSemantics(calculator, 22);
                            composerImpl.updateRememberedValue(rememberedSemantics);
                        }
                        // The card's content lambda receives the layout state, padding scope,
                        // reset action, content callback, the NewRoomState and enabled.
                        ScreenComponents.showCardContainer(ClickableFactory.semantics(buttonModifier, false, (Function1) rememberedSemantics),
                                ComposableLambda2.composableLambda(1200550679, new PartyComposableContent(layoutState, paddingScope,
                                        resetAction, contentCallback, state, enabled, 3), composerImpl), layoutPolicy, composerImpl, 48);
                        composerImpl.endReplaceGroup();
                        // endNode closes the form's box before the overlays, so the progress,
                        // dialog and sheet below are composed outside that layout node.
                        composerImpl.endNode();
                        // A LoadingProgress overlay is composed while the status is CREATING; any
                        // other status opens an empty group so the end call below stays matched.
                        if (state.getStatus() == NewRoomStatus.CREATING) {
                            composerImpl.startReplaceGroup(-585162832);
                            LoadingProgressKt.LoadingProgress(0, composerImpl);
                        } else {
                            composerImpl.startReplaceGroup(-603552063);
                        }
                        composerImpl.endReplaceGroup();
                        // The branch is chosen by the enum's ordinal, so reordering NewRoomStatus
                        // constants changes which status leaves the screen and which shows the
                        // dialog.
                        NewRoomStatus status = state.getStatus();
                        int ordinal = status.ordinal();
                        Function0 secondaryAction = this.secondaryAction;
                        // Ordinal 2 leaves the screen, ordinal 4 shows the bad words dialog
                        if (ordinal == 2) {
                            composerImpl.startReplaceGroup(-585033066);
                            composerImpl.endReplaceGroup();
                            // These actions run directly in the composition body, so they fire on
                            // every composition that sees this status; a non-null room id picks
                            // primaryAction, a null one secondaryAction.
                            if (state.getRoomId() != null) {
                                this.primaryAction.invoke();
                            } else {
                                secondaryAction.invoke();
                            }
                        } else if (ordinal != 4) {
                            composerImpl.startReplaceGroup(-584095905);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-584772356);
                            // dialogVisible starts true and is remembered inside this status's
                            // group, so leaving the status discards it and returning to it shows
                            // the dialog again.
                            Object rememberedVisible = composerImpl.rememberedValue();
                            if (rememberedVisible == empty) {
                                rememberedVisible = ComposeStateFactory.mutableStateOf(Boolean.TRUE);
                                composerImpl.updateRememberedValue(rememberedVisible);
                            }
                            MutableState dialogVisible = (MutableState) rememberedVisible;
                            String title = ObfuscatedUtils.stringResource(R.string.Parties_BadWords_Title, composerImpl);
                            String description = ObfuscatedUtils.stringResource(R.string.Parties_BadWords_Desc, composerImpl);
                            String confirmText = ObfuscatedUtils.stringResource(android.R.string.ok, composerImpl);
                            // The dismiss action is created once; the confirm action wraps
                            // secondaryAction and is rebuilt only when that action changes; the
                            // close action captures dialogVisible.
                            Object rememberedDismiss = composerImpl.rememberedValue();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new DefaultProvider(5);
                                composerImpl.updateRememberedValue(rememberedDismiss);
                            }
                            Function0 dismissAction = (Function0) rememberedDismiss;
                            boolean secondaryChanged = composerImpl.changed(secondaryAction);
                            Object rememberedConfirm = composerImpl.rememberedValue();
                            if (secondaryChanged || rememberedConfirm == empty) {
                                rememberedConfirm = new RepeatingAction(23, secondaryAction);
                                composerImpl.updateRememberedValue(rememberedConfirm);
                            }
                            Function0 confirmAction = (Function0) rememberedConfirm;
                            Object rememberedClose = composerImpl.rememberedValue();
                            if (rememberedClose == empty) {
                                rememberedClose = new FlowMapper(dialogVisible, 22);
                                composerImpl.updateRememberedValue(rememberedClose);
                            }
                            // The Dialog is composed only while dialogVisible holds true; once it
                            // holds false, an empty group takes its place.
                            if ((Boolean) dialogVisible.getValue()) {
                                composerImpl.startReplaceGroup(-584772356);
                                ComposeSupport.Dialog(title, description, null, null, dismissAction, confirmText, confirmAction, 0L, 0L,
                                        null, (Function0) rememberedClose, composerImpl, 24576, 384, 3980);
                            } else {
                                composerImpl.startReplaceGroup(-603552063);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                        }
                        // The sheet shows while the host state holds true; its upgrade action
                        // captures sourceAction and that state and is rebuilt when sourceAction
                        // changes, while its dismiss action captures the same state and is created
                        // once.
                        if ((Boolean) proSheetState.getValue()) {
                            composerImpl.startReplaceGroup(-584031766);
                            ProTriggerSource.Creation creation = ProTriggerSource.Creation.INSTANCE;
                            boolean sourceChanged = composerImpl.changed(sourceAction);
                            Object rememberedUpgrade = composerImpl.rememberedValue();
                            if (sourceChanged || rememberedUpgrade == empty) {
                                rememberedUpgrade = new ModifierProvider2(sourceAction, proSheetState, 6);
                                composerImpl.updateRememberedValue(rememberedUpgrade);
                            }
                            Function0 upgradeAction = (Function0) rememberedUpgrade;
                            Object rememberedSheetDismiss = composerImpl.rememberedValue();
                            if (rememberedSheetDismiss == empty) {
                                rememberedSheetDismiss = new FlowMapper(proSheetState, 23);
                                composerImpl.updateRememberedValue(rememberedSheetDismiss);
                            }
                            ProBottomSheets.ProBottomSheet(creation, upgradeAction, (Function0) rememberedSheetDismiss, composerImpl, 390);
                        } else {
                            composerImpl.startReplaceGroup(-603552063);
                        }
                        // Closes whichever group the pro sheet check opened, either the sheet's
                        // group or the empty one.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
