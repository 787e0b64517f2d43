/*
 * Abstract holder that exposes a state source and can reset it.
 */
package unnamed;

public abstract class AbstractStateHolder {
    public abstract StateSource getState();

    public abstract void reset();
}
