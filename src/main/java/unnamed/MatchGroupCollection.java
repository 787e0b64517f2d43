/*
 * Presents the groups of the Matcher held in mp9 as a collection of jp9 entries. The size is
 * groupCount() plus one, the collection is never empty, and getMatchGroup builds each entry from
 * the group's text and range.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends s1 {
    public final mp9 matchResult;

    public MatchGroupCollection(mp9 matchResult) {
        this.matchResult = matchResult;
    }

    @Override
    public final boolean contains(Object obj) {
        // null is passed on to super.contains; any other object that is not a jp9 returns false
        // without a lookup.
        if (obj == null ? false : !(obj instanceof jp9)) {
            return false;
        }
        return super.contains((jp9) obj);
    }

    @Override
    public final int getSize() {
        // The +1 counts group 0, the whole match, so the pattern (a)(b) gives a size of 3.
        return this.matchResult.a.groupCount() + 1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        return jle.c0(mh3.p0(as.A(this)), new sq8(this, 12)).iterator();
    }

    public final jp9 getMatchGroup(int index) {
        Matcher matcher = this.matchResult.a;
        i18 range = br9.F0(matcher.start(index), matcher.end(index));
        // A group that took no part in the match has a negative start.
        if (range.a >= 0) {
            String strGroup = matcher.group(index);
            Intrinsics.checkNotNullExpressionValue(strGroup, "group(...)");
            return new jp9(strGroup, range);
        }
        return null;
    }
}
