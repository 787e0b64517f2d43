/*
 * Function reference to LocalBroadcaster's View constructor; invoke casts its argument to View and
 * returns a new LocalBroadcaster.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewHolderConstructor extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance with arity 1; the name and signature strings identify the referenced
     * constructor.
     */
    public static final ViewHolderConstructor INSTANCE = new ViewHolderConstructor(1, LocalBroadcaster.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderConstructor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new LocalBroadcaster(view);
    }
}
