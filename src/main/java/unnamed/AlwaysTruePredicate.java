/*
 * Predicate that accepts every object, null included, shared through INSTANCE.
 */
package unnamed;

public final class AlwaysTruePredicate implements ObjectPredicate2 {
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    @Override
    public final boolean test(Object obj) {
        return true;
    }
}
