/*
 * Function mapping a String to a new URLSpan. Whatever the type, the argument is cast to String,
 * and a null argument fails the Kotlin not-null check.
 */
package unnamed;

import android.text.style.URLSpan;

import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;

public final class UrlSpanMapper implements Function {
    public final int type;

    public UrlSpanMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "str");
                return new URLSpan(str);
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "str");
                return new URLSpan(str2);
        }
    }
}
