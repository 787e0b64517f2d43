/*
 * Gives a read-only list view of a regex match's groups, backed by the matcher inside a
 * RegexMatchResult. Index 0 holds the whole match, and the size is the group count plus one.
 * Searches reject non-String arguments before deferring to the base list.
 */
package unnamed;

public final class RegexGroupList extends AbstractReadOnlyList {
    public final RegexMatchResult matcher;

    public RegexGroupList(RegexMatchResult regexMatchResult) {
        super(0);
        this.matcher = regexMatchResult;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.contains((String) obj);
    }

    @Override
    public final Object get(int i) {
        String group = this.matcher.matcher.group(i);
        // A group that took no part in the match reads as "", so searching for an empty string
        // also finds such groups.
        return group == null ? "" : group;
    }

    @Override
    public final int getSize() {
        return this.matcher.matcher.groupCount() + 1;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.indexOf((String) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) obj);
    }
}
