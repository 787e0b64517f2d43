/*
 * Serves as the composable content for two destinations, selected by kind, which is fixed by the
 * constructor used. Kind 0 shows the create-post screen for a loaded club and otherwise runs a
 * finish action; kind 1 shows the community screen with the selected tab. The shared Object fields
 * hold different types for each kind, and invoke casts them back, so each field must be set
 * through the matching constructor. Callbacks built inside invoke are cached in the composer's
 * remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.core_new.states.ResultState;
import net.calralix.home.core.models.CommunityTab;
import net.calralix.home.core.states.MainScreenState;

public final class MainScreenContentLambda implements Function4 {
    public final Object viewModel;
    public final Object listener;
    public final Function1 onLoad;
    public final Object stateFlow;
    public final Object host;
    public final Function1 owner;
    public final VoidAction callback;
    public final Object resultState;
    /**
     * 0 selects the create-post content. Any other value takes the community branch, and the
     * second constructor sets it to 1.
     */
    public final int kind;

    @Override
    public final Object invoke(Object scope, Object item, Object composerArg, Object index) {
        switch (kind) {
            case 0: {
                ResultState onBackPressed = (ResultState) resultState;
                FileHelper mediaPicker = (FileHelper) viewModel;
                CreatePostViewModel2 onPersonalDetailsClick = (CreatePostViewModel2) listener;
                ClubDetailActions2 onModalClick = (ClubDetailActions2) stateFlow;
                AudioPlayerState2 milestoneCardTapBack = (AudioPlayerState2) host;
                ClubPostNavigation onMoveToCardsClick = (ClubPostNavigation) owner;
                ActionRunner onFinish = (ActionRunner) callback;
                ComposeScope CreateClubPostScreen2DContent = (ComposeScope) scope;
                ItemRef element2 = (ItemRef) item;
                Composer bubbles = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(CreateClubPostScreen2DContent, "$this$composable");
                Intrinsics.checkNotNullParameter(element2, "it");
                // Only a successful result carries club data. Any other state skips the screen and
                // calls onFinish instead.
                if (onBackPressed instanceof ResultState.Success) {
                    Composer composer = (Composer) bubbles;
                    // Each branch opens a group with its own key, so the composer can tell which
                    // branch ran in the previous composition.
                    composer.startReplaceableGroup(-1442897840);
                    ClubDetail data = (ClubDetail) ((ResultState.Success) onBackPressed).getData();
                    // The callback is rebuilt when the actions object compares unequal, when the
                    // host is a different instance, or when the slot is still empty on first
                    // composition.
                    boolean invalid = composer.changed(onModalClick) | composer.changedInstance(milestoneCardTapBack);
                    // rememberedValue reads the next slot in call order, so the three cached
                    // callbacks below must be requested in this same order on every composition.
                    Object remembered = composer.rememberedValue();
                    EmptySentinel empty = ComposerDefaults.EMPTY;
                    if (invalid || remembered == empty) {
                        remembered = new BiCaptureLambda(11, onModalClick, milestoneCardTapBack);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onClubAction = (Function1) remembered;
                    // The next two cached callbacks depend only on the host instance, so they
                    // survive changes to the actions object.
                    boolean hostChanged = composer.changedInstance(milestoneCardTapBack);
                    Object rememberedAction = composer.rememberedValue();
                    if (hostChanged || rememberedAction == empty) {
                        rememberedAction = new ActionRunner(milestoneCardTapBack, 21);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    VoidAction onHostAction = (VoidAction) rememberedAction;
                    boolean hostChanged2 = composer.changedInstance(milestoneCardTapBack);
                    Object rememberedCallback = composer.rememberedValue();
                    if (hostChanged2 || rememberedCallback == empty) {
                        rememberedCallback = new CaptureLambda(milestoneCardTapBack, 4);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 onHostCallback = (Function1) rememberedCallback;
                    // The final 0 passes no change information, so the screen compares its
                    // arguments itself.
                    CreateClubPostScreenKt.CreatePostScreen(data,
                            mediaPicker,
                            onPersonalDetailsClick,
                            this.onLoad,
                            onClubAction,
                            onHostAction,
                            onMoveToCardsClick,
                            onHostCallback,
                            null,
                            null,
                            composer,
                            0);
                    composer.endReplaceGroup();
                } else {
                    Composer composer = (Composer) bubbles;
                    // An empty group keeps the group structure parallel to the success branch.
                    composer.startReplaceableGroup(-1442013782);
                    composer.endReplaceGroup();
                    // Runs during composition, so it fires on every composition in which the
                    // result is not a success.
                    onFinish.invoke();
                }

                return Unit.INSTANCE;
            }
            default: {
                MainScreenState resultState = (MainScreenState) this.resultState;
                Function1 onHiddenPosts = (Function1) this.viewModel;
                VoidAction onEventCommunityClicked = (VoidAction) this.listener;
                VoidAction onHappeningPostClick = (VoidAction) this.stateFlow;
                VoidAction onTopicCommunitiesClick = (VoidAction) this.host;
                ComposeScope CreateClubPostScreen2DContent = (ComposeScope) scope;
                ItemRef it = (ItemRef) item;
                Composer bubbles = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(CreateClubPostScreen2DContent, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                int selectedIndice;

                // Maps the tab to the index the community screen selects: All is 0, NearMe is 1
                // and Explore is 2. Any other value, including null, throws
                // NoWhenBranchMatchedException.
                CommunityTab tab = resultState.getCommunityTab();
                if (Intrinsics.areEqual(tab, CommunityTab.AllCommunityTab.INSTANCE)) {
                    selectedIndice = 0;
                } else if (Intrinsics.areEqual(tab, CommunityTab.NearMeCommunityTab.INSTANCE)) {
                    selectedIndice = 1;
                } else if (Intrinsics.areEqual(tab, CommunityTab.ExploreCommunityTab.INSTANCE)) {
                    selectedIndice = 2;
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                Composer composer = (Composer) bubbles;
                Function1 onLoad = this.onLoad;
                // onLoad is wrapped once and rewrapped only when it compares unequal to the value
                // from the previous composition.
                boolean loadChanged = composer.changed(onLoad);
                Object remembered = composer.rememberedValue();
                EmptySentinel empty = ComposerDefaults.EMPTY;
                if (loadChanged || remembered == empty) {
                    remembered = new SingleArgLambda(26, onLoad);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onHiddenPosts2 = (Function1) remembered;
                // The viewModel field, held here as onHiddenPosts, gets the same caching and is
                // adapted to a no-argument action.
                boolean hiddenPostsChanged = composer.changed(onHiddenPosts);
                Object rememberedAction = composer.rememberedValue();
                if (hiddenPostsChanged || rememberedAction == empty) {
                    rememberedAction = new CallbackAdapter(24, onHiddenPosts);
                    composer.updateRememberedValue(rememberedAction);
                }

                // The owner and callback fields are passed through unwrapped, and the final 0
                // gives the screen no change information.
                AppHelpers2.CommunityScreen(selectedIndice, onHiddenPosts2, (VoidAction) rememberedAction, onEventCommunityClicked, onHappeningPostClick, onTopicCommunitiesClick, this.owner, this.callback, null, null, composer, 0);
                return Unit.INSTANCE;
            }
        }

    }

    public MainScreenContentLambda(ResultState resultState, FileHelper viewModel, CreatePostViewModel2 listener, Function1 onLoad, ClubDetailActions2 stateFlow, AudioPlayerState2 host, ClubPostNavigation owner, ActionRunner callback) {
        this.kind = 0;
        this.resultState = resultState;
        this.viewModel = viewModel;
        this.listener = listener;
        this.onLoad = onLoad;
        this.stateFlow = stateFlow;
        this.host = host;
        this.owner = owner;
        this.callback = callback;
    }

    public MainScreenContentLambda(MainScreenState resultState, Function1 onLoad, Function1 viewModel, VoidAction listener, VoidAction stateFlow, VoidAction host, Function1 owner, VoidAction callback) {
        this.kind = 1;
        this.resultState = resultState;
        this.onLoad = onLoad;
        this.viewModel = viewModel;
        this.listener = listener;
        this.stateFlow = stateFlow;
        this.host = host;
        this.owner = owner;
        this.callback = callback;
    }
}
