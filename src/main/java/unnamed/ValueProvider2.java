/*
 * Single-method interface whose provide call returns a ValueHolder.
 */
package unnamed;

public interface ValueProvider2 {
    ValueHolder provide();
}
