/*
 * An empty TransitionEventListener: it adds no members and overrides nothing.
 */
package unnamed;

public final class EmptyDefaultImpl implements TransitionEventListener {
}
