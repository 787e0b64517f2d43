/*
 * Supplies screen content or a click handler for several navigation destinations from one class,
 * with the constructor's integer choosing which one each instance serves. Every branch except case
 * 4 receives a composable scope, a back-stack entry, the Composer and a changed-flags Integer.
 * Some branches first obtain a typed route object from the entry and read its fields. Each of
 * these branches then remembers callbacks bound to the shared navigator and passes them to one
 * screen function. Case 4 instead takes club, post, trigger and position values and navigates with
 * an event built from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import net.calralix.chat_ui.navigation.AiExplainCorrectionSource;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.ViewPostTrigger;

/**
 * One instance serves one destination; the four untyped arguments are cast to the types its branch
 * expects, and a mismatch throws ClassCastException.
 */
public final class NavigationRouteLambda implements ComposableLambda4 {
    /**
     * Fixed at construction and read on every invoke to pick the branch; 0 through 10 have their
     * own cases, and any other value, such as 11 or -1, runs the default branch.
     */
    public final int $arity;
    /**
     * Navigator shared by all branches; its identity is what the remembered callbacks are checked
     * against, so supplying a different navigator produces new callbacks on the next composition.
     */
    public final RouteNavigator host;

    /**
     * Stores the selector and navigator without validation, so an out-of-range selector falls
     * through to the default branch.
     */
    public NavigationRouteLambda(RouteNavigator navigator, int i) {
        this.$arity = i;
        this.host = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$arity) {
            case 0:
                {
                    ComposeScope $this$composable = (ComposeScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ParamChecks.checkComposableArgs((Integer) obj4, $this$composable, "$this$composable", backStackEntry, "it");
                    // Obtains the route object for this entry through Routes.toRouteObject with
                    // the AiExplainCorrection class and casts it; its source, original and changed
                    // fields become the screen's first three arguments.
                    AiExplainCorrection route = (AiExplainCorrection) Routes.toRouteObject(backStackEntry, Reflection.factory.getOrCreateKotlinClass(AiExplainCorrection.class));
                    AiExplainCorrectionSource source = route.source;
                    String original = route.original;
                    String changed = route.changed;
                    Composer composerImpl = (Composer) composer;
                    RouteNavigator navigator = this.host;
                    // changedInstance compares the navigator with the one stored at this slot in
                    // the previous composition, and together with the EMPTY check the callback is
                    // rebuilt only on first composition or for a different navigator; otherwise
                    // the stored instance is reused.
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object action = composerImpl.rememberedValue();
                    if (navigatorChanged || action == ComposerCompanion.EMPTY) {
                        action = new NavAction(navigator, 6);
                        composerImpl.updateRememberedValue(action);
                    }
                    AICorrectionScreenKt.AICorrectionScreen(source, original, changed, (Function0) action, null, null, null, null, null, composerImpl, 0);
                    break;
                }
            case 1:
                {
                    ComposeScope $this$composable = (ComposeScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ParamChecks.checkComposableArgs((Integer) obj4, $this$composable, "$this$composable", backStackEntry, "it");
                    // Same route-reading pattern as case 0, here for ImageReview; the user id and
                    // selected index go to the image screen unchanged.
                    ImageReview route = (ImageReview) Routes.toRouteObject(backStackEntry, Reflection.factory.getOrCreateKotlinClass(ImageReview.class));
                    long opponentUserId = route.opponentUserId;
                    int selectedIndex = route.selectedIndex;
                    Composer composerImpl = (Composer) composer;
                    RouteNavigator navigator = this.host;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object action = composerImpl.rememberedValue();
                    if (navigatorChanged || action == ComposerCompanion.EMPTY) {
                        action = new NavAction(navigator, 11);
                        composerImpl.updateRememberedValue(action);
                    }
                    ChatUiUtils.ImageReviewScreen(opponentUserId, selectedIndex, (Function0) action, null, null, composerImpl, 0);
                    break;
                }
            case 2:
                {
                    ComposeScope $this$composable = (ComposeScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ParamChecks.checkComposableArgs((Integer) obj4, $this$composable, "$this$composable", backStackEntry, "it");
                    // Destinations 2, 3, 5 and 6 read nothing from the back-stack entry and differ
                    // only in the NavAction selector and the screen they show.
                    Composer composerImpl = (Composer) composer;
                    RouteNavigator navigator = this.host;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object action = composerImpl.rememberedValue();
                    if (navigatorChanged || action == ComposerCompanion.EMPTY) {
                        action = new NavAction(navigator, 14);
                        composerImpl.updateRememberedValue(action);
                    }
                    ConversationScreenKt.ConversationScreen(0, composerImpl, (Function0) action, null);
                    break;
                }
            case 3:
                {
                    ComposeScope $this$composable = (ComposeScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ParamChecks.checkComposableArgs((Integer) obj4, $this$composable, "$this$composable", backStackEntry, "it");
                    Composer composerImpl = (Composer) composer;
                    RouteNavigator navigator = this.host;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object action = composerImpl.rememberedValue();
                    if (navigatorChanged || action == ComposerCompanion.EMPTY) {
                        action = new NavAction(navigator, 16);
                        composerImpl.updateRememberedValue(action);
                    }
                    SpeakGuideComposablesKt.SpeakGuideView(0, composerImpl, (Function0) action, null);
                    break;
                }
            case 4:
                {
                    // Unlike the other branches, this one is a click handler rather than screen
                    // content: the arguments are club detail, post, trigger and position, and none
                    // of them is a Composer.
                    ClubDetail detail = (ClubDetail) obj;
                    ClubPost post = (ClubPost) obj2;
                    ViewPostTrigger trigger = (ViewPostTrigger) obj3;
                    // Unboxing the Integer throws NullPointerException when obj4 is null.
                    int position = (Integer) obj4;
                    Intrinsics.checkNotNullParameter(detail, "club");
                    Intrinsics.checkNotNullParameter(post, "post");
                    Intrinsics.checkNotNullParameter(trigger, "trigger");
                    // The event combines the post id, trigger and position with the owner id
                    // reached through detail.getClub().getOwner(), then goes to navigate on the
                    // shared navigator.
                    ViewPostEvent event = new ViewPostEvent(post.getId(), trigger, position, detail.getClub().getOwner().getId());
                    RouteNavigator.navigate(this.host, event, null, 6);
                    break;
                }
            case 5:
                {
                    ComposeScope $this$composable = (ComposeScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ParamChecks.checkComposableArgs((Integer) obj4, $this$composable, "$this$composable", backStackEntry, "it");
                    Composer composerImpl = (Composer) composer;
                    RouteNavigator navigator = this.host;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object action = composerImpl.rememberedValue();
                    if (navigatorChanged || action == ComposerCompanion.EMPTY) {
                        action = new NavAction(navigator, 19);
                        composerImpl.updateRememberedValue(action);
                    }
                    OpenConversationListKt.OpenConversationListScreen((Function0) action, null, composerImpl, 0);
                    break;
                }
            case 6:
                {
                    ComposeScope $this$composable = (ComposeScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ParamChecks.checkComposableArgs((Integer) obj4, $this$composable, "$this$composable", backStackEntry, "it");
                    Composer composerImpl = (Composer) composer;
                    RouteNavigator navigator = this.host;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object action = composerImpl.rememberedValue();
                    if (navigatorChanged || action == ComposerCompanion.EMPTY) {
                        action = new NavAction(navigator, 25);
                        composerImpl.updateRememberedValue(action);
                    }
                    ProgressNavHostKt.Progress((Function0) action, null, null, composerImpl, 0);
                    break;
                }
            case 7:
                {
                    ComposeScope $this$composable = (ComposeScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ParamChecks.checkComposableArgs((Integer) obj4, $this$composable, "$this$composable", backStackEntry, "it");
                    Composer composerImpl = (Composer) composer;
                    RouteNavigator navigator = this.host;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object action = composerImpl.rememberedValue();
                    if (navigatorChanged || action == ComposerCompanion.EMPTY) {
                        // Shows the same screen as case 5, but its callback is a RouteAction
                        // rather than a NavAction, so the two destinations hand the screen
                        // callbacks of different classes.
                        action = new RouteAction(navigator, 1);
                        composerImpl.updateRememberedValue(action);
                    }
                    OpenConversationListKt.OpenConversationListScreen((Function0) action, null, composerImpl, 0);
                    break;
                }
            case 8:
                {
                    ComposeScope $this$composable = (ComposeScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ParamChecks.checkComposableArgs((Integer) obj4, $this$composable, "$this$composable", backStackEntry, "backStackEntry");
                    // Reads only the url field of the UrlPayload route; the label given to the
                    // argument check here is backStackEntry instead of it.
                    String url = ((UrlPayload) Routes.toRouteObject(backStackEntry, Reflection.factory.getOrCreateKotlinClass(UrlPayload.class))).url;
                    Composer composerImpl = (Composer) composer;
                    RouteNavigator navigator = this.host;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object action = composerImpl.rememberedValue();
                    if (navigatorChanged || action == ComposerCompanion.EMPTY) {
                        action = new NavAction(navigator, 29);
                        composerImpl.updateRememberedValue(action);
                    }
                    UrlViewerScreenKt.UrlViewerScreen(url, (Function0) action, composerImpl, 0);
                    break;
                }
            case 9:
                {
                    ComposeScope $this$composable = (ComposeScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    // The getClass call on the unboxed flags just above throws
                    // NullPointerException when they are null; these checks then reject a null
                    // scope or entry by throwing with the given parameter names.
                    Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    PracticingLanguageRoute route = (PracticingLanguageRoute) Routes.toRouteObject(backStackEntry, Reflection.factory.getOrCreateKotlinClass(PracticingLanguageRoute.class));
                    boolean first = route.first;
                    boolean second = route.second;
                    Composer composerImpl = (Composer) composer;
                    RouteNavigator navigator = this.host;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    // Two callbacks are remembered in sequence, and each changedInstance and
                    // rememberedValue call moves to the next slot, so the calls must keep this
                    // order on every composition or stored values would be read back in the wrong
                    // places.
                    Object firstAction = composerImpl.rememberedValue();
                    EmptySlot empty = ComposerCompanion.EMPTY;
                    if (navigatorChanged || firstAction == empty) {
                        firstAction = new RouteAction(navigator, 17);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    // The navigator is compared a second time because the first comparison belongs
                    // to the first callback's slot; the second callback needs its own.
                    boolean navigatorChangedAgain = composerImpl.changedInstance(navigator);
                    Object secondAction = composerImpl.rememberedValue();
                    if (navigatorChangedAgain || secondAction == empty) {
                        secondAction = new RouteAction(navigator, 8);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    // first and second come directly from the route; the two remembered callbacks
                    // go to the screen's third and fourth parameters in the order they were
                    // created.
                    PracticingLanguageScreenKt.PracticingLanguageScreen(first, second, onFirst, (Function0) secondAction, null, null, composerImpl, 0);
                    break;
                }
            case 10:
                {
                    ComposeScope $this$composable = (ComposeScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    Composer composerImpl = (Composer) composer;
                    RouteNavigator navigator = this.host;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object firstAction = composerImpl.rememberedValue();
                    EmptySlot empty = ComposerCompanion.EMPTY;
                    if (navigatorChanged || firstAction == empty) {
                        // Same two-callback pattern as case 9, but this destination reads nothing
                        // from the back-stack entry.
                        firstAction = new RouteAction(navigator, 13);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    boolean navigatorChangedAgain = composerImpl.changedInstance(navigator);
                    Object secondAction = composerImpl.rememberedValue();
                    if (navigatorChangedAgain || secondAction == empty) {
                        secondAction = new RouteAction(navigator, 14);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    TwoButtonScreenKt.TwoButtonScreen(onFirst, (Function0) secondAction, null, null, null, null, composerImpl, 0);
                    break;
                }
            default:
                {
                    // Reached for every selector outside 0 to 10; it remembers a RouteAction with
                    // selector 21 and shows the chat feed.
                    ComposeScope $this$composable = (ComposeScope) obj;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ParamChecks.checkComposableArgs((Integer) obj4, $this$composable, "$this$composable", backStackEntry, "it");
                    Composer composerImpl = (Composer) composer;
                    RouteNavigator navigator = this.host;
                    boolean navigatorChanged = composerImpl.changedInstance(navigator);
                    Object action = composerImpl.rememberedValue();
                    if (navigatorChanged || action == ComposerCompanion.EMPTY) {
                        action = new RouteAction(navigator, 21);
                        composerImpl.updateRememberedValue(action);
                    }
                    ChatFeedComposablesKt.ChatFeedView((Function0) action, null, null, null, composerImpl, 0);
                    break;
                }
        }
        // The single return after the switch; no branch returns a value of its own.
        return Unit.INSTANCE;
    }
}
