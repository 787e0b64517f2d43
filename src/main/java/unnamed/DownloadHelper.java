/*
 * Holds a context, a file helper and the platform DownloadManager looked up from the context at
 * construction; only fileHelper is null-checked, and a null context fails with
 * NullPointerException at the service lookup.
 */
package unnamed;

import net.calralix.core_new.helpers.FileHelper;
import kotlin.jvm.internal.Intrinsics;
import android.app.DownloadManager;
import android.content.Context;

public final class DownloadHelper {
    public final Context context;
    public final FileHelper fileHelper;
    public final DownloadManager downloadManager;

    public DownloadHelper(Context context, FileHelper fileHelper) {
        Intrinsics.checkNotNullParameter(fileHelper, "fileHelper");
        this.context = context;
        this.fileHelper = fileHelper;
        this.downloadManager = context.getSystemService(DownloadManager.class);
    }
}
