/*
 * Static helpers for RouteDiscoveryPreference. One creates a Builder from the given preferred
 * features with active scan set to false. The other calls build on a builder and discards the
 * result.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

import com.google.android.gms.internal.ads.zzgpe;

public abstract class RouteDiscoveryPreferences {
  public static RouteDiscoveryPreference.Builder createBuilder(zzgpe preferredFeatures) {
    return new RouteDiscoveryPreference.Builder(preferredFeatures, false);
  }

  public static void build(RouteDiscoveryPreference.Builder builder) {
    builder.build();
  }
}
