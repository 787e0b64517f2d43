/*
 * Error outcome of a paging load that holds the thrown exception, with the inherited enabled flag
 * shown in toString as endOfPaginationReached.
 */
package unnamed;

public final class PagingError extends BooleanFlagHolder {

    public final Exception error;

    public PagingError(Exception error) {
        // The flag starts false for every error.
        super(false);
        this.error = error;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof PagingError) {
            PagingError that = (PagingError) other;
            // equals and hashCode both call into error, so error must not be null.
            if (this.enabled == that.enabled && error.equals(that.error)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return error.hashCode() + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=" + this.enabled + ", error=" + this.error + ")";
    }
}
