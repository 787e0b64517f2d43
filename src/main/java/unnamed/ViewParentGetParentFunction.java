/*
 * Function1 form of ViewParent.getParent, shared through the GET_PARENT singleton; each call takes
 * a ViewParent and returns that parent's own parent.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewParentGetParentFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    public static final ViewParentGetParentFunction GET_PARENT = new ViewParentGetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetParentFunction(int i, Class owner, String name, String signature, int i2) {
        super(i, owner, name, signature, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a ViewParent, or the cast throws ClassCastException.
        return ((ViewParent) p0).getParent();
    }
}
