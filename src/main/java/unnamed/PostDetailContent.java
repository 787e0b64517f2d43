package unnamed;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.ClubPostDetailItem;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.translation.core.states.TranslationEditorState;

/**
 * One hy6 with two unrelated bodies that share fields. Each field holds a value from either the
 * first constructor or the second, and each field name joins both meanings. The constructor used
 * fixes arity, and arity decides which casts invoke applies. A field filled with the wrong type
 * fails there with ClassCastException.
 */
public final class PostDetailContent implements hy6 {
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
    public final px6 mainAction;
    public final Object navigatorOrEditorAction;
    public final Object listenerOrDismissHolder;
    public final Object stateOrDismissCallback;
    public final Object profileViewModelOrTrailingCallback;
    public final Object postDetailViewModelOrTrailingAction;

    /**
     * Post-detail set: arity 0. The case 0 branch reads these values back with the same types.
     */
    public PostDetailContent(ClubPostDetailItem.Post post, ClubViewModel clubViewModel, BrowserHelper2 browserHelper, PostSource postSource, NavigationHelper navigationHelper, ClubCommentCoordinator clubCommentCoordinator, ClubDetail clubDetail, ExtraEventMarker extraEventMarker, px6 mainAction, ClubNavigator navigator, fy6 listener, yza postState, ProfileViewModel profileViewModel, PostDetailViewModel postDetailViewModel) {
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
     * Translation editor set: arity 1. mainAction is the one field with the same meaning in both
     * sets. stateCallback follows mainAction in the parameter list but is stored in
     * eventMarkerOrStateCallback.
     */
    public PostDetailContent(TranslationEditorState translationEditorState, CoroutineScope coroutineScope, TranslationState translationState, CanvasState canvasState, rx6 firstCallback, rx6 secondCallback, rx6 thirdCallback, px6 mainAction, rx6 stateCallback, px6 editorAction, DismissHolder dismissHolder, rx6 dismissCallback, rx6 trailingCallback, px6 trailingAction) {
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
        // Only 0 selects the post branch; every other value falls to the editor branch.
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
                fy6 listener = (fy6) this.listenerOrDismissHolder;
                yza postState = (yza) this.stateOrDismissCallback;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.profileViewModelOrTrailingCallback;
                PostDetailViewModel postDetailViewModel = (PostDetailViewModel) this.postDetailViewModelOrTrailingAction;
                hy6 translate = (hy6) obj;
                y04 composer = (y04) obj2;
                int intValue = (Integer) obj3;
                // When bits 1-2 of the incoming value are clear, they are filled from
                // h(translate): 4 when it returns true, 2 when false. Example: intValue 16 with h
                // false gives flags 18.
                int flags = (intValue & 6) == 0 ? intValue | (((g14) composer).h(translate) ? 4 : 2) : intValue;
                // The body is skipped when the composer reports nothing changed.
                boolean shouldRun = (flags & 0x13) != 18;
                g14 composerImpl = (g14) composer;
                // Example: flags 18 gives 18 & 0x13 = 18, so shouldRun is false. Flags 2, 4 or any
                // value with bit 0 set give true.
                if (composerImpl.R(flags & 1, shouldRun)) {
                    ClubPost clubPost = post.getPost();
                    boolean changed = composerImpl.h(clubViewModel);
                    Object rememberedValue = composerImpl.O();
                    ywa empty = w04.a;
                    // Every block below keeps this rule. A new object is built only when a checked
                    // input reports change or the value read back is w04.a, and it is then passed
                    // to l0. Otherwise the value read back is kept. The checks cover exactly the
                    // objects the new value captures.
                    if (changed || rememberedValue == empty) {
                        // The leading number matches the descriptor's parameter count: 2 here, 1
                        // for the RoomEventDispatcher blocks, 0 for the ActionFunction blocks.
                        rememberedValue = new FunctionReferenceAdapter(2, clubViewModel, ClubViewModel.class, "showDeletePostConfirm", "showDeletePostConfirm(Lnet/calralix/clubs/core/models/ClubDetail;Lnet/calralix/clubs/core/models/ClubPost;)V", 0, 5);
                        composerImpl.l0(rememberedValue);
                    }
                    fy6 showDeletePostConfirm = (fy6) rememberedValue;
                    changed = composerImpl.h(clubViewModel);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FunctionReferenceAdapter(2, clubViewModel, ClubViewModel.class, "showDeleteAndReportPostConfirm", "showDeleteAndReportPostConfirm(Lnet/calralix/clubs/core/models/ClubDetail;Lnet/calralix/clubs/core/models/ClubPost;)V", 0, 7);
                        composerImpl.l0(rememberedValue);
                    }
                    fy6 showDeleteAndReportPostConfirm = (fy6) rememberedValue;
                    changed = composerImpl.h(clubViewModel);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        // The descriptor's (Z) makes the single argument a boolean.
                        rememberedValue = new RoomEventDispatcher(1, clubViewModel, ClubViewModel.class, "deletePostConfirmed", "deletePostConfirmed(Z)V", 0, 24);
                        composerImpl.l0(rememberedValue);
                    }
                    rx6 deletePostConfirmed = (rx6) rememberedValue;
                    changed = composerImpl.h(clubViewModel);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new RoomEventDispatcher(1, clubViewModel, ClubViewModel.class, "invalidate", "invalidate(Lnet/calralix/clubs/core/models/ClubPost;)V", 0, 25);
                        composerImpl.l0(rememberedValue);
                    }
                    rx6 invalidatePost = (rx6) rememberedValue;
                    changed = composerImpl.h(browserHelper);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new RoomEventDispatcher(1, browserHelper, BrowserHelper.class, "launchBrowserTab", "launchBrowserTab(Ljava/lang/String;)V", 0, 26);
                        composerImpl.l0(rememberedValue);
                    }
                    rx6 launchBrowserTab = (rx6) rememberedValue;
                    changed = composerImpl.h(postSource);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        // Same method name as copyCommentText below. Only the descriptor's
                        // parameter type, ClubPost versus ClubPostComment, tells the two overloads
                        // apart.
                        rememberedValue = new RoomEventDispatcher(1, postSource, PostSource.class, "copyTextToClipboard", "copyTextToClipboard(Lnet/calralix/clubs/core/models/ClubPost;)V", 0, 27);
                        composerImpl.l0(rememberedValue);
                    }
                    rx6 copyPostText = (rx6) rememberedValue;
                    changed = composerImpl.h(postSource);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        // Same name and descriptor as copyCommentTranslation. The two differ only
                        // in wrapper class: TranslationStateHandler here, TranslationCopyHandler
                        // there.
                        rememberedValue = new TranslationStateHandler(1, 0, PostSource.class, postSource, "copyTranslationToClipboard", "copyTranslationToClipboard(Lnet/calralix/kmp/sdk/translations/domain/states/TranslationState$Success;)V");
                        composerImpl.l0(rememberedValue);
                    }
                    rx6 copyPostTranslation = (rx6) rememberedValue;
                    changed = composerImpl.h(postSource);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new RoomEventDispatcher(1, postSource, PostSource.class, "copyTextToClipboard", "copyTextToClipboard(Lnet/calralix/clubs/core/models/ClubPostComment;)V", 0, 28);
                        composerImpl.l0(rememberedValue);
                    }
                    rx6 copyCommentText = (rx6) rememberedValue;
                    changed = composerImpl.h(postSource);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TranslationCopyHandler(1, 0, PostSource.class, postSource, "copyTranslationToClipboard", "copyTranslationToClipboard(Lnet/calralix/kmp/sdk/translations/domain/states/TranslationState$Success;)V");
                        composerImpl.l0(rememberedValue);
                    }
                    rx6 copyCommentTranslation = (rx6) rememberedValue;
                    changed = composerImpl.h(clubViewModel);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        // The descriptor ends in F, so the second argument is a float.
                        rememberedValue = new FunctionReferenceAdapter(2, clubViewModel, ClubViewModel.class, "onCurrentYoutubeSecond", "onCurrentYoutubeSecond(Lnet/calralix/clubs/core/models/ClubPost;F)V", 0, 6);
                        composerImpl.l0(rememberedValue);
                    }
                    fy6 onCurrentYoutubeSecond = (fy6) rememberedValue;
                    changed = composerImpl.h(navigationHelper);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionFunction(0, navigationHelper, BubbleCallback.class, "navigateToAppStoreScreen", "navigateToAppStoreScreen()V", 0, 21);
                        composerImpl.l0(rememberedValue);
                    }
                    px6 navigateToAppStoreScreen = (px6) rememberedValue;
                    changed = composerImpl.h(clubCommentCoordinator);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionFunction(0, clubCommentCoordinator, ClubCommentCoordinator.class, "sendContentErrorRetry", "sendContentErrorRetry()V", 0, 22);
                        composerImpl.l0(rememberedValue);
                    }
                    px6 sendContentErrorRetry = (px6) rememberedValue;
                    changed = composerImpl.h(clubCommentCoordinator);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionFunction(0, clubCommentCoordinator, ClubCommentCoordinator.class, "sendContentLoadError", "sendContentLoadError()V", 0, 23);
                        composerImpl.l0(rememberedValue);
                    }
                    px6 sendContentLoadError = (px6) rememberedValue;
                    changed = composerImpl.h(clubCommentCoordinator);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionFunction(0, clubCommentCoordinator, ClubCommentCoordinator.class, "sendPostYouTubeVideoTap", "sendPostYouTubeVideoTap()V", 0, 24);
                        composerImpl.l0(rememberedValue);
                    }
                    px6 sendPostYouTubeVideoTap = (px6) rememberedValue;
                    changed = composerImpl.h(navigator);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ContentLambda(navigator, 5);
                        composerImpl.l0(rememberedValue);
                    }
                    rx6 contentLambda = (rx6) rememberedValue;
                    // True only when the translate bits hold 4: h(translate) returned true above,
                    // or the caller passed 4 in those bits. Example: flags 0x14 gives 4, true;
                    // flags 0x12 gives 2, false.
                    boolean translateChanged = (flags & 0xe) == 4;
                    // ClubLambda captures translate, clubDetail and clubCommentCoordinator, so all
                    // three feed the check. The non-short-circuit | makes every call run even
                    // after one is true; || would skip the later ones.
                    changed = translateChanged | composerImpl.f(clubDetail) | composerImpl.h(clubCommentCoordinator);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ClubLambda(translate, clubDetail, clubCommentCoordinator, 0);
                        composerImpl.l0(rememberedValue);
                    }
                    fy6 firstClubLambda = (fy6) rememberedValue;
                    changed = composerImpl.h(navigator);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ArgLambda(navigator, 3);
                        composerImpl.l0(rememberedValue);
                    }
                    fy6 firstNavigatorLambda = (fy6) rememberedValue;
                    changed = composerImpl.f(listener);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DispatchFunction(listener, 6, (byte) 0);
                        composerImpl.l0(rememberedValue);
                    }
                    fy6 dispatchFunction = (fy6) rememberedValue;
                    rememberedValue = composerImpl.O();
                    // StaticLambda captures nothing, so it is built only when the value read back
                    // is w04.a and never rebuilt on change.
                    if (rememberedValue == empty) {
                        rememberedValue = new StaticLambda(7);
                        composerImpl.l0(rememberedValue);
                    }
                    fy6 staticLambda = (fy6) rememberedValue;
                    changed = composerImpl.h(navigator);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ArgLambda(navigator, 4);
                        composerImpl.l0(rememberedValue);
                    }
                    fy6 secondNavigatorLambda = (fy6) rememberedValue;
                    // Same inputs as the first ClubLambda; the last argument, 1 versus 0, is the
                    // only difference.
                    changed = translateChanged | composerImpl.f(clubDetail) | composerImpl.h(clubCommentCoordinator);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ClubLambda(translate, clubDetail, clubCommentCoordinator, 1);
                        composerImpl.l0(rememberedValue);
                    }
                    fy6 secondClubLambda = (fy6) rememberedValue;
                    // Both captured objects are checked, and | again keeps both calls.
                    changed = composerImpl.h(navigator) | composerImpl.h(clubCommentCoordinator);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PairLambda(navigator, clubCommentCoordinator, 2);
                        composerImpl.l0(rememberedValue);
                    }
                    rx6 pairLambda = (rx6) rememberedValue;
                    changed = composerImpl.h(clubViewModel);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ClubDetailCallback(clubViewModel, 29);
                        composerImpl.l0(rememberedValue);
                    }
                    fy6 clubDetailCallback = (fy6) rememberedValue;
                    // UpdateMembersBlock captures navigator, clubDetail and postState, so a change
                    // in any of them rebuilds it.
                    changed = composerImpl.f(postState) | composerImpl.h(navigator) | composerImpl.f(clubDetail);
                    rememberedValue = composerImpl.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new UpdateMembersBlock(navigator, clubDetail, postState, 29);
                        composerImpl.l0(rememberedValue);
                    }
                    rx6 updateMembersBlock = (rx6) rememberedValue;
                    // Arguments are positional and many share a type (fy6, rx6, px6). Swapping two
                    // of the same type still compiles but wires the wrong callback. The three
                    // nulls and the trailing 0 are passed as is.
                    ClubPostDetailScreenKt.PostDetailScreen(clubDetail, clubPost, extraEventMarker, this.mainAction, contentLambda, firstClubLambda, firstNavigatorLambda, dispatchFunction, showDeletePostConfirm, showDeleteAndReportPostConfirm, deletePostConfirmed, staticLambda, secondNavigatorLambda, secondClubLambda, pairLambda, launchBrowserTab, clubDetailCallback, copyPostText, copyPostTranslation, copyCommentText, copyCommentTranslation, invalidatePost, onCurrentYoutubeSecond, sendPostYouTubeVideoTap, sendContentLoadError, sendContentErrorRetry, updateMembersBlock, navigateToAppStoreScreen, clubViewModel, profileViewModel, postDetailViewModel, null, null, null, composerImpl, 0);
                } else {
                    // Reached when R returns false; no callbacks are built or handed on this pass.
                    composerImpl.U();
                }
                // Both paths return xqg.a.
                return xqg.a;
            }
            default: {
                TranslationEditorState editorState = (TranslationEditorState) this.postOrEditorState;
                CoroutineScope scope = (CoroutineScope) this.viewModelOrScope;
                TranslationState translationState = (TranslationState) this.browserHelperOrTranslationState;
                CanvasState canvasState = (CanvasState) this.postSourceOrCanvasState;
                rx6 firstCallback = (rx6) this.navigationHelperOrFirstCallback;
                rx6 secondCallback = (rx6) this.coordinatorOrSecondCallback;
                rx6 thirdCallback = (rx6) this.clubDetailOrThirdCallback;
                rx6 stateCallback = (rx6) this.eventMarkerOrStateCallback;
                px6 editorAction = (px6) this.navigatorOrEditorAction;
                DismissHolder dismissHolder = (DismissHolder) this.listenerOrDismissHolder;
                rx6 dismissCallback = (rx6) this.stateOrDismissCallback;
                rx6 trailingCallback = (rx6) this.profileViewModelOrTrailingCallback;
                px6 trailingAction = (px6) this.postDetailViewModelOrTrailingAction;
                // In this branch obj is the zyb padding, and the check uses f rather than h.
                zyb padding = (zyb) obj;
                y04 composer = (y04) obj2;
                int intValue = (Integer) obj3;
                // Same flag rule as the post branch, with bits 1-2 filled from f(padding).
                // Example: intValue 0 with f false gives 2, and 2 & 0x13 = 2, so shouldRun is
                // true.
                if ((intValue & 6) == 0) {
                    intValue |= ((g14) composer).f(padding) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                g14 composerImpl = (g14) composer;
                if (composerImpl.R(intValue & 1, shouldRun)) {
                    // padding is applied to ura.a first, and the result feeds as.O below.
                    xra modifier = androidx.compose.foundation.layout.d.f(ura.a, padding);
                    us9 measurePolicy = d81.d(fb9.c, false);
                    // The hash is written again below when S is true or the value read back
                    // differs from it.
                    int hashCode = Long.hashCode(composerImpl.T);
                    xic localMap = composerImpl.l();
                    xra materializedModifier = as.O(composerImpl, modifier);
                    i24 nodeFactory = t04.b;
                    // e0 runs first. S then chooses between k(nodeFactory) and o0, and the a7h.b
                    // and or1.w writes follow in this order.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    a7h.b(composerImpl, t04.f, measurePolicy);
                    a7h.b(composerImpl, t04.e, localMap);
                    qy setHash = t04.g;
                    if (composerImpl.S || !x38.d(composerImpl.O(), hashCode)) {
                        or1.w(hashCode, composerImpl, hashCode, setHash);
                    }
                    a7h.b(composerImpl, t04.d, materializedModifier);
                    // Exactly one of the four branches runs. Each opens with a0 and closes with
                    // p(false), the empty Undefined branch included, before the shared p(true)
                    // below.
                    boolean isError = editorState instanceof TranslationEditorState.Error;
                    ywa empty = w04.a;
                    if (isError) {
                        composerImpl.a0(-1524499224);
                        // BoundPairLambda captures scope and editorState, and both feed the check.
                        boolean changed = composerImpl.h(scope) | composerImpl.f(editorState);
                        Object rememberedValue = composerImpl.O();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new BoundPairLambda(22, scope, editorState);
                            composerImpl.l0(rememberedValue);
                        }
                        ErrorContentKt.ErrorContent(0, composerImpl, (px6) rememberedValue, null);
                        composerImpl.p(false);
                    } else if (editorState instanceof TranslationEditorState.Loading) {
                        composerImpl.a0(-1524137423);
                        LoadingContentKt.LoadingContent(null, composerImpl, 0);
                        composerImpl.p(false);
                    } else if (editorState instanceof TranslationEditorState.Success) {
                        composerImpl.a0(-1523941906);
                        TranslationEditorState.Success success = (TranslationEditorState.Success) editorState;
                        // Keyed on stateCallback and editorState, the two values this
                        // BoundPairLambda captures.
                        boolean changed = composerImpl.f(stateCallback) | composerImpl.f(editorState);
                        Object rememberedValue = composerImpl.O();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new BoundPairLambda(23, stateCallback, editorState);
                            composerImpl.l0(rememberedValue);
                        }
                        px6 stateAction = (px6) rememberedValue;
                        // All three captured values are checked, so a new editorState also
                        // rebuilds dismissAction.
                        changed = composerImpl.f(dismissHolder) | composerImpl.f(dismissCallback) | composerImpl.f(editorState);
                        rememberedValue = composerImpl.O();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new TripleLambda(dismissHolder, dismissCallback, editorState, 20);
                            composerImpl.l0(rememberedValue);
                        }
                        px6 dismissAction = (px6) rememberedValue;
                        // success is editorState already cast. mainAction comes from the field
                        // both branches share.
                        TranslationEditorContentKt.TranslationEditorContent(success, translationState, canvasState, firstCallback, secondCallback, thirdCallback, this.mainAction, stateAction, editorAction, dismissAction, trailingCallback, trailingAction, null, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        // Any state other than Error, Loading, Success or Undefined.INSTANCE
                        // reaches the throw, so a new subtype needs its own branch above.
                        if (!x38.d(editorState, TranslationEditorState.Undefined.INSTANCE)) {
                            throw w3c.v(366463884, composerImpl, false);
                        }
                        composerImpl.a0(-1522798006);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return xqg.a;
            }
        }
    }
}
