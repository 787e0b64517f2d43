/*
 * One Function1 class serving four unrelated bodies, selected by branch. Branch 0 registers the
 * reporting screens on a NavGraphBuilder. Branch 1 runs an action, may close an ActionHandler2,
 * and then passes a payload to a message holder. Branches 2 and 3 and the default fill a
 * LazyColumn with translation languages, viewed profiles or profile visitors. The four Object
 * fields hold each branch's captured values and are cast back inside invoke, so the values given
 * at construction must suit the chosen branch or a ClassCastException follows. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

import net.calralix.kmp.sdk.profileVisitors.entities.ProfileVisitor;
import net.calralix.kmp.sdk.profileVisitors.states.ProfileVisitorsState;
import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfile;
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState;
import net.calralix.translation.core.models.TranslationEditorLanguagesSource;
import net.calralix.translation.core.states.TranslationEditorLanguagesState;

public final class ReportingRouteLambda implements Function1 {
    /**
     * 0 builds the nav graph, 1 drives the action handler, 2 lists languages, 3 lists viewed
     * profiles, and any other value lists profile visitors.
     */
    public final int branch;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Branch-0 constructor. It stores its arguments out of parameter order: the second action goes
     * into secondArg, the view model into thirdArg and the state into fourthArg, which is where
     * the casts in case 0 read them.
     */
    public ReportingRouteLambda(VoidAction voidAction, ReportViewModel reportViewModel, MutableState mutableState, VoidAction voidAction2) {
        this.branch = 0;
        this.firstArg = voidAction;
        this.thirdArg = reportViewModel;
        this.fourthArg = mutableState;
        this.secondArg = voidAction2;
    }

    /**
     * General constructor. The fields follow argument order and i picks the branch, so callers
     * must pass values whose types match that branch's casts in the order first, second, third,
     * fourth.
     */
    public ReportingRouteLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.branch = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only the branch value decides which body runs; the types of the argument and receiver
        // are never checked before the casts below.
        switch (this.branch) {
            case 0:
                VoidAction voidAction = (VoidAction) this.firstArg;
                ReportViewModel reportViewModel = (ReportViewModel) this.thirdArg;
                ConversationLimitStateFlow conversationLimitStateFlow = (ConversationLimitStateFlow) this.fourthArg;
                VoidAction voidAction2 = (VoidAction) this.secondArg;
                // Throws if the receiver is null, and the cast throws if p0 is not a
                // NavGraphBuilder, in both cases before any route is added.
                Intrinsics.checkNotNullParameter((NavGraphBuilder) p0, "$this$NavHost");
                // The first destination uses the shared ImageLoader.defaultLoader content instead
                // of a new lambda, so it captures none of this branch's values.
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_no_route", null, ImageLoader.defaultLoader, 254);
                // Each ReportingStateComposable gets the same action, view model and state plus a
                // variant index that selects its content. The indices do not follow route order
                // (profile phase 1 uses 13, phase 2 uses 3), so changing a route's screen means
                // changing its index, not its position in this list.
                ReportingStateComposable reportingStateComposable = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 13);
                // Each route's ComposableLambda carries its own constant key, distinct from every
                // other key in this branch.
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_profile_phase_1", null, new ComposableLambda(reportingStateComposable, true, -1906943439), 254);
                ReportingStateComposable reportingStateComposable2 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 3);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_profile_phase_2", null, new ComposableLambda(reportingStateComposable2, true, 1405030480), 254);
                ReportingStateComposable reportingStateComposable3 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 5);
                // This route string is the same one ProfilePhase3aRoute passes to RouteBase, so
                // keep the two in step when renaming either.
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_profile_phase_3a", null, new ComposableLambda(reportingStateComposable3, true, 422037103), 254);
                ReportingStateComposable reportingStateComposable4 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 6);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_profile_phase_3b", null, new ComposableLambda(reportingStateComposable4, true, -560956274), 254);
                ReportingStateComposable reportingStateComposable5 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 7);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_profile_phase_4", null, new ComposableLambda(reportingStateComposable5, true, -1543949651), 254);
                ReportingStateComposable reportingStateComposable6 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 8);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_profile_phase_5", null, new ComposableLambda(reportingStateComposable6, true, 1768024268), 254);
                ReportingStateComposable reportingStateComposable7 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 9);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_chat_phase_1", null, new ComposableLambda(reportingStateComposable7, true, 785030891), 254);
                ReportingStateComposable reportingStateComposable8 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 10);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_chat_phase_2", null, new ComposableLambda(reportingStateComposable8, true, -197962486), 254);
                ReportingStateComposable reportingStateComposable9 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 11);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_chat_phase_3", null, new ComposableLambda(reportingStateComposable9, true, -1180955863), 254);
                ReportingStateComposable reportingStateComposable10 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 12);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_chat_phase_4", null, new ComposableLambda(reportingStateComposable10, true, 770388157), 254);
                ReportingStateComposable reportingStateComposable11 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 14);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_chat_phase_5", null, new ComposableLambda(reportingStateComposable11, true, -212605220), 254);
                ReportingStateComposable reportingStateComposable12 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 15);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_party_phase_2", null, new ComposableLambda(reportingStateComposable12, true, -1195598597), 254);
                // The party phase 4 and club phase 4b destinations use ComposableContent (variants
                // 1 and 0), which receives only the action and the view model, not the state.
                ComposableContent composableContent = new ComposableContent(1, voidAction, reportViewModel);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_party_phase_4", null, new ComposableLambda(composableContent, true, 2116375322), 254);
                ReportingStateComposable reportingStateComposable13 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 16);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_call_phase_2", null, new ComposableLambda(reportingStateComposable13, true, 1133381945), 254);
                ReportingStateComposable reportingStateComposable14 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 17);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_call_phase_4", null, new ComposableLambda(reportingStateComposable14, true, 150388568), 254);
                ReportingStateComposable reportingStateComposable15 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 18);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_call_phase_5", null, new ComposableLambda(reportingStateComposable15, true, -832604809), 254);
                ReportingStateComposable reportingStateComposable16 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 0);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_club_phase_2", null, new ComposableLambda(reportingStateComposable16, true, -1815598186), 254);
                ReportingStateComposable reportingStateComposable17 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 1);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_club_phase_3a", null, new ComposableLambda(reportingStateComposable17, true, 1496375733), 254);
                ReportingStateComposable reportingStateComposable18 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 2);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_club_phase_3b", null, new ComposableLambda(reportingStateComposable18, true, 513382356), 254);
                // Club phase 3c is the only destination built from the action and the state
                // without the view model.
                ComposeLambda5 composeLambda5 = new ComposeLambda5(5, voidAction, conversationLimitStateFlow);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_club_phase_3c", null, new ComposableLambda(composeLambda5, true, 362364542), 254);
                ReportingStateComposable reportingStateComposable19 = new ReportingStateComposable(voidAction, reportViewModel, conversationLimitStateFlow, 4);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_club_phase_4a", null, new ComposableLambda(reportingStateComposable19, true, -620628835), 254);
                ComposableContent composableContent2 = new ComposableContent(0, voidAction, reportViewModel);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_club_phase_4b", null, new ComposableLambda(composableContent2, true, -1603622212), 254);
                // The completion destination is the only one that receives the second action,
                // through ScreenContentLambda9 with variant 10.
                ScreenContentLambda9 screenContentLambda9 = new ScreenContentLambda9(voidAction, reportViewModel, voidAction2, 10);
                NavHostKt.composable((NavGraphBuilder) p0, "reporting_complete", null, new ComposableLambda(screenContentLambda9, true, 1708351707), 254);
                // Falls through to the shared return of Unit after the switch.
                break;
            case 1:
                VoidAction voidAction3 = (VoidAction) this.firstArg;
                VoidAction voidAction4 = (VoidAction) this.secondArg;
                MessageStateHolder messageStateHolder = (MessageStateHolder) this.thirdArg;
                ReportPayload reportPayload = (ReportPayload) this.fourthArg;
                ActionHandler2 actionHandler = (ActionHandler2) p0;
                // The first action always runs first, before the close check and before the
                // payload is handed over.
                voidAction3.invoke();
                // Without a predicate the handler is always closed
                if (voidAction4 != null ? ((Boolean) voidAction4.invoke()).booleanValue() : true) {
                    actionHandler.close();
                }
                // The payload is handled whether or not the handler was closed.
                messageStateHolder.handle(reportPayload);
                break;
            case 2:
                TranslationEditorLanguagesState.Success success = (TranslationEditorLanguagesState.Success) this.firstArg;
                TranslationEditorLanguagesSource translationEditorLanguagesSource = (TranslationEditorLanguagesSource) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                Function1 function12 = (Function1) this.fourthArg;
                // Same receiver check as branch 0, here for the LazyColumn builder.
                Intrinsics.checkNotNullParameter((LazyListBuilder) p0, "$this$LazyColumn");
                // With no languages, a single item built from the whole state (ComposeContent
                // variant 9) replaces the rows, and the trailing item below is not added.
                if (success.getAllLanguages().isEmpty()) {
                    ComposeContent composeContent = new ComposeContent(success, 9);
                    LazyListBuilder.item$default((LazyListBuilder) p0, null, null, new ComposableLambda(composeContent, true, -1320282335), 3);
                } else {
                    ImmutableCollection allLanguages = success.getAllLanguages();
                    // The row count is read once here; the accessor and the row content both work
                    // on this same allLanguages instance, so row indices run from 0 to size minus
                    // 1.
                    int size = allLanguages.size();
                    ListItemAccessor2 listItemAccessor2 = new ListItemAccessor2(allLanguages, 12);
                    // Each language row gets the state itself, the source and both callbacks, in
                    // the same order as the captured fields.
                    LanguageItemContent languageItemContent = new LanguageItemContent(allLanguages, success, translationEditorLanguagesSource, function1, function12, 0);
                    ((LazyListBuilder) p0).items(size, null, listItemAccessor2, new ComposableLambda(languageItemContent, true, 802480018));
                    // The fixed trailing item follows the rows and appears only when the list is
                    // not empty.
                    LazyListBuilder.item$default((LazyListBuilder) p0, null, null, AnimationSpecs2.fastMotionSpec, 3);
                }
                // Returns directly instead of breaking; the result is the same Unit as the shared
                // return.
                return Unit.INSTANCE;
            case 3:
                ViewedProfilesState.Success success2 = (ViewedProfilesState.Success) this.firstArg;
                DateTimeHelper dateTimeHelper = (DateTimeHelper) this.secondArg;
                Function1 function13 = (Function1) this.thirdArg;
                Function1 function14 = (Function1) this.fourthArg;
                Intrinsics.checkNotNullParameter((LazyListBuilder) p0, "$this$LazyColumn");
                // The fixed leading item is added before the rows, so it shows even when no
                // profiles are viewed.
                LazyListBuilder.item$default((LazyListBuilder) p0, null, null, ButtonComposable.lazyValueE, 3);
                List<ViewedProfile> viewedProfiles = success2.getViewedProfiles();
                int size2 = viewedProfiles.size();
                // The accessor (variant 7) and ViewedProfileItem (variant 0) share the same list
                // the count was read from.
                ListItemAccessor listItemAccessor = new ListItemAccessor(viewedProfiles, 7);
                ViewedProfileItem viewedProfileItem = new ViewedProfileItem(viewedProfiles, dateTimeHelper, function13, function14, 0);
                ((LazyListBuilder) p0).items(size2, null, listItemAccessor, new ComposableLambda(viewedProfileItem, true, 802480018));
                break;
            default:
                ProfileVisitorsState.Success success3 = (ProfileVisitorsState.Success) this.firstArg;
                DateTimeHelper dateTimeHelper2 = (DateTimeHelper) this.secondArg;
                Function1 function15 = (Function1) this.thirdArg;
                Function1 function16 = (Function1) this.fourthArg;
                Intrinsics.checkNotNullParameter((LazyListBuilder) p0, "$this$LazyColumn");
                // Unlike branch 3, the header here is built from the whole state (ComposeContent
                // variant 13) instead of being a fixed item.
                ComposeContent composeContent2 = new ComposeContent(success3, 13);
                LazyListBuilder.item$default((LazyListBuilder) p0, null, null, new ComposableLambda(composeContent2, true, 255726442), 3);
                List<ProfileVisitor> visitors = success3.getVisitors();
                int size3 = visitors.size();
                ListItemAccessor listItemAccessor2 = new ListItemAccessor(visitors, 11);
                // Visitor rows reuse the ViewedProfileItem class with variant 1, with the accessor
                // using variant 11 on the same visitors list.
                ViewedProfileItem viewedProfileItem2 = new ViewedProfileItem(visitors, dateTimeHelper2, function15, function16, 1);
                ((LazyListBuilder) p0).items(size3, null, listItemAccessor2, new ComposableLambda(viewedProfileItem2, true, 802480018));
                break;
        }
        return Unit.INSTANCE;
    }
}
