/*
 * Implementations report through canHandle whether they accept a model, and build LoadData for it
 * from width, height and options.
 */
package unnamed;

public interface LayoutMeasurer {
    public boolean canHandle(Object model);

    public LoadData measure(Object model, int width, int height, LoadOptions options);
}
