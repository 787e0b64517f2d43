/*
 * Maps a host activity and a float measurer to window metrics.
 */
package unnamed;

public interface Transformer {

    WindowMetrics2 transform(HostActivity activity,
                             FloatMeasurer metrics);

}
