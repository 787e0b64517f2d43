/*
 * Supplies a three-argument composable body whose arity picks what it draws: arity 0 builds the
 * club post detail screen, and arity 1 emits a layout node holding translation editor content. In
 * the first body, each callback handed to PostDetailScreen is cached in the composer's remembered
 * slots and rebuilt only when an object it captures changes. In the second, the editor state's
 * subtype picks error, loading, success or empty content inside one node. Both bodies read change
 * bits from the Integer third argument, skip all work when the composer allows, and return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.ClubPostDetailItem;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.translation.core.states.TranslationEditorState;

/**
 * One Function3 with two unrelated bodies that share fields. Each field holds a value from either the
 * first constructor or the second, and each field name joins both meanings. The constructor used
 * fixes arity, and arity decides which casts invoke applies. A field filled with the wrong type
 * fails there with ClassCastException.
 */
public final class PostDetailContent implements Function3 {
    // Selects which of the two lambda bodies invoke runs.
    public final int arity;
    public final Object postOrEditorState;
    public final Object viewModelOrScope;
    public final Object browserHelperOrTranslationState;
    public final Object postSourceOrCanvasState;
    public final Object navigationHelperOrFirstCallback;
    public final Object coordinatorOrSecondCallback;
    public final Object clubDetailOrThirdCallback;
    public final Object eventMarkerOrStateCallback;
    /**
     * mainAction is the only field both constructors fill with the same type, and either body
     * passes it straight on, to PostDetailScreen or to TranslationEditorContent.
     */
    public final Function0 mainAction;
    public final Object navigatorOrEditorAction;
    public final Object listenerOrDismissHolder;
    public final Object stateOrDismissCallback;
    public final Object profileViewModelOrTrailingCallback;
    public final Object postDetailViewModelOrTrailingAction;

    /**
     * Sets arity 0, and every argument lands in the field that case 0 of invoke casts back to the
     * same type.
     */
    public PostDetailContent(ClubPostDetailItem.Post post, ClubViewModel clubViewModel, BrowserHelper2 browserHelper, PostSource postSource, NavigationHelper navigationHelper, ClubCommentCoordinator clubCommentCoordinator, ClubDetail clubDetail, ExtraEventMarker extraEventMarker, Function0 mainAction, ClubNavigator navigator, Function2 listener, yza postState, ProfileViewModel profileViewModel, PostDetailViewModel postDetailViewModel) {
        this.arity = 0;
        this.postOrEditorState = post;
        this.viewModelOrScope = clubViewModel;
        this.browserHelperOrTranslationState = browserHelper;
        this.postSourceOrCanvasState = postSource;
        this.navigationHelperOrFirstCallback = navigationHelper;
        this.coordinatorOrSecondCallback = clubCommentCoordinator;
        this.clubDetailOrThirdCallback = clubDetail;
        this.eventMarkerOrStateCallback = extraEventMarker;
        this.mainAction = mainAction;
        this.navigatorOrEditorAction = navigator;
        this.listenerOrDismissHolder = listener;
        this.stateOrDismissCallback = postState;
        this.profileViewModelOrTrailingCallback = profileViewModel;
        this.postDetailViewModelOrTrailingAction = postDetailViewModel;
    }

    /**
     * Sets arity 1. stateCallback fills eventMarkerOrStateCallback and dismissHolder fills
     * listenerOrDismissHolder, matching the casts in the default case.
     */
    public PostDetailContent(TranslationEditorState translationEditorState, CoroutineScope coroutineScope, TranslationState translationState, CanvasState canvasState, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function0 mainAction, Function1 stateCallback, Function0 editorAction, DismissHolder dismissHolder, Function1 dismissCallback, Function1 trailingCallback, Function0 trailingAction) {
        this.arity = 1;
        this.postOrEditorState = translationEditorState;
        this.viewModelOrScope = coroutineScope;
        this.browserHelperOrTranslationState = translationState;
        this.postSourceOrCanvasState = canvasState;
        this.navigationHelperOrFirstCallback = firstCallback;
        this.coordinatorOrSecondCallback = secondCallback;
        this.clubDetailOrThirdCallback = thirdCallback;
        this.mainAction = mainAction;
        this.eventMarkerOrStateCallback = stateCallback;
        this.navigatorOrEditorAction = editorAction;
        this.listenerOrDismissHolder = dismissHolder;
        this.stateOrDismissCallback = dismissCallback;
        this.profileViewModelOrTrailingCallback = trailingCallback;
        this.postDetailViewModelOrTrailingAction = trailingAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.arity) {
            case 0: {
                ClubPostDetailItem.Post post = (ClubPostDetailItem.Post) this.postOrEditorState;
                ClubViewModel clubViewModel = (ClubViewModel) this.viewModelOrScope;
                BrowserHelper2 browserHelper = (BrowserHelper2) this.browserHelperOrTranslationState;
                PostSource postSource = (PostSource) this.postSourceOrCanvasState;
                NavigationHelper navigationHelper = (NavigationHelper) this.navigationHelperOrFirstCallback;
                ClubCommentCoordinator clubCommentCoordinator = (ClubCommentCoordinator) this.coordinatorOrSecondCallback;
                ClubDetail clubDetail = (ClubDetail) this.clubDetailOrThirdCallback;
                ExtraEventMarker extraEventMarker = (ExtraEventMarker) this.eventMarkerOrStateCallback;
                ClubNavigator navigator = (ClubNavigator) this.navigatorOrEditorAction;
                Function2 listener = (Function2) this.listenerOrDismissHolder;
                yza postState = (yza) this.stateOrDismissCallback;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.profileViewModelOrTrailingCallback;
                PostDetailViewModel postDetailViewModel = (PostDetailViewModel) this.postDetailViewModelOrTrailingAction;
                Function3 translate = (Function3) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 (mask 6) of the incoming value are both clear,
                // composer.h(translate) is asked and 4 is ORed in when it returns true, 2
                // otherwise. Example: intValue 0 with h true gives flags 4; intValue 0 with h
                // false gives 2; intValue 4 is kept as 4.
                int flags = (intValue & 6) == 0 ? intValue | (((Composer) composer).h(translate) ? 4 : 2) : intValue;
                // The body is skipped when the composer reports nothing changed.
                boolean shouldRun = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4 with bit 0 clear. Example:
                // flags 2|16 = 18 makes shouldRun false; flags 4 gives 4, so shouldRun is true.
                // shouldExecute also receives bit 0.
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // The post is unwrapped once and passed as the second argument of
                    // PostDetailScreen.
                    ClubPost clubPost = post.getPost();
                    boolean changed = composerImpl.changedInstance(clubViewModel);
                    // Remembered slots are read positionally in this fixed order on every pass.
                    // Adding, removing or reordering a block shifts which stored value each later
                    // block reads back and breaks its cast.
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Every block below keeps this rule. A new object is built only when a checked
                    // input reports change or the value read back is Composer.Companion.getEmpty(), and it is then passed
                    // to l0. Otherwise the value read back is kept. The checks cover exactly the
                    // objects the new value captures.
                    if (changed || rememberedValue == empty) {
                        // The descriptor is a JVM signature: two parameters, ClubDetail and
                        // ClubPost, with void return, which is why the result is used as a
                        // Function2.
                        rememberedValue = new FunctionReferenceAdapter(2, clubViewModel, ClubViewModel.class, "showDeletePostConfirm", "showDeletePostConfirm(Lnet/calralix/clubs/core/models/ClubDetail;Lnet/calralix/clubs/core/models/ClubPost;)V", 0, 5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // This cast holds only while this slot was last written by the block just
                    // above it.
                    Function2 showDeletePostConfirm = (Function2) rememberedValue;
                    changed = composerImpl.changedInstance(clubViewModel);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Same shape as the block above, for the delete-and-report confirmation,
                        // also keyed on clubViewModel alone.
                        rememberedValue = new FunctionReferenceAdapter(2, clubViewModel, ClubViewModel.class, "showDeleteAndReportPostConfirm", "showDeleteAndReportPostConfirm(Lnet/calralix/clubs/core/models/ClubDetail;Lnet/calralix/clubs/core/models/ClubPost;)V", 0, 7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function2 showDeleteAndReportPostConfirm = (Function2) rememberedValue;
                    changed = composerImpl.changedInstance(clubViewModel);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The descriptor (Z)V takes one boolean, so this reference is used as a
                        // Function1.
                        rememberedValue = new RoomEventDispatcher(1, clubViewModel, ClubViewModel.class, "deletePostConfirmed", "deletePostConfirmed(Z)V", 0, 24);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 deletePostConfirmed = (Function1) rememberedValue;
                    changed = composerImpl.changedInstance(clubViewModel);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // invalidate takes one ClubPost, per its descriptor.
                        rememberedValue = new RoomEventDispatcher(1, clubViewModel, ClubViewModel.class, "invalidate", "invalidate(Lnet/calralix/clubs/core/models/ClubPost;)V", 0, 25);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 invalidatePost = (Function1) rememberedValue;
                    changed = composerImpl.changedInstance(browserHelper);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Keyed on browserHelper alone, the only object this reference captures;
                        // launchBrowserTab takes one String.
                        rememberedValue = new RoomEventDispatcher(1, browserHelper, BrowserHelper.class, "launchBrowserTab", "launchBrowserTab(Ljava/lang/String;)V", 0, 26);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 launchBrowserTab = (Function1) rememberedValue;
                    changed = composerImpl.changedInstance(postSource);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // This and the next three blocks all capture only postSource, so each
                        // checks postSource alone.
                        rememberedValue = new RoomEventDispatcher(1, postSource, PostSource.class, "copyTextToClipboard", "copyTextToClipboard(Lnet/calralix/clubs/core/models/ClubPost;)V", 0, 27);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 copyPostText = (Function1) rememberedValue;
                    changed = composerImpl.changedInstance(postSource);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // TranslationStateHandler takes its arguments in another order than
                        // RoomEventDispatcher: two ints first, then class, then receiver, then
                        // name and descriptor. The descriptor takes a TranslationState$Success.
                        rememberedValue = new TranslationStateHandler(1, 0, PostSource.class, postSource, "copyTranslationToClipboard", "copyTranslationToClipboard(Lnet/calralix/kmp/sdk/translations/domain/states/TranslationState$Success;)V");
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 copyPostTranslation = (Function1) rememberedValue;
                    changed = composerImpl.changedInstance(postSource);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Same method name as copyPostText, but the descriptor picks the
                        // ClubPostComment overload.
                        rememberedValue = new RoomEventDispatcher(1, postSource, PostSource.class, "copyTextToClipboard", "copyTextToClipboard(Lnet/calralix/clubs/core/models/ClubPostComment;)V", 0, 28);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 copyCommentText = (Function1) rememberedValue;
                    changed = composerImpl.changedInstance(postSource);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Built with TranslationCopyHandler, though the method name and descriptor
                        // match the post-translation block above.
                        rememberedValue = new TranslationCopyHandler(1, 0, PostSource.class, postSource, "copyTranslationToClipboard", "copyTranslationToClipboard(Lnet/calralix/kmp/sdk/translations/domain/states/TranslationState$Success;)V");
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 copyCommentTranslation = (Function1) rememberedValue;
                    changed = composerImpl.changedInstance(clubViewModel);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Descriptor (ClubPost, float) with void return, so this is a Function2 on
                        // clubViewModel.
                        rememberedValue = new FunctionReferenceAdapter(2, clubViewModel, ClubViewModel.class, "onCurrentYoutubeSecond", "onCurrentYoutubeSecond(Lnet/calralix/clubs/core/models/ClubPost;F)V", 0, 6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function2 onCurrentYoutubeSecond = (Function2) rememberedValue;
                    changed = composerImpl.changedInstance(navigationHelper);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // ()V means no arguments, so this ActionFunction is used as a Function0;
                        // it captures navigationHelper and is keyed on it.
                        rememberedValue = new ActionFunction(0, navigationHelper, BubbleCallback.class, "navigateToAppStoreScreen", "navigateToAppStoreScreen()V", 0, 21);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 navigateToAppStoreScreen = (Function0) rememberedValue;
                    changed = composerImpl.changedInstance(clubCommentCoordinator);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // This and the next two blocks each capture only clubCommentCoordinator
                        // and take no arguments.
                        rememberedValue = new ActionFunction(0, clubCommentCoordinator, ClubCommentCoordinator.class, "sendContentErrorRetry", "sendContentErrorRetry()V", 0, 22);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 sendContentErrorRetry = (Function0) rememberedValue;
                    changed = composerImpl.changedInstance(clubCommentCoordinator);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionFunction(0, clubCommentCoordinator, ClubCommentCoordinator.class, "sendContentLoadError", "sendContentLoadError()V", 0, 23);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 sendContentLoadError = (Function0) rememberedValue;
                    changed = composerImpl.changedInstance(clubCommentCoordinator);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionFunction(0, clubCommentCoordinator, ClubCommentCoordinator.class, "sendPostYouTubeVideoTap", "sendPostYouTubeVideoTap()V", 0, 24);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 sendPostYouTubeVideoTap = (Function0) rememberedValue;
                    changed = composerImpl.changedInstance(navigator);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // ContentLambda captures navigator alone, so navigator is the only check.
                        rememberedValue = new ContentLambda(navigator, 5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 contentLambda = (Function1) rememberedValue;
                    // translate is checked through the change bits instead of a composer call. 0xe
                    // keeps bits 1 to 3, so this is true only for exactly the 4 set above.
                    // Example: flags 4 gives true; flags 2 or 12 give false.
                    boolean translateChanged = (flags & 0xe) == 4;
                    // | rather than || runs every changed call on every pass, since each one reads
                    // and writes its own composer slot. The checks match the three objects
                    // ClubLambda captures.
                    changed = translateChanged | composerImpl.changed(clubDetail) | composerImpl.changedInstance(clubCommentCoordinator);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Tag 0 here versus tag 1 in the second ClubLambda below; both capture the
                        // same three objects.
                        rememberedValue = new ClubLambda(translate, clubDetail, clubCommentCoordinator, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function2 firstClubLambda = (Function2) rememberedValue;
                    changed = composerImpl.changedInstance(navigator);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // ArgLambda tagged 3, captures only navigator; the later one is tagged 4.
                        rememberedValue = new ArgLambda(navigator, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function2 firstNavigatorLambda = (Function2) rememberedValue;
                    // listener is checked with changed rather than changedInstance, as are
                    // clubDetail and postState further down.
                    changed = composerImpl.changed(listener);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // DispatchFunction captures only listener; 6 and the byte 0 are passed as
                        // is.
                        rememberedValue = new DispatchFunction(listener, 6, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function2 dispatchFunction = (Function2) rememberedValue;
                    rememberedValue = composerImpl.rememberedValue();
                    // StaticLambda captures nothing, so it is built only when the value read back
                    // is Composer.Companion.getEmpty() and never rebuilt on change.
                    if (rememberedValue == empty) {
                        rememberedValue = new StaticLambda(7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function2 staticLambda = (Function2) rememberedValue;
                    changed = composerImpl.changedInstance(navigator);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Tagged 4, against tag 3 for the first ArgLambda; it is keyed on
                        // navigator alone.
                        rememberedValue = new ArgLambda(navigator, 4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function2 secondNavigatorLambda = (Function2) rememberedValue;
                    changed = translateChanged | composerImpl.changed(clubDetail) | composerImpl.changedInstance(clubCommentCoordinator);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Same inputs and checks as the first ClubLambda, but tagged 1.
                        rememberedValue = new ClubLambda(translate, clubDetail, clubCommentCoordinator, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function2 secondClubLambda = (Function2) rememberedValue;
                    changed = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(clubCommentCoordinator);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // PairLambda captures navigator and clubCommentCoordinator, and both are
                        // checked above.
                        rememberedValue = new PairLambda(navigator, clubCommentCoordinator, 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 pairLambda = (Function1) rememberedValue;
                    changed = composerImpl.changedInstance(clubViewModel);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // ClubDetailCallback captures only clubViewModel, tagged 29.
                        rememberedValue = new ClubDetailCallback(clubViewModel, 29);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function2 clubDetailCallback = (Function2) rememberedValue;
                    changed = composerImpl.changed(postState) | composerImpl.changedInstance(navigator) | composerImpl.changed(clubDetail);
                    rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // UpdateMembersBlock captures navigator, clubDetail and postState, which
                        // are exactly the three checked above.
                        rememberedValue = new UpdateMembersBlock(navigator, clubDetail, postState, 29);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 updateMembersBlock = (Function1) rememberedValue;
                    // Arguments are positional and many share a type (Function2, Function1, Function0). Swapping two
                    // of the same type still compiles but wires the wrong callback. The three
                    // nulls and the trailing 0 are passed as is.
                    ClubPostDetailScreenKt.PostDetailScreen(clubDetail, clubPost, extraEventMarker, this.mainAction, contentLambda, firstClubLambda, firstNavigatorLambda, dispatchFunction, showDeletePostConfirm, showDeleteAndReportPostConfirm, deletePostConfirmed, staticLambda, secondNavigatorLambda, secondClubLambda, pairLambda, launchBrowserTab, clubDetailCallback, copyPostText, copyPostTranslation, copyCommentText, copyCommentTranslation, invalidatePost, onCurrentYoutubeSecond, sendPostYouTubeVideoTap, sendContentLoadError, sendContentErrorRetry, updateMembersBlock, navigateToAppStoreScreen, clubViewModel, profileViewModel, postDetailViewModel, null, null, null, composerImpl, 0);
                } else {
                    // On skip, the group's previous output stays in place and none of the
                    // remembered slots above are read or written.
                    composerImpl.skipToGroupEnd();
                }
                // Both paths return Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            // Handles arity 1. The field casts mirror the second constructor, and obj is cast to
            // zyb and named padding.
            default: {
                TranslationEditorState editorState = (TranslationEditorState) this.postOrEditorState;
                CoroutineScope scope = (CoroutineScope) this.viewModelOrScope;
                TranslationState translationState = (TranslationState) this.browserHelperOrTranslationState;
                CanvasState canvasState = (CanvasState) this.postSourceOrCanvasState;
                Function1 firstCallback = (Function1) this.navigationHelperOrFirstCallback;
                Function1 secondCallback = (Function1) this.coordinatorOrSecondCallback;
                Function1 thirdCallback = (Function1) this.clubDetailOrThirdCallback;
                Function1 stateCallback = (Function1) this.eventMarkerOrStateCallback;
                Function0 editorAction = (Function0) this.navigatorOrEditorAction;
                DismissHolder dismissHolder = (DismissHolder) this.listenerOrDismissHolder;
                Function1 dismissCallback = (Function1) this.stateOrDismissCallback;
                Function1 trailingCallback = (Function1) this.profileViewModelOrTrailingCallback;
                Function0 trailingAction = (Function0) this.postDetailViewModelOrTrailingAction;
                zyb padding = (zyb) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    // Same bit rule as case 0, asked through composer.f. Example: intValue 0 with
                    // f true becomes 4; with f false it becomes 2.
                    intValue |= ((Composer) composer).f(padding) ? 4 : 2;
                }
                // Same skip test as case 0: a value of 18 under mask 0x13 skips the body.
                boolean shouldRun = (intValue & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // padding is applied to Modifier.Companion first, and the result feeds as.O below.
                    Modifier modifier = androidx.compose.foundation.layout.d.f(Modifier.Companion, padding);
                    MeasurePolicy measurePolicy = d81.d(fb9.c, false);
                    // The hash taken from composerImpl.T is compared and stored by the
                    // composite-key step below.
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = as.O(composerImpl, modifier);
                    // The constructor is fetched before startReusableNode so it is ready to pass
                    // to createNode.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // When inserting, a new node is created; on recomposition the existing node is
                    // reused with useNode.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setters go to a7h.b in this order: measure policy, composition locals, then
                    // the modifier after the hash step.
                    a7h.b(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    a7h.b(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs only when inserting or when the remembered value
                    // differs from hashCode; areEqual compares it boxed.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        or1.w(hashCode, composerImpl, hashCode, setHash);
                    }
                    a7h.b(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The four branches below are tested in order: Error, Loading, Success, then
                    // Undefined.
                    boolean isError = editorState instanceof TranslationEditorState.Error;
                    Object empty = Composer.Companion.getEmpty();
                    if (isError) {
                        // Each branch opens a replace group with its own key, so switching the
                        // editor state subtype replaces the previous branch's content instead of
                        // reusing its slots.
                        composerImpl.startReplaceGroup(-1524499224);
                        // The lambda captures scope and editorState, which are the two values
                        // checked here.
                        boolean changed = composerImpl.changedInstance(scope) | composerImpl.changed(editorState);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new BoundPairLambda(22, scope, editorState);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // ErrorContent receives the remembered BoundPairLambda as its Function0.
                        ErrorContentKt.ErrorContent(0, composerImpl, (Function0) rememberedValue, null);
                        composerImpl.endReplaceGroup();
                    } else if (editorState instanceof TranslationEditorState.Loading) {
                        composerImpl.startReplaceGroup(-1524137423);
                        // Loading needs no remembered values, only its own group.
                        LoadingContentKt.LoadingContent(null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (editorState instanceof TranslationEditorState.Success) {
                        composerImpl.startReplaceGroup(-1523941906);
                        // The cast cannot fail, because the instanceof check has just passed.
                        TranslationEditorState.Success success = (TranslationEditorState.Success) editorState;
                        boolean changed = composerImpl.changed(stateCallback) | composerImpl.changed(editorState);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Tag 23 against tag 22 in the error branch; this lambda captures
                            // stateCallback and editorState.
                            rememberedValue = new BoundPairLambda(23, stateCallback, editorState);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function0 stateAction = (Function0) rememberedValue;
                        changed = composerImpl.changed(dismissHolder) | composerImpl.changed(dismissCallback) | composerImpl.changed(editorState);
                        rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // TripleLambda captures dismissHolder, dismissCallback and
                            // editorState, all checked above, tagged 20.
                            rememberedValue = new TripleLambda(dismissHolder, dismissCallback, editorState, 20);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function0 dismissAction = (Function0) rememberedValue;
                        // The arguments are positional: three Function1 callbacks, then
                        // mainAction, then the two remembered Function0 values placed around
                        // editorAction.
                        TranslationEditorContentKt.TranslationEditorContent(success, translationState, canvasState, firstCallback, secondCallback, thirdCallback, this.mainAction, stateAction, editorAction, dismissAction, trailingCallback, trailingAction, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any state other than the three subtypes above and Undefined throws
                        // whatever w3c.v returns. Undefined gets only an empty group.
                        if (!Intrinsics.areEqual(editorState, TranslationEditorState.Undefined.INSTANCE)) {
                            throw w3c.v(366463884, composerImpl, false);
                        }
                        composerImpl.startReplaceGroup(-1522798006);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode, after whichever branch ran.
                    composerImpl.endNode();
                } else {
                    // On skip, no node is emitted or updated for this pass.
                    composerImpl.skipToGroupEnd();
                }
                // Both paths return Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }
}
