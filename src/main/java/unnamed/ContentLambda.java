/*
 * Bundles seven Compose content blocks behind one three-argument callable. The int caseIndex,
 * fixed at construction, picks which branch invoke runs, and nine untyped slots hold the values
 * that branch casts back out. Three typed constructors fix caseIndex to 4, 7 and 5 and store their
 * arguments in the slot order those branches read, while the generic constructor takes any
 * caseIndex with the slots already in place. invoke receives a scope, padding or receiver object,
 * the Composer and an int of change flags. Each branch then either emits its toolbox, chat list
 * screen, clubs list, emoji picker, expressions host or club post item through the composer, or
 * skips to the end of its group.
 */
package unnamed;








import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.PostPayload;
import net.calralix.clubs.core.states.ClubsState;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.emoji.core.models.EmojiGroup;
import net.calralix.emoji.core.states.EmojiPickerState;
import net.calralix.expressions.core.states.ExpressionsListState;
import net.calralix.kmp.sdk.chats.states.ChatListSearchHistoryState;
import net.calralix.kmp.sdk.chats.states.ChatListSearchState;
import net.calralix.kmp.sdk.chats.states.ChatListState;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;

/**
 * All fields are final, so a given instance always runs the same branch with the same captured
 * references; each call re-reads the slots rather than keeping state of its own.
 */
public final class ContentLambda implements TriFunction {
    /**
     * Selects the branch in invoke: 0 to 6 have their own case, and every other value, including
     * the 7 set by the ClubDetail constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Nine generic slots whose meaning depends on caseIndex; for example captured0 is a ReplyDraft
     * in case 0 but a MutableState in case 4. A slot holding the wrong type for the chosen branch
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;

    /**
     * Emoji picker form for case 4. The arguments are not stored in parameter order: valueSink
     * goes to captured0 and the two lists to captured1 and captured2, matching the casts at the
     * top of case 4, so moving an assignment here means editing that branch too.
     */
    public ContentLambda(ImmutableList emojiList, ImmutableList otherEmojiList, MutableState valueSink, EmojiPickerState.Success success, VoidAction voidAction, String str, Function1 emojiAction, Function1 searchEmojiAction, ReminderScheduler reminderScheduler) {
        this.caseIndex = 4;
        this.captured1 = emojiList;
        this.captured2 = otherEmojiList;
        this.captured0 = valueSink;
        this.captured5 = success;
        this.captured6 = voidAction;
        this.captured7 = str;
        this.captured3 = emojiAction;
        this.captured4 = searchEmojiAction;
        this.captured8 = reminderScheduler;
    }

    /**
     * Generic form for the branches without a typed constructor (0 to 3 and 6). The caller must
     * pass values in exactly the slot order the chosen case casts, and caseIndex is stored
     * unchecked, so an unknown value quietly selects the default branch.
     */
    public ContentLambda(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, Object captured7, Object captured8, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
    }

    /**
     * Club post header form; caseIndex 7 has no case label and so reaches the default branch. The
     * three Function2 callbacks sit in captured6 to captured8 and the two extra Function1
     * callbacks in captured4 and captured5, the positions the default branch reads them from.
     */
    public ContentLambda(ClubDetail clubDetail, ClubPost clubPost, TranslationState translationState, Function1 headerAction, Function2 firstPostAction, Function2 secondPostAction, Function2 thirdPostAction, Function1 secondHeaderAction, Function1 thirdHeaderAction) {
        this.caseIndex = 7;
        this.captured0 = clubDetail;
        this.captured1 = clubPost;
        this.captured2 = translationState;
        this.captured3 = headerAction;
        this.captured6 = firstPostAction;
        this.captured7 = secondPostAction;
        this.captured8 = thirdPostAction;
        this.captured4 = secondHeaderAction;
        this.captured5 = thirdHeaderAction;
    }

    /**
     * Expressions form for case 5. binaryFunction lands in captured2 and otherBinaryFunction in
     * captured8, while the five Function1 callbacks fill captured3 to captured7; case 5 reads them
     * back from the same positions.
     */
    public ContentLambda(ExpressionsListState.Success success, Map map, Function1 firstAction, Function1 secondAction, Function2 binaryFunction, Function2 otherBinaryFunction, Function1 thirdAction, Function1 fourthAction, Function1 fifthAction) {
        this.caseIndex = 5;
        this.captured0 = success;
        this.captured1 = map;
        this.captured3 = firstAction;
        this.captured4 = secondAction;
        this.captured2 = binaryFunction;
        this.captured8 = otherBinaryFunction;
        this.captured5 = thirdAction;
        this.captured6 = fourthAction;
        this.captured7 = fifthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Dispatch on the fixed caseIndex; no branch falls through, each ends in its own return.
        switch (caseIndex) {
            case 0:
                {
                    ReplyDraft replyDraft = (ReplyDraft) this.captured0;
                    ImmutableList primaryItems = (ImmutableList) this.captured1;
                    ImmutableList secondaryItems = (ImmutableList) this.captured2;
                    Function1 firstAction = (Function1) this.captured3;
                    Function1 secondAction = (Function1) this.captured4;
                    Function1 thirdAction = (Function1) this.captured5;
                    Function1 fourthAction = (Function1) this.captured6;
                    Function1 fifthAction = (Function1) this.captured7;
                    Function1 sixthAction = (Function1) this.captured8;
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // obj must be the AnimatedVisibility scope; a null receiver is rejected with
                    // the given parameter name before any UI is emitted.
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // Passes the nine captured values straight through in slot order and tags the
                    // modifier with "chatDetailToolbox" so tests can locate the node.
                    ChatDetailToolboxKt.ChatDetailToolbox(replyDraft, primaryItems, secondaryItems, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), "chatDetailToolbox"),
                            null, null, null, null, null, composer, 805306368);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Nine slots hold the view models, owner, scope, helpers, theme and limit flow
                    // this chat list screen needs; all are only read, never replaced.
                    SessionFilterViewModel sessionFilterViewModel = (SessionFilterViewModel) this.captured0;
                    PresenceViewModel presenceViewModel = (PresenceViewModel) this.captured1;
                    ChatListOwner chatListOwner = (ChatListOwner) this.captured2;
                    EventsViewModel eventsViewModel = (EventsViewModel) this.captured3;
                    CoroutineScope coroutineScope = (CoroutineScope) this.captured4;
                    NavigationHelper navigationHelper = (NavigationHelper) this.captured5;
                    RemoteConfigBase remoteConfigBase = (RemoteConfigBase) this.captured6;
                    ChatListTheme chatListTheme = (ChatListTheme) this.captured7;
                    ConversationLimitStateFlow conversationLimitStateFlow = (ConversationLimitStateFlow) this.captured8;
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    // Unboxes the change flags the caller supplied; the low bits describe
                    // paddingValues, the only parameter this branch tracks.
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When bits 1 and 2 (mask 6) are both clear the caller did not know whether
                    // paddingValues changed, so the composer is asked and 4 (changed) or 2 (same)
                    // is merged in. For example an incoming 0 with unchanged padding becomes 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                    }
                    Composer composerImpl = (Composer) composer;
                    // Mask 19 keeps bit 0, the two padding bits and bit 4, and the condition is
                    // false only when the result is 18: padding marked same plus bit 4, with bit 0
                    // clear. With the 2 from the example above, 2 & 19 is 2, so the body runs; the
                    // second argument is bit 0 of the flags.
                    if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                        // Wraps the view model's state flow as a MutableState starting at
                        // ChatListState.Undefined; chatListState is both a key source for the
                        // effect below and an input to the screen content.
                        MutableState chatListState = MathUtils.collectAsState((StateFlow) sessionFilterViewModel.uiState.getValue(), ChatListState.Undefined.INSTANCE, composerImpl, 48);
                        // Presence data comes from LiveData, with an empty map as its starting
                        // value, and is handed only to the screen content lambda.
                        MutableState presenceState = ComposeUtils3.observeAsState((LiveData) presenceViewModel.presenceLazy.getValue(), EmptyMap.INSTANCE, composerImpl, 48);
                        // rememberedValue reads the next slot in order, and Composer.Companion.getEmpty()
                        // means that slot has never been filled. Every remember block in this
                        // branch is positional. Adding, removing or reordering one, or making one
                        // conditional, shifts every later slot and hands stored values to the
                        // wrong reader.
                        Object rememberedVisible = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedVisible == empty) {
                            // The banner visibility flag starts false on first composition and is
                            // then shared by the state effect, the banner action and
                            // LanguageBannerSection.
                            rememberedVisible = FlowBuilders.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(rememberedVisible);
                        }
                        MutableState visibleState = (MutableState) rememberedVisible;
                        // snackbarState is a key for the event launcher below and is also passed
                        // into the screen content.
                        ChatEventSource snackbarState = SnackbarStateKt.rememberSnackbarState(composerImpl);
                        Object rememberedUserRef = composerImpl.rememberedValue();
                        if (rememberedUserRef == empty) {
                            // Two separate null-initialised states, one for the user reference and
                            // one for its target; both go to UserRefStateHandler and to the screen
                            // content.
                            rememberedUserRef = FlowBuilders.mutableStateOf(null);
                            composerImpl.updateRememberedValue(rememberedUserRef);
                        }
                        MutableState userRefState = (MutableState) rememberedUserRef;
                        Object rememberedUserRefTarget = composerImpl.rememberedValue();
                        if (rememberedUserRefTarget == empty) {
                            rememberedUserRefTarget = FlowBuilders.mutableStateOf(null);
                            composerImpl.updateRememberedValue(rememberedUserRefTarget);
                        }
                        MutableState userRefTargetState = (MutableState) rememberedUserRefTarget;
                        Object rememberedItemKey = composerImpl.rememberedValue();
                        if (rememberedItemKey == empty) {
                            // The item key state starts at ItemKey(0L); it is read by the click
                            // callback on the banner modifier and by the screen content.
                            rememberedItemKey = FlowBuilders.mutableStateOf(new ItemKey(0L));
                            composerImpl.updateRememberedValue(rememberedItemKey);
                        }
                        MutableState itemKeyState = (MutableState) rememberedItemKey;
                        ChatListState chatListValue = (ChatListState) chatListState.getValue();
                        // Bitwise | rather than || makes both changed checks run on every pass, so
                        // each check always compares against its own stored value.
                        boolean stateChanged = composerImpl.changed(chatListState) | composerImpl.changedInstance(chatListOwner);
                        Object rememberedStateEffect = composerImpl.rememberedValue();
                        // The effect body is rebuilt when chatListState or chatListOwner changes,
                        // or on first composition when the slot is still empty.
                        if (stateChanged || rememberedStateEffect == empty) {
                            rememberedStateEffect = new ResumableLambda(visibleState, chatListOwner, chatListState, null, 6);
                            composerImpl.updateRememberedValue(rememberedStateEffect);
                        }
                        // The effect is keyed by the current chatListValue, so each new list state
                        // value restarts it with visibleState and the owner captured.
                        CommentEffects.LaunchedEffect(composerImpl, (Function2) rememberedStateEffect, chatListValue);
                        // receiveAsFlow delivers each channel element to only one collector, so a
                        // second collector of the same channel would split the events with this
                        // one.
                        Flow receiveAsFlow = FlowKt.receiveAsFlow((Channel) eventsViewModel.eventChannel.getValue());
                        boolean launcherChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(snackbarState);
                        Object rememberedLauncher = composerImpl.rememberedValue();
                        if (launcherChanged || rememberedLauncher == empty) {
                            // The launcher ties event handling to the captured coroutine scope and
                            // the snackbar state, and is rebuilt when either one changes.
                            rememberedLauncher = new ScopeLauncher(coroutineScope, snackbarState, 0);
                            composerImpl.updateRememberedValue(rememberedLauncher);
                        }
                        // The event flow and the remembered launcher are passed together, so the
                        // launcher in use always matches the current scope and snackbar state.
                        Analytics.collectFlow(receiveAsFlow, null, (Function1) rememberedLauncher, composerImpl, 0);
                        boolean chatActionChanged = composerImpl.changedInstance(chatListOwner) | composerImpl.changedInstance(sessionFilterViewModel);
                        Object rememberedChatAction = composerImpl.rememberedValue();
                        if (chatActionChanged || rememberedChatAction == empty) {
                            // The chat action callback captures the owner and the session filter
                            // view model and is rebuilt if either instance changes.
                            rememberedChatAction = new DispatchingLambda(26, chatListOwner, sessionFilterViewModel);
                            composerImpl.updateRememberedValue(rememberedChatAction);
                        }
                        Function1 onChatAction = (Function1) rememberedChatAction;
                        boolean navigateChanged = composerImpl.changedInstance(navigationHelper);
                        Object rememberedNavigate = composerImpl.rememberedValue();
                        if (navigateChanged || rememberedNavigate == empty) {
                            // Rebuilt only when the navigation helper instance changes; it is
                            // passed to the screen content as onNavigate.
                            rememberedNavigate = new IndexedCallback(navigationHelper, 1);
                            composerImpl.updateRememberedValue(rememberedNavigate);
                        }
                        Function1 onNavigate = (Function1) rememberedNavigate;
                        Object rememberedUserRefHandler = composerImpl.rememberedValue();
                        // No key check here: the handler captures only userRefState and
                        // userRefTargetState, which are themselves remembered once, so the first
                        // instance stays valid for the whole composition.
                        if (rememberedUserRefHandler == empty) {
                            rememberedUserRefHandler = new UserRefStateHandler(userRefState, userRefTargetState, 0);
                            composerImpl.updateRememberedValue(rememberedUserRefHandler);
                        }
                        Function1 onUserRef = (Function1) rememberedUserRefHandler;
                        boolean thirdTapChanged = composerImpl.changedInstance(navigationHelper) | composerImpl.changedInstance(chatListOwner);
                        Object rememberedThirdTap = composerImpl.rememberedValue();
                        if (thirdTapChanged || rememberedThirdTap == empty) {
                            // The three ChatsListTapAction instances share the same captures and
                            // keys and differ only in the trailing index; this one, index 2, is
                            // remembered before indices 0 and 1, and that slot order must be kept.
                            rememberedThirdTap = new ChatsListTapAction(navigationHelper, chatListOwner, 2);
                            composerImpl.updateRememberedValue(rememberedThirdTap);
                        }
                        VoidAction thirdTapAction = (VoidAction) rememberedThirdTap;
                        boolean chatTaskChanged = composerImpl.changedInstance(sessionFilterViewModel) | composerImpl.changedInstance(chatListOwner);
                        Object rememberedChatTask = composerImpl.rememberedValue();
                        if (chatTaskChanged || rememberedChatTask == empty) {
                            // Rebuilt when the session filter view model or the owner changes; it
                            // reaches the screen content as chatAction.
                            rememberedChatTask = new ChatActionTask2(26, sessionFilterViewModel, chatListOwner);
                            composerImpl.updateRememberedValue(rememberedChatTask);
                        }
                        VoidAction chatAction = (VoidAction) rememberedChatTask;
                        boolean firstTapChanged = composerImpl.changedInstance(navigationHelper) | composerImpl.changedInstance(chatListOwner);
                        Object rememberedFirstTap = composerImpl.rememberedValue();
                        if (firstTapChanged || rememberedFirstTap == empty) {
                            rememberedFirstTap = new ChatsListTapAction(navigationHelper, chatListOwner, 0);
                            composerImpl.updateRememberedValue(rememberedFirstTap);
                        }
                        VoidAction firstTapAction = (VoidAction) rememberedFirstTap;
                        boolean secondTapChanged = composerImpl.changedInstance(navigationHelper) | composerImpl.changedInstance(chatListOwner);
                        Object rememberedSecondTap = composerImpl.rememberedValue();
                        if (secondTapChanged || rememberedSecondTap == empty) {
                            rememberedSecondTap = new ChatsListTapAction(navigationHelper, chatListOwner, 1);
                            composerImpl.updateRememberedValue(rememberedSecondTap);
                        }
                        VoidAction secondTapAction = (VoidAction) rememberedSecondTap;
                        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                        boolean configChanged = composerImpl.changedInstance(remoteConfigBase);
                        Object rememberedConfigLoad = composerImpl.rememberedValue();
                        if (configChanged || rememberedConfigLoad == empty) {
                            // The loader coroutine captures remoteConfigBase and is rebuilt when
                            // that instance changes.
                            rememberedConfigLoad = new ChatRefConfigLoadCoroutine(remoteConfigBase, null, 1);
                            composerImpl.updateRememberedValue(rememberedConfigLoad);
                        }
                        // The first argument, null, is the starting value of produceState, and
                        // remoteConfigBase and the default dispatcher are passed alongside the
                        // loader; the resulting state goes to the screen content.
                        MutableState produceState = FlowBuilders.produceState(null, remoteConfigBase, coroutineDispatcher, (Function2) rememberedConfigLoad, composerImpl, 70);
                        // The visibility flag is read during composition, so a change to
                        // visibleState recomposes this branch and updates the banner.
                        boolean booleanValue = (Boolean) visibleState.getValue();
                        boolean bannerChanged = composerImpl.changedInstance(sessionFilterViewModel) | composerImpl.changedInstance(chatListOwner);
                        Object rememberedBannerAction = composerImpl.rememberedValue();
                        if (bannerChanged || rememberedBannerAction == empty) {
                            // The banner action captures visibleState as well as the view model
                            // and owner, but only the view model and owner instances are keys.
                            rememberedBannerAction = new ActionInvoker(visibleState, sessionFilterViewModel, chatListOwner, 12);
                            composerImpl.updateRememberedValue(rememberedBannerAction);
                        }
                        VoidAction bannerAction = (VoidAction) rememberedBannerAction;
                        // Only the top value of paddingValues is read for this screen, whereas
                        // case 2 applies the whole padding.
                        float top = paddingValues.getTop();
                        Modifier modifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, top, 0.0f, 0.0f, 13);
                        Object rememberedItemKeyCallback = composerImpl.rememberedValue();
                        if (rememberedItemKeyCallback == empty) {
                            // The click callback captures only the remembered itemKeyState, so it
                            // is remembered once with no keys.
                            rememberedItemKeyCallback = new TextChangeCallback(itemKeyState, 11);
                            composerImpl.updateRememberedValue(rememberedItemKeyCallback);
                        }
                        // The banner wraps a composable lambda holding the whole chat list
                        // content; that lambda receives every callback, state and flow prepared
                        // above, so adding one means adding it both here and to
                        // ScreenContentLambda13.
                        AppUtils.LanguageBannerSection(booleanValue, bannerAction, Analytics.clickable(modifier, (Function1) rememberedItemKeyCallback), null, 0L, 0L,
                                ComposableLambdaFactory.composableLambda(187174794,
                                new ScreenContentLambda13(onChatAction, firstTapAction, chatListOwner, chatAction, sessionFilterViewModel, snackbarState, onNavigate, onUserRef, thirdTapAction, secondTapAction, chatListTheme, itemKeyState, userRefState, userRefTargetState, chatListState, produceState,
                                presenceState, conversationLimitStateFlow), composerImpl), composerImpl, 1572864, 56);
                    } else {
                        // Reached when the flag check lets the composer skip; the previous output
                        // for this group is kept as is.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Search screen variant: two view models, the owner, navigation, the shared
                    // query and expanded states, the theme and two limit flows.
                    ChatListViewModel chatListViewModel = (ChatListViewModel) this.captured0;
                    ChatPresenceViewModel chatPresenceViewModel = (ChatPresenceViewModel) this.captured1;
                    ChatListOwner chatListOwner = (ChatListOwner) this.captured2;
                    NavigationHelper navigationHelper = (NavigationHelper) this.captured3;
                    MutableState queryState = (MutableState) this.captured4;
                    MutableState expandedState = (MutableState) this.captured5;
                    ChatListTheme chatListTheme = (ChatListTheme) this.captured6;
                    ConversationLimitStateFlow conversationLimitState = (ConversationLimitStateFlow) this.captured7;
                    ConversationLimitStateFlow otherLimitState = (ConversationLimitStateFlow) this.captured8;
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                    }
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                        // Search results and search history both come from LiveData with their
                        // Undefined states as starting values, and presence from LiveData with an
                        // empty map.
                        MutableState searchState = ComposeUtils3.observeAsState((LiveData) chatListViewModel.filterItems.getValue(), ChatListSearchState.Undefined.INSTANCE, composerImpl, 48);
                        MutableState historyState = ComposeUtils3.observeAsState((LiveData) chatListViewModel.historyItems.getValue(), ChatListSearchHistoryState.Undefined.INSTANCE, composerImpl, 48);
                        MutableState presenceState = ComposeUtils3.observeAsState((LiveData) chatPresenceViewModel.stateLazy.getValue(), EmptyMap.INSTANCE, composerImpl, 48);
                        Object rememberedVisible = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedVisible == empty) {
                            // Visibility starts false and is shared by the loader effect, the
                            // search action and the banner.
                            rememberedVisible = FlowBuilders.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(rememberedVisible);
                        }
                        MutableState visibleState = (MutableState) rememberedVisible;
                        ChatEventSource snackbarState = SnackbarStateKt.rememberSnackbarState(composerImpl);
                        AppUtils2.drawListScrollEffect(snackbarState, composerImpl, 0);
                        boolean chatActionChanged = composerImpl.changedInstance(chatListOwner) | composerImpl.changedInstance(chatListViewModel);
                        Object rememberedChatAction = composerImpl.rememberedValue();
                        if (chatActionChanged || rememberedChatAction == empty) {
                            // Rebuilt when the owner or the chat list view model instance changes;
                            // it reaches the content as onChatAction.
                            rememberedChatAction = new DispatchingLambda(29, chatListOwner, chatListViewModel);
                            composerImpl.updateRememberedValue(rememberedChatAction);
                        }
                        Function1 onChatAction = (Function1) rememberedChatAction;
                        ChatListSearchState chatListSearchState = (ChatListSearchState) searchState.getValue();
                        boolean searchChanged = composerImpl.changed(searchState);
                        Object rememberedLoader = composerImpl.rememberedValue();
                        // The loader is rebuilt when searchState changes and is launched keyed on
                        // the current search value, so each new search state restarts it with
                        // visibleState captured.
                        if (searchChanged || rememberedLoader == empty) {
                            rememberedLoader = new LanguagesDismissibleLoader(visibleState, searchState, null, 0);
                            composerImpl.updateRememberedValue(rememberedLoader);
                        }
                        CommentEffects.LaunchedEffect(composerImpl, (Function2) rememberedLoader, chatListSearchState);
                        // Three-way key: the switch callback is rebuilt if the owner, the view
                        // model or the navigation helper instance changes.
                        boolean switchChanged = composerImpl.changedInstance(chatListOwner) | composerImpl.changedInstance(chatListViewModel) | composerImpl.changedInstance(navigationHelper);
                        Object rememberedSwitch = composerImpl.rememberedValue();
                        if (switchChanged || rememberedSwitch == empty) {
                            rememberedSwitch = new LambdaSwitch(chatListOwner, chatListViewModel, navigationHelper, 15);
                            composerImpl.updateRememberedValue(rememberedSwitch);
                        }
                        Function1 onSwitch = (Function1) rememberedSwitch;
                        boolean navigateChanged = composerImpl.changedInstance(navigationHelper);
                        Object rememberedNavigate = composerImpl.rememberedValue();
                        if (navigateChanged || rememberedNavigate == empty) {
                            rememberedNavigate = new IndexedCallback(navigationHelper, 2);
                            composerImpl.updateRememberedValue(rememberedNavigate);
                        }
                        Function1 onNavigate = (Function1) rememberedNavigate;
                        boolean rowChanged = composerImpl.changedInstance(chatListViewModel);
                        Object rememberedRow = composerImpl.rememberedValue();
                        if (rowChanged || rememberedRow == empty) {
                            // The row callback depends only on the view model, so a new view model
                            // instance is the sole trigger for rebuilding it.
                            rememberedRow = new ChatRowCallback(chatListViewModel, 0);
                            composerImpl.updateRememberedValue(rememberedRow);
                        }
                        VoidAction rowAction = (VoidAction) rememberedRow;
                        boolean targetChanged = composerImpl.changedInstance(navigationHelper);
                        Object rememberedTarget = composerImpl.rememberedValue();
                        if (targetChanged || rememberedTarget == empty) {
                            rememberedTarget = new ActionTargetLambda(navigationHelper, 1);
                            composerImpl.updateRememberedValue(rememberedTarget);
                        }
                        VoidAction targetAction = (VoidAction) rememberedTarget;
                        boolean booleanValue = (Boolean) visibleState.getValue();
                        // Reads the colour scheme from the composition local, which makes this
                        // branch recompose when that local changes; only its value field is passed
                        // on.
                        long color = ((ColorScheme) composerImpl.consume(Dimens.LocalColors)).value;
                        // Unlike case 1, the full paddingValues is applied here rather than only
                        // its top.
                        Modifier modifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.c, paddingValues);
                        // The search action is keyed on the view model, the query state and the
                        // owner; it also captures visibleState and expandedState, which are not
                        // keys.
                        boolean searchActionChanged = composerImpl.changedInstance(chatListViewModel) | composerImpl.changed(queryState) | composerImpl.changedInstance(chatListOwner);
                        Object rememberedSearchAction = composerImpl.rememberedValue();
                        if (searchActionChanged || rememberedSearchAction == empty) {
                            ChatListSearchAction searchAction = new ChatListSearchAction(visibleState, chatListViewModel, expandedState, queryState, chatListOwner, 5);
                            composerImpl.updateRememberedValue(searchAction);
                            rememberedSearchAction = searchAction;
                        }
                        // Passes the theme colour where case 1 passes 0L, and hands all search
                        // states and callbacks to ChatSearchContentLambda as the banner's content.
                        AppUtils.LanguageBannerSection(booleanValue, (VoidAction) rememberedSearchAction, modifier, null, 0L, color,
                                ComposableLambdaFactory.composableLambda(-1626265660,
                                new ChatSearchContentLambda(expandedState, queryState, onNavigate, onChatAction, targetAction, rowAction, snackbarState, onSwitch, chatListTheme, chatListViewModel, searchState, historyState, conversationLimitState, presenceState, otherLimitState), composerImpl), composerImpl,
                                1572864, 24);
                    } else {
                        // Skipping keeps the previous search screen output untouched.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Clubs list branch: the list state, analytics helper, view model, two event
                    // sources, two Function2 callbacks, a retry-style action and navigation.
                    ClubsState.List list = (ClubsState.List) this.captured0;
                    AnalyticsHelper2 analyticsHelper2 = (AnalyticsHelper2) this.captured1;
                    ClubsViewModel clubsViewModel = (ClubsViewModel) this.captured2;
                    ChatEventSource chatEventSource = (ChatEventSource) this.captured3;
                    ChatEventSource otherEventSource = (ChatEventSource) this.captured4;
                    Function2 binaryFunction = (Function2) this.captured5;
                    Function2 clubTapFunction = (Function2) this.captured6;
                    VoidAction voidAction = (VoidAction) this.captured7;
                    NavigationHelper navigationHelper = (NavigationHelper) this.captured8;
                    ModifierProvider modifierProvider = (ModifierProvider) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // obj must be the receiver named in the message; a null value is rejected
                    // before anything is remembered.
                    Intrinsics.checkNotNullParameter(modifierProvider, "$this$TandemPullToRefreshBox");
                    Composer composerImpl = (Composer) composer;
                    // The receiver is not compared, so mask 17 checks only bit 0 and bit 4, and
                    // the condition is false just for 16.
                    if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        boolean discoverChanged = composerImpl.changedInstance(analyticsHelper2);
                        Object rememberedDiscover = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (discoverChanged || rememberedDiscover == empty) {
                            // A bound reference to the analytics helper's
                            // sendClubsListDiscoverShow, taking one Club; the name and JVM
                            // signature strings identify the target method, and the reference is
                            // rebuilt only if analyticsHelper2 changes.
                            FunctionRefAdapter discoverRef = new FunctionRefAdapter(1, analyticsHelper2, AnalyticsHelper2.class, "sendClubsListDiscoverShow",
                                    "sendClubsListDiscoverShow(Lnet/calralix/clubs/core/models/Club;)V", 0, 19);
                            composerImpl.updateRememberedValue(discoverRef);
                            rememberedDiscover = discoverRef;
                        }
                        CodedFields discoverShow = (CodedFields) rememberedDiscover;
                        boolean yourClubsChanged = composerImpl.changedInstance(analyticsHelper2);
                        Object rememberedYourClubs = composerImpl.rememberedValue();
                        if (yourClubsChanged || rememberedYourClubs == empty) {
                            // Same pattern for the your-clubs impression; both impression
                            // references share analyticsHelper2 as their only key.
                            FunctionRefAdapter yourClubsRef = new FunctionRefAdapter(1, analyticsHelper2, AnalyticsHelper2.class, "sendClubsListYourClubsShow",
                                    "sendClubsListYourClubsShow(Lnet/calralix/clubs/core/models/Club;)V", 0, 20);
                            composerImpl.updateRememberedValue(yourClubsRef);
                            rememberedYourClubs = yourClubsRef;
                        }
                        CodedFields yourClubsShow = (CodedFields) rememberedYourClubs;
                        boolean retryDiscoverChanged = composerImpl.changedInstance(clubsViewModel);
                        Object rememberedRetryDiscover = composerImpl.rememberedValue();
                        if (retryDiscoverChanged || rememberedRetryDiscover == empty) {
                            // Zero-argument reference to the view model's retryDiscover; these two
                            // retry references and the empty-list reference below are later cast
                            // to VoidAction.
                            rememberedRetryDiscover = new ClickHandlerReference(0, clubsViewModel, ClubsViewModel.class, "retryDiscover", "retryDiscover()V", 0, 25);
                            composerImpl.updateRememberedValue(rememberedRetryDiscover);
                        }
                        CodedFields retryDiscover = (CodedFields) rememberedRetryDiscover;
                        boolean retryJoinedChanged = composerImpl.changedInstance(clubsViewModel);
                        Object rememberedRetryJoined = composerImpl.rememberedValue();
                        if (retryJoinedChanged || rememberedRetryJoined == empty) {
                            ClickHandlerReference retryJoinedRef = new ClickHandlerReference(0, clubsViewModel, ClubsViewModel.class, "retryJoined", "retryJoined()V", 0, 26);
                            composerImpl.updateRememberedValue(retryJoinedRef);
                            rememberedRetryJoined = retryJoinedRef;
                        }
                        CodedFields retryJoined = (CodedFields) rememberedRetryJoined;
                        boolean emptyListChanged = composerImpl.changedInstance(analyticsHelper2);
                        Object rememberedEmptyList = composerImpl.rememberedValue();
                        if (emptyListChanged || rememberedEmptyList == empty) {
                            ClickHandlerReference emptyListRef = new ClickHandlerReference(0, analyticsHelper2, AnalyticsHelper2.class, "sendClubsListEmpty", "sendClubsListEmpty()V", 0, 27);
                            composerImpl.updateRememberedValue(emptyListRef);
                            rememberedEmptyList = emptyListRef;
                        }
                        CodedFields emptyListShow = (CodedFields) rememberedEmptyList;
                        // The discover impression reference is cast to Function1 because its
                        // target takes one club.
                        Function1 onDiscoverShow = (Function1) discoverShow;
                        // The tap handlers wrap clubTapFunction together with analytics, so either
                        // a new tap function or a new helper rebuilds them; this one is built with
                        // index 0 and the next with index 1 from the same inputs.
                        boolean discoverTapChanged = composerImpl.changed(clubTapFunction) | composerImpl.changedInstance(analyticsHelper2);
                        Object rememberedDiscoverTap = composerImpl.rememberedValue();
                        if (discoverTapChanged || rememberedDiscoverTap == empty) {
                            rememberedDiscoverTap = new ClubsTapHandler(clubTapFunction, analyticsHelper2, 0);
                            composerImpl.updateRememberedValue(rememberedDiscoverTap);
                        }
                        Function2 onDiscoverTap = (Function2) rememberedDiscoverTap;
                        boolean clubCallbackChanged = composerImpl.changedInstance(clubsViewModel) | composerImpl.changedInstance(analyticsHelper2);
                        Object rememberedClubCallback = composerImpl.rememberedValue();
                        if (clubCallbackChanged || rememberedClubCallback == empty) {
                            rememberedClubCallback = new ClubCallback(19, clubsViewModel, analyticsHelper2);
                            composerImpl.updateRememberedValue(rememberedClubCallback);
                        }
                        Function2 onClubCallback = (Function2) rememberedClubCallback;
                        Function1 onYourClubsShow = (Function1) yourClubsShow;
                        boolean yourClubsTapChanged = composerImpl.changed(clubTapFunction) | composerImpl.changedInstance(analyticsHelper2);
                        Object rememberedYourClubsTap = composerImpl.rememberedValue();
                        if (yourClubsTapChanged || rememberedYourClubsTap == empty) {
                            rememberedYourClubsTap = new ClubsTapHandler(clubTapFunction, analyticsHelper2, 1);
                            composerImpl.updateRememberedValue(rememberedYourClubsTap);
                        }
                        Function2 onYourClubsTap = (Function2) rememberedYourClubsTap;
                        VoidAction onRetryDiscover = (VoidAction) retryDiscover;
                        VoidAction onRetryJoined = (VoidAction) retryJoined;
                        VoidAction onEmptyList = (VoidAction) emptyListShow;
                        boolean navigationChanged = composerImpl.changedInstance(navigationHelper) | composerImpl.changedInstance(analyticsHelper2);
                        Object rememberedNavigation = composerImpl.rememberedValue();
                        if (navigationChanged || rememberedNavigation == empty) {
                            // The navigation action pairs the navigation helper with analytics and
                            // is rebuilt when either instance changes.
                            rememberedNavigation = new ClubsNavigationAction(navigationHelper, analyticsHelper2, 0);
                            composerImpl.updateRememberedValue(rememberedNavigation);
                        }
                        VoidAction navigationAction = (VoidAction) rememberedNavigation;
                        boolean analyticsChanged = composerImpl.changedInstance(analyticsHelper2);
                        Object rememberedAnalytics = composerImpl.rememberedValue();
                        if (analyticsChanged || rememberedAnalytics == empty) {
                            rememberedAnalytics = new ClubsAnalyticsAction(analyticsHelper2, 1);
                            composerImpl.updateRememberedValue(rememberedAnalytics);
                        }
                        // Every remembered callback above is passed here by position, so changing
                        // the ClubsListContent signature requires reordering these arguments to
                        // match.
                        ClubsListScreenKt.ClubsListContent(list, chatEventSource, otherEventSource, binaryFunction, onDiscoverShow, onDiscoverTap, onClubCallback, onYourClubsShow, onYourClubsTap, onRetryDiscover, onRetryJoined, voidAction, onEmptyList, navigationAction, (VoidAction) rememberedAnalytics, composerImpl, 0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Reads the slots in the layout set by the emoji picker constructor, not in
                    // ascending slot order.
                    ImmutableList emojiList = (ImmutableList) this.captured1;
                    ImmutableList otherEmojiList = (ImmutableList) this.captured2;
                    MutableState valueSink = (MutableState) this.captured0;
                    EmojiPickerState.Success success = (EmojiPickerState.Success) this.captured5;
                    VoidAction voidAction = (VoidAction) this.captured6;
                    String str = (String) this.captured7;
                    Function1 emojiAction = (Function1) this.captured3;
                    Function1 searchEmojiAction = (Function1) this.captured4;
                    ReminderScheduler reminderScheduler = (ReminderScheduler) this.captured8;
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                    }
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                        // The effect is keyed on both emoji lists, so a change to either list
                        // rebuilds it and restarts LaunchedEffectTwoKeys.
                        boolean keysChanged = composerImpl.changed(otherEmojiList) | composerImpl.changed(emojiList);
                        Object rememberedEffect = composerImpl.rememberedValue();
                        if (keysChanged || rememberedEffect == Composer.Companion.getEmpty()) {
                            rememberedEffect = new EmojiPickerEffectRunner(otherEmojiList, emojiList, valueSink, null);
                            composerImpl.updateRememberedValue(rememberedEffect);
                        }
                        CommentEffects.LaunchedEffectTwoKeys(emojiList, otherEmojiList, (Function2) rememberedEffect, composerImpl);
                        Modifier emptyModifier = Modifier.Companion;
                        // paddingValues is applied to the outer box only; the inner column gets
                        // the bare modifier, so the header and lists are laid out inside the
                        // padded area.
                        Modifier paddedModifier = androidx.compose.foundation.layout.d.f(emptyModifier, paddingValues);
                        // Outer box node
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
                        // The compound key hash identifies this node's position; comparing it with
                        // the remembered value means it is written only on insert or when it
                        // differs.
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocals locals = composerImpl.currentLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        UiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode, then createNode on first insertion or useNode when
                        // updating, is the order the composer expects; the matching endNode calls
                        // come after the column's children.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(composerImpl, setLocalMap, locals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Written when inserting, or when the remembered hash differs from the
                        // current one; equal values skip the update.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            ComposeHelpers.updateKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(composerImpl, setModifier, boxModifier);
                        // Inner column node with the header and the emoji list
                        ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composerImpl, 0);
                        // The column repeats the box sequence with its own hash, locals and
                        // policy, reusing the constructor and setters fetched for the box.
                        int columnHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocals columnLocals = composerImpl.currentLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composerImpl, setLocalMap, columnLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHashCode)) {
                            ComposeHelpers.updateKeyHash(columnHashCode, composerImpl, columnHashCode, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, setModifier, columnModifier);
                        // The header is always emitted first in the column, before whichever body
                        // the search query selects.
                        EmojiPickerHeaderKt.EmojiPickerHeader(success, voidAction, composerImpl, 0);
                        // A blank search query shows the category lists; any other query shows
                        // search results. Each body sits in its own replace group with a distinct
                        // key, so switching between them swaps groups instead of mixing their
                        // slots.
                        if (StringChecks.isBlank(success.getSearchQuery())) {
                            composerImpl.startReplaceGroup(358838442);
                            EmojiPickerContentKt.EmojiCategoryList(emojiList, otherEmojiList, str, emojiAction, searchEmojiAction, reminderScheduler, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(359305178);
                            ImmutableList emojiGroups = success.getEmojiGroups();
                            // hasEmojis turns true at the first group whose emoji list is
                            // non-empty; groups [empty, two emojis] give true on the second, while
                            // an empty group list or all-empty groups leave it false.
                            boolean hasEmojis = false;
                            if (emojiGroups == null || !emojiGroups.isEmpty()) {
                                Iterator iterator = emojiGroups.iterator();
                                while (iterator.hasNext()) {
                                    if (!((EmojiGroup) iterator.next()).getEmojis().isEmpty()) {
                                        hasEmojis = true;
                                        break;
                                    }
                                }
                            }
                            // Results are shown only if some emoji matched; otherwise
                            // EmptySearchResults fills the area.
                            if (hasEmojis) {
                                composerImpl.startReplaceGroup(359531292);
                                EmojiSearchResultsKt.EmojiSearchResults(emojiGroups, str, searchEmojiAction, reminderScheduler, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(359427163);
                                EmptySearchKt.EmptySearchResults(0, composerImpl);
                                composerImpl.endReplaceGroup();
                            }
                            // Closes the outer search replace group opened before the inner
                            // choice, so every start has its end on both paths.
                            composerImpl.endReplaceGroup();
                        }
                        // The first endNode closes the column and the second the box, the reverse
                        // of their start order.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Reads the slots in the layout set by the expressions constructor, where the
                    // two Function2 values sit in captured2 and captured8.
                    ExpressionsListState.Success success = (ExpressionsListState.Success) this.captured0;
                    Map map = (Map) this.captured1;
                    Function1 firstAction = (Function1) this.captured3;
                    Function1 secondAction = (Function1) this.captured4;
                    Function2 binaryFunction = (Function2) this.captured2;
                    Function2 otherBinaryFunction = (Function2) this.captured8;
                    Function1 thirdAction = (Function1) this.captured5;
                    Function1 fourthAction = (Function1) this.captured6;
                    Function1 fifthAction = (Function1) this.captured7;
                    // Here obj is a TriFunction receiver, and its identity, not its value, is
                    // tracked through changedInstance for the low flag bits.
                    TriFunction triFunction = (TriFunction) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(triFunction, "translate");
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changedInstance(triFunction) ? 4 : 2;
                    }
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                        // Any change in the captured inputs, or (intValue & 14) == 4 meaning the
                        // receiver was flagged as changed, rebuilds the content builder. For
                        // example intValue 4 gives 4 & 14 = 4, true, while 2 gives 2, false. The
                        // map alone is compared by instance rather than equality.
                        boolean changed = composerImpl.changed(success) | composerImpl.changedInstance(map) | composerImpl.changed(firstAction) | composerImpl.changed(secondAction) | composerImpl.changed(binaryFunction) | composerImpl.changed(otherBinaryFunction)
                                | (intValue & 14) == 4 | composerImpl.changed(thirdAction) | composerImpl.changed(fourthAction) | composerImpl.changed(fifthAction);
                        Object rememberedBuilder = composerImpl.rememberedValue();
                        if (changed || rememberedBuilder == Composer.Companion.getEmpty()) {
                            // The builder captures all ten inputs, triFunction included, in the
                            // order its constructor expects, which differs from the slot order.
                            NavHostContentBuilder navHostContentBuilder = new NavHostContentBuilder(success, map, firstAction, secondAction, binaryFunction, otherBinaryFunction, triFunction, thirdAction, fourthAction, fifthAction);
                            composerImpl.updateRememberedValue(navHostContentBuilder);
                            rememberedBuilder = navHostContentBuilder;
                        }
                        Function1 content = (Function1) rememberedBuilder;
                        // The content builder is passed as the last argument; the other
                        // LoadingIndicator arguments are left null or false.
                        LoadingIndicator2.LoadingIndicator(Modifier.Companion, null, null, false, null, null, null, false, null, content, composerImpl, 0, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // YouTube post item: the post, its YouTube payload, the detail UI state and
                    // the callbacks PostYoutube needs.
                    ClubPost clubPost = (ClubPost) this.captured0;
                    PostPayload.Youtube youtube = (PostPayload.Youtube) this.captured1;
                    ClubDetailUiState clubDetailUiState = (ClubDetailUiState) this.captured2;
                    Function2 binaryFunction = (Function2) this.captured3;
                    VoidAction firstAction = (VoidAction) this.captured4;
                    VoidAction secondAction = (VoidAction) this.captured5;
                    VoidAction thirdAction = (VoidAction) this.captured6;
                    TriFunction triFunction = (TriFunction) this.captured7;
                    VoidAction fourthAction = (VoidAction) this.captured8;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // obj is the lazy list item scope; the branch emits one list item and does not
                    // use the scope further.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    Composer composerImpl = (Composer) composer;
                    // As in case 3 the receiver is not compared, so mask 17 checks bits 0 and 4
                    // only and the condition is false just for 16.
                    if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        // The stored playback position is looked up by the post id from the UI
                        // state each time this item composes, cast to Float and passed straight to
                        // PostYoutube.
                        ClubPostContentKt.PostYoutube(clubPost, youtube, (Float) clubDetailUiState.getYoutubePositionInSec().get(clubPost.getId()), binaryFunction, firstAction, secondAction, thirdAction, triFunction, fourthAction, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Serves caseIndex 7 from the ClubDetail constructor and any index outside 0
                    // to 6.
                    ClubDetail clubDetail = (ClubDetail) this.captured0;
                    ClubPost clubPost = (ClubPost) this.captured1;
                    TranslationState translationState = (TranslationState) this.captured2;
                    Function1 headerAction = (Function1) this.captured3;
                    Function2 firstPostAction = (Function2) this.captured6;
                    Function2 secondPostAction = (Function2) this.captured7;
                    Function2 thirdPostAction = (Function2) this.captured8;
                    Function1 secondHeaderAction = (Function1) this.captured4;
                    Function1 thirdHeaderAction = (Function1) this.captured5;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    Composer composerImpl = (Composer) composer;
                    // Same mask 17 test as the other item branches, so the header is re-emitted
                    // only when the composer cannot skip.
                    if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        // Emits the header of one club post as a lazy list item, forwarding the
                        // translation state and the five callbacks unchanged.
                        ClubPostContentKt.PostHeader(clubDetail, clubPost, translationState, headerAction, firstPostAction, secondPostAction, thirdPostAction, secondHeaderAction, thirdHeaderAction, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
