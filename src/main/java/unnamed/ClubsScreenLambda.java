/*
 * Holds six captured values and, when Compose invokes it with four arguments, casts them back by
 * variant and renders one screen. Variant 0 draws one row of the club discovery list, 1 the
 * correction editor, 2 the social screen, 3 post detail, 4 text-to-speech, and any other value the
 * translation editor. The typed constructors fix the variant and put each value in the slot its
 * branch reads back. Callbacks built inside are cached in the composer's remembered slots and
 * rebuilt only when the inputs they capture change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPostDetailItem;
import net.calralix.clubs.core.models.ClubsListItem;
import net.calralix.clubs.core.states.ClubsState;
import net.calralix.core_new.states.ResultState;
import net.calralix.home.core.models.SocialTab;
import net.calralix.home.core.states.MainScreenState;
import net.calralix.tts.core.states.TextToSpeechState;

// Composable lambda bodies; variant selects which one runs.
public final class ClubsScreenLambda implements Function4 {
    /**
     * Chooses the branch in invoke. The six slot fields mean different things per variant, so a
     * value must sit in the slot that variant's branch casts, or invoke throws ClassCastException.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final Object fifth;

    /**
     * Fixes variant 1: the back click goes into fifth and the correction mapping into sixth,
     * matching the reads in case 1.
     */
    public ClubsScreenLambda(Function0 onBackClick, LongIdCallback pagerState, Long sharedPreference, Function1 onTranscribeClick, AudioPlayerState selectedText, CorrectionStateViewModel mapping) {
        this.variant = 1;
        this.fifth = onBackClick;
        this.first = pagerState;
        this.second = sharedPreference;
        this.fourth = onTranscribeClick;
        this.third = selectedText;
        this.sixth = mapping;
    }

    /**
     * Fixes variant 4: the close callback goes into fifth and the player state into sixth,
     * matching the reads in case 4.
     */
    public ClubsScreenLambda(TextToSpeechViewModel viewModel, Long postId, TextToSpeechState playbackState, PlaybackListener onSpeedChange, AudioPlayerState updatePlayer, Function0 onClose) {
        this.variant = 4;
        this.first = viewModel;
        this.second = postId;
        this.third = playbackState;
        this.fourth = onSpeedChange;
        this.sixth = updatePlayer;
        this.fifth = onClose;
    }

    /**
     * Fixes variant 5, which is handled by the default branch. The id goes into sixth and is later
     * passed to the editor after its two settings callbacks.
     */
    public ClubsScreenLambda(TranslationViewModel translationViewModel, TranslationEditorViewModel editorState, Function0 onBack, Function1 commandHelper, AudioPlayerState updatePlayer, Long id) {
        this.variant = 5;
        this.first = translationViewModel;
        this.second = editorState;
        this.fifth = onBack;
        this.fourth = commandHelper;
        this.third = updatePlayer;
        this.sixth = id;
    }

    /**
     * Generic constructor for variants that have no typed constructor, such as 0 and 3. Nothing
     * checks the values here, so a mismatched type only fails at the casts inside invoke.
     */
    public ClubsScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, int variant) {
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
    }

    /**
     * Fixes variant 2: the tab state goes into first, the browser helper into second, the filter
     * callback into third, and the two party callbacks into fifth and sixth.
     */
    public ClubsScreenLambda(MainScreenState tabState, Function0 onClub, Function0 onParty, BrowserHelper browserHelper, Function1 callbacks, Function1 onCreateClub) {
        this.variant = 2;
        this.first = tabState;
        this.fifth = onClub;
        this.sixth = onParty;
        this.second = browserHelper;
        this.fourth = callbacks;
        this.third = onCreateClub;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0:
                {
                    ClubsState.List listState = (ClubsState.List) this.first;
                    Function2 onItemClick = (Function2) this.second;
                    Function2 onOptionsClick = (Function2) this.third;
                    Function1 onMultiLanguageClick = (Function1) this.fourth;
                    Function0 onAdClick = (Function0) this.fifth;
                    Function0 onAdViewed = (Function0) this.sixth;
                    androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    int index = (Integer) p2;
                    Composer composer = (Composer) p3;
                    int changed = (Integer) p4;
                    Intrinsics.checkNotNullParameter(items, "$this$items");
                    // Bits 16 and 32 of changed record the index's change status. When neither is
                    // set (changed & 48 is 0), the result of d on the index picks 32 or 16.
                    if ((changed & 48) == 0) {
                        changed |= ((Composer) composer).d(index) ? 32 : 16;
                    }
                    Composer composerImpl = (Composer) composer;
                    // The second argument is false only when bit 1 is clear and changed & 145
                    // equals 144. For example, changed = 144 gives false. When R returns false,
                    // the row body is skipped and Unit is returned.
                    if (!composerImpl.R(changed & 1, (changed & 145) != 144)) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // A null lookup result emits only an empty replace group. Its key differs by
                    // one from the item path, so the composer can tell the two shapes apart.
                    ClubsListItem clubsListItem = (ClubsListItem) CollectionUtils.getOrNull(index, listState.getDiscoverClubs());
                    if (clubsListItem == null) {
                        composerImpl.startReplaceGroup(-1213952867);
                    } else {
                        composerImpl.startReplaceGroup(-1213952866);
                        if (clubsListItem instanceof ClubsListItem.Club) {
                            composerImpl.startReplaceGroup(605459528);
                            // (changed >> 3) & 14 moves the index's change bits into ClubRow's
                            // first-parameter slot. For example, 32 >> 3 = 4, and 4 & 14 = 4.
                            ButtonComposable.ClubRow(index, ((ClubsListItem.Club) clubsListItem).getInfo(), onItemClick, onOptionsClick, onMultiLanguageClick, null, composerImpl, (changed >> 3) & 14);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Only Club and Ad items are drawn. Any other item throws the
                            // exception that noWhenBranch returns.
                            if (!(clubsListItem instanceof ClubsListItem.Ad)) {
                                throw ReflectionUtil.noWhenBranch(1682096623, composerImpl, false);
                            }
                            composerImpl.startReplaceGroup(605836953);
                            ClubAdContent.ClubAdContent((ClubsListItem.Ad) clubsListItem, onAdClick, onAdViewed, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    // Closes the outer group opened by whichever path was taken above.
                    composerImpl.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onBackClick = (Function0) this.fifth;
                    LongIdCallback pagerState = (LongIdCallback) this.first;
                    Long sharedPreference = (Long) this.second;
                    Function1 onTranscribeClick = (Function1) this.fourth;
                    AudioPlayerState selectedText = (AudioPlayerState) this.third;
                    CorrectionStateViewModel mapping = (CorrectionStateViewModel) this.sixth;
                    ComposeScope composable = (ComposeScope) p1;
                    ItemRef backStackEntry = (ItemRef) p2;
                    Composer composer = (Composer) p3;
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    Composer composerImpl = (Composer) composer;
                    // The close and copy actions depend on the same three inputs. Remembered
                    // values are read by position, so these rememberedValue calls must keep this
                    // order for the slots to line up across recompositions.
                    boolean closeChanged = composerImpl.changed(onBackClick) | composerImpl.changedInstance(pagerState) | composerImpl.changed(sharedPreference);
                    Object closeAction = composerImpl.rememberedValue();
                    if (closeChanged || closeAction == Composer.Companion.getEmpty()) {
                        // The close and copy instances differ only in the trailing index, 0 here
                        // and 1 below.
                        closeAction = new CorrectionEditorAction(onBackClick, pagerState, sharedPreference, 0);
                        composerImpl.updateRememberedValue(closeAction);
                    }
                    Function0 onCloseClick = (Function0) closeAction;
                    boolean copyChanged = composerImpl.changed(onBackClick) | composerImpl.changedInstance(pagerState) | composerImpl.changed(sharedPreference);
                    Object copyAction = composerImpl.rememberedValue();
                    if (copyChanged || copyAction == Composer.Companion.getEmpty()) {
                        copyAction = new CorrectionEditorAction(onBackClick, pagerState, sharedPreference, 1);
                        composerImpl.updateRememberedValue(copyAction);
                    }
                    Function0 onCopyClick = (Function0) copyAction;
                    // The report action is keyed on the selected-text holder instead of the back
                    // click, so changing only the back click keeps it.
                    boolean reportChanged = composerImpl.changedInstance(selectedText) | composerImpl.changedInstance(pagerState) | composerImpl.changed(sharedPreference);
                    Object reportAction = composerImpl.rememberedValue();
                    if (reportChanged || reportAction == Composer.Companion.getEmpty()) {
                        reportAction = new ActionLambda5(selectedText, pagerState, sharedPreference, 26);
                        composerImpl.updateRememberedValue(reportAction);
                    }
                    Function2 onReportClick = (Function2) reportAction;
                    CorrectionEditorScreenKt.CorrectionEditor(onCloseClick, onCopyClick, onTranscribeClick, onReportClick, null, mapping, composerImpl, 0);
                    // break leads to the shared Unit return at the end of invoke.
                    break;
                }
            case 2:
                {
                    MainScreenState mainScreenState = (MainScreenState) this.first;
                    Function0 onPartyTabFirst = (Function0) this.fifth;
                    Function0 onPartyAllTab = (Function0) this.sixth;
                    BrowserHelper createClub = (BrowserHelper) this.second;
                    Function1 onHashtagClick = (Function1) this.fourth;
                    Function1 onPartyFilterClick = (Function1) this.third;
                    ComposeScope composable = (ComposeScope) p1;
                    ItemRef it = (ItemRef) p2;
                    Composer composer = (Composer) p3;
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Read on each composition and not remembered, so a change in the state's club
                    // flag takes effect on the next recomposition.
                    boolean hasClubs = mainScreenState.getHasClubs();
                    Composer composerImpl = (Composer) composer;
                    boolean browserChanged = composerImpl.changedInstance(createClub);
                    Object clubTabAction = composerImpl.rememberedValue();
                    // Rebuilt only when the browser helper instance changes.
                    if (browserChanged || clubTabAction == Composer.Companion.getEmpty()) {
                        clubTabAction = new LanguageInfoAction(createClub, 0);
                        composerImpl.updateRememberedValue(clubTabAction);
                    }
                    Function0 onClubTabFirst = (Function0) clubTabAction;
                    SocialTab socialTab = mainScreenState.getSocialTab();
                    // Maps the social tab to an index: Parties gives 0 and Clubs gives 1. Any
                    // other SocialTab throws NoWhenBranchMatchedException.
                    int selectedTab;
                    if (Intrinsics.areEqual(socialTab, SocialTab.Parties.INSTANCE)) {
                        selectedTab = 0;
                    } else if (Intrinsics.areEqual(socialTab, SocialTab.Clubs.INSTANCE)) {
                        selectedTab = 1;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    boolean filterChanged = composerImpl.changed(onPartyFilterClick);
                    Object filterAction = composerImpl.rememberedValue();
                    // Wraps the filter callback and rebuilds it only when onPartyFilterClick
                    // changes.
                    if (filterChanged || filterAction == Composer.Companion.getEmpty()) {
                        filterAction = new FunctionAdapter(25, onPartyFilterClick);
                        composerImpl.updateRememberedValue(filterAction);
                    }
                    ChatScreenUtils.SocialScreen(hasClubs, onPartyTabFirst, onPartyAllTab, onClubTabFirst, onHashtagClick, selectedTab, (Function1) filterAction, null, composerImpl, 0);
                    break;
                }
            case 3:
                {
                    ResultState resultState = (ResultState) this.first;
                    ClubDetailViewModel clubDetail = (ClubDetailViewModel) this.second;
                    PostDetailViewModel viewModel = (PostDetailViewModel) this.third;
                    ClubDetail clubId = (ClubDetail) this.fourth;
                    ClubPostDetailItem.Post postId = (ClubPostDetailItem.Post) this.fifth;
                    AudioPlayerState playerState = (AudioPlayerState) this.sixth;
                    ComposeScope composable = (ComposeScope) p1;
                    ItemRef it = (ItemRef) p2;
                    Composer composer = (Composer) p3;
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The result is cast to Success without checking, so this branch must only be
                    // built after a successful result. Any other state throws ClassCastException
                    // here.
                    ResultState.Success success = (ResultState.Success) resultState;
                    Composer composerImpl = (Composer) composer;
                    // The post action is rebuilt when either view-model instance changes or the
                    // club or post values differ.
                    boolean postChanged = composerImpl.changedInstance(clubDetail) | composerImpl.changedInstance(viewModel) | composerImpl.changed(clubId) | composerImpl.changed(postId);
                    Object postAction = composerImpl.rememberedValue();
                    if (postChanged || postAction == Composer.Companion.getEmpty()) {
                        postAction = new PostDetailActionRunner(clubDetail, viewModel, clubId, postId);
                        composerImpl.updateRememberedValue(postAction);
                    }
                    Function0 onPostClick = (Function0) postAction;
                    boolean backChanged = composerImpl.changedInstance(playerState);
                    Object backAction = composerImpl.rememberedValue();
                    // The back action depends only on the player state instance.
                    if (backChanged || backAction == Composer.Companion.getEmpty()) {
                        backAction = new ClickHandler2(playerState, 0);
                        composerImpl.updateRememberedValue(backAction);
                    }
                    PostDetailScreenKt.PostDetailScreen(success, onPostClick, (Function0) backAction, null, composerImpl, 0);
                    break;
                }
            case 4:
                {
                    TextToSpeechViewModel key = (TextToSpeechViewModel) this.first;
                    Long theme = (Long) this.second;
                    TextToSpeechState ratio = (TextToSpeechState) this.third;
                    PlaybackListener speed = (PlaybackListener) this.fourth;
                    AudioPlayerState animateColorAsState = (AudioPlayerState) this.sixth;
                    Function0 onSpeedChange = (Function0) this.fifth;
                    ComposeScope composable = (ComposeScope) p1;
                    ItemRef it = (ItemRef) p2;
                    Composer composer = (Composer) p3;
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    Composer composerImpl = (Composer) composer;
                    boolean keyChanged = composerImpl.changedInstance(key);
                    Object launchReference = composerImpl.rememberedValue();
                    if (keyChanged || launchReference == Composer.Companion.getEmpty()) {
                        // Builds a bound reference to the view model's launch(Function1) method.
                        // It is cached per view-model instance, so recompositions pass the same
                        // function object.
                        DispatchingFunction dispatchingFunction = new DispatchingFunction(1, key, TextToSpeechViewModel.class, "launch", "launch(Lkotlin/jvm/functions/Function1;)V", 0, 11);
                        composerImpl.updateRememberedValue(dispatchingFunction);
                        launchReference = dispatchingFunction;
                    }
                    CodedFields seconds = (CodedFields) launchReference;
                    // Attaches the test tag "textToSpeak" to the screen's modifier, so UI tests
                    // can find it.
                    Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.c, "textToSpeak");
                    Function1 onLaunch = (Function1) seconds;
                    boolean playerChanged = composerImpl.changedInstance(animateColorAsState);
                    Object showCursor = composerImpl.rememberedValue();
                    if (playerChanged || showCursor == Composer.Companion.getEmpty()) {
                        // Keyed on the player state instance. Index 9 tells this handler apart
                        // from the 10 and 11 handlers in the default branch.
                        showCursor = new SettingsActionHandler(animateColorAsState, 9);
                        composerImpl.updateRememberedValue(showCursor);
                    }
                    TextToSpeechScreenKt.TextToSpeechScreen(theme, ratio, speed, onLaunch, (Function1) showCursor, onSpeedChange, modifier, composerImpl, 1572864);
                    break;
                }
            default:
                {
                    TranslationViewModel viewModel = (TranslationViewModel) this.first;
                    TranslationEditorViewModel editorState = (TranslationEditorViewModel) this.second;
                    Function0 onBack = (Function0) this.fifth;
                    Function1 deleteText = (Function1) this.fourth;
                    AudioPlayerState animateFloatAsState = (AudioPlayerState) this.third;
                    Long theme = (Long) this.sixth;
                    ComposeScope composable = (ComposeScope) p1;
                    ItemRef it = (ItemRef) p2;
                    Composer composer = (Composer) p3;
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    Composer composerImpl = (Composer) composer;
                    // The command forwarder captures both deleteText and onBack, so a change to
                    // either one rebuilds it.
                    boolean commandChanged = composerImpl.changed(deleteText) | composerImpl.changed(onBack);
                    Object commandAction = composerImpl.rememberedValue();
                    if (commandChanged || commandAction == Composer.Companion.getEmpty()) {
                        commandAction = new CommandForwarder(deleteText, onBack, 5);
                        composerImpl.updateRememberedValue(commandAction);
                    }
                    Function1 languageShortName = (Function1) commandAction;
                    boolean showUiChanged = composerImpl.changedInstance(animateFloatAsState);
                    Object showUiAction = composerImpl.rememberedValue();
                    if (showUiChanged || showUiAction == Composer.Companion.getEmpty()) {
                        // The showUi and settings handlers wrap the same player state and differ
                        // only in index, 10 and 11. Each one uses its own remembered slot, read in
                        // this order.
                        showUiAction = new SettingsActionHandler(animateFloatAsState, 10);
                        composerImpl.updateRememberedValue(showUiAction);
                    }
                    Function1 showUi = (Function1) showUiAction;
                    boolean settingsChanged = composerImpl.changedInstance(animateFloatAsState);
                    Object settingsAction = composerImpl.rememberedValue();
                    if (settingsChanged || settingsAction == Composer.Companion.getEmpty()) {
                        settingsAction = new SettingsActionHandler(animateFloatAsState, 11);
                        composerImpl.updateRememberedValue(settingsAction);
                    }
                    TranslationEditorKt.TranslationEditorScreen(viewModel, editorState, onBack, languageShortName, showUi, (Function1) settingsAction, theme, null, null, null, null, composerImpl, 0);
                    break;
                }
        }
        // Cases 1 to 5 reach this line. Case 0 returns on both of its own paths.
        return Unit.INSTANCE;
    }
}
