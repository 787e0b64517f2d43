/*
 * Holds a Kotlin lazy value that ValueFactory computes on first access.
 */
package unnamed;

import kotlin.LazyKt;
public final class LazyHolder implements IndicatorMapper {
    public final LazyHelper lazyValue = LazyKt.lazy(new ValueFactory(4));
}
