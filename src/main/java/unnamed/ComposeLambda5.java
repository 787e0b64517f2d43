/*
 * Bundles seven Compose content lambdas into one Function4: kind picks which body invoke runs, and
 * first and second hold that body's two captured values. Each call casts the four arguments to a
 * receiver scope, an item argument, the Composer and the changed-bit flags, and then emits UI. The
 * bodies draw a blocked-user list row, a post editor screen, a data-download section chosen by
 * DownloadStatus, a profile screen, a carousel page, a report step and a chat list. Callbacks are
 * cached in the composer's remembered slots and rebuilt only when their inputs change, so each
 * body must keep its remember reads in the same order on every recomposition.
 */
package unnamed;







import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.util.List;

import net.calralix.R;
import net.calralix.clubs.core.states.CreatePostState;
import net.calralix.myprofile_core.settings.models.BlockedUserProfile;
import net.calralix.myprofile_core.settings.states.DownloadStatus;
import net.calralix.pro_core.models.InAppV1CarouselData;
import net.calralix.reporting_core.states.ReportingState;

/**
 * One class serves every body, so the constructor's kind must match the runtime types of first and
 * second expected by that case; a mismatch fails with a ClassCastException on the first invoke.
 */
public final class ComposeLambda5 implements Function4 {
    /**
     * Selects the body: 0 to 5 match their cases, and any other value falls to the default chat
     * list body.
     */
    public final int kind;
    /**
     * First captured value, such as the list state in case 0, the view model in case 1 or the
     * download request callback in case 2.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerObject, Object changedObject) {
        // Arguments arrive untyped, as in Function4, and each case casts them to the types its
        // body needs.
        switch (this.kind) {
            case 0:
                ReplayFlowState replayFlowState = (ReplayFlowState) this.first;
                Function1 function1 = (Function1) this.second;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int intValue = ((Integer) argument).intValue();
                Composer composer = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // These bits hold the caller's knowledge about the item index; when both are
                // clear, the composer is asked directly and the answer is recorded as 32 (changed)
                // or 16 (same).
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer).d(intValue) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // The body runs unless the bits under mask 145 equal exactly 144. For example,
                // flags 16 give 16, which is not 144, so the row is composed; flags 144 with bit 1
                // clear give 144, so the group is skipped.
                if (composerImpl.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
                    replayFlowState.sharedState.b(intValue);
                    // The item at this index may be null, and the group keys below handle that
                    // case.
                    BlockedUserProfile blockedUserProfile = (BlockedUserProfile) ((ItemSnapshotList) replayFlowState.itemsState.getValue()).get(intValue);
                    boolean stateChanged = composerImpl.changed(replayFlowState);
                    Object rememberedFlag = composerImpl.rememberedValue();
                    Object composerEmptyTag = Composer.Companion.getEmpty();
                    // The remembered derived value is rebuilt when replayFlowState changes or when
                    // the slot is still empty, so each row keeps one instance across
                    // recompositions.
                    if (stateChanged || rememberedFlag == composerEmptyTag) {
                        rememberedFlag = FlowBuilders.q(new ItemFlagDerivation(replayFlowState, intValue));
                        composerImpl.updateRememberedValue(rememberedFlag);
                    }
                    ConversationLimitStateFlow conversationLimitStateFlow = (ConversationLimitStateFlow) rememberedFlag;
                    // The null and non-null shapes use different group keys, so the composer never
                    // mixes their slots. A null item emits an empty group, and either branch is
                    // closed by the single endReplaceGroup below.
                    if (blockedUserProfile == null) {
                        composerImpl.startReplaceGroup(-1786066532);
                    } else {
                        composerImpl.startReplaceGroup(-1786066531);
                        String name = blockedUserProfile.getFirstName();
                        String profileImageUrl = blockedUserProfile.getPictureUrl();
                        boolean booleanValue = ((Boolean) conversationLimitStateFlow.getValue()).booleanValue();
                        // Bitwise | runs both change checks every time, which keeps the composer's
                        // slot reads in the same order; || could skip the second check.
                        boolean callbackInputsChanged = composerImpl.changed(function1) | composerImpl.changed(blockedUserProfile);
                        Object rememberedAction = composerImpl.rememberedValue();
                        if (callbackInputsChanged || rememberedAction == composerEmptyTag) {
                            // The action binds the callback to this exact profile and is rebuilt
                            // when either one changes, so a click never reports a stale profile.
                            rememberedAction = new SwitchedAction(20, function1, blockedUserProfile);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        VoidAction voidAction = (VoidAction) rememberedAction;
                        ErrorLogger.a(name, profileImageUrl, booleanValue, voidAction, null, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CreatePostViewModel2 createPostViewModel2 = (CreatePostViewModel2) this.first;
                AudioPlayerState2 audioPlayerState2 = (AudioPlayerState2) this.second;
                ComposeScope composeScope = (ComposeScope) receiver;
                ItemRef itemRef = (ItemRef) argument;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(itemRef, "it");
                // The current CreatePostState, read from the view model's state through the
                // composer, supplies the YouTube URL passed to the content below.
                String youtubeUrl = ((CreatePostState) FlowBuilders.m(createPostViewModel2.state, composer2).getValue()).getInfo().getYoutubeUrl();
                Composer composerImpl2 = (Composer) composer2;
                // The function depends on both captured objects, and the thunk and runner below
                // each depend on only one, so each of the three is rebuilt only when its own input
                // changes.
                boolean functionInputsChanged = composerImpl2.changedInstance(createPostViewModel2) | composerImpl2.changedInstance(audioPlayerState2);
                Object rememberedFunction = composerImpl2.rememberedValue();
                Object composerEmptyTag2 = Composer.Companion.getEmpty();
                if (functionInputsChanged || rememberedFunction == composerEmptyTag2) {
                    rememberedFunction = new SwitchedFunction(10, createPostViewModel2, audioPlayerState2);
                    composerImpl2.updateRememberedValue(rememberedFunction);
                }
                Function1 function12 = (Function1) rememberedFunction;
                boolean viewModelChanged = composerImpl2.changedInstance(createPostViewModel2);
                Object rememberedThunk = composerImpl2.rememberedValue();
                if (viewModelChanged || rememberedThunk == composerEmptyTag2) {
                    rememberedThunk = new TrackedActionThunk(createPostViewModel2, 0);
                    composerImpl2.updateRememberedValue(rememberedThunk);
                }
                VoidAction voidAction2 = (VoidAction) rememberedThunk;
                boolean playerStateChanged = composerImpl2.changedInstance(audioPlayerState2);
                Object rememberedRunner = composerImpl2.rememberedValue();
                if (playerStateChanged || rememberedRunner == composerEmptyTag2) {
                    rememberedRunner = new ActionRunner(audioPlayerState2, 20);
                    composerImpl2.updateRememberedValue(rememberedRunner);
                }
                // The three remembered callbacks are passed in the order they were built: the URL
                // handler, the view-model thunk and the player runner.
                ImageLoader.c(youtubeUrl, function12, voidAction2, (VoidAction) rememberedRunner, null, composerImpl2, 0);
                break;
            case 2:
                VoidAction voidAction3 = (VoidAction) this.first;
                Function1 function13 = (Function1) this.second;
                ComposeScope composeScope2 = (ComposeScope) receiver;
                DownloadStatus downloadStatus = (DownloadStatus) argument;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(composeScope2, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(downloadStatus, "it");
                // Default and Downloading are singletons compared with equals, while Downloaded is
                // matched by type, because any instance of it must take the last branch.
                if (downloadStatus.equals(DownloadStatus.Default.INSTANCE)) {
                    Composer composerImpl3 = (Composer) composer3;
                    composerImpl3.startReplaceGroup(1959566019);
                    // The test tag lets UI tests find the request button; the button invokes the
                    // captured request callback.
                    Modifier requestButtonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.a, "requestDataButton");
                    LazyFactory2.b(384, 112, ((ColorScheme) composerImpl3.consume(Dimens.b)).E, composerImpl3, voidAction3, requestButtonModifier, null, StringResources_androidKt.stringResource(R.string.MyProfile_Settings_Request_Data, composerImpl3, 0), false);
                    composerImpl3.endReplaceGroup();
                } else if (downloadStatus.equals(DownloadStatus.Downloading.INSTANCE)) {
                    Composer composerImpl4 = (Composer) composer3;
                    composerImpl4.startReplaceGroup(1960082293);
                    Alignment2 alignment2 = TaggedSerializer.m;
                    MeasurePolicy measurePolicy = RememberHelper.a(Alignment.a, alignment2, composerImpl4, 48);
                    // The composite key hash is folded from long to int so it can be stored and
                    // compared as a remembered Integer below.
                    int hashCode = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier emptyModifier = EmptyModifier.a;
                    Modifier materializedModifier = ListUtils.O(composerImpl4, emptyModifier);
                    ComposeNodeFactoriesHolder.K8.getClass();
                    Function0 composeNodeFactory = ThemeTokens.b;
                    // These lines open a layout node: the factory creates a node on first
                    // insertion, and useNode reuses the existing one on recomposition. The node
                    // must be closed by the endNode after its children.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(composeNodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied in
                    // a fixed order each time. The hash setter runs only on insertion or when the
                    // stored hash differs.
                    ComposeUtils.rememberUpdated(composerImpl4, ThemeTokens.colorTertiary, measurePolicy);
                    ComposeUtils.rememberUpdated(composerImpl4, ThemeTokens.colorSecondary, localMap);
                    Function2 setter = ThemeTokens.colorSurface;
                    if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(hashCode))) {
                        CommonUtils.recordAndApply(hashCode, composerImpl4, hashCode, setter);
                    }
                    ComposeUtils.rememberUpdated(composerImpl4, ThemeTokens.colorPrimary, materializedModifier);
                    long color = ((ColorScheme) composerImpl4.consume(Dimens.b)).a;
                    // Sizes are scaled from the theme's base dimension. With a base of 8, the
                    // spacing is 2.5, and the modifier chain receives 16, 2 and 20.
                    float spacing = ((DimenValue) composerImpl4.consume(Dimens.a)).a * 0.3125f;
                    CompositeEncoderImpl.v(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.k(emptyModifier, 0.0f, 0.0f, ((DimenValue) composerImpl4.consume(Dimens.a)).a * 2, 0.0f, 11), ((DimenValue) composerImpl4.consume(Dimens.a)).a * 0.25f), ((DimenValue) composerImpl4.consume(Dimens.a)).a * 2.5f), color, null, spacing, null, 0L, composerImpl4, 0, 52);
                    String infoText = StringResources_androidKt.stringResource(R.string.MyProfile_Settings_Downloading_Data_Info, composerImpl4, 0);
                    long textColor = ((ColorScheme) composerImpl4.consume(Dimens.b)).b;
                    CommunityComposables.StyledText(infoText, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "preparingDataText"), textColor, null, 0, 0, null, composerImpl4, 48, 120);
                    composerImpl4.endNode();
                    composerImpl4.endReplaceGroup();
                } else {
                    // No DownloadStatus subtype other than these three is handled, so any other
                    // status throws the exception that ReflectionUtil.noWhenBranch returns.
                    if (!(downloadStatus instanceof DownloadStatus.Downloaded)) {
                        throw ReflectionUtil.noWhenBranch(63211274, (Composer) composer3, false);
                    }
                    Composer composerImpl5 = (Composer) composer3;
                    composerImpl5.startReplaceGroup(1961310730);
                    Modifier downloadButtonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.a, "downloadDataButton");
                    String downloadTitle = StringResources_androidKt.stringResource(R.string.MyProfile_Settings_Download_File_Title, composerImpl5, 0);
                    // The status bits under mask 112 decide whether the composer must be asked.
                    // Bits 0 give 0^48=48, which is above 32, so changed(downloadStatus) is
                    // called. Bits 32 give 16, so the status counts as changed through the second
                    // test. Bits 16 count as unchanged without any call.
                    boolean listenerInputsChanged = composerImpl5.changed(function13) | ((((intValue3 & 112) ^ 48) > 32 && composerImpl5.changed(downloadStatus)) || (intValue3 & 48) == 32);
                    Object rememberedListener = composerImpl5.rememberedValue();
                    if (listenerInputsChanged || rememberedListener == Composer.Companion.getEmpty()) {
                        // The listener captures this particular Downloaded status, so a new status
                        // yields a new listener with the new data.
                        rememberedListener = new DialogResultListener(13, function13, downloadStatus);
                        composerImpl5.updateRememberedValue(rememberedListener);
                    }
                    Analytics.i(downloadTitle, (VoidAction) rememberedListener, ButtonDefaults.b, downloadButtonModifier, 0L, 0L, null, false, composerImpl5, 3456, 240);
                    composerImpl5.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 3:
                VoidAction voidAction4 = (VoidAction) this.first;
                VoidAction voidAction5 = (VoidAction) this.second;
                ComposeScope composeScope3 = (ComposeScope) receiver;
                ItemRef itemRef2 = (ItemRef) argument;
                Composer composer4 = (Composer) composerObject;
                // Null checks on the scope and route argument, done with a shared helper; the
                // profile screen ignores both values.
                CommonUtils.checkNotNullArgs((Integer) changedObject, composeScope3, "$this$composable", itemRef2, "it");
                ComposeHelpers2.ProfileScreen(voidAction4, voidAction5, null, null, composer4, 0);
                break;
            case 4:
                RingBuffer ringBuffer = (RingBuffer) this.first;
                List list = (ImmutableList) this.second;
                PagerScope pagerScope = (PagerScope) receiver;
                int intValue5 = ((Integer) argument).intValue();
                Composer composer5 = (Composer) composerObject;
                int intValue6 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // The pager page index also indexes the carousel list, so the list must have at
                // least as many entries as there are pages. Only the argument's changed bits (mask
                // 112) are forwarded.
                ScreenComponents.showProBenefitPage(ringBuffer, intValue5, ((InAppV1CarouselData) list.get(intValue5)).getTitle(), ((InAppV1CarouselData) list.get(intValue5)).getSubtitle(), composer5, intValue6 & 112);
                break;
            case 5:
                VoidAction voidAction6 = (VoidAction) this.first;
                ConversationLimitStateFlow conversationLimitStateFlow2 = (ConversationLimitStateFlow) this.second;
                ComposeScope composeScope4 = (ComposeScope) receiver;
                ItemRef itemRef3 = (ItemRef) argument;
                Composer composer6 = (Composer) composerObject;
                CommonUtils.checkNotNullArgs((Integer) changedObject, composeScope4, "$this$composable", itemRef3, "it");
                // The back handler effect is installed before the content so that back presses run
                // the captured action.
                AppUtils6.BackHandlerEffect(false, voidAction6, composer6, 0, 1);
                ReportingState reportingState = (ReportingState) conversationLimitStateFlow2.getValue();
                // A null reporting state or a null user name both fall back to the empty string,
                // so the report step always receives a non-null name.
                String userName = reportingState != null ? reportingState.getUserName() : null;
                if (userName == null) {
                    userName = "";
                }
                EditorBar.ReportStep3Content(userName, composer6, 0);
                break;
            default:
                ChatListTheme chatListTheme = (ChatListTheme) this.first;
                AudioPlayerState2 audioPlayerState22 = (AudioPlayerState2) this.second;
                ComposeScope composeScope5 = (ComposeScope) receiver;
                ItemRef itemRef4 = (ItemRef) argument;
                Composer composer7 = (Composer) composerObject;
                CommonUtils.checkNotNullArgs((Integer) changedObject, composeScope5, "$this$composable", itemRef4, "it");
                Composer composerImpl6 = (Composer) composer7;
                // The click handler depends only on the player state, so the theme can change
                // without rebuilding the handler.
                boolean handlerInputsChanged = composerImpl6.changedInstance(audioPlayerState22);
                Object rememberedClickHandler = composerImpl6.rememberedValue();
                if (handlerInputsChanged || rememberedClickHandler == Composer.Companion.getEmpty()) {
                    rememberedClickHandler = new ClickHandler2(audioPlayerState22, 9);
                    composerImpl6.updateRememberedValue(rememberedClickHandler);
                }
                ChatListScreenKt2.ChatListScreen(chatListTheme, (VoidAction) rememberedClickHandler, null, null, null, null, null, null, null, composerImpl6, 0);
                break;
        }
        // Cases 1, 3, 4, 5 and default break out to this return, while cases 0 and 2 return
        // earlier; all of them yield Unit.
        return Unit.INSTANCE;
    }
}
