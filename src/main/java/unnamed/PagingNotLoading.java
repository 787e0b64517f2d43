/*
 * Represents a paging state that is not loading, told apart only by whether the end of pagination
 * was reached; the two shared constants cover both flag values.
 */
package unnamed;

public final class PagingNotLoading extends x79 {
    public static final PagingNotLoading ENDED = new PagingNotLoading(true);
    public static final PagingNotLoading NOT_ENDED = new PagingNotLoading(false);

    @Override
    public final boolean equals(Object obj) {
        // Only the flag is compared, so a newly built PagingNotLoading(true) equals ENDED, and
        // hashCode follows the same flag.
        if ((obj instanceof PagingNotLoading) && this.a == ((PagingNotLoading)obj).a) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendBooleanAndChar(new StringBuilder("NotLoading(endOfPaginationReached="), this.a, ')');
    }

    public PagingNotLoading(boolean z) {
        super(z);
    }
}
