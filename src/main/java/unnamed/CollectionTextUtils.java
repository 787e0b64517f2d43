/*
 * Joins list elements into one string with a separator, prefix, postfix and optional per-element
 * transform, and provides helpers that throw NoSuchElementException or
 * UnsupportedOperationException. Any failure while joining is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionTextUtils {
    // Bits in mask select defaults: 1 separator, 2 prefix, 4 postfix, 0x20 transform.
    public static String joinToString(List list, String separator, Function1 transform, int mask) {
        try {
            if ((mask & 1) != 0) {
                separator = ", ";
            }
            String postfix = "";
            // If bit 2 is set the prefix is empty, otherwise it is "[\n\t". Bit 4 clears the "\n]"
            // postfix in the same way. With mask 0x21 and elements "a", 'b', 3, the result is
            // "[\n\ta, b, 3\n]".
            String prefix = (mask & 2) != 0 ? "" : "[\n\t";
            if ((mask & 4) == 0) {
                postfix = "\n]";
            }
            if ((mask & 0x20) != 0) {
                transform = null;
            }
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) prefix);
            int size = ((Collection) list).size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                boolean isText = true;
                // The separator goes before every element except the first.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (transform != null) {
                    ((Appendable) builder).append((CharSequence) transform.invoke(element));
                } else {
                    // A null element leaves isText true, so StringBuilder appends the text "null".
                    // A Character is appended as a char, and any other object through toString.
                    if (element != null) {
                        isText = element instanceof CharSequence;
                    }
                    if (isText) {
                        ((Appendable) builder).append((CharSequence) element);
                    } else if (element instanceof Character) {
                        ((Appendable) builder).append(((Character) element).charValue());
                    } else {
                        ((Appendable) builder).append((CharSequence) element.toString());
                    }
                }
            }
            ((Appendable) builder).append((CharSequence) postfix);
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declared to return Void, but it never returns because it always throws.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without being wrapped. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
