/*
 * Singleton encoder that writes a file entry to a DataEncoder as two named fields, filename first
 * and then contents.
 */
package unnamed;

import java.io.IOException;

public final class FileContentsEncoder implements Encoder {
    public static final FileContentsEncoder INSTANCE = new FileContentsEncoder();
    public static final FieldDescriptor FILENAME_KEY = FieldDescriptor.withName("filename");
    public static final FieldDescriptor CONTENTS_KEY = FieldDescriptor.withName("contents");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FileEntry fileEntry = (FileEntry)obj;
        DataEncoder dataEncoder = (DataEncoder)obj2;
        // Reads both fields through FileEntryData, so a FileEntry of any other class throws
        // ClassCastException here.
        FileEntryData fileEntryData = (FileEntryData)fileEntry;
        String string = fileEntryData.filename;
        dataEncoder.add(FILENAME_KEY, string);
        dataEncoder.add(CONTENTS_KEY, fileEntryData.contents);
    }
}
