/*
 * Holds a batch of downloads as parallel lists of source URIs, destinations and file names, plus
 * an action code and an optional share message. It also keeps one progress slot and one completion
 * slot per source. Equality, hashing and the text form use only the five constructor values; the
 * rest of the hash and text comes from fixed constants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import net.calralix.R;

public final class DownloadInfo {
    public final List srcUris;
    public final List dests;
    public final List filenames;
    public final int action;
    public final String shareMessage;
    public final ArrayList progressFlags;
    public final ArrayList completedFlags;

    /**
     * Both tracking lists get exactly srcUris.size() entries, so their indexes line up with
     * srcUris; an empty srcUris gives two empty lists.
     */
    public DownloadInfo(List list, List list2, List list3, int i, String str) {
        this.srcUris = list;
        this.dests = list2;
        this.filenames = list3;
        this.action = i;
        this.shareMessage = str;
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        for (int j = 0; j < size; j++) {
            // Progress starts at 0 for each source.
            arrayList.add(0);
        }
        this.progressFlags = arrayList;
        int size2 = this.srcUris.size();
        ArrayList arrayList2 = new ArrayList(size2);
        for (int j = 0; j < size2; j++) {
            // Null marks a source with no completion recorded yet.
            arrayList2.add(null);
        }
        this.completedFlags = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadInfo)) {
            return false;
        }
        DownloadInfo downloadInfo = (DownloadInfo) obj;
        // shareMessage may be null; Intrinsics.areEqual treats two nulls as equal. The tracking
        // lists are left out, so instances that differ only in progress compare equal.
        return this.srcUris.equals(downloadInfo.srcUris) && this.dests.equals(downloadInfo.dests) && this.filenames.equals(downloadInfo.filenames) && this.action == downloadInfo.action && Intrinsics.areEqual(this.shareMessage, downloadInfo.shareMessage);
    }

    @Override
    public final int hashCode() {
        // Only the compared fields feed the hash; every other term is a fixed resource id or
        // constant, so equal objects hash alike.
        int iHashCode = HashUtils.mix(this.srcUris.hashCode() * 31, 31, this.dests);
        int iHashCode2 = ComposeTextUtils.combine(R.string.Permission_Storage_More,
                ComposeTextUtils.combine(R.string.Permission_Certificate_Save, ((this.filenames.hashCode() + iHashCode) * 31 - 1248334925) * 31, 31), 31);
        int iHashCode3 = ComposeTextUtils.combine(R.string.Cert_Share_Cert,
                ComposeTextUtils.combine(R.string.Cert_Download_Completed, ComposeTextUtils.combine(R.string.Cert_Open_Cert, ComposeTextUtils.combine(this.action, iHashCode2, 31), 31), 31), 31);
        String str = this.shareMessage;
        // A null shareMessage contributes 0.
        int iHashCode4 = ComposeTextUtils.combine(0, (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31, 31);
        return Integer.hashCode(R.string.Cert_Download_Error) + iHashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadInfo(srcUris=");
        sb.append(this.srcUris);
        sb.append(", dests=");
        sb.append(this.dests);
        sb.append(", filenames=");
        sb.append(this.filenames);
        // The mime type and resource ids are written as fixed text, not read from fields.
        sb.append(", mimetype=application/pdf, messageRes=2131953903, messageMoreRes=2131953915, action=");
        sb.append(this.action);
        sb.append(", openTitleId=2131951862, completedToastId=2131951755, shareTitleId=2131951898, shareMessage=");
        String str = this.shareMessage;
        return CanvasStateUtils.appendTwoStrings(sb, str, ", downloadStart=0, downloadError=2131951756)");
    }
}
