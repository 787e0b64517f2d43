/*
 * Implements a one-argument function that serves two roles, chosen by which constructor built it.
 * Kind 0 adds four composable destinations to a navigation graph builder, keyed by the route
 * classes for the check list, action screen, correct message guide and guide. Kind 1 fills a
 * LazyColumn with one item for each expression in a success state. The ten fields are slots whose
 * types depend on the kind, and invoke casts each slot back to the type its constructor stored
 * there.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import java.util.Map;

import net.calralix.checklist.core.states.CheckListState;
import net.calralix.core_new.models.MyProfile;
import net.calralix.expressions.core.states.ExpressionsListState;

public final class NavHostContentBuilder implements Function1 {
    /**
     * Set to 0 by the graph constructor and 1 by the list constructor. invoke treats any value
     * other than 0 as the list case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final AnyFunction third;
    public final AnyFunction fourth;
    public final AnyFunction fifth;
    public final AnyFunction sixth;
    public final AnyFunction seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Slots are filled out of parameter order: the audio player state, the actions and the items
     * factory go to eighth through tenth, and the last three void actions go to fifth through
     * seventh. invoke reads them back with the same mapping, so both places must change together.
     */
    public NavHostContentBuilder(MyProfile myProfile, CheckListState checkListState, VoidAction voidAction, VoidAction voidAction2, AudioPlayerState2 audioPlayerState, CheckListActions checkListActions, VoidAction voidAction3, VoidAction voidAction4, CheckListItemsFactory checkListItemsFactory, VoidAction voidAction5) {
        this.kind = 0;
        this.first = myProfile;
        this.second = checkListState;
        this.third = voidAction;
        this.fourth = voidAction2;
        this.eighth = audioPlayerState;
        this.ninth = checkListActions;
        this.fifth = voidAction3;
        this.sixth = voidAction4;
        this.tenth = checkListItemsFactory;
        this.seventh = voidAction5;
    }

    public NavHostContentBuilder(ExpressionsListState.Success success, Map map, Function1 function1, Function1 function12, Function2 binaryFunction, Function2 binaryFunction2, TriFunction triFunction, Function1 function13, Function1 function14, Function1 function15) {
        this.kind = 1;
        this.first = success;
        this.second = map;
        this.third = function1;
        this.fourth = function12;
        this.fifth = binaryFunction;
        this.sixth = binaryFunction2;
        this.seventh = triFunction;
        this.eighth = function13;
        this.ninth = function14;
        this.tenth = function15;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is the graph builder being filled, and a null builder fails the
                // parameter check.
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                MyProfile myProfile = (MyProfile) this.first;
                CheckListState checkListState = (CheckListState) this.second;
                VoidAction voidAction = (VoidAction) this.third;
                VoidAction voidAction2 = (VoidAction) this.fourth;
                VoidAction voidAction3 = (VoidAction) this.fifth;
                VoidAction voidAction4 = (VoidAction) this.sixth;
                VoidAction voidAction5 = (VoidAction) this.seventh;
                AudioPlayerState2 audioPlayerState = (AudioPlayerState2) this.eighth;
                CheckListActions checkListActions = (CheckListActions) this.ninth;
                CheckListItemsFactory checkListItemsFactory = (CheckListItemsFactory) this.tenth;
                // The check list screen gets every collaborator except voidAction5, which only the
                // action screen route uses.
                ScreenContentLambda Modifier = new ScreenContentLambda(myProfile, checkListState, voidAction, voidAction2, audioPlayerState, checkListActions, voidAction3, voidAction4, checkListItemsFactory);
                ComposableLambda checkListContent = new ComposableLambda(Modifier, true, -266781461);
                ReflectionFactory factory = Reflection.factory;
                // Each destination is registered under the Kotlin class of its route type. It also
                // gets an empty map and null for each of the four remaining options.
                KClassDescriptor publicImpl = factory.getOrCreateKotlinClass(CheckList.class);
                EmptyMap StringType = EmptyMap.INSTANCE;
                NavHostKt.composable(NavHost, publicImpl, StringType, null, null, null, null, checkListContent);
                // The action, correct message guide and guide screens all share the same audio
                // player state.
                ComposableRouteHandler instance = new ComposableRouteHandler(audioPlayerState, voidAction5, 1);
                ComposableLambda actionContent = new ComposableLambda(instance, true, -1268730974);
                NavHostKt.composable(NavHost, factory.getOrCreateKotlinClass(ActionScreen.class), StringType, null, null, null, null, actionContent);
                NavigationRouteLambda correctMessageGuideRoute = new NavigationRouteLambda(audioPlayerState, 2);
                ComposableLambda correctMessageGuideContent = new ComposableLambda(correctMessageGuideRoute, true, 1162019491);
                NavHostKt.composable(NavHost, factory.getOrCreateKotlinClass(CorrectMessageGuide.class), StringType, null, null, null, null, correctMessageGuideContent);
                NavigationRouteLambda guideRoute = new NavigationRouteLambda(audioPlayerState, 3);
                ComposableLambda guideContent = new ComposableLambda(guideRoute, true, -702197340);
                NavHostKt.composable(NavHost, factory.getOrCreateKotlinClass(GuideScreen.class), StringType, null, null, null, null, guideContent);
                return Unit.INSTANCE;
            default:
                LazyListBuilder LazyColumn = (LazyListBuilder) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ExpressionsListState.Success success = (ExpressionsListState.Success) this.first;
                // The item count is read once, while the builder runs. The accessor and the
                // renderer get the same collection reference, so index i means the same expression
                // to both.
                ImmutableCollection immutableCollection = success.getExpressions();
                int itemCount = immutableCollection.size();
                ListItemAccessor2 listItemAccessor2 = new ListItemAccessor2(immutableCollection, 4);
                // The map and all nine callbacks pass to the renderer unchanged, in the order the
                // constructor stored them.
                ChatListItemRenderer itemRenderer = new ChatListItemRenderer(immutableCollection, (Map) this.second, (Function1) this.third, (Function1) this.fourth, (Function2) this.fifth, (Function2) this.sixth, (TriFunction) this.seventh, (Function1) this.eighth, (Function1) this.ninth, (Function1) this.tenth);
                LazyColumn.items(itemCount, null, listItemAccessor2, new ComposableLambda(itemRenderer, true, 802480018));
                return Unit.INSTANCE;
        }
    }
}
