/*
 * Wraps an Android Bundle, storing a clone made at construction so that later edits to the
 * caller's Bundle do not change the stored one.
 */
package unnamed;

import android.os.Bundle;

/** A wrapper for {@code Bundle} parameters. */
public final class BundleWrapper {
  public static final PerformanceLogger DEFAULTS = PerformanceLogger.getInstance();

  public final Bundle bundle;

  public BundleWrapper() {
    this(new Bundle());
  }

  public BundleWrapper(Bundle bundle) {
    this.bundle = (Bundle) bundle.clone();
  }
}
