package unnamed;

/**
 * The constructor's parameter order selects the behaviour: (rx6, rx6, boolean) gives mode 1 and
 * (boolean, rx6, rx6) gives mode 0.
 */
public final class RouteLambda implements rx6 {
    public final int mode;
    public final rx6 onNavigate;
    public final rx6 onFallback;
    public final boolean enabled;

    public RouteLambda(rx6 onNavigate, rx6 onFallback, boolean enabled) {
        this.mode = 1;
        this.onNavigate = onNavigate;
        this.onFallback = onFallback;
        this.enabled = enabled;
    }

    public RouteLambda(boolean enabled, rx6 onNavigate, rx6 onFallback) {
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
                x38.j(route, "route");
                // Only RestrictedRoute while enabled redirects; every other route goes to
                // onFallback unchanged.
                if (route.equals(RestrictedRoute.INSTANCE) && this.enabled) {
                    Destination v2 = Destination.REDIRECT;
                    this.onNavigate.invoke(v2);
                } else {
                    this.onFallback.invoke(route);
                }

                return xqg.a;
            }
            default: {
                // Fills the LazyColumn with header, navigation, toggle and action sections, in
                // that order.
                es8 scope = (es8) argument;
                x38.j(scope, "$this$LazyColumn");
                es8.Y(scope, null, null, SettingsSingletons.headerContent, 3);
                rx6 onNavigate = this.onNavigate;
                rx6 onFallback = this.onFallback;
                NavigationSection navigationSection = new NavigationSection(onNavigate, onFallback, 0);
                es8.Y(scope, null, null, new iv3(navigationSection, true, -1916642261), 3);
                // ToggleSection takes onFallback before onNavigate.
                ToggleSection toggleSection = new ToggleSection(this.enabled, onFallback, onNavigate, 1);
                es8.Y(scope, null, null, new iv3(toggleSection, true, 2054316652), 3);
                ActionSection actionSection = new ActionSection(3, onNavigate);
                es8.Y(scope, null, null, new iv3(actionSection, true, 1730308269), 3);
                return xqg.a;
            }
        }
    }
}
