/*
 * Singleton factory whose b method checks modelClass for null, ignores extras, and returns jrh.Q
 * applied to pzd.q(modelClass).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory4 implements a8h {
    public static final ViewModelFactory4 instance = new ViewModelFactory4();

    @Override
    public final v7h b(he8 modelClass, gya extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return jrh.Q(pzd.q(modelClass));
    }
}
