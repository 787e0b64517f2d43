/*
 * Content for a composable destination. One of three screens runs, chosen by variant, and each
 * constructor fixes the variant and fills the shared generic fields. Variant 0 shows the checklist
 * screen from captured state and actions. Variant 1 reads a numeric post id from the entry's route
 * and shows the post detail screen. Variant 2 reads string post and comment ids and shows the
 * translation edit dialog. Callbacks built in invoke are remembered and keyed on the values they
 * capture, so recomposition reuses them until one of those values changes. The controller has its
 * own typed field and is passed on by every variant.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.checklist.core.states.CheckListState;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPostDetailItem;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function4 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final AudioPlayerState2 controller;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Checklist variant. The field order differs from the parameter order: handler goes to seventh
     * and the third and fourth actions go to fifth and sixth, matching how case 0 reads them back.
     */
    public ScreenContentLambda(MyProfile profile, CheckListState checkListState, Function0 firstAction, Function0 secondAction, AudioPlayerState2 controller, CheckListHandler handler, Function0 thirdAction, Function0 fourthAction, CheckListItemsFactory itemsFactory) {
        this.variant = 0;
        this.first = profile;
        this.second = checkListState;
        this.third = firstAction;
        this.fourth = secondAction;
        this.controller = controller;
        this.seventh = handler;
        this.fifth = thirdAction;
        this.sixth = fourthAction;
        this.eighth = itemsFactory;
    }

    /**
     * Post detail variant. The scope goes to third, and navigator, browser launcher, events,
     * launcher and snackbar fill fourth through eighth.
     */
    public ScreenContentLambda(ResultState result, ClubDetailViewModel2 viewModel, AudioPlayerState2 controller, CoroutineScope scope, ActivityNavigator navigator, BrowserLauncher browserLauncher, ScreenEvents events, ActionLauncherViewModel launcher, SnackbarController snackbar) {
        this.variant = 1;
        this.first = result;
        this.second = viewModel;
        this.controller = controller;
        this.third = scope;
        this.fourth = navigator;
        this.fifth = browserLauncher;
        this.sixth = events;
        this.seventh = launcher;
        this.eighth = snackbar;
    }

    /**
     * Translation dialog variant. The post goes to seventh and the club view model to eighth.
     */
    public ScreenContentLambda(LongIdCallback idCallback, TranslationViewModel translationViewModel, MutableState valueSink, AnalyticsHelper2 analytics, ClubDetail clubDetail, AudioPlayerState2 controller, PostDetailViewModel postDetailViewModel, ClubPostDetailItem.Post post, ClubDetailViewModel2 clubViewModel) {
        this.variant = 2;
        this.first = idCallback;
        this.second = translationViewModel;
        this.third = valueSink;
        this.fourth = analytics;
        this.fifth = clubDetail;
        this.controller = controller;
        this.sixth = postDetailViewModel;
        this.seventh = post;
        this.eighth = clubViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Each constructor sets variant to 0, 1 or 2, so default handles only the third
        // constructor. Every case casts the fields back to the types that constructor stored.
        switch (this.variant) {
            case 0: {
                MyProfile profile = (MyProfile) this.first;
                CheckListState checkListState = (CheckListState) this.second;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                CheckListHandler handler = (CheckListHandler) this.seventh;
                Function0 thirdAction = (Function0) this.fifth;
                Function0 fourthAction = (Function0) this.sixth;
                CheckListItemsFactory itemsFactory = (CheckListItemsFactory) this.eighth;
                ComposeScope composableScope = (ComposeScope) scopeArg;
                ItemRef entry = (ItemRef) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Failure messages name the receiver and parameter, $this$composable or it.
                Checks.checkNotNull(composableScope, "$this$composable");
                Checks.checkNotNull(entry, "it");
                CheckListScreen.Content(profile, checkListState, firstAction, secondAction, this.controller, handler, thirdAction, fourthAction, itemsFactory, composer, 0);
                break;
            }
            case 1: {
                ResultState result = (ResultState) this.first;
                ClubDetailViewModel2 viewModel = (ClubDetailViewModel2) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                ActivityNavigator navigator = (ActivityNavigator) this.fourth;
                BrowserLauncher browserLauncher = (BrowserLauncher) this.fifth;
                ScreenEvents events = (ScreenEvents) this.sixth;
                ActionLauncherViewModel launcher = (ActionLauncherViewModel) this.seventh;
                SnackbarController snackbar = (SnackbarController) this.eighth;
                ComposeScope composableScope = (ComposeScope) scopeArg;
                ItemRef entry = (ItemRef) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Checks.checkNotNull(composableScope, "$this$composable");
                Checks.checkNotNull(entry, "backStackEndtry");
                // Decodes the entry's route into a ViewPostEvent and takes its numeric postId.
                long postId = ((ViewPostEvent) ProfileComposables.toRouteObject(
                        entry,
                        Reflections.factory.getOrCreateKotlinClass(ViewPostEvent.class)
                )).postId;
                Composer impl = (Composer) composer;
                AudioPlayerState2 controller = this.controller;
                // Each of the three callbacks is rebuilt and stored when its captured object is a
                // different instance or the slot is still empty; otherwise the stored value is
                // reused. The calls must keep this order because each rememberedValue call reads
                // the next remembered slot.
                boolean controllerChanged = impl.changedInstance(controller);
                Object binaryRemembered = impl.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (controllerChanged || binaryRemembered == empty) {
                    binaryRemembered = new ControllerBinaryAction(controller, 0);
                    impl.updateRememberedValue(binaryRemembered);
                }
                Function2 binaryAction = (Function2) binaryRemembered;
                boolean scopeChanged = impl.changedInstance(scope);
                Object scopedRemembered = impl.rememberedValue();
                if (scopeChanged || scopedRemembered == empty) {
                    scopedRemembered = new ScopedSnackbarAction(scope, snackbar, 9);
                    impl.updateRememberedValue(scopedRemembered);
                }
                Function1 scopedAction = (Function1) scopedRemembered;
                // The controller is checked again because each changedInstance call is recorded
                // against its own slot; reusing controllerChanged would shift the slot sequence.
                boolean controllerChangedAgain = impl.changedInstance(controller);
                Object controllerRemembered = impl.rememberedValue();
                if (controllerChangedAgain || controllerRemembered == empty) {
                    controllerRemembered = new ControllerAction(controller, 18);
                    impl.updateRememberedValue(controllerRemembered);
                }
                // Passes null for the four trailing parameters, together with a fixed flags value.
                PostDetailScreen.Content(result, viewModel, postId, binaryAction, scopedAction, (Function0) controllerRemembered, navigator, browserLauncher, events, launcher, null, null, null, null, impl, 1073741824);
                break;
            }
            default: {
                LongIdCallback idCallback = (LongIdCallback) this.first;
                TranslationViewModel translationViewModel = (TranslationViewModel) this.second;
                MutableState valueSink = (MutableState) this.third;
                AnalyticsHelper2 analytics = (AnalyticsHelper2) this.fourth;
                ClubDetail clubDetail = (ClubDetail) this.fifth;
                PostDetailViewModel postDetailViewModel = (PostDetailViewModel) this.sixth;
                ClubPostDetailItem.Post post = (ClubPostDetailItem.Post) this.seventh;
                ClubDetailViewModel2 clubViewModel = (ClubDetailViewModel2) this.eighth;
                ComposeScope composableScope = (ComposeScope) scopeArg;
                ItemRef entry = (ItemRef) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Checks.checkNotNull(composableScope, "$this$composable");
                Checks.checkNotNull(entry, "it");
                // Decodes the entry into a PostCommentRoute. Its postId and commentId are strings
                // here, unlike the numeric id in variant 1.
                PostCommentRoute route = (PostCommentRoute) ProfileComposables.toRouteObject(
                        entry,
                        Reflections.factory.getOrCreateKotlinClass(PostCommentRoute.class)
                );
                String postId = route.postId;
                String commentId = route.commentId;
                Composer impl = (Composer) composer;
                // The | operator is used instead of ||, so every changed call runs and records its
                // slot even after an earlier one reports a change. Short-circuiting would
                // desynchronise the slot sequence on later compositions.
                boolean changed = impl.changed(valueSink) | impl.changedInstance(analytics) | impl.changed(clubDetail);
                AudioPlayerState2 controller = this.controller;
                boolean clickChanged = changed | impl.changedInstance(controller);
                Object remembered = impl.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                Object clickRemembered;
                // The stored click handler is reused only when none of its four captured values
                // changed and a value was stored before.
                if (!clickChanged && remembered != empty) {
                    clickRemembered = remembered;
                } else {
                    clickRemembered = new ClickHandler3(analytics, clubDetail, controller, valueSink, 25);
                    impl.updateRememberedValue(clickRemembered);
                }
                Function0 onClick = (Function0) clickRemembered;
                // The correction callback captures seven inputs, and a change in any one of them
                // rebuilds it.
                boolean correctionChanged = impl.changedInstance(postDetailViewModel) | impl.changed(clubDetail) | impl.changed(post)
                        | impl.changedInstance(clubViewModel) | impl.changed(valueSink) | impl.changedInstance(analytics)
                        | impl.changedInstance(controller);
                Object correctionRemembered = impl.rememberedValue();
                if (correctionChanged || correctionRemembered == empty) {
                    ClubPostCorrectionLambda correction = new ClubPostCorrectionLambda(
                            postDetailViewModel,
                            clubDetail,
                            post,
                            analytics,
                            controller,
                            clubViewModel,
                            valueSink,
                            1
                    );
                    impl.updateRememberedValue(correction);
                    correctionRemembered = correction;
                }

                // The dialog gets null first, both route ids, the id callback, the translation
                // view model and the two remembered callbacks, with flags 6.
                TranslationDialogs.TranslationEditDialog(null, postId, commentId, idCallback, translationViewModel, onClick, (Function1) correctionRemembered, impl, 6);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
