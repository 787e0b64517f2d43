/*
 * An immutable payload holding a file list and an orgId, with equals, hashCode and toString over
 * both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends Payload {

    public final List files;

    public final String orgId;

    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FilesPayload) {
            FilesPayload that = (FilesPayload) o;
            // files is compared with List.equals, so both the elements and their order must match.
            // files must not be null here. A null orgId equals only another null orgId.
            return this.files.equals(that.files)
                    && (this.orgId == null ? that.orgId == null : this.orgId.equals(that.orgId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.files.hashCode();
        h *= 1000003;
        // A null orgId hashes as 0, which matches equals treating two null values as equal.
        h ^= (this.orgId == null) ? 0 : this.orgId.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "FilesPayload{"
                + "files=" + files + ", "
                + "orgId=" + orgId + "}";
    }
}
