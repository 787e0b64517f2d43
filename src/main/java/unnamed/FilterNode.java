/*
 * Abstract node with a mutable list of children; subclasses define copying and two
 * location-matching checks.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {
   public ArrayList children;

   public abstract FilterNode copy();

   public abstract boolean matches(SourceLocation location);

   public abstract boolean matchesAny(SourceLocation node);
}
