package unnamed;

/**
 * Implemented by anything that can hand out its current b5e state on demand.
 */
public interface StateProvider {
    b5e state();
}
