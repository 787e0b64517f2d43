/*
 * Interface mapping one Object to another through apply, and redeclaring equals.
 */
package unnamed;

public interface ValueMapper {
   @Override
   boolean equals(Object other);

   Object apply(Object value);
}
