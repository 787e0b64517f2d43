/*
 * Supplies the content lambda for two navigation destinations, chosen by classId: it decodes the
 * destination's typed argument from the entry, builds or reuses two remembered callbacks around
 * $onAction and $state, and hands them to the matching ChatDetailRenderer screen. The composer
 * reads remembered slots in a fixed order, so each branch must keep the action-then-callback
 * sequence on every recomposition.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ComposableRouteContent implements Function4 {
    /**
     * Picks the branch in invoke: 0 renders the RouteTarget screen, and any other value renders
     * the SourceLanguage screen.
     */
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
        Unit unit;
        switch (this.classId) {
            case 0:
                wz composable = (wz) obj;
                rbb it = (rbb) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The argument type is fixed per branch; here the entry it is decoded as
                // RouteTarget by passing its Kotlin class to hq8.T.
                RouteTarget routeTarget = (RouteTarget) hq8.T(it, bnd.a.getOrCreateKotlinClass(RouteTarget.class));
                Composer composerImpl = (Composer) composer;
                // Callbacks are remembered and only rebuilt when the captured value changes
                boolean actionChanged = composerImpl.changedInstance(this.$onAction);
                Object action = composerImpl.rememberedValue();
                // Empty marks a slot never written, as on first composition, so a RouteAction is
                // built then or whenever $onAction is a different instance; otherwise the cached
                // one is reused.
                if (actionChanged || action == Composer.Companion.getEmpty()) {
                    action = new RouteAction(this.$onAction, 18);
                    composerImpl.updateRememberedValue(action);
                }
                boolean stateChanged = composerImpl.changedInstance(this.$state);
                Object callback = composerImpl.rememberedValue();
                if (stateChanged || callback == Composer.Companion.getEmpty()) {
                    // The int passed here is 1, while the SourceLanguage branch passes 0 to the
                    // same NavigatorCallback constructor.
                    callback = new NavigatorCallback(this.$state, 1);
                    composerImpl.updateRememberedValue(callback);
                }
                // Both branches pass the two null arguments and the trailing 0 unchanged.
                ChatDetailRenderer.routeTargetScreen(routeTarget, (Function0) action, (Function1) callback, null, null, composerImpl, 0);
                unit = Unit.INSTANCE;
                break;
            default:
                wz composable2 = (wz) obj;
                rbb it2 = (rbb) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Same steps as case 0, but decoding a SourceLanguage and using RouteAction tag 19
                // instead of 18.
                SourceLanguage sourceLanguage = (SourceLanguage) hq8.T(it2, bnd.a.getOrCreateKotlinClass(SourceLanguage.class));
                Composer composerImpl2 = (Composer) composer2;
                boolean actionChanged2 = composerImpl2.changedInstance(this.$onAction);
                Object action2 = composerImpl2.rememberedValue();
                if (actionChanged2 || action2 == Composer.Companion.getEmpty()) {
                    action2 = new RouteAction(this.$onAction, 19);
                    composerImpl2.updateRememberedValue(action2);
                }
                boolean stateChanged2 = composerImpl2.changedInstance(this.$state);
                Object callback2 = composerImpl2.rememberedValue();
                if (stateChanged2 || callback2 == Composer.Companion.getEmpty()) {
                    callback2 = new NavigatorCallback(this.$state, 0);
                    composerImpl2.updateRememberedValue(callback2);
                }
                ChatDetailRenderer.sourceLanguageScreen(sourceLanguage, (Function0) action2, (Function1) callback2, null, null, composerImpl2, 0);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
