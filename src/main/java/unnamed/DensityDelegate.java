/*
 * Forwards density and font scale to the current DensityScope, which starts as
 * DefaultDensityScope.INSTANCE and can be replaced through the public field.
 */
package unnamed;

public final class DensityDelegate implements ScreenDensity {
    public DensityScope density = DefaultDensityScope.INSTANCE;
    public ServiceAdapter lastScope;

    @Override
    public final float getDensity() {
        return this.density.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getDensity().getFontScale();
    }

    /**
     * Wraps block in a new ServiceAdapter and stores it as lastScope; each call replaces the
     * previously stored adapter.
     */
    public final ServiceAdapter createScope(SingleArgAction block) {
        ServiceAdapter serviceAdapter = new ServiceAdapter();
        serviceAdapter.delegate = block;
        this.lastScope = serviceAdapter;
        return serviceAdapter;
    }
}
