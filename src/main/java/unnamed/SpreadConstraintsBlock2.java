/*
 * Constraint block for a c74 scope. After checkScope it links the scope's e, d and g to the
 * parent's e, d and g, and its f to the captured anchor's d, each via j74.c or j74.d with 0.0F and
 * 6.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadConstraintsBlock2 implements Function1 {
    public final d74 anchor;

    public SpreadConstraintsBlock2(d74 anchor) {
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        c74 constrainAs = (c74) obj;
        ConstrainScopeOutlines.checkScope(constrainAs, "$this$constrainAs", null, "spread");
        j74 startAnchor = constrainAs.e;
        d74 parent = constrainAs.c;
        j74.c(startAnchor, parent.e, 0.0F, 6);
        j74.d(constrainAs.d, parent.d, 0.0F, 6);
        j74.d(constrainAs.f, this.anchor.d, 0.0F, 6);
        j74.c(constrainAs.g, parent.g, 0.0F, 6);
        return Unit.INSTANCE;
    }

}
