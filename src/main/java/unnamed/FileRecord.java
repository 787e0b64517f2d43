/*
 * Immutable record of one file's path and metadata. The main constructor null-checks only the path
 * and the comment, and starts an empty children list. The mask constructor substitutes defaults
 * for chosen parameters and always leaves ownerId, groupId and linkCount null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class FileRecord {

    public final CacheFile canonicalPath;
    public final boolean flag;
    public final String comment;
    public final long sizeBytes;
    public final long lengthBytes;
    public final long modifiedTime;
    public final int depth;
    public final long accessTime;
    public final int mode;
    public final int uid;
    public final Long startOffset;
    public final Long endOffset;
    public final Long checksum;
    /**
     * Not a constructor parameter: each record starts with its own empty list, and because the
     * reference is final the list can be filled but not replaced.
     */
    public final java.util.ArrayList children;
    public final Integer ownerId;
    public final Integer groupId;
    public final Integer linkCount;

    /**
     * Only canonicalPath and comment are checked for null; the boxed Long and Integer fields may
     * be null.
     */
    public FileRecord(CacheFile canonicalPath, boolean flag, String comment, long sizeBytes,
                        long lengthBytes, long modifiedTime, int depth, long accessTime,
                        int mode, int uid, Long startOffset, Long endOffset,
                        Long checksum, Integer ownerId, Integer groupId, Integer linkCount) {
        Intrinsics.checkNotNullParameter(canonicalPath, "canonicalPath");
        Intrinsics.checkNotNullParameter(comment, "comment");

        this.canonicalPath = canonicalPath;
        this.flag = flag;
        this.comment = comment;
        this.sizeBytes = sizeBytes;
        this.lengthBytes = lengthBytes;
        this.modifiedTime = modifiedTime;
        this.depth = depth;
        this.accessTime = accessTime;
        this.mode = mode;
        this.uid = uid;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.checksum = checksum;
        this.ownerId = ownerId;
        this.groupId = groupId;
        this.linkCount = linkCount;
        this.children = new java.util.ArrayList<>();
    }

    // Each bit set in the mask replaces the matching parameter with its default value.
    public FileRecord(CacheFile canonicalPath, boolean flag, String comment, long sizeBytes, long lengthBytes,
                                 long modifiedTime, int depth, long accessTime, int mode, int uid,
                                 Long startOffset, Long endOffset, Long checksum, int mask) {
        // The comment falls back to an empty string, the long and int fields to -1, and the
        // offsets and checksum to null. Bits 0x1 and 0x2 are never tested, so canonicalPath and
        // flag are always taken as given. Example: mask 0x18 sets sizeBytes and lengthBytes to -1
        // and keeps everything else.
        this(
                canonicalPath,
                flag,
                (mask & 0x4) != 0 ? "" : comment,
                (mask & 0x8) != 0 ? -1L : sizeBytes,
                (mask & 0x10) != 0 ? -1L : lengthBytes,
                (mask & 0x20) != 0 ? -1L : modifiedTime,
                (mask & 0x40) != 0 ? -1 : depth,
                (mask & 0x80) != 0 ? -1L : accessTime,
                (mask & 0x100) != 0 ? -1 : mode,
                (mask & 0x200) != 0 ? -1 : uid,
                (mask & 0x400) != 0 ? null : startOffset,
                (mask & 0x800) != 0 ? null : endOffset,
                (mask & 0x1000) != 0 ? null : checksum,
                null,
                null,
                null
        );
    }
}
