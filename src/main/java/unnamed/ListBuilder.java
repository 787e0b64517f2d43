/*
 * Collects non-null elements into the ws7 buffer and builds an rt7 list, with separate results for
 * zero and for one element.
 */
package unnamed;

import java.util.Objects;

public final class ListBuilder extends ws7 {
    @Override
    public final ws7 c(Object e) {
        // getClass throws NullPointerException on a null element before it is added.
        e.getClass();
        a(e);
        return this;
    }

    public final rt7 build() {
        int i = this.b;
        if (i != 0) {
            if (i == 1) {
                Object element = this.a[0];
                Objects.requireNonNull(element);
                int staticValue = rt7.c;
                return new u0f(element);
            }
            // With two or more elements, for example three, rt7.s(3, a) builds the list. Then b
            // takes the result's size and c is set to true.
            rt7 result = rt7.s(i, this.a);
            this.b = result.size();
            this.c = true;
            return result;
        }
        int staticValue = rt7.c;
        return cod.j;
    }

    public ListBuilder(int capacity) {
        super(capacity);
    }
}
