/*
 * Subtype of BaseReader that adds no members of its own.
 */
package unnamed;

public interface ExtendedReader extends BaseReader {
}
