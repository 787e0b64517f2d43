/*
 * Value holder for an opponent's user id and a selected index, with equality, hash and text form
 * defined over both fields. The three-argument constructor checks a bit mask of fields present and
 * reports the missing ones through the serializer's descriptor.
 */
package unnamed;

@ProviderClass
public final class ImageReview implements SerializableEditorState {
    public static final ImageReviewCompanion Companion = new ImageReviewCompanion();
    public final long opponentUserId;
    public final int selectedIndex;

    public ImageReview(int seen, long opponentUserId, int selectedIndex) {
        // Bits 1 and 2 of seen mark opponentUserId and selectedIndex. Example: seen = 1 gives 1 &
        // 3 = 1, not 3, so selectedIndex is reported missing.
        if (3 != (seen & 3)) {
            MissingFieldChecks.throwMissingFields(seen, 3, ImageReviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.opponentUserId = opponentUserId;
        this.selectedIndex = selectedIndex;
    }

    public ImageReview(long opponentUserId, int selectedIndex) {
        super();
        this.opponentUserId = opponentUserId;
        this.selectedIndex = selectedIndex;
    }

    public int hashCode() {
        int selectedHash;
        int userHash = Long.hashCode(this.opponentUserId);
        selectedHash = Integer.hashCode(this.selectedIndex);
        // Combines both field hashes with multiplier 31, consistent with the field-by-field
        // equals.
        return userHash * 31 + selectedHash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageReview)) {
            return false;
        }
        if (this.opponentUserId != ((ImageReview) other).opponentUserId) {
            return false;
        }
        if (this.selectedIndex != ((ImageReview) other).selectedIndex) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "ImageReview(opponentUserId=" + this.opponentUserId + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
