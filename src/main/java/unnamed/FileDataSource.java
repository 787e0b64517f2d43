/*
 * Serves a local file as a disk-backed data source, taking its MIME type from the file name's
 * extension and returning the result without suspending.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileDataSource implements DataSource {
    public final File file;

    public FileDataSource(File file) {
        this.file = file;
    }

    @Override
    public final Object load(Continuation2 continuation2) {
        String str = CacheFile.DEFAULT_NAME;
        File file = this.file;
        CacheFile cacheFile = ComposerEmptyTag.toCacheFile(file);
        FileSystemRef fileSystemRef = FileSystem.SYSTEM;
        CacheSource cacheSource = new CacheSource(cacheFile, fileSystemRef, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // The extension comes from StringUtils.substringAfterLast on the name; MimeTypeMap returns
        // null for an extension it does not know, so the MIME type can be null.
        return new DataSourceResult(cacheSource, singleton.getMimeTypeFromExtension(StringUtils.substringAfterLast('.', name, "")), CacheType.DISK);
    }
}
