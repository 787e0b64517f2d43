/*
 * Abstract base whose subclasses put their work in execute, typed as StateHolder9.
 */
package unnamed;

public abstract class BaseTask implements StateHolder9 {
    public abstract void execute();
}
