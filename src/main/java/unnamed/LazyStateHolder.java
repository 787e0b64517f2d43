/*
 * Owns one LazyStateStore, created with the holder and never replaced.
 */
package unnamed;

public final class LazyStateHolder {
    public final LazyStateStore state = new LazyStateStore();
}
