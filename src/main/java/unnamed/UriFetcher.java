/*
 * Opens the resource a request names and returns it as a source together with a MIME type and a
 * data-source tag. The strategy is fixed by the kind given at construction: app assets,
 * content-resolver URIs, base64 data URIs, plain file paths, or entries inside a zip archive. Each
 * branch builds a buffered source or resolves a path against the env file system. For assets,
 * files and archive entries, the MIME type comes from the name's extension through a local table
 * with a fallback; content URIs use the resolver's type, and data URIs use their own header. Any
 * throwable propagates unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class UriFetcher implements Fetcher {
    /**
     * Chooses the branch in fetch: 0 for an asset, 1 for the content resolver, 2 for a data URI, 3
     * for a file path, and any other value for a path inside an archive.
     */
    public final int kind;
    public final FetchRequest request;
    public final FetchEnv env;

    public UriFetcher(FetchRequest request, FetchEnv env, int kind) {
        this.kind = kind;
        this.request = request;
        this.env = env;
    }

    @Override
    public final Object fetch(ContinuationHandle continuation) {
        // Every throwable, checked or not, leaves through rethrow unchanged, so failures to open a
        // stream reach the caller exactly as thrown.
        try {
            int kind = this.kind;
            Bundle bundle = null;
            String mimeType = null;
            FetchEnv env = this.env;
            FetchRequest request = this.request;
            switch (kind) {
                case 0:
                    {
                        // The first path segment is dropped and the rest are joined with '/', so
                        // segments [a, b, c.png] open the asset b/c.png.
                        String assetPath = CollectionUtils.joinToString((Iterable) CollectionUtils.drop((Iterable) UriUtils.pathSegments(request), 1), "/", null, null, null, 62);
                        BufferedSource source = ComposeUtils3.buffer(ComposeUtils3.source(env.context.getAssets().open(assetPath)));
                        FileSystem fileSystem = env.fileSystem;
                        TextHolder metadata = new TextHolder(assetPath);
                        FetchSource fetchSource = new FetchSource(source, fileSystem, metadata);
                        // Strip fragment and query, then map the file extension to a MIME type.
                        if (!StringUtils.isEmpty(assetPath)) {
                            // An empty asset path skips the extension lookup, so mimeType stays
                            // null.
                            String withoutFragment = StringUtils.substringBefore('#', assetPath, assetPath);
                            String withoutQuery = StringUtils.substringBefore('?', withoutFragment, withoutFragment);
                            // Only the last path segment's text after its last dot is kept;
                            // "img/Photo.JPG?v=1#top" yields "JPG", looked up as "jpg", while a
                            // name without a dot yields an empty extension and a null type.
                            String extension = StringUtils.substringAfterLast('.', StringUtils.substringAfterLast('/', withoutQuery, withoutQuery), "");
                            if (!StringUtils.isEmpty(extension)) {
                                // Locale.ROOT keeps the lowercase mapping independent of the
                                // device locale, so keys match the table on every device.
                                String lowerCase = extension.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                // The local table is checked first, and only extensions missing
                                // from it fall back to getMimeType.
                                mimeType = (String) MimeTypes.map.get(lowerCase);
                                if (mimeType == null) {
                                    mimeType = ComposeUiHelpers.getMimeType(lowerCase);
                                }
                            }
                        }
                        DataSource dataSource = DataSource.DISK;
                        return new SourceFetchResult(fetchSource, mimeType, dataSource);
                    }
                case 1:
                    {
                        Uri uri = Uri.parse(request.uri);
                        ContentResolver contentResolver = env.context.getContentResolver();
                        String authority = request.authority;
                        AssetFileDescriptor descriptor;
                        openDescriptor: {
                            // Contact display photos are opened directly in read mode, and a null
                            // descriptor is reported as a missing contact photo rather than as a
                            // generic open failure.
                            if (Intrinsics.areEqual(authority, "com.android.contacts") && Intrinsics.areEqual(CollectionUtils.last(UriUtils.pathSegments(request)), "display_photo")) {
                                descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                                if (descriptor == null) {
                                    String message = ("Unable to find a contact photo associated with '" + uri + "'.")
                                            .toString();
                                    throw new IllegalStateException(message);
                                }
                            } else {
                                // Album art needs API level 29 or later and a media authority
                                // whose third-from-last segment is audio and second-from-last is
                                // albums. For segments [external, audio, albums, 7], the size of 4
                                // checks indexes 1 and 2. Any other shape falls through to the
                                // generic open below.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Intrinsics.areEqual(authority, "media")) {
                                    List pathSegments = UriUtils.pathSegments(request);
                                    int size = pathSegments.size();
                                    if (size >= 3 && Intrinsics.areEqual(pathSegments.get(size - 3), "audio")) {
                                        size -= 2;
                                        if (Intrinsics.areEqual(pathSegments.get(size), "albums")) {
                                            ThumbnailSize thumbnailSize = env.size;
                                            Dimension width = thumbnailSize.width;
                                            PixelSize pixelWidth;
                                            if (width instanceof PixelSize) {
                                                pixelWidth = (PixelSize) width;
                                            } else {
                                                pixelWidth = null;
                                            }
                                            // A size hint is passed only when both width and
                                            // height are pixel sizes; otherwise bundle stays null
                                            // and the thumbnail is requested without one.
                                            if (pixelWidth != null) {
                                                int widthPx = pixelWidth.px;
                                                Dimension height = thumbnailSize.height;
                                                PixelSize pixelHeight;
                                                if (height instanceof PixelSize) {
                                                    pixelHeight = (PixelSize) height;
                                                } else {
                                                    pixelHeight = null;
                                                }
                                                if (pixelHeight != null) {
                                                    int heightPx = pixelHeight.px;
                                                    bundle = new Bundle(1);
                                                    bundle.putParcelable("android.content.extra.SIZE",
                                                            new Point(widthPx, heightPx));
                                                }
                                            }
                                            descriptor = ContentResolverCompat.openThumbnail(contentResolver, uri, bundle);
                                            if (descriptor == null) {
                                                String message = ("Unable to find a music thumbnail associated with '" + uri
                                                        + "'.").toString();
                                                throw new IllegalStateException(message);
                                            }
                                            // Leaves the labelled block, so the generic open below
                                            // is skipped once a thumbnail descriptor exists.
                                            break openDescriptor;
                                        }
                                    }
                                }
                                descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                                if (descriptor == null) {
                                    String message = ("Unable to open '" + uri + "'.").toString();
                                    throw new IllegalStateException(message);
                                }
                            }
                        }
                        BufferedSource source = ComposeUtils3.buffer(ComposeUtils3.source(descriptor.createInputStream()));
                        FileSystem fileSystem = env.fileSystem;
                        // The closer keeps the descriptor together with the source so it can be
                        // released when the source is closed, not here.
                        DescriptorCloser closer = new DescriptorCloser(descriptor);
                        FetchSource fetchSource = new FetchSource(source, fileSystem, closer);
                        // The MIME type comes from the content resolver and is null when the
                        // resolver reports no type.
                        String type = contentResolver.getType(uri);
                        DataSource dataSource = DataSource.DISK;
                        return new SourceFetchResult(fetchSource, type, dataSource);
                    }
                case 2:
                    {
                        String uriString = request.uri;
                        String dataUri = request.uri;
                        // The ";base64," marker and a colon are both required; a URI missing
                        // either fails with the request in the message.
                        int base64Index = StringUtils.indexOf(uriString, ";base64,", 0, false, 6);
                        if (base64Index == -1) {
                            String message = ("invalid data uri: " + request).toString();
                            throw new IllegalStateException(message);
                        }
                        int colonIndex = StringUtils.indexOfChar(':', 0, 6, dataUri);
                        if (colonIndex == -1) {
                            String message = ("invalid data uri: " + request).toString();
                            throw new IllegalStateException(message);
                        }
                        // The MIME type is the text between the colon and the marker. In
                        // "data:image/png;base64,AAAA" the colon is at 4 and the marker at 14,
                        // giving "image/png", and the payload starts at 22.
                        String dataMimeType = dataUri.substring(colonIndex + 1, base64Index);
                        Intrinsics.checkNotNullExpressionValue(dataMimeType, "substring(...)");
                        Base64Alphabet base64Alphabet = Base64Codec.standard;
                        // 8 is the length of ";base64,", which moves the index to the first
                        // payload character.
                        base64Index += 8;
                        int end = dataUri.length();
                        base64Alphabet.getClass();
                        int length = dataUri.length();
                        AbstractReadOnlyList.Companion.getClass();
                        // Checks that the payload range lies within the string before it is cut
                        // out.
                        Buffers.checkOffsetAndCount(base64Index, end, length);
                        String payload = dataUri.substring(base64Index, end);
                        Intrinsics.checkNotNullExpressionValue(payload, "substring(...)");
                        byte[] bytes = payload.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        // The payload is decoded with the standard alphabet into an in-memory
                        // buffer, so this branch reports MEMORY rather than DISK.
                        byte[] decoded = Base64Codec.decode(base64Alphabet, bytes);
                        Buffer2 buffer = new Buffer2();
                        buffer.write(decoded);
                        FetchSource fetchSource = ListUtils.fromBuffer(buffer, env.fileSystem);
                        DataSource dataSource = DataSource.MEMORY;
                        return new SourceFetchResult(fetchSource, dataMimeType, dataSource);
                    }
                case 3:
                    {
                        String separator = CacheFile.separator;
                        String filePath = UriUtils.filePath(request);
                        // A request with no file path fails at once.
                        if (filePath == null) {
                            throw new IllegalStateException("filePath == null");
                        }
                        CacheFile path = ComposerEmptyTag.toPath(filePath);
                        TranslationResult resolved = ListUtils.resolve(path, env.fileSystem, null, null, 28);
                        // Unlike the asset branch, no query or fragment is stripped; only the file
                        // name's text after its last dot is used.
                        String extension = StringUtils.substringAfterLast('.', path.name(), "");
                        if (!StringUtils.isEmpty(extension)) {
                            String lowerCase = extension.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            mimeType = (String) MimeTypes.map.get(lowerCase);
                            if (mimeType == null) {
                                mimeType = ComposeUiHelpers.getMimeType(lowerCase);
                            }
                        }
                        DataSource dataSource = DataSource.DISK;
                        return new SourceFetchResult(resolved, mimeType, dataSource);
                    }
                default:
                    {
                        String jarPath = request.path;
                        // A missing path becomes an empty string, so it fails the separator check
                        // below with the request in the message.
                        if (jarPath == null) {
                            jarPath = "";
                        }
                        int separatorIndex = StringUtils.indexOfChar('!', 0, 6, jarPath);
                        if (separatorIndex == -1) {
                            String message = ("Invalid jar:file URI: " + request).toString();
                            throw new IllegalStateException(message);
                        }
                        String separator = CacheFile.separator;
                        // The path is split at its first '!': "/x/app.jar!/res/a.png" gives the
                        // archive "/x/app.jar" and the entry "/res/a.png".
                        String archivePathString = jarPath.substring(0, separatorIndex);
                        Intrinsics.checkNotNullExpressionValue(archivePathString, "substring(...)");
                        CacheFile archivePath = ComposerEmptyTag.toPath(archivePathString);
                        String entryPathString = jarPath.substring(separatorIndex + 1, jarPath.length());
                        Intrinsics.checkNotNullExpressionValue(entryPathString, "substring(...)");
                        CacheFile entryPath = ComposerEmptyTag.toPath(entryPathString);
                        FileSystem fileSystem = env.fileSystem;
                        Intrinsics.checkNotNullParameter(fileSystem, "<this>");
                        // The entry is resolved inside a file system built from the archive's zip
                        // entries rather than in the env file system directly.
                        TranslationResult resolved = ListUtils.resolve(entryPath, AppUtils5.openZipFileEntries(archivePath, fileSystem, new WorkSpecQueries(4)), null, null, 28);
                        String extension = StringUtils.substringAfterLast('.', entryPath.name(), "");
                        if (!StringUtils.isEmpty(extension)) {
                            String lowerCase = extension.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            mimeType = (String) MimeTypes.map.get(lowerCase);
                            if (mimeType == null) {
                                mimeType = ComposeUiHelpers.getMimeType(lowerCase);
                            }
                        }
                        DataSource dataSource = DataSource.DISK;
                        return new SourceFetchResult(resolved, mimeType, dataSource);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw; no value is ever
        // returned.
        throw (T) thrown;
    }
}
