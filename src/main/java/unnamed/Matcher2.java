/*
 * Declares primary, secondary and fallback boolean tests on a DisposableHandle2.
 */
package unnamed;

public interface Matcher2 {
    boolean matchesPrimary(final DisposableHandle2 handle);

    boolean matchesSecondary(final DisposableHandle2 handle);

    boolean matchesFallback(final DisposableHandle2 handle);
}
