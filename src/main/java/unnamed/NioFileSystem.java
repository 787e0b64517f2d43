/*
 * File system backed by java.nio.file that reads file metadata and performs atomic moves on
 * CacheFile paths converted with toPath. metadata reads basic attributes without following
 * symbolic links and turns them into a FileMetadata, returning null when the file cannot be
 * accessed. Both operations rethrow any other failure, checked ones included, through sneakyThrow,
 * so callers see the original exception type even though it is not declared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemBase {
    @Override
    public FileMetadata metadata(CacheFile path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            java.nio.file.Path nioPath = path.toPath();

            BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS makes a symlink report its own attributes, so isSymbolicLink can
                // be true and the link target is read separately.
                attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                return null; // FileSystemException is superclass of other NIO exceptions indicating failure to access file
            }

            // A [java.nio.file.Path] to the linked file if this file is a symlink.
            java.nio.file.Path symlinkPath = attributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;

            boolean isRegularFile = attributes.isRegularFile();
            boolean isDirectory = attributes.isDirectory();
            // The target path is handed to toCacheFile as a string; it is null for any file that
            // is not a symlink.
            CacheFile symlinkTarget = symlinkPath != null ? ComposerEmptyTag.toCacheFile(symlinkPath.toString()) : null;
            Long size = attributes.size();

            FileTime creationTime = attributes.creationTime();
            // A missing or zero timestamp becomes null rather than 0; see toNullableMillis.
            Long createdAtMillis = creationTime != null ? toNullableMillis(creationTime) : null;

            FileTime modifiedTime = attributes.lastModifiedTime();
            Long lastModifiedAtMillis = modifiedTime != null ? toNullableMillis(modifiedTime) : null;

            FileTime accessTime = attributes.lastAccessTime();
            Long lastAccessedAtMillis = accessTime != null ? toNullableMillis(accessTime) : null;

            // Because links were not followed, a symlink reports false for both isRegularFile and
            // isDirectory.
            return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis);
        } catch (Throwable thrown) {
            // Any failure here, including a null path caught by the Kotlin parameter check, is
            // rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public @Override
    String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public void atomicMove(CacheFile source, CacheFile target) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(target, "target");
            java.nio.file.Path sourcePath = source.toPath();
            java.nio.file.Path targetPath = target.toPath();

            try {
                // REPLACE_EXISTING lets the move overwrite an existing target, and ATOMIC_MOVE
                // makes the move happen as one step or fail.
                Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing source or target directory surfaces as a FileNotFoundException
                // carrying the same message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                // ATOMIC_MOVE not supported
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the time in milliseconds since the epoch, or null when it is exactly 0. For example,
     * a FileTime of 1500 ms gives 1500, while a time at the epoch gives null.
     */
    public static Long toNullableMillis(FileTime time) {
        long millis = time.toMillis();
        return millis != 0L ? millis : null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable pass as T, so checked exceptions escape without a
        // throws clause. The declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
