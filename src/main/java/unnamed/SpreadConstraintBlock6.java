/*
 * Function1 that takes a c74 value and applies an od5 value and a k4.p call, both labelled
 * "spread". It then passes four c74 fields, together with fields of the two stored d74 references
 * and its own c field, to j74.c and j74.d with 0 and 6, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadConstraintBlock6 implements Function1 {
    public final d74 topAnchorRef;
    public final d74 endAnchorRef;

    public SpreadConstraintBlock6(d74 topAnchorRef, d74 endAnchorRef) {
        this.topAnchorRef = topAnchorRef;
        this.endAnchorRef = endAnchorRef;
    }

    @Override
    public final Object invoke(Object obj) {
        c74 constrainAs = (c74) obj;
        constrainAs.d(new od5(null, "spread"));
        k4.p(null, "spread", constrainAs);
        j74.c(constrainAs.e, topAnchorRef.g, 0.0F, 6);
        j74 startAnchor = constrainAs.d;
        d74 parent = constrainAs.c;
        j74.d(startAnchor, parent.d, 0.0F, 6);
        j74.d(constrainAs.f, endAnchorRef.d, 0.0F, 6);
        j74.c(constrainAs.g, parent.g, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
