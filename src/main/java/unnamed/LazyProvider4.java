/*
 * Returns one lazily computed value: voidAction runs on the first transform call, and the
 * ExtendedMap argument is ignored.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class LazyProvider4 implements ResultMapper2 {
    public final Lazy lazyValue;

    public LazyProvider4(VoidAction voidAction) {
        this.lazyValue = LazyKt.lazy(voidAction);
    }

    @Override
    public final Object transform(ExtendedMap extendedMap) {
        return this.lazyValue.getValue();
    }
}
