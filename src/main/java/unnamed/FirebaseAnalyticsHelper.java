/*
 * Marker interface that adds nothing beyond AnalyticsTracker.
 */
package unnamed;

public interface FirebaseAnalyticsHelper extends AnalyticsTracker {
}
