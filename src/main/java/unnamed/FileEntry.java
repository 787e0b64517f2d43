/*
 * Describes a named file entry by its name, modification time, size and offset, with an optional
 * File. Entries sort by name and then by modification time. toString shows only the time and the
 * size.
 */
package unnamed;

import java.io.File;

public abstract class FileEntry implements Comparable {
    public final boolean hasFile;
    public final String name;
    public final long offset;
    public final long size;
    public final File file;
    public final long lastModified;

    public FileEntry(String name, long lastModified, long size, long offset, File file) {
        this.name = name;
        this.lastModified = lastModified;
        this.size = size;
        // Derived once from whether a File was given, so a null file leaves hasFile false.
        this.hasFile = file != null;
        this.file = file;
        this.offset = offset;
    }

    public final int compareEntries(FileEntry fileEntry) {
        if (!this.name.equals(fileEntry.name)) {
            return this.name.compareTo(fileEntry.name);
        }
        // Only the sign of the difference is returned, not the value cast to int. For example,
        // times 100 and 250 give -150 and so -1.
        long j = this.lastModified - fileEntry.lastModified;
        if (j == 0) {
            return 0;
        }
        return j < 0 ? -1 : 1;
    }

    @Override
    public final int compareTo(Object o) {
        // Throws ClassCastException when o is not a FileEntry.
        return compareEntries((FileEntry) o);
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendLongAndString(new StringBuilder("[").append(this.lastModified).append(", "), "]", this.size);
    }
}
