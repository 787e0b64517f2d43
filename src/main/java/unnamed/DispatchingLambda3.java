/*
 * Groups ten small callbacks behind one Function1, casting first, second and the argument to the
 * types that case needs. Cases 0 and 1 add one LazyColumn item per viewed profile or visitor. Case
 * 2 stores the selected tab and logs an analytics event. Cases 3, 4, 6 and 8 write an entity
 * through a dao. Cases 5 and 7 run UPDATE statements on workspec. The default case places a layout
 * child. Any throwable from a case propagates unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

import net.calralix.kmp.sdk.profileVisitors.entities.ProfileVisitor;
import net.calralix.kmp.sdk.profileVisitors.states.ProfileVisitorsState;
import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfile;
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState;

// Several small lambdas share this class; switchId selects which one runs.
public final class DispatchingLambda3 implements Function1 {
    /**
     * Values outside 0 to 8 fall into the default placement case rather than failing.
     */
    public final int switchId;
    /**
     * first and second carry no fixed type; a value that does not match the case chosen by
     * switchId fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public DispatchingLambda3(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Wrapping every case lets any throwable, checked or not, leave invoke even though
        // Function1 declares none.
        try {
            int switchId = this.switchId;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (switchId) {
                case 0:
                    {
                        ViewedProfilesState.Success success = (ViewedProfilesState.Success) first;
                        DateParser dateParser = (DateParser) second;
                        es8 listScope = (es8) arg;
                        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        List<ViewedProfile> viewedProfiles = success.getViewedProfiles();
                        // The item count passed to Z is read once here, so it does not follow
                        // later changes in the list's size.
                        int size = viewedProfiles.size();
                        ListItemAccessor contentType = new ListItemAccessor(viewedProfiles, 6);
                        ViewedItemContent itemContent = new ViewedItemContent(viewedProfiles, dateParser, 1);
                        listScope.Z(size, null, contentType, new ComposableLambda(itemContent, true, 802480018));
                        return unit;
                    }
                case 1:
                    {
                        ProfileVisitorsState.Success success = (ProfileVisitorsState.Success) first;
                        DateParser dateParser = (DateParser) second;
                        es8 listScope = (es8) arg;
                        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        List<ProfileVisitor> visitors = success.getVisitors();
                        int size = visitors.size();
                        ListItemAccessor contentType = new ListItemAccessor(visitors, 10);
                        VisitorItemContent itemContent = new VisitorItemContent(visitors, dateParser, success, 4);
                        listScope.Z(size, null, contentType, new ComposableLambda(itemContent, true, 2039820996));
                        return unit;
                    }
                case 2:
                    {
                        VisitorsTabAnalytics analytics = (VisitorsTabAnalytics) first;
                        lya selectedTab = (lya) second;
                        int index = (Integer) arg;
                        // The lya must be a u3c, since f and e are reached only through that cast.
                        u3c tabState = (u3c) selectedTab;
                        tabState.f(index);
                        // The index is read back after f stores it, so the event follows the
                        // stored value: 0 logs Vst_Tap_Visitors, 1 logs Vst_Tap_ViewedPrf, and any
                        // other value logs nothing.
                        int selected = tabState.e();
                        if (selected != 0) {
                            if (selected == 1) {
                                // getClass throws NullPointerException for a null analytics before
                                // the static trackEvent call runs.
                                analytics.getClass();
                                AnalyticsTracker.trackEvent("Vst_Tap_ViewedPrf");
                            }
                        } else {
                            analytics.getClass();
                            AnalyticsTracker.trackEvent("Vst_Tap_Visitors");
                        }
                        return unit;
                    }
                case 3:
                    {
                        zih dao = (zih) first;
                        yih entity = (yih) second;
                        c3e connection = (c3e) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Cases 3, 4, 6 and 8 differ only in the types they cast to; each hands
                        // the connection and the entity to dao.b.y.
                        dao.b.y(connection, entity);
                        return unit;
                    }
                case 4:
                    {
                        bjh dao = (bjh) first;
                        ajh entity = (ajh) second;
                        c3e connection = (c3e) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        dao.b.y(connection, entity);
                        return unit;
                    }
                case 5:
                    {
                        rih state = (rih) first;
                        String id = (String) second;
                        c3e connection = (c3e) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        i3e statement = connection.a0("UPDATE workspec SET state=? WHERE id=?");
                        int changedRows;
                        try {
                            // Placeholders bind by 1-based position: 1 takes the state encoded by
                            // js8.E and 2 takes the id.
                            statement.b(1, js8.E(state));
                            statement.r(2, id);
                            statement.Y();
                            // The result is read through gv8.u on the same connection after the
                            // statement runs and before it closes; unlike the other cases, this
                            // one returns that value instead of Unit.
                            changedRows = gv8.u(connection);
                        } finally {
                            // The finally block closes the statement even when binding or
                            // execution throws.
                            statement.close();
                        }
                        return changedRows;
                    }
                case 6:
                    {
                        hjh dao = (hjh) first;
                        ejh entity = (ejh) second;
                        c3e connection = (c3e) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        dao.b.y(connection, entity);
                        return unit;
                    }
                case 7:
                    {
                        ev4 output = (ev4) first;
                        String id = (String) second;
                        c3e connection = (c3e) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        i3e statement = connection.a0("UPDATE workspec SET output=? WHERE id=?");
                        try {
                            ev4 empty = ev4.b;
                            // The output is converted by ung.l0 before being bound to the first
                            // placeholder.
                            statement.d(1, ung.l0(output));
                            statement.r(2, id);
                            statement.Y();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 8:
                    {
                        jjh dao = (jjh) first;
                        ijh entity = (ijh) second;
                        c3e connection = (c3e) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        dao.b.y(connection, entity);
                        return unit;
                    }
                default:
                    {
                        enc placeable = (enc) first;
                        fmh node = (fmh) second;
                        dnc placementScope = (dnc) arg;
                        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                        // The placeable goes at offset 0, 0 within the layout, with an amh built
                        // from node and 0.
                        dnc.t(placementScope, placeable, 0, 0, new amh(node, 0), 4);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached and only lets the method
            // end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
