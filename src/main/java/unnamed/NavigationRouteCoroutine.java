/*
 * Keeps the navigator's current destination in step with a route held in routeState, in one of
 * three modes chosen by type. Each mode reads the route, compares it with the route of the
 * navigator's current entry and does nothing when they match. Modes 0 and 2 first pop a
 * placeholder destination ("calls_nav_no_route" or "reporting_no_route") when an entry lies behind
 * it. Modes 0 and 1 prefer popping back to an existing entry and navigate only when that fails.
 * create and invoke ignore the scope argument and build a fresh instance of the same mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationRouteCoroutine extends SupervisorJob2 implements Function2 {
    public final ValueSink3 routeState;
    /**
     * 0 uses a CallsRoute's route, 1 a NamedBase's name, and anything else a nullable RouteBase's
     * route.
     */
    public final int type;
    public final AudioPlayerState2 navigator;

    public NavigationRouteCoroutine(AudioPlayerState2 audioPlayerState2, ValueSink3 valueSink3, Continuation2 continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.navigator = audioPlayerState2;
        this.routeState = valueSink3;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        int i = this.type;
        ValueSink3 valueSink3 = this.routeState;
        AudioPlayerState2 audioPlayerState2 = this.navigator;
        switch (i) {
            case 0:
                return new NavigationRouteCoroutine(audioPlayerState2, valueSink3, continuation, 0);
            case 1:
                return new NavigationRouteCoroutine(audioPlayerState2, valueSink3, continuation, 1);
            default:
                return new NavigationRouteCoroutine(audioPlayerState2, valueSink3, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                NavigationRouteCoroutine navigationRouteCoroutine = (NavigationRouteCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit = Unit.INSTANCE;
                navigationRouteCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                NavigationRouteCoroutine navigationRouteCoroutine2 = (NavigationRouteCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit2 = Unit.INSTANCE;
                navigationRouteCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                NavigationRouteCoroutine navigationRouteCoroutine3 = (NavigationRouteCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit3 = Unit.INSTANCE;
                navigationRouteCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
                SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Mode 0 dereferences the value directly, so routeState must hold a non-null
                // CallsRoute here.
                CallsRoute callsRoute = (CallsRoute) this.routeState.getValue();
                String str = callsRoute.route;
                RouteEntry routeEntry = this.navigator.navController.currentEntry();
                // A null current entry compares as a null route, which differs from any non-null
                // target, so navigation proceeds.
                if (!Intrinsics.areEqual(routeEntry != null ? (String) routeEntry.destination.route : null, str)) {
                    RouteEntry routeEntry2 = this.navigator.navController.currentEntry();
                    // The placeholder is popped only when previousEntry is non-null, so it stays
                    // in place when nothing lies behind it.
                    if (Intrinsics.areEqual(routeEntry2 != null ? (String) routeEntry2.destination.route : null, "calls_nav_no_route") && this.navigator.previousEntry() != null) {
                        this.navigator.popBackStack();
                    }
                    // With no previous entry, navigateTo runs at once. Otherwise popUpTo is tried
                    // first and navigateTo runs only if it returns false; for example, if popUpTo
                    // returns true for the target, navigateTo is not called.
                    if (this.navigator.previousEntry() == null || !AudioPlayerState2.popUpTo(this.navigator, str)) {
                        AudioPlayerState2.navigateTo(this.navigator, str);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                SuspendMarker suspendMarker2 = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                String str2 = ((NamedBase) this.routeState.getValue()).name;
                RouteEntry routeEntry3 = this.navigator.navController.currentEntry();
                if (!Intrinsics.areEqual(routeEntry3 != null ? (String) routeEntry3.destination.route : null, str2)) {
                    // Same pop-then-navigate choice as mode 0, without placeholder handling.
                    if (this.navigator.previousEntry() == null || !AudioPlayerState2.popUpTo(this.navigator, str2)) {
                        AudioPlayerState2.navigateTo(this.navigator, str2);
                    }
                }
                return Unit.INSTANCE;
            default:
                SuspendMarker suspendMarker3 = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                RouteBase routeValue = (RouteBase) this.routeState.getValue();
                String str3 = routeValue != null ? routeValue.route : null;
                // A null value or a null route leaves navigation untouched.
                if (str3 != null) {
                    RouteEntry routeEntry4 = this.navigator.navController.currentEntry();
                    if (!Intrinsics.areEqual(routeEntry4 != null ? (String) routeEntry4.destination.route : null, str3)) {
                        RouteEntry routeEntry5 = this.navigator.navController.currentEntry();
                        if (Intrinsics.areEqual(routeEntry5 != null ? (String) routeEntry5.destination.route : null, "reporting_no_route") && this.navigator.previousEntry() != null) {
                            this.navigator.popBackStack();
                        }
                        // Unlike modes 0 and 1, mode 2 never tries popUpTo and always calls
                        // navigateTo when the routes differ.
                        AudioPlayerState2.navigateTo(this.navigator, str3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
