/*
 * Builds a header string of space-separated a/b pairs. The constructor joins a fixed set of pairs
 * once. getHeaders appends the pairs currently in the holder's set, read while holding a lock on
 * that set, or returns the fixed part alone when the set is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class HeaderBuilder {
    public final String header;
    public final y27 pairsHolder;

    public HeaderBuilder(Set headerPairs, y27 pairsHolder) {
        this.header = joinPairs(headerPairs);
        this.pairsHolder = pairsHolder;
    }

    /**
     * Each pair becomes a, a slash and b, with one space between pairs and none trailing. Pairs
     * (x,1) and (y,2) give "x/1 y/2", and an empty set gives an empty string. Order follows the
     * set's iterator.
     */
    public static String joinPairs(Set pairs) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = pairs.iterator();

        while (iterator.hasNext()) {
            fq0 pair = (fq0) iterator.next();
            builder.append(pair.a);
            builder.append('/');
            builder.append(pair.b);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }

        String joined = builder.toString();
        return joined;
    }

    public final String getHeaders() {
        String staticHeader = this.header;
        y27 holder = this.pairsHolder;
        Set currentPairs;
        synchronized ((HashSet) holder.a) {
            currentPairs = Collections.unmodifiableSet((HashSet) holder.a);
        }

        boolean isEmpty;
        if (currentPairs.isEmpty()) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        String headers;
        if (isEmpty) {
            headers = staticHeader;
        } else {
            // With the fixed part "x/1" and one held pair (z,3), the result is "x/1 z/3".
            StringBuilder builder = (new StringBuilder()).append(staticHeader).append(' ');
            y27 holderAgain = this.pairsHolder;
            Set pairsAgain;
            synchronized ((HashSet) holderAgain.a) {
                pairsAgain = Collections.unmodifiableSet((HashSet) holderAgain.a);
            }

            headers = builder.append(joinPairs(pairsAgain)).toString();
        }

        return headers;
    }
}
