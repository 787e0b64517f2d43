/*
 * Hands a clicked link to a stored callback, with mode choosing how. Modes 0 to 3 treat the
 * callback as a one-argument function and pass it a Uri parsed from the link's a field when the
 * link is a b29 or an a29; other link kinds are ignored. Any other mode treats the callback as a
 * no-argument function and calls it for every link.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

public final class LinkClickListener implements d29 {
    public final int mode;
    public final iy6 onClick;

    /**
     * The callback's actual type must match the mode, a Function1 for 0 to 3 and a Function0
     * otherwise, or the cast in a throws ClassCastException.
     */
    public LinkClickListener(iy6 callback, int i) {
        this.mode = i;
        this.onClick = callback;
    }

    @Override
    public final void a(c29 link) {
        int i = this.mode;
        iy6 callback = this.onClick;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) callback;
                // A null link throws before any callback runs.
                Intrinsics.checkNotNullParameter(link, "link");
                if (link instanceof b29) {
                    function1.invoke(Uri.parse(((b29) link).a));
                } else if (link instanceof a29) {
                    function1.invoke(Uri.parse(((a29) link).a));
                }
                return;
            case 1:
                Function1 function12 = (Function1) callback;
                Intrinsics.checkNotNullParameter(link, "link");
                if (link instanceof b29) {
                    function12.invoke(Uri.parse(((b29) link).a));
                } else if (link instanceof a29) {
                    function12.invoke(Uri.parse(((a29) link).a));
                }
                return;
            case 2:
                Function1 function13 = (Function1) callback;
                Intrinsics.checkNotNullParameter(link, "link");
                if (link instanceof b29) {
                    function13.invoke(Uri.parse(((b29) link).a));
                } else if (link instanceof a29) {
                    function13.invoke(Uri.parse(((a29) link).a));
                }
                return;
            case 3:
                Function1 function14 = (Function1) callback;
                Intrinsics.checkNotNullParameter(link, "link");
                if (link instanceof b29) {
                    function14.invoke(Uri.parse(((b29) link).a));
                } else if (link instanceof a29) {
                    function14.invoke(Uri.parse(((a29) link).a));
                }
                return;
            default:
                Function0 function0 = (Function0) callback;
                // The link is checked for null, but its kind and contents are not used.
                Intrinsics.checkNotNullParameter(link, "it");
                function0.invoke();
                return;
        }
    }
}
