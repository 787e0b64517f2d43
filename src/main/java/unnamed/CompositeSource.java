/*
 * Joins SourceBase and SourceExtension into one type and declares no members of its own.
 */
package unnamed;

public interface CompositeSource extends SourceBase, SourceExtension {
}
