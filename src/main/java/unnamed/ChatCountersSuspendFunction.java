/*
 * Builds a tkg from a chat detail, a list and a list of counters, in one of two ways chosen by the
 * variant number given to the constructor. invoke copies its three arguments onto a new instance
 * tied to the given completion and then runs invokeSuspend on it with Unit, and the fields carry
 * the arguments between those two calls. Variant 0 takes the arguments as (detail, list, counters)
 * and keeps only the counters entry whose user id matches the detail. Any other variant takes
 * (list, detail, counters) and passes all three through unchanged.
 */
package unnamed;



import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

import net.calralix.kmp.local_storage.chats.entities.ChatDetailEntity;
import net.calralix.kmp.local_storage.chats.entities.UserCountersEntity;

public final class ChatCountersSuspendFunction extends ygf implements Function4 {
    /**
     * These three fields are set by invoke on the instance it creates and are read by
     * invokeSuspend; an instance built only through the constructor leaves them null.
     */
    public List items;
    public ChatDetailEntity chatDetail;
    public List counters;
    /**
     * 0 selects the matching-entry path and any other value selects the pass-through path; invoke
     * copies the value to the instance it creates.
     */
    public final int variant;

    public ChatCountersSuspendFunction(int arity, lc4 completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0:
                {
                    ChatDetailEntity detail = (ChatDetailEntity) p1;
                    List list = (List) p2;
                    List counterList = (List) p3;
                    lc4 completion = (lc4) p4;
                    // The arguments go onto a fresh instance, so the fields of this one are never
                    // written here.
                    ChatCountersSuspendFunction function = new ChatCountersSuspendFunction(4, completion, 0);
                    function.chatDetail = detail;
                    function.items = list;
                    function.counters = counterList;
                    return function.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    // The argument order differs from variant 0: the list comes first and the
                    // detail second.
                    List list = (List) p1;
                    ChatDetailEntity detail = (ChatDetailEntity) p2;
                    List counterList = (List) p3;
                    lc4 completion = (lc4) p4;
                    ChatCountersSuspendFunction function = new ChatCountersSuspendFunction(4, completion, 1);
                    function.items = list;
                    function.chatDetail = detail;
                    function.counters = counterList;
                    return function.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                {
                    ChatDetailEntity detail = this.chatDetail;
                    List list = this.items;
                    List counterList = this.counters;
                    x27.J(result);
                    // With a null detail the loop accepts no entry and runs to the end, so match
                    // is null; it is also null when no user id matches. When ids repeat, the first
                    // match wins: for entries with user ids 5, 7, 7 and a detail whose user id is
                    // 7, the second entry is returned.
                    Iterator iterator = counterList.iterator();
                    Object match;
                    UserCountersEntity entity;
                    // Finds the counters entry belonging to the chat's user, if any.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        entity = (UserCountersEntity) match;
                    } while (detail == null || entity.getUserId() != detail.getUserId());
                    UserCountersEntity userCounters = (UserCountersEntity) match;
                    // userCounters may be null here, as the loop above shows.
                    return new tkg(detail, list, userCounters);
                }
            default:
                {
                    List list = this.items;
                    ChatDetailEntity detail = this.chatDetail;
                    List counterList = this.counters;
                    x27.J(result);
                    // The whole counters list is passed on, without filtering by user.
                    return new tkg(list, detail, counterList);
                }
        }
    }
}
