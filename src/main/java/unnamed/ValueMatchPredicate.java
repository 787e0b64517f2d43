/*
 * Applies property to its input and reports whether the result equals expected, using
 * Intrinsics.areEqual so null matches only null and equals decides all other cases.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueMatchPredicate implements ObjectPredicate2 {

    public final Object expected;
    public final RoomCreationCallbacks property;

    public ValueMatchPredicate(Object obj, RoomCreationCallbacks property) {
        super();
        this.expected = obj;
        this.property = property;
    }

    @Override
    public final boolean test(Object o) {
        return Intrinsics.areEqual(this.property.invoke(o), expected);
    }

}
