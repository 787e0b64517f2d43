/*
 * Holds shared splitters for ':' and '*' plus per-instance parse state: a count, an entry list and
 * an index starting at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class StringSplitParser {
    public static final SegmentComparator colonSplitter = SegmentComparator.on(':');
    public static final SegmentComparator starSplitter = SegmentComparator.on('*');
    public int count;
    public final ArrayList entries = new ArrayList();
    public int index = 0;
}
