/*
 * Predicate that tests a relation between two ArrayList arguments.
 */
package unnamed;

import java.util.ArrayList;

public abstract interface PairPredicate
{
    public abstract boolean test(ArrayList arrayList, ArrayList arrayList2);

}
