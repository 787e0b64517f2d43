/*
 * Subclasses supply the ResultSource returned by getSource.
 */
package unnamed;

public abstract class ResultProvider {
    public abstract ResultSource getSource();
}
