/*
 * Subclass of KeyframeBase that adds no state or behaviour of its own.
 */
package unnamed;

public final class NoOpWrapper extends KeyframeBase {
    public NoOpWrapper(){}
}
