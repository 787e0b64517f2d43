package unnamed;

/**
 * A FoldablePredicate that also exposes its current SemanticsScope state.
 */
public interface StateProvider extends FoldablePredicate {
    SemanticsScope getState();
}
