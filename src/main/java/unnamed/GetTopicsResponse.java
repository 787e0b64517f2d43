/*
 * Value object holding a list of topics and an encrypted-topics list that is always empty, with
 * equality that ignores order.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpe;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class GetTopicsResponse {
    public final List Topics;

    public final EmptyListImpl EncryptedTopics;

    /**
     * topics is stored as given, without a copy; EncryptedTopics is always the shared
     * EmptyListImpl.INSTANCE.
     */
    public GetTopicsResponse(zzgpe topics) {
        Checks.checkParameterNotNull(topics, "topics");
        this.Topics = topics;
        this.EncryptedTopics = EmptyListImpl.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof GetTopicsResponse) {
            GetTopicsResponse getTopicsResponse = (GetTopicsResponse) o;
            List topics = Topics;
            // Lists must match in size and as sets: [a, a, b] equals [a, b, b], since both have
            // size 3 and set {a, b}, while [a, b] and [a, b, b] differ by size.
            if (topics.size() == getTopicsResponse.Topics.size()) {
                EmptyListImpl encryptedTopics = EncryptedTopics;
                Objects.requireNonNull(encryptedTopics);
                Objects.requireNonNull(getTopicsResponse.EncryptedTopics);
                return new HashSet(topics).equals(new HashSet(getTopicsResponse.Topics))
                        && new HashSet(encryptedTopics).equals(new HashSet(getTopicsResponse.EncryptedTopics));
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Topics, EncryptedTopics);
    }

    @Override
    public final String toString() {
        return "GetTopicsResponse: Topics=" + Topics + ", EncryptedTopics=" + EncryptedTopics;
    }
}
