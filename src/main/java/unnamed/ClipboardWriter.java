/*
 * Puts a ClipEntry on the system clipboard through the owner's ClipboardManager, or clears the
 * clipboard when it is given null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardWriter implements ChannelWrapper {
    public final ClipboardProvider owner;

    public ClipboardWriter(ClipboardProvider clipboardProvider) {
        this.owner = clipboardProvider;
    }

    public final void setClip(final ClipEntry annotatedString) {
        final ClipboardManager clipboardManager = this.owner.clipboardManager;
        // Null means clear. Before API 28 (P), an empty plain-text clip is set instead; from P on,
        // CommunityComposables.clearClipboard does the clearing.
        if (annotatedString == null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                ClipData emptyClip = ClipData.newPlainText("", "");
                clipboardManager.setPrimaryClip(emptyClip);
            } else {
                CommunityComposables.clearClipboard(clipboardManager);
            }
        } else {
            clipboardManager.setPrimaryClip(annotatedString.toClipData());
        }
    }

}
