/*
 * Read access to a density, a layout-direction holder and a size held as a long.
 */
package unnamed;

public interface DensityScope {
    ScreenDensity getDensity();

    ActionCallbackHolder getLayoutDirection();

    long getSize();
}
