/*
 * Marker interface adding nothing to MeasurementFuture.
 */
package unnamed;

public interface MeasurementFutureExtension extends MeasurementFuture {
}
