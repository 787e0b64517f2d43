/*
 * Marker type extending kotlin.Function with no members of its own.
 */
package unnamed;

public interface ReadableSource extends kotlin.Function {
}
