/*
 * One Function1 type serves two roles chosen by mode: a route handler that redirects the
 * restricted route, and a LazyColumn builder that adds four sections. Both roles use the same two
 * callbacks and enabled flag but pass them on in different orders.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The constructor's parameter order selects the behaviour: (Function1, Function1, boolean) gives mode 1 and
 * (boolean, Function1, Function1) gives mode 0.
 */
public final class RouteLambda implements Function1 {
    public final int mode;
    public final Function1 onNavigate;
    public final Function1 onFallback;
    public final boolean enabled;

    public RouteLambda(Function1 onNavigate, Function1 onFallback, boolean enabled) {
        this.mode = 1;
        this.onNavigate = onNavigate;
        this.onFallback = onFallback;
        this.enabled = enabled;
    }

    public RouteLambda(boolean enabled, Function1 onNavigate, Function1 onFallback) {
        this.mode = 0;
        this.enabled = enabled;
        this.onNavigate = onNavigate;
        this.onFallback = onFallback;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.mode) {
            case 0: {
                Route route = (Route) argument;
                Intrinsics.checkNotNullParameter(route, "route");
                // The redirect happens only when both conditions hold. For example,
                // RestrictedRoute with enabled false is passed to onFallback unchanged.
                if (route.equals(RestrictedRoute.INSTANCE) && this.enabled) {
                    Destination v2 = Destination.REDIRECT;
                    this.onNavigate.invoke(v2);
                } else {
                    this.onFallback.invoke(route);
                }

                return Unit.INSTANCE;
            }
            default: {
                es8 scope = (es8) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Items are appended in a fixed order: static header, navigation section, toggle
                // section, action section. Each call passes null, null and 3 for the other
                // arguments.
                es8.Y(scope, null, null, SettingsSingletons.headerContent, 3);
                Function1 onNavigate = this.onNavigate;
                Function1 onFallback = this.onFallback;
                NavigationSection navigationSection = new NavigationSection(onNavigate, onFallback, 0);
                es8.Y(scope, null, null, new ComposableLambda(navigationSection, true, -1916642261), 3);
                // ToggleSection receives onFallback before onNavigate, the reverse of
                // NavigationSection's argument order.
                ToggleSection toggleSection = new ToggleSection(this.enabled, onFallback, onNavigate, 1);
                es8.Y(scope, null, null, new ComposableLambda(toggleSection, true, 2054316652), 3);
                ActionSection actionSection = new ActionSection(3, onNavigate);
                es8.Y(scope, null, null, new ComposableLambda(actionSection, true, 1730308269), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
