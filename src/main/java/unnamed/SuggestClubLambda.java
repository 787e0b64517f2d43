/*
 * A Function1 whose kind is fixed by the constructor that ran and selects one of two bodies. Kind
 * 0 takes a navigation builder scope (lcb) and registers two destinations, "calls_nav_no_route"
 * and "calls_nav_calling_route", built from the captured call objects. Kind 1 takes a lazy list
 * scope (es8) and appends the suggest-club form: a header, two form items, dividers, option and
 * filter items, language rows and a footer. The fields are untyped slots that each kind reuses
 * differently, so every read casts back to what the matching constructor stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import net.calralix.clubs.core.models.LanguageInfo;
import net.calralix.clubs.core.states.SuggestClubState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuggestClubLambda implements Function1 {

    /**
     * The first constructor sets 0, for the call routes, and the second sets 1, for the list. The
     * switch sends any non-zero value to the list body.
     */
    public final int kind;
    /**
     * A slot holding the wrong type fails only when invoke casts it, with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Function0 eighth;
    public final Function1 onFirst;
    public final Function1 onSecond;

    public final Object onThird;
    public final Function1 onFourth;
    public final MutableState stateFirst;
    public final Object stateSecond;
    public final Object stateThird;

    /**
     * Kind 0: stateSecond and stateThird are later cast to b9f, so other MutableState values fail with
     * ClassCastException.
     */
    public SuggestClubLambda(FilterSet filterSet, CallScope callScope, CallErrorHandler callErrorHandler, AppUtils4 appUtils4, AgoraVideoRenderHelper agoraVideoRenderHelper, AgoraViewModel agoraViewModel, Function2 seventh, Function0 eighth, Function1 onFirst, Function1 onSecond, Function2 onThird, Function1 onFourth, MutableState stateFirst, MutableState stateSecond, MutableState stateThird) {
        // Kind 0 stores the call objects in first through sixth and the two two-argument callbacks
        // in seventh and onThird.
        this.kind = 0;
        this.first = filterSet;
        this.second = callScope;
        this.third = callErrorHandler;
        this.fourth = appUtils4;
        this.fifth = agoraVideoRenderHelper;
        this.sixth = agoraViewModel;
        this.seventh = seventh;
        this.eighth = eighth;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.stateThird = stateThird;
    }

    /**
     * Kind 1: fourth and sixth hold MutableState states, fifth holds a callback and seventh holds a
     * LanguageInfo2. Despite their names, onThird, stateSecond and stateThird all hold Function1
     * callbacks.
     */
    public SuggestClubLambda(SuggestClubState suggestClubState, RoomDraft roomDraft, ExpressionState expressionState, Function1 onFirst, MutableState stateFirst, Function1 onSecond, MutableState fourth, Function1 onFourth, Function0 eighth, Function1 fifth, MutableState sixth, LanguageInfo2 seventh, Function1 onThird, Function1 stateSecond, Function1 stateThird) {
        // The parameter order differs from the field order. onFirst with stateFirst and onSecond
        // with fourth become the callback and state pairs of the two form items in invoke.
        this.kind = 1;
        this.first = suggestClubState;
        this.second = roomDraft;
        this.third = expressionState;
        this.onFirst = onFirst;
        this.stateFirst = stateFirst;
        this.onSecond = onSecond;
        this.fourth = fourth;
        this.onFourth = onFourth;
        this.eighth = eighth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.onThird = onThird;
        this.stateSecond = stateSecond;
        this.stateThird = stateThird;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                lcb navGraphBuilderScope = (lcb) obj;
                // A null scope fails here, before any route is added.
                Intrinsics.checkNotNullParameter(navGraphBuilderScope, "$this$NavHost");
                FilterSet filterSet = (FilterSet) this.first;
                ComposeLambdaDispatcher2 noRouteContent = new ComposeLambdaDispatcher2(filterSet, 0);
                // kbf.n adds a destination under the given route string with its content wrapped
                // in an iv3, and the calling route below uses the same call shape. The no-route
                // content needs only the FilterSet.
                kbf.n(navGraphBuilderScope, "calls_nav_no_route", null, new iv3(noRouteContent, true, 2032650194), 254);
                CallScope callScope = (CallScope) this.second;
                CallErrorHandler callErrorHandler = (CallErrorHandler) this.third;
                AppUtils4 appUtils4 = (AppUtils4) this.fourth;
                AgoraVideoRenderHelper agoraVideoRenderHelper = (AgoraVideoRenderHelper) this.fifth;
                AgoraViewModel agoraViewModel = (AgoraViewModel) this.sixth;
                Function2 seventhCallback = (Function2) this.seventh;
                Function0 eighthCallback = this.eighth;
                Function1 firstCallback = this.onFirst;
                Function1 secondCallback = this.onSecond;
                Function2 thirdCallback = (Function2) this.onThird;
                Function1 fourthCallback = this.onFourth;
                MutableState firstState = this.stateFirst;
                b9f secondState = (b9f) this.stateSecond;
                b9f thirdState = (b9f) this.stateThird;

                // The labeled block has no break, so it runs through once.
                NavHostContent: {
                    // callScope is passed before filterSet, the reverse of their field order.
                    // Every other captured value follows in order.
                    ScreenContentLambda10 callingRouteContent = new ScreenContentLambda10(callScope, filterSet, callErrorHandler, appUtils4, agoraVideoRenderHelper, agoraViewModel, seventhCallback, eighthCallback, firstCallback, secondCallback, thirdCallback, fourthCallback, firstState, secondState, thirdState);
                    kbf.n(navGraphBuilderScope, "calls_nav_calling_route", null, new iv3(callingRouteContent, true, 1669747401), 254);
                }
                return Unit.INSTANCE;
            }
            default: {
                SuggestClubState suggestClubState = (SuggestClubState) this.first;
                RoomDraft roomDraft = (RoomDraft) this.second;
                ExpressionState expressionState = (ExpressionState) this.third;
                MutableState fourthState = (MutableState) this.fourth;
                Function1 fifthCallback = (Function1) this.fifth;
                MutableState sixthState = (MutableState) this.sixth;
                LanguageInfo2 languageInfo2 = (LanguageInfo2) this.seventh;
                Function1 thirdCallback = (Function1) this.onThird;
                Function1 secondStateCallback = (Function1) this.stateSecond;
                Function1 thirdStateCallback = (Function1) this.stateThird;
                es8 lazyListScope = (es8) obj;

                // A null scope fails before anything is added. Items appear in the order appended
                // here, and the header, divider and footer items are shared constants from
                // SuggestClubComposables.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                es8.Y(lazyListScope, null, null, SuggestClubComposables.headerItem, 3);
                // The two form items share roomDraft and expressionState. The first uses onFirst
                // and stateFirst with last argument 0, and the second uses onSecond and the
                // MutableState kept in fourth with last argument 1.
                ClubSuggestFormItem firstFormItem = new ClubSuggestFormItem(roomDraft, expressionState, this.onFirst, this.stateFirst, 0);
                es8.Y(lazyListScope, null, null, new iv3(firstFormItem, true, -44071771), 3);
                ClubSuggestFormItem secondFormItem = new ClubSuggestFormItem(roomDraft, expressionState, this.onSecond, fourthState, 1);
                es8.Y(lazyListScope, null, null, new iv3(secondFormItem, true, -1855638972), 3);
                es8.Y(lazyListScope, null, null, SuggestClubComposables.firstDividerItem, 3);
                Function1 fourthCallback = this.onFourth;
                // onFourth drives the first section. It feeds this SuggestClubItem, with last
                // argument 3, and the FilterItems below, together with eighth and last argument
                // 17.
                SuggestClubItem firstSuggestItem = new SuggestClubItem(fourthCallback, suggestClubState, 3);
                es8.Y(lazyListScope, null, null, new iv3(firstSuggestItem, true, -1183806078), 3);
                Function0 eighthCallback = this.eighth;
                FilterItems firstFilterItems = new FilterItems(suggestClubState, eighthCallback, fourthCallback, 17);
                es8.Y(lazyListScope, null, null, new iv3(firstFilterItems, true, 1299594017), 3);
                // Language rows appear only when not all languages are selected. Example: with [A]
                // selected, one language row is added and, since 1 is below 2, an add-language row
                // follows; with [A, B], only the two rows are added.
                if (!suggestClubState.getInfo().isAllLanguagesSelected()) {
                    List<LanguageInfo> list = suggestClubState.getInfo().getLanguages();
                    int size = list.size();
                    ListItemAccessor languageKeys = new ListItemAccessor(list, 1);
                    LanguageItemContent languageItem = new LanguageItemContent(list, roomDraft, fifthCallback, sixthState, 1);
                    // Adds size rows in one call, passing a ListItemAccessor and a
                    // LanguageItemContent built over the same list. Each row also gets roomDraft,
                    // the fifth callback and the sixth state.
                    lazyListScope.Z(size, null, languageKeys, new iv3(languageItem, true, 802480018));
                    // Re-reads the list through getInfo() instead of reusing size.
                    if (suggestClubState.getInfo().getLanguages().size() < 2) {
                        AddLanguageItemContent addLanguageItem = new AddLanguageItemContent(eighthCallback, languageInfo2, 1);
                        es8.Y(lazyListScope, null, null, new iv3(addLanguageItem, true, -300387002), 3);
                    }
                }
                es8.Y(lazyListScope, null, null, SuggestClubComposables.secondDividerItem, 3);
                // onThird drives the second section: this SuggestClubItem with last argument 0,
                // then FilterItems pairing onThird with the stateSecond callback and last argument
                // 16.
                SuggestClubItem secondSuggestItem = new SuggestClubItem(thirdCallback, suggestClubState, 0);
                es8.Y(lazyListScope, null, null, new iv3(secondSuggestItem, true, 1971426911), 3);
                FilterItems secondFilterItems = new FilterItems(suggestClubState, thirdCallback, secondStateCallback, 16);
                es8.Y(lazyListScope, null, null, new iv3(secondFilterItems, true, 159859710), 3);
                // Worldwide selection hides the item built from stateSecond's callback. The item
                // built from stateThird's callback is added in every case.
                if (!suggestClubState.getInfo().isWorldwideSelected()) {
                    SuggestClubItem thirdSuggestItem = new SuggestClubItem(suggestClubState, secondStateCallback, 1);
                    es8.Y(lazyListScope, null, null, new iv3(thirdSuggestItem, true, 759957994), 3);
                }
                SuggestClubItem fourthSuggestItem = new SuggestClubItem(suggestClubState, thirdStateCallback, 2);
                es8.Y(lazyListScope, null, null, new iv3(fourthSuggestItem, true, -1651707491), 3);
                // The footer is always added last, after any conditional items.
                es8.Y(lazyListScope, null, null, SuggestClubComposables.footerItem, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
