/*
 * Bound method reference that, when invoked with no arguments, casts its stored receiver to
 * ClubViewModel2, calls dismissSheet on it and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DismissSheetReference extends kotlin.jvm.internal.FunctionReferenceImpl implements VoidAction {
    public DismissSheetReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((ClubViewModel2) this.receiver).dismissSheet();
        return Unit.INSTANCE;
    }
}
