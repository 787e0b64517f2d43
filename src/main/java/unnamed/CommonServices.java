/*
 * Holds two shared statics: a lazily created value from LazyFactory2, and a reporter pairing a
 * primary and a secondary integer adapter.
 */
package unnamed;

import kotlin.Lazy;

public abstract class CommonServices {
   public static final Lazy serviceLocator = LazyFactory2.create(new LazyInitializer(18));
   public static final PairedIntegerAdapter reporter = new PairedIntegerAdapter(new PrimaryIntegerAdapter(), new SecondaryIntegerAdapter());
}
