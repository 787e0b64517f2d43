/*
 * Immutable value holding a dataset id, a bridge URL and an access key, with equality, hashing and
 * a text form over all three fields; only the URL is null-checked at construction.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class CloudBridgeCredentials {
    public final String datasetId;
    public final String cloudBridgeUrl;
    public final String accessKey;

    public CloudBridgeCredentials(String datasetId, String cloudBridgeUrl, String accessKey) {
        Intrinsics.checkNotNullParameter(cloudBridgeUrl, "cloudBridgeURL");
        this.datasetId = datasetId;
        this.cloudBridgeUrl = cloudBridgeUrl;
        this.accessKey = accessKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudBridgeCredentials)) {
            return false;
        }
        CloudBridgeCredentials cloudBridgeCredentials = (CloudBridgeCredentials) obj;
        // Fields compare with areEqual, which accepts nulls on either side, so two null dataset
        // ids count as equal when the other fields match.
        if (!Intrinsics.areEqual(this.datasetId, cloudBridgeCredentials.datasetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudBridgeUrl, cloudBridgeCredentials.cloudBridgeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessKey, cloudBridgeCredentials.accessKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Passes datasetId's hash times 31, the multiplier 31 and the URL to addHash, then adds
        // accessKey's hash to the result.
        return this.accessKey.hashCode() + HashHelpers.addHash(this.datasetId.hashCode() * 31, 31, this.cloudBridgeUrl);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CloudBridgeCredentials(datasetID=");
        sb.append(this.datasetId);
        sb.append(", cloudBridgeURL=");
        sb.append(this.cloudBridgeUrl);
        sb.append(", accessKey=");
        return ComposeTextUtils.appendClosing(sb, this.accessKey, ')');
    }
}
