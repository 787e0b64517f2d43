/*
 * Value type for a load state that carries endOfPaginationReached in the inherited field a.
 * Equality and hash depend only on a, and LOADING is a shared instance with a set to false.
 */
package unnamed;

public final class LoadingState extends x79 {
    public static final LoadingState LOADING = new LoadingState(false);

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LoadingState) && this.a == ((LoadingState) obj).a;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.a);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loading(endOfPaginationReached=");
        return CommonHelpers.appendBooleanAndChar(sb, this.a, ')');
    }

    public LoadingState(boolean z) {
        super(z);
    }
}
