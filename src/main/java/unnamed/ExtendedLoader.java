/*
 * Declares nothing of its own and is a final BaseLoader subtype.
 */
package unnamed;

public final class ExtendedLoader extends BaseLoader {
}
