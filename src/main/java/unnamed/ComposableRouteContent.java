package unnamed;

/**
 * One instance serves two destinations, chosen by classId: 0 renders the route-target screen and
 * any other value renders the source-language screen.
 */
public final class ComposableRouteContent implements jy6 {
    public final int classId;
    public final pcb $onAction;
    public final Navigator2 $state;

    public ComposableRouteContent(pcb onAction, Navigator2 navigator2, int i) {
        this.classId = i;
        this.$onAction = onAction;
        this.$state = navigator2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        xqg unit;
        switch (this.classId) {
            case 0:
                wz composable = (wz) obj;
                rbb it = (rbb) obj2;
                y04 composer = (y04) obj3;
                ((Integer) obj4).intValue();
                x38.j(composable, "$this$composable");
                x38.j(it, "it");
                // The cast requires this entry's argument to be a RouteTarget, so classId 0 must
                // only be attached to a destination carrying that type.
                RouteTarget routeTarget = (RouteTarget) hq8.T(it, bnd.a.getOrCreateKotlinClass(RouteTarget.class));
                g14 composerImpl = (g14) composer;
                // Callbacks are remembered and only rebuilt when the captured value changes
                boolean actionChanged = composerImpl.h(this.$onAction);
                Object action = composerImpl.O();
                if (actionChanged || action == w04.a) {
                    // The variant number, 18 here and 19 below, picks the RouteAction behaviour.
                    // Each destination must keep its own number.
                    action = new RouteAction(this.$onAction, 18);
                    composerImpl.l0(action);
                }
                // Each remembered value takes its own slot and is read back in this fixed order.
                // Reordering or dropping one check would hand a stored object to the wrong caller.
                boolean stateChanged = composerImpl.h(this.$state);
                Object callback = composerImpl.O();
                if (stateChanged || callback == w04.a) {
                    // Variant 1 here and 0 in the other branch keep the two screens' navigator
                    // callbacks distinct.
                    callback = new NavigatorCallback(this.$state, 1);
                    composerImpl.l0(callback);
                }
                ChatDetailRenderer.routeTargetScreen(routeTarget, (px6) action, (rx6) callback, null, null, composerImpl, 0);
                unit = xqg.a;
                break;
            default:
                wz composable2 = (wz) obj;
                rbb it2 = (rbb) obj2;
                y04 composer2 = (y04) obj3;
                ((Integer) obj4).intValue();
                x38.j(composable2, "$this$composable");
                x38.j(it2, "it");
                // The argument must be a SourceLanguage here, mirroring the RouteTarget rule
                // above.
                SourceLanguage sourceLanguage = (SourceLanguage) hq8.T(it2, bnd.a.getOrCreateKotlinClass(SourceLanguage.class));
                g14 composerImpl2 = (g14) composer2;
                boolean actionChanged2 = composerImpl2.h(this.$onAction);
                Object action2 = composerImpl2.O();
                if (actionChanged2 || action2 == w04.a) {
                    action2 = new RouteAction(this.$onAction, 19);
                    composerImpl2.l0(action2);
                }
                boolean stateChanged2 = composerImpl2.h(this.$state);
                Object callback2 = composerImpl2.O();
                if (stateChanged2 || callback2 == w04.a) {
                    callback2 = new NavigatorCallback(this.$state, 0);
                    composerImpl2.l0(callback2);
                }
                ChatDetailRenderer.sourceLanguageScreen(sourceLanguage, (px6) action2, (rx6) callback2, null, null, composerImpl2, 0);
                unit = xqg.a;
                break;
        }
        return unit;
    }
}
