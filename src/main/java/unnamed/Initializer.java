package unnamed;

/**
 * Single-method contract for a component that runs a setup step when initialize is called.
 */
public interface Initializer {
    void initialize();
}
