/*
 * A final SpanBase subclass that adds no fields or behaviour of its own.
 */
package unnamed;

public final class EmptySpanBase extends SpanBase {
}
