/*
 * Static shared values: a companion instance, an ArrangementSpec and a lazy value.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

@ProviderClass
public abstract class SharedConstants {
    public static final SharedConstantsCompanion Companion = new SharedConstantsCompanion();
    public static final ArrangementSpec params = new ArrangementSpec(false, 8);
    /**
     * In PUBLICATION mode, concurrent first reads may each run the initializer, but only one
     * result is kept.
     */
    public static final Object lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationFactory(15));
}
