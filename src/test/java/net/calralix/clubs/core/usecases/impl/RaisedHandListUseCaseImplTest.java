/*
 * Checks how RaisedHandListUseCaseImpl builds a host's raised-hand list from the room state flow.
 * The use case is fed by a proxy RoomUseCase whose only working method is dataFlow, and it runs on
 * unconfined dispatchers, so each room update is reflected before the next line runs. init must
 * run before any room state is pushed. Afterwards each pushed member list is merged into the
 * earlier one: order is kept, the search query is reapplied, and accepted members are tracked
 * until they reach the stage.
 */
package net.calralix.clubs.core.usecases.impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import net.calralix.clubs.core.data.models.RoomRole;
import net.calralix.clubs.core.models.RaisedHandMemberInfo;
import net.calralix.clubs.core.models.RoomMember;
import net.calralix.clubs.core.models.RoomUserList;
import net.calralix.clubs.core.states.RaisedHandListState;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.clubs.core.usecases.RoomUseCase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A host's raised-hand list in a party keeps its order, query and accepted members by these rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class RaisedHandListUseCaseImplTest {

    /**
     * The flow starts at Loading; roomWith replaces it with a new Success state on each call.
     */
    private final MutableStateFlow<RoomState> room = StateFlowKt.MutableStateFlow(RoomState.Loading.INSTANCE);

    /** The room use case talks to Agora and Firebase: only its state flow is faked. */
    private final RoomUseCase roomUseCase = (RoomUseCase) Proxy.newProxyInstance(RoomUseCase.class.getClassLoader(),
            new Class<?>[] {RoomUseCase.class}, (proxy, method, args) -> {
                // Every other RoomUseCase method throws, so any other use of the dependency fails
                // the test.
                if (method.getName().equals("dataFlow")) return room;
                throw new UnsupportedOperationException(method.getName());
            });

    /**
     * Unconfined scope and dispatcher run collection in the caller's thread, so current() sees
     * each update immediately.
     */
    private final RaisedHandListUseCaseImpl useCase = new RaisedHandListUseCaseImpl(roomUseCase,
            CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), Dispatchers.getUnconfined());

    private static RoomMember member(long id, String name, Boolean raised, Long at) {
        // Only id, name, the raised flag and its time vary; every member is in the audience role.
        return new RoomMember(id, "fb" + id, 0, name, "", 2, null, raised, at, RoomRole.audience, null, 0, false, false);
    }

    private void roomWith(List<RoomMember> stage, RoomMember... audience) throws Exception {
        // Success exposes no setter for members here, so the field is set by reflection on a fresh
        // initial state each time.
        RoomState.Success state = RoomState.Success.Companion.initial();
        Field members = RoomState.Success.class.getDeclaredField("members");
        members.setAccessible(true);
        members.set(state, new RoomUserList(stage, Arrays.asList(audience), 0));
        room.setValue(state);
    }

    private RaisedHandListState.Success current() {
        return (RaisedHandListState.Success) useCase.stateFlow().getValue();
    }

    private static List<String> names(List<RaisedHandMemberInfo> infos) {
        List<String> names = new ArrayList<>();
        // Joining name and hand state as "Name:true" checks order and hand state with a single
        // list comparison.
        for (RaisedHandMemberInfo info : infos) names.add(info.getMember().getName() + ":" + info.isHandRaised());
        return names;
    }

    @Test
    public void mergeKeepsOrderAndQueryAppendsNewcomersAndDropsAcceptedLoweredHands() throws Exception {
        // init must run before roomWith, or the room flow is not collected and current() is not a
        // Success.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> useCase.init(c));
        RoomMember anna = member(1, "Anna", true, 10L);
        RoomMember bob = member(2, "Bob", false, null);
        RoomMember carl = member(3, "Carl", true, 20L);
        roomWith(Collections.emptyList(), anna, bob, carl);
        // Bob's hand is down, so he is left out; Anna and Carl keep their order in the room.
        assertEquals(Arrays.asList("Anna:true", "Carl:true"), names(current().getMemberList()));

        // A search filters the full list, case-insensitively; a new query replaces the old one.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> useCase.search("r", c));
        // "r" matches only Carl, since Anna's name has no r.
        assertEquals(Arrays.asList("Carl:true"), names(current().getFilteredMemberList()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> useCase.search("AN", c));
        assertEquals(Arrays.asList("Anna:true"), names(current().getFilteredMemberList()));

        // Carl was accepted and lowered his hand: dropped. Anna lowered hers unaccepted: stays, lowered. Dan is new: appended.
        useCase.addAcceptedMember(3);
        // Anna keeps her first place though Dan comes first in the new room; Carl is gone because
        // he was accepted and is no longer in the room with a raised hand.
        roomWith(Collections.emptyList(), member(4, "Dan", true, 30L), member(1, "Anna", false, null));
        assertEquals(Arrays.asList("Anna:false", "Dan:true"), names(current().getMemberList()));
        assertEquals("AN", current().getSearchQuery());
        // The "AN" query is kept and reapplied to the merged list, and "Dan" matches it too.
        assertEquals(Arrays.asList("Anna:false", "Dan:true"), names(current().getFilteredMemberList()));

        // Once on stage, an accepted member is no longer tracked: lowering the hand later keeps him listed.
        useCase.addAcceptedMember(4);
        roomWith(Collections.singletonList(member(4, "Dan", false, null)), member(4, "Dan", true, 30L));
        // In the last room only Eve is present, yet Anna and Dan stay listed with lowered hands
        // and Eve is appended after them.
        roomWith(Collections.emptyList(), member(5, "Eve", true, 40L));
        assertEquals(Arrays.asList("Anna:false", "Dan:false", "Eve:true"), names(current().getMemberList()));
    }
}
