/*
 * Returns one fixed value to every caller, whether it is used as a Callable or as a transform.
 * apply ignores its input, so applying it to any argument, including null, yields the stored
 * value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable, ValueTransform {
    public final Object value;

    public ConstantCallable(Object value) {
        this.value = value;
    }

    @Override  // unnamed.ValueTransform
    public final Object apply(Object t) {
        return this.value;
    }

    @Override  // java.util.concurrent.Callable
    public final Object call() {
        return this.value;
    }
}
