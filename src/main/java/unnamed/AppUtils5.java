/*
 * Collects static helpers for several unrelated areas. The zip reader finds the
 * end-of-central-directory record and follows an optional zip64 locator. It then parses each
 * central directory entry and its extra fields, and builds a path-to-entry map with synthesized
 * parent directories. The Compose screens (a language banner, a report step, an alert dialog, a
 * checkbox and an error-with-retry column) share one pattern of restart groups and dirty-bit
 * skipping. The rest covers variable-length integer coding, array utilities, exception throwers,
 * request header and media format setters, and a pause icon cached in a static field. The zip path
 * runs openZipFileEntries, readCentralDirectoryEntry, readExtraFields and then buildEntryTree over
 * one read-only file handle, which is closed before the method returns or throws.
 */
package unnamed;









import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import android.content.Intent;
import android.media.MediaFormat;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.github.davidepianca98.socket.streams.EOFException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.MissingFieldException;

import net.calralix.R;
import net.calralix.core_new.models.ref.AlertButtonRef;
import net.calralix.core_new.models.ref.AlertRef;
import net.calralix.core_new.models.ref.IconRef;
import net.calralix.pushnotification.ui.receivers.NotificationBroadcastReceiver;
import net.calralix.ui.mhs.MhsActivity;

public abstract class AppUtils5 {
    /**
     * Filled by getPauseCircleIcon on its first call and returned as is afterwards; while it is
     * null, the next call builds the icon again.
     */
    public static VectorImage cachedImage;
    public static VectorImage cachedIcon;

    /**
     * Folds the upper 32 bits onto the lower 32 with XOR, the same mix Long.hashCode uses; for
     * value 2^32 + 3 the halves are 1 and 3, giving 1 ^ 3 = 2.
     */
    public static int longHash(long value) {
        return (int) (value ^ value >>> 32);
    }

    /**
     * A null value leaves the headers untouched; any other value is added through its toString, so
     * callers can pass numbers or other objects directly.
     */
    public static final void putHeaderIfNotNull(RequestBuilder requestBuilder, String key, Object value) {
        Checks.checkParam(requestBuilder, "<this>");
        Checks.checkParam(key, "key");
        if (value != null) {
            requestBuilder.headers.append(key, value.toString());
        }
    }

    /**
     * Each of these five setters assigns one collaborator to a field of the receiver, and a later
     * call simply overwrites what an earlier one stored.
     */
    public static void setPushHandler(NotificationBroadcastReceiver notificationBroadcastReceiver, AnalyticsHelper4 analyticsHelper4) {
        notificationBroadcastReceiver.analyticsHelper = analyticsHelper4;
    }

    public static void setReceiverScope(NotificationBroadcastReceiver notificationBroadcastReceiver, CoroutineScope coroutineScope) {
        notificationBroadcastReceiver.appScope = coroutineScope;
    }

    /**
     * The helper goes into the chatPushNotificationHelper field, whatever the method name
     * suggests.
     */
    public static void setReceiverPreferences(NotificationBroadcastReceiver notificationBroadcastReceiver, ChatPushNotificationHelper chatPushNotificationHelper) {
        notificationBroadcastReceiver.chatPushNotificationHelper = chatPushNotificationHelper;
    }

    public static void setReceiverDispatcher(NotificationBroadcastReceiver notificationBroadcastReceiver, CoroutineDispatcher coroutineDispatcher) {
        notificationBroadcastReceiver.ioDispatcher = coroutineDispatcher;
    }

    /**
     * The action is stored in the receiver's injector field.
     */
    public static void setReceiverChannel(NotificationBroadcastReceiver notificationBroadcastReceiver, KeyedValueAction keyedValueAction) {
        notificationBroadcastReceiver.injector = keyedValueAction;
    }

    /**
     * Builds an explicit Intent for MhsActivity carrying the day count as the int extra named
     * days; context serves as the Intent's package context and is passed to checkParam first.
     */
    public static Intent createOpenDaysIntent(AppContext context, int days) {
        Checks.checkParam(context, "context");
        Intent intent = new Intent(context, MhsActivity.class);
        intent.putExtra("days", days);
        return intent;
    }

    /**
     * -1 marks a value as unset, so the key is left out of the format; every other value,
     * including 0 and other negatives, is written.
     */
    public static void setIntegerIfSet(MediaFormat mediaFormat, String key, int value) {
        if (value != -1) {
            mediaFormat.setInteger(key, value);
        }
    }

    /**
     * Returns an index holding only the entries the predicate accepts, yet every entry is parsed
     * so the reader stays aligned with the next record. Checked IOExceptions pass through
     * sneakyThrow, so callers see them without a throws clause. If building fails, the handle is
     * closed and any close failure is attached to the original error as suppressed. After success
     * a close failure is ignored so the built index is still returned.
     */
    public static final ZipFileIndex openZipFileEntries(CacheFile cacheFile, FileStore fileSystem, Function1 predicate) {
        try {
            Checks.checkParam(fileSystem, "fileSystem");
            RandomAccessHandle fileHandle = fileSystem.openReadOnly(cacheFile);
            ZipFileIndex zipFileIndex;
            try {
                // 22 bytes is the size of the fields read below from a record with no comment:
                // signature 4, four shorts 8, skipped 4, offset 4 and comment length 2. A shorter
                // file cannot hold the record.
                long scanOffset = fileHandle.size() - 22;
                if (scanOffset < 0L) {
                    throw new IOException("not a zip: size=" + fileHandle.size());
                }
                // The comment length is an unsigned short, so the record cannot start more than
                // 65535 bytes before the last possible position, and the window is clamped at file
                // start. For a 100-byte file scanOffset starts at 78 and stopOffset is 0.
                long stopOffset = Math.max(scanOffset - 65536L, 0L);
                CentralDirectoryInfo centralDirectoryInfo;
                int commentByteCount;
                // Scan backwards for the end of central directory record.
                while (true) {
                    // A fresh buffered source is opened at each probed offset and closed in the
                    // finally, so a miss costs one open and a signature read before stepping back
                    // one byte.
                    ZipSource eocdSource = ColorDefaults.buffer(fileHandle.source(scanOffset));
                    try {
                        if (eocdSource.readIntLe() == 101010256) {
                            int diskNumber = eocdSource.readShortLe() & 0xffff;
                            int diskWithCentralDir = eocdSource.readShortLe() & 0xffff;
                            long entryCount = eocdSource.readShortLe() & 0xffff;
                            long totalEntryCount = eocdSource.readShortLe() & 0xffff;
                            // Only single-disk archives pass: both disk numbers must be 0 and the
                            // entry count on this disk must equal the total.
                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            // Skips the central directory size, which is not needed because
                            // entries are read by count.
                            eocdSource.skip(4L);
                            // Masked so the 32-bit offset stays unsigned; without it an offset at
                            // or above 2^31 would turn negative.
                            long centralDirOffset = 0xffffffffL & eocdSource.readIntLe();
                            commentByteCount = eocdSource.readShortLe() & 0xffff;
                            centralDirectoryInfo = new CentralDirectoryInfo(entryCount, centralDirOffset, commentByteCount);
                            // The comment is read only to consume it; only its length is kept in
                            // CentralDirectoryInfo.
                            eocdSource.readUtf8(commentByteCount);
                            break;
                        }
                    } finally {
                        eocdSource.close();
                    }
                    // The break above leaves scanOffset at the record's start, which the locator
                    // lookup relies on; each miss moves back one byte until stopOffset is passed.
                    scanOffset--;
                    if (scanOffset < stopOffset) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }
                // A zip64 locator, when present, occupies the 20 bytes just before the record:
                // signature 4, disk 4, record offset 8 and disk count 4, exactly what is read
                // below.
                long locatorOffset = scanOffset - 20;
                if (locatorOffset > 0L) {
                    // When the locator signature does not match, this source is only closed and
                    // the 32-bit directory info stays in use.
                    ZipSource locatorSource = ColorDefaults.buffer(fileHandle.source(locatorOffset));
                    try {
                        // A zip64 locator points to the zip64 end of central directory record.
                        if (locatorSource.readIntLe() == 117853008) {
                            int diskWithZip64Record = locatorSource.readIntLe();
                            long zip64RecordOffset = locatorSource.readLongLe();
                            // The disk count must be 1 and the zip64 record must sit on disk 0,
                            // matching the single-disk rule applied to the 32-bit record.
                            if (locatorSource.readIntLe() != 1 || diskWithZip64Record != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            // The zip64 record's offset is absolute in the file, so a new source
                            // is opened there rather than reading on from the locator.
                            ZipSource zip64Source = ColorDefaults.buffer(fileHandle.source(zip64RecordOffset));
                            CentralDirectoryInfo zip64Info;
                            try {
                                int zip64Signature = zip64Source.readIntLe();
                                if (zip64Signature != 101075792) {
                                    throw new IOException("bad zip: expected " + toHexString(101075792)
                                            + " but was " + toHexString(zip64Signature));
                                }
                                // Skips twelve bytes of fields this reader does not use, landing
                                // on the two disk numbers.
                                zip64Source.skip(12L);
                                int zip64DiskNumber = zip64Source.readIntLe();
                                int zip64DiskWithCentralDir = zip64Source.readIntLe();
                                long zip64EntryCount = zip64Source.readLongLe();
                                // The second readLongLe is the total entry count, compared with
                                // the per-disk count just as in the 32-bit record.
                                if (zip64EntryCount != zip64Source.readLongLe() || zip64DiskNumber != 0
                                        || zip64DiskWithCentralDir != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                // Skips the eight-byte directory size; the long that follows is
                                // the 64-bit central directory offset.
                                zip64Source.skip(8L);
                                long zip64CentralDirOffset = zip64Source.readLongLe();
                                // The comment length is carried over from the 32-bit record; this
                                // info replaces the 32-bit one only after the source closes
                                // without error.
                                zip64Info = new CentralDirectoryInfo(zip64EntryCount, zip64CentralDirOffset, commentByteCount);
                            } catch (Throwable th) {
                                try {
                                    zip64Source.close();
                                } catch (Throwable closeFailure) {
                                    ZipInputData2.addSuppressed(th, closeFailure);
                                }
                                throw th;
                            }
                            zip64Source.close();
                            centralDirectoryInfo = zip64Info;
                        }
                    } catch (Throwable th) {
                        try {
                            locatorSource.close();
                        } catch (Throwable closeFailure) {
                            ZipInputData2.addSuppressed(th, closeFailure);
                        }
                        throw th;
                    }
                    locatorSource.close();
                }
                // Accepted entries are collected in directory order; buildEntryTree sorts them
                // later.
                ArrayList arrayList = new ArrayList<>();
                ZipSource directorySource = ColorDefaults.buffer(fileHandle.source(centralDirectoryInfo.centralDirOffset));
                try {
                    long entryCount = centralDirectoryInfo.entryCount;
                    // Reads exactly entryCount records one after another from a single source
                    // opened at the directory offset.
                    for (long index = 0L; index < entryCount; index++) {
                        ZipItem centralDirectoryEntry = readCentralDirectoryEntry(directorySource);
                        // accessTime holds the value read as the local header offset, as the
                        // message states; an entry pointing at or past the directory start is
                        // rejected before the predicate sees it.
                        if (centralDirectoryEntry.accessTime >= centralDirectoryInfo.centralDirOffset) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        // The predicate's result is cast to Boolean, so it must return a non-null
                        // Boolean for every entry.
                        if ((Boolean) predicate.invoke(centralDirectoryEntry)) {
                            arrayList.add(centralDirectoryEntry);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        directorySource.close();
                    } catch (Throwable closeFailure) {
                        ZipInputData2.addSuppressed(th, closeFailure);
                    }
                    throw th;
                }
                directorySource.close();
                // The index is built from cacheFile and fileSystem together with the map, and the
                // open handle is closed right after.
                LinkedHashMap entryTree = buildEntryTree(arrayList);
                zipFileIndex = new ZipFileIndex(cacheFile, fileSystem, entryTree);
            } catch (Throwable failure) {
                if (fileHandle != null) {
                    try {
                        fileHandle.close();
                    } catch (Throwable closeFailure) {
                        ZipInputData2.addSuppressed(failure, closeFailure);
                    }
                }
                throw failure;
            }
            try {
                fileHandle.close();
            } catch (Throwable ignored) {
            }
            return zipFileIndex;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads one central directory record from the current position and leaves the source just past
     * its comment, ready for the next record. It throws IOException for a wrong signature, bit 0
     * of the flag set, a name containing a NUL character, or a zip64 extra that the 0xffffffff
     * markers require but the extras lack.
     */
    public static final ZipItem readCentralDirectoryEntry(ZipSource zipSource) throws IOException {
        int signature = zipSource.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        // Skips four bytes ahead of the general purpose flag.
        zipSource.skip(4L);
        short bitFlag = zipSource.readShortLe();
        int flags = bitFlag & 0xffff;
        // Only bit 0 of the flag is tested; the full unsigned value is used just for the message,
        // so a flag of 9 is rejected and reported as 0x9.
        if ((bitFlag & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + toHexString(flags));
        }
        int compressionMethod = zipSource.readShortLe() & 0xffff;
        int time = zipSource.readShortLe() & 0xffff;
        int date = zipSource.readShortLe() & 0xffff;
        long crc = zipSource.readIntLe() & 0xffffffffL;
        // The three sizes live in mutable ZipSize holders so the extra-field handler can replace
        // them with 64-bit values.
        ZipSize compressedSize = new ZipSize();
        compressedSize.value = zipSource.readIntLe() & 0xffffffffL;
        ZipSize size = new ZipSize();
        size.value = zipSource.readIntLe() & 0xffffffffL;
        int nameLength = zipSource.readShortLe() & 0xffff;
        int extraSize = zipSource.readShortLe() & 0xffff;
        int commentLength = 0xffff & zipSource.readShortLe();
        // Skips the eight bytes between the comment length and the local header offset.
        zipSource.skip(8L);
        ZipSize localHeaderOffset = new ZipSize();
        localHeaderOffset.value = zipSource.readIntLe() & 0xffffffffL;
        String name = zipSource.readUtf8(nameLength);
        // A NUL inside the name is rejected before the name is resolved into a path.
        if (TextSearch.contains(name, '\0')) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        // Each field stored as 0xffffffff is expected in the zip64 extra field.
        long requiredZip64ExtraSize;
        // Each of the three 32-bit fields holding 0xffffffff needs 8 bytes of zip64 extra data.
        // With both sizes at the marker and the offset not, the requirement is 16.
        if (size.value == 4294967295L) {
            requiredZip64ExtraSize = 8;
        } else {
            requiredZip64ExtraSize = 0L;
        }
        if (compressedSize.value == 4294967295L) {
            requiredZip64ExtraSize += (long) 8;
        }
        if (localHeaderOffset.value == 4294967295L) {
            requiredZip64ExtraSize += (long) 8;
        }
        MediaRefHolder mediaRefHolder = new MediaRefHolder();
        MediaRefHolder mediaRefHolder2 = new MediaRefHolder();
        MediaRefHolder mediaRefHolder3 = new MediaRefHolder();
        BooleanHolder hasZip64Extra = new BooleanHolder();
        // hasZip64Extra, the required size and the three value holders are all handed to the
        // handler. Whatever it leaves in the holders goes into the ZipItem built below, and
        // hasZip64Extra is checked right after.
        readExtraFields(zipSource, extraSize, new ExtraFieldHandler(hasZip64Extra, requiredZip64ExtraSize, size, zipSource,
                compressedSize, localHeaderOffset, mediaRefHolder, mediaRefHolder2, mediaRefHolder3));
        // The check only applies when some field used the marker, so archives without zip64 values
        // need no such extra field.
        if (requiredZip64ExtraSize > 0L && !hasZip64Extra.value) {
            throw new IOException("bad zip: zip64 extra required but absent");
        }
        String comment = zipSource.readUtf8(commentLength);
        String separator = CacheFile.separator;
        // Names are resolved under the root path, and a trailing slash in the raw name marks a
        // directory.
        CacheFile path = EmptyMarker.get("/").resolve(name);
        boolean isDirectory = TextSuffixes.endsWith(name, "/", false);
        return new ZipItem(path, isDirectory, comment, crc, compressedSize.value, size.value, compressionMethod,
                localHeaderOffset.value, date, time, (Long) mediaRefHolder.value, (Long) mediaRefHolder2.value,
                (Long) mediaRefHolder3.value, 57344);
    }

    /**
     * Walks extraSize bytes of extra data as a run of id, size and data records, calling
     * binaryFunction with the id and data size while the data bytes sit in the buffer. The handler
     * may read part or all of the data, and whatever it leaves is skipped. On success the source
     * therefore ends exactly extraSize bytes further on.
     */
    public static final void readExtraFields(ZipSource zipSource, int extraSize, Function2 binaryFunction) throws IOException {
        Buffer2 buffer = zipSource.buffer;
        long remaining = extraSize;
        while (remaining != 0) {
            // Fewer than 4 bytes left cannot hold the id and size shorts, so a trailing stub is an
            // error rather than being ignored.
            if (remaining < 4) {
                throw new IOException("bad zip: truncated header in extra field");
            }
            int headerId = zipSource.readShortLe() & 0xffff;
            long dataSize = zipSource.readShortLe() & 0xffffL;
            remaining -= 4;
            if (remaining < dataSize) {
                throw new IOException("bad zip: truncated value in extra field");
            }
            // require makes the whole data block buffered, so the buffer size before and after the
            // handler measures exactly how many bytes it consumed.
            zipSource.require(dataSize);
            long sizeBefore = buffer.size;
            binaryFunction.invoke(Integer.valueOf(headerId), Long.valueOf(dataSize));
            // unread is dataSize minus what the handler consumed. With dataSize 16 and a handler
            // that reads 8, the buffer shrinks by 8 and 8 bytes are skipped; a handler reading 24
            // gives -8 and fails.
            long unread = (buffer.size + dataSize) - sizeBefore;
            if (unread < 0) {
                throw new IOException(CanvasStateUtils.formatIntString(headerId, "unsupported zip: too many bytes processed for "));
            }
            if (unread > 0) {
                buffer.skip(unread);
            }
            remaining -= dataSize;
        }
    }

    /**
     * Parses a local file header at the current position with the same flag check as the central
     * directory, and leaves the source after its extra field. With a null zipEntry it only
     * advances and returns null. Otherwise it returns a copy of zipEntry carrying three values
     * taken from the local extra fields.
     */
    public static final ZipItem readLocalHeaderExtras(ZipSource zipSource, ZipItem zipEntry) {
        try {
            int signature = zipSource.readIntLe();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature));
            }
            zipSource.skip(2L);
            short bitFlag = zipSource.readShortLe();
            int flags = bitFlag & 0xffff;
            if ((bitFlag & 1) != 0) {
                throw new IOException("unsupported zip: general purpose bit flag=" + toHexString(flags));
            }
            // Skips 18 bytes of fields the central directory already supplies, landing on the name
            // length.
            zipSource.skip(18L);
            long nameLength = zipSource.readShortLe() & 0xffffL;
            int extraSize = zipSource.readShortLe() & 0xffff;
            // The name is skipped, not compared with zipEntry, so the central directory path is
            // the one kept.
            zipSource.skip(nameLength);
            if (zipEntry == null) {
                zipSource.skip(extraSize);
                return null;
            }
            MediaRefHolder mediaRefHolder = new MediaRefHolder();
            MediaRefHolder mediaRefHolder2 = new MediaRefHolder();
            MediaRefHolder mediaRefHolder3 = new MediaRefHolder();
            readExtraFields(zipSource, extraSize, new LocalHeaderExtraHandler(zipSource, mediaRefHolder, mediaRefHolder2, mediaRefHolder3));
            Integer first = (Integer) mediaRefHolder.value;
            Integer second = (Integer) mediaRefHolder2.value;
            Integer third = (Integer) mediaRefHolder3.value;
            // Every field except the last three is copied from zipEntry unchanged.
            return new ZipItem(zipEntry.canonicalPath, zipEntry.flag, zipEntry.comment, zipEntry.sizeBytes,
                    zipEntry.lengthBytes, zipEntry.modifiedTime, zipEntry.depth, zipEntry.accessTime, zipEntry.mode,
                    zipEntry.uid, zipEntry.startOffset, zipEntry.endOffset, zipEntry.checksum, first, second, third);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Each list element is a byte array stored under a key built from its index and the prefix
     * csd-; ByteBuffer.wrap does not copy the array.
     */
    public static void setByteBuffers(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(CanvasStateUtils.formatIntString(i, "csd-"), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    /**
     * Each of these helpers only throws, after passing the message to checkParam.
     */
    public static final void throwIllegalArgument(String message) {
        Checks.checkParam(message, "message");
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        Checks.checkParam(message, "message");
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        Checks.checkParam(message, "message");
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Names the descriptor elements whose bits are set in requiredMask but clear in presentMask,
     * then throws MissingFieldException. With presentMask 0b101 and requiredMask 0b111,
     * missingBits is 0b010, so only element 1 is named and the singular message is used.
     */
    public static final void throwMissingFields(int presentMask, int requiredMask, TypeDescriptor descriptor) {
        Checks.checkParam(descriptor, "descriptor");
        ArrayList missingFields = new ArrayList<>();
        int missingBits = ~presentMask & requiredMask;
        // Scans all 32 bits with an unsigned shift, so bit 31 is handled like any other, and names
        // come out in index order.
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missingFields.add(descriptor.getElementName(index));
            }
            missingBits >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        Checks.checkParam(serialName, "serialName");
        // Exactly one missing name gets the singular wording. Zero or several use the plural form
        // with the list's toString, which prints brackets, as in Fields [a, b].
        String message = missingFields.size() == 1
                ? StringUtils2.concat(new StringBuilder("Field '"), (String) missingFields.get(0),
                "' is required for type with serial name '", serialName, "', but it was missing")
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldException(missingFields, message, null);
    }

    public static final void throwNoSuchElement(String message) {
        Checks.checkParam(message, "message");
        throw new NoSuchElementException(message);
    }

    /**
     * Renders the banner inside a restart group so Compose can rerun just this function. The body
     * is skipped when onClick is known unchanged, and a LearnBannerRecomposer holding onClick and
     * changed is registered for reruns.
     */
    public static final void LearnMultipleLanguageBanner(NullaryFunction onClick, Composer composer, int changed) {
        Checks.checkParam(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1249874645);
        int dirty;
        // When the caller's bits 1-2 give no verdict for onClick, it is compared here, with 4
        // meaning changed and 2 unchanged; a verdict from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Runs the body unless the onClick slot reads 2 with bit 0 clear; in that case the
        // previous output is reused through skipToGroupEnd.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The first three paddings are two spacing units each and the last is 0, so a unit of
            // 8 gives 16, 16, 16 and 0.
            ThemeValueKey spacingKey = ThemeLocals.spacing;
            float spacing = ((ColorHolder) composerImpl.consume(spacingKey)).unit;
            float factor = 2;
            float endPadding = ((ColorHolder) composerImpl.consume(spacingKey)).unit * factor;
            float topPadding = ((ColorHolder) composerImpl.consume(spacingKey)).unit * factor;
            // The test tag wraps the padded modifier so UI tests can find the banner by the name
            // learnMultipleLanguageBanner.
            Modifier bannerModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE,
                    spacing * factor, topPadding, endPadding, 0.0F, 8), 3).then(androidx.compose.foundation.layout.e.a),
                    "learnMultipleLanguageBanner");
            // True only when the onClick slot reads 4. The click wrapper is therefore recreated
            // only on the first pass or when onClick changed, and otherwise keeps the same
            // instance.
            boolean onClickChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SwitchedInvoker(16, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The remembered click wrapper is applied on top of the tagged banner modifier before
            // the content is drawn.
            AvatarImage.content(androidx.compose.foundation.a.e(bannerModifier, false, null, (NullaryFunction) rememberedValue, 15), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LearnBannerRecomposer(onClick, changed, 17));
        }
    }

    /**
     * Builds a scrolling column holding a full-size inner column, with a title formatted from
     * reason followed by five option rows, one per callback. The body is skipped only when all six
     * parameter slots compare unchanged.
     */
    public static final void ReportPhase2Content(String reason, NullaryFunction onProfileInfoClick, NullaryFunction onProfilePhotoClick,
            NullaryFunction onNoMoreTalkClick, NullaryFunction onNoReplyClick, NullaryFunction onOthersClick, Composer composer, int changed) {
        Checks.checkParam(onProfileInfoClick, "onProfileInfoClick");
        Checks.checkParam(onProfilePhotoClick, "onProfilePhotoClick");
        Checks.checkParam(onNoMoreTalkClick, "onNoMoreTalkClick");
        Checks.checkParam(onNoReplyClick, "onNoReplyClick");
        Checks.checkParam(onOthersClick, "onOthersClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(548102915);
        // Each parameter gets a 3-bit slot in dirty, set to 4 when it changed and 2 when not.
        // reason takes bits 1-3, and the five callbacks use 16/32, 128/256, 1024/2048, 8192/16384
        // and 65536/131072. All six comparisons run whatever the caller's bits say.
        int dirty = changed | (composerImpl.changed(reason) ? 4 : 2) | (composerImpl.changedInstance(onProfileInfoClick) ? 32 : 16)
                | (composerImpl.changedInstance(onProfilePhotoClick) ? 256 : 128)
                | (composerImpl.changedInstance(onNoMoreTalkClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNoReplyClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onOthersClick) ? 131072 : 65536);
        // 74898 is the sum of the unchanged values 2+16+128+1024+8192+65536, and 0x12493 masks
        // those bits plus bit 0. The body is thus skipped only when every slot reads unchanged and
        // no force bit is set.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ScrollPosition scrollPosition = ScrollSupport.rememberScroll(composerImpl);
            // The outer column gets a vertical scroll backed by a remembered scroll position, so
            // the offset survives recomposition.
            Modifier scrollModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.a, 1.0F),
                    scrollPosition, true);
            VerticalArrangement top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            HorizontalAlignment start = androidx.compose.ui.Alignment.Companion.getStart();
            ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int outerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalValues outerLocals = composerImpl.currentLocals();
            Modifier outerModifier = SharedHelpers.materialize(composerImpl, scrollModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node setup runs in a fixed order: start a reusable node, create it on first
            // insertion or reuse it, then set the measure policy, locals, key hash and modifier
            // before any child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, setLocals, outerLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids a redundant update on each recomposition.
            if (composerImpl.getInserting() || !Checks.isEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                CommonUtils.recordAndApply(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, setModifier, outerModifier);
            // The inner column fills the outer one and repeats the same node setup; its endNode is
            // the first of the two at the end.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalValues innerLocals = composerImpl.currentLocals();
            Modifier innerModifier = SharedHelpers.materialize(composerImpl, fillElement);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposeUpdater.set(composerImpl, setLocals, innerLocals);
            if (composerImpl.getInserting() || !Checks.isEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                CommonUtils.recordAndApply(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, innerModifier);
            // The header resource is formatted with reason as its only argument.
            String header = StringResources.formatString(R.string.report_phase2_header, new Object[]{reason}, composerImpl);
            long titleColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).primaryText;
            ThemeValueKey spacingKey = ThemeLocals.spacing;
            // With a spacing unit of 8 the title gets 16 horizontal and 24 vertical padding.
            float verticalPadding = ((ColorHolder) composerImpl.consume(spacingKey)).unit * 3;
            float horizontalPadding = ((ColorHolder) composerImpl.consume(spacingKey)).unit * 2;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Text.title(header,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.h(modifier, horizontalPadding, verticalPadding),
                    "reportStep2TitleText"), titleColor, 0, composerImpl, 0);
            // Each option's flags move its callback's slot into bits 4-6, the slot of option's
            // second argument, and add 0x180 for the modifier slot. The first callback already
            // sits in bits 4-6, so dirty & 0x70 is used directly.
            LearnBannerRecompose.option(StringResources_androidKt.stringResource(R.string.report_phase2_option_prof_info, composerImpl, 0), onProfileInfoClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(modifier, "profileInfoButton"), composerImpl, dirty & 0x70 | 0x180);
            // Shifting by 3 moves the 128/256 slot down to 16/32: a changed onProfilePhotoClick
            // sets 256, and 256 >> 3 is 32, the changed value for that slot. The later rows shift
            // by 6, 9 and 12 in the same way.
            LearnBannerRecompose.option(StringResources_androidKt.stringResource(R.string.report_phase2_option_prof_photo, composerImpl, 0), onProfilePhotoClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(modifier, "profilePhotoButton"), composerImpl, dirty >> 3 & 0x70 | 0x180);
            LearnBannerRecompose.option(StringResources_androidKt.stringResource(R.string.report_phase2_option_no_talk, composerImpl, 0), onNoMoreTalkClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(modifier, "noTalkButton"), composerImpl, dirty >> 6 & 0x70 | 0x180);
            LearnBannerRecompose.option(StringResources_androidKt.stringResource(R.string.report_phase2_option_no_replies, composerImpl, 0), onNoReplyClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(modifier, "noReplyButton"), composerImpl, dirty >> 9 & 0x70 | 0x180);
            LearnBannerRecompose.option(StringResources_androidKt.stringResource(R.string.report_phase2_option_other, composerImpl, 0), onOthersClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(modifier, "otherButton"), composerImpl, dirty >> 12 & 0x70 | 0x180);
            // Closes the inner column node, then the outer one, in reverse order of creation.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileRecomposer(reason, onProfileInfoClick, onProfilePhotoClick, onNoMoreTalkClick,
                    onNoReplyClick, onOthersClick, changed, 2));
        }
    }

    /**
     * Shows an alert dialog from remembered state seeded with the first alertRef, and emits
     * nothing while that state holds null. Button actions are rebuilt only when their button or
     * callback changes. A launched effect keyed by the alert's onSeen value runs for the alert
     * being shown.
     */
    public static final void AlertDialogContent(AlertRef alertRef, NullaryFunction onDismiss, NullaryFunction onConfirm, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1845025553);
        // Bit 8 of changed selects changedInstance over changed for alertRef. The constant 0x30
        // fills the second slot, which no parameter here compares.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.changed(alertRef) : composerImpl.changedInstance(alertRef)) ? 4 : 2) | changed
                : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the low bit of the four slots. 1170 is 2+16+128+1024, the value
        // reached when alertRef, onDismiss and onConfirm are unchanged, with the 16 coming from
        // the preset 0x30.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            DialogConfig dialogConfig = new DialogConfig(4, false, false);
            Object rememberedAlert = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedAlert == empty) {
                // The state is created from alertRef only on the first composition, and later
                // calls with another alertRef leave it as it is. Only code holding alertState,
                // which is passed to both button actions, can change the alert shown.
                rememberedAlert = ComposeStateFactory.mutableStateOf(alertRef);
                composerImpl.updateRememberedValue(rememberedAlert);
            }
            StateBox alertState = (StateBox) rememberedAlert;
            Object rememberedHandled = composerImpl.rememberedValue();
            if (rememberedHandled == empty) {
                rememberedHandled = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedHandled);
            }
            StateBox handledState = (StateBox) rememberedHandled;
            // Separate replace-group keys for the null and non-null branches keep the slot table
            // aligned when the alert appears or disappears.
            AlertRef currentAlert = (AlertRef) alertState.getValue();
            if (currentAlert == null) {
                composerImpl.startReplaceGroup(-1834709497);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1834709496);
                AlertButtonRef dismissButton = currentAlert.getDismissButton();
                NullaryFunction dismissAction;
                if (dismissButton == null) {
                    composerImpl.startReplaceGroup(-792610638);
                    composerImpl.endReplaceGroup();
                    dismissAction = null;
                } else {
                    composerImpl.startReplaceGroup(-792610637);
                    // The action is rebuilt when the onDismiss slot reads changed (256) or the
                    // dismiss button instance differs. It is built with index 0, while the confirm
                    // action uses 1.
                    boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(dismissButton);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (invalid || rememberedAction == empty) {
                        rememberedAction = new AlertButtonAction(dismissButton, onDismiss, alertState, handledState, 0);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    dismissAction = (NullaryFunction) rememberedAction;
                    composerImpl.endReplaceGroup();
                }
                AlertButtonRef confirmButton = currentAlert.getConfirmButton();
                NullaryFunction confirmAction;
                if (confirmButton == null) {
                    composerImpl.startReplaceGroup(-792173166);
                    composerImpl.endReplaceGroup();
                    confirmAction = null;
                } else {
                    composerImpl.startReplaceGroup(-792173165);
                    // The confirm action follows the same rule, keyed on the onConfirm slot value
                    // 2048.
                    boolean invalid = composerImpl.changedInstance(confirmButton) | (dirty & 0x1c00) == 2048;
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (invalid || rememberedAction == empty) {
                        rememberedAction = new AlertButtonAction(confirmButton, onConfirm, alertState, handledState, 1);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    confirmAction = (NullaryFunction) rememberedAction;
                    composerImpl.endReplaceGroup();
                }
                Boolean handled = (Boolean) handledState.getValue();
                handled.booleanValue();
                // The dialog sits in a movable group keyed by the handled flag, so flipping the
                // flag gives the dialog a new group identity and its remembered content starts
                // afresh.
                composerImpl.startMovableGroup(113010109, handled);
                IconRef icon = currentAlert.getIcon();
                ComposableBlock iconContent;
                if (icon == null) {
                    composerImpl.startReplaceGroup(-791580167);
                    composerImpl.endReplaceGroup();
                    iconContent = null;
                } else {
                    composerImpl.startReplaceGroup(-791580166);
                    iconContent = ComposableLambda2.composableLambda(542608421, new IconContent(icon, 1), composerImpl);
                    composerImpl.endReplaceGroup();
                }
                String title = currentAlert.getTitle();
                String text = currentAlert.getText();
                String dismissText;
                if (dismissButton != null) {
                    dismissText = dismissButton.getText();
                } else {
                    dismissText = null;
                }
                String confirmText = confirmButton != null ? confirmButton.getText() : null;
                // The dismiss-request callback given to the dialog wraps onDismiss alone and is
                // rebuilt only when onDismiss changed.
                boolean onDismissChanged = (dirty & 0x380) == 256;
                Object rememberedDismissRequest = composerImpl.rememberedValue();
                if (onDismissChanged || rememberedDismissRequest == empty) {
                    rememberedDismissRequest = new ActionCallback(11, onDismiss);
                    composerImpl.updateRememberedValue(rememberedDismissRequest);
                }
                // A missing button passes null text and a null action, so the dialog shows only
                // the buttons the alert defines; iconContent is null when there is no icon.
                ComposeSupport.alertDialog(title, text, iconContent, null, dismissText, dismissAction, confirmText, confirmAction, 0L, 0L,
                        null, dialogConfig, (NullaryFunction) rememberedDismissRequest, composerImpl, 0, 0, 1800);
                composerImpl.endReplaceGroup();
                String onSeen = currentAlert.getOnSeen();
                boolean alertChanged = composerImpl.changedInstance(currentAlert);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (alertChanged || rememberedEffect == empty) {
                    rememberedEffect = new OpenPickerSuspend(currentAlert, null, 22);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                // The effect restarts when onSeen changes. Its block is rebuilt whenever the alert
                // instance changes and receives currentAlert, so a restarted effect sees the alert
                // that is shown.
                ComposeEffectsKt.launchedEffect(composerImpl, (Function2) rememberedEffect, onSeen);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original alertRef and callbacks, so a rerun passes
            // the same arguments.
            restartScope.updateScope(new AlertRecomposer(changed, 1, alertRef, onDismiss, onConfirm, false));
        }
    }

    /**
     * Draws a square toggle whose background animates between the theme's checked and unchecked
     * colors. When checked it is a filled box with a check icon; when unchecked it is a
     * transparent box with a primaryText border. Clicks go through a remembered wrapper around
     * onCheckedChange, using a different wrapper class for each state.
     */
    public static final void CheckBoxOption(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1446203881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // The modifier slot is compared only when the caller gave no verdict, and 0xc00 presets
        // the slot for enabled, whose value is never compared.
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        // With the preset 0xc00 adding 1024, the value 1170 is reached when checked (2),
        // onCheckedChange (16) and modifier (128) are all unchanged, which skips the body.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            long backgroundColor;
            if (checked) {
                composerImpl.startReplaceGroup(-1042629715);
                backgroundColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).checkedBackground;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1042562104);
                backgroundColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).uncheckedBackground;
                composerImpl.endReplaceGroup();
            }
            // The tween lasts 200 ms, and reading the returned State's value below ties this scope
            // to each animation frame until the color settles.
            State animatedColor = ColorAnimations.animateColor(backgroundColor, AnimationSpecs.tween(200, 0, null, 6), null,
                    composerImpl, 48, 12);
            composerImpl.startReplaceGroup(1767490711);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            Modifier boxModifier;
            // Both branches size the box the same way, from 0.25 and 2.5 spacing units (2 and 20
            // with a unit of 8); they differ in fill, border and click wrapper.
            if (checked) {
                ThemeValueKey spacingKey = ThemeLocals.spacing;
                Modifier checkedModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.g(baseModifier,
                        ((ColorHolder) composerImpl.consume(spacingKey)).unit * 0.25F), ((ColorHolder) composerImpl.consume(spacingKey)).unit * 2.5F),
                        ((ColorPalette) animatedColor.getValue()).value, ((ThemeShapes) composerImpl.consume(ThemeLocals.shapes)).checkboxShape);
                boolean callbackChanged = (flags & 0x70) == 32;
                Object rememberedValue = composerImpl.rememberedValue();
                if (callbackChanged || rememberedValue == empty) {
                    rememberedValue = new ToggleAction(29, onCheckedChange);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The caller's modifier comes first in the chain, so its elements apply outside
                // the box's own padding, background and click handling.
                boxModifier = modifier.then(androidx.compose.foundation.a.e(checkedModifier, true, null, (NullaryFunction) rememberedValue, 14));
            } else {
                ThemeValueKey spacingKey = ThemeLocals.spacing;
                Modifier sizedModifier = androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.g(baseModifier,
                        ((ColorHolder) composerImpl.consume(spacingKey)).unit * 0.25F), ((ColorHolder) composerImpl.consume(spacingKey)).unit * 2.5F);
                float borderWidth = ((ColorHolder) composerImpl.consume(spacingKey)).unit * 0.25F;
                long borderColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).primaryText;
                ThemeValueKey shapesKey = ThemeLocals.shapes;
                Modifier uncheckedModifier = androidx.compose.foundation.a.b(ComposableLambda2.border(sizedModifier, borderWidth, borderColor,
                        ((ThemeShapes) composerImpl.consume(shapesKey)).checkboxShape), ColorPalette.transparent,
                        ((ThemeShapes) composerImpl.consume(shapesKey)).checkboxShape);
                boolean callbackChanged = (flags & 0x70) == 32;
                Object rememberedValue = composerImpl.rememberedValue();
                if (callbackChanged || rememberedValue == empty) {
                    rememberedValue = new NegativeToggleAction(0, onCheckedChange);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                boxModifier = modifier.then(androidx.compose.foundation.a.e(uncheckedModifier, true, null, (NullaryFunction) rememberedValue, 14));
            }
            composerImpl.endReplaceGroup();
            // The function given to clickable depends only on checked, so it is rebuilt when the
            // checked slot reads changed (4).
            boolean checkedChanged = (flags & 0xe) == 4;
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (checkedChanged || rememberedSemantics == empty) {
                rememberedSemantics = new BooleanFlagFunction(checked, 5);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = ClickableFactory.clickable(boxModifier, false, (Function1) rememberedSemantics);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalValues locals = composerImpl.currentLocals();
            Modifier materializedModifier = SharedHelpers.materialize(composerImpl, semanticsModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Checks.isEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The icon is emitted only when checked. The unchecked branch opens an empty replace
            // group under its own key, so both paths keep a matching group structure.
            if (checked) {
                composerImpl.startReplaceGroup(502480579);
                VectorImage checkIcon = CheckIcons.checkIcon();
                IconViews.icon(432, 0, ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).checkIconTint, composerImpl, checkIcon,
                        androidx.compose.foundation.layout.e.o(baseModifier, 14), "Rounded CheckBox");
            } else {
                composerImpl.startReplaceGroup(498273073);
            }
            composerImpl.endReplaceGroup();
            // Closes the box node opened above, whose only possible child is the check icon.
            composerImpl.endNode();
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ArgsComposableLambda(checked, onCheckedChange, modifier, enabled, changed));
        }
    }

    /**
     * Shows a centered, vertically scrolling column with an error text and a small retry button
     * that calls retry.
     */
    public static final void ErrorRetryContent(int changed, Composer composer, NullaryFunction retry, Modifier modifier) {
        Checks.checkParam(retry, "retry");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1764044582);
        // The retry slot is compared only when the caller gave no verdict, and 0x30 presets the
        // modifier slot, which is never compared. The skip test then needs dirty & 0x13 to equal
        // 18, meaning retry is unchanged (2) plus the preset 16.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(retry) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier scrollModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.e.c, ScrollSupport.rememberScroll(composerImpl), true);
            HorizontalAlignment centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalValues locals = composerImpl.currentLocals();
            Modifier materializedModifier = SharedHelpers.materialize(composerImpl, scrollModifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Checks.isEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.recordAndApply(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ThemeValueKey spacingKey = ThemeLocals.spacing;
            // Error text padding is 3 units at start and end, 5 on top and 2 at the bottom, so a
            // unit of 4 gives 12, 20, 12 and 8.
            float topPadding = ((ColorHolder) composerImpl.consume(spacingKey)).unit * 5;
            float spacing = ((ColorHolder) composerImpl.consume(spacingKey)).unit;
            float factor = 3;
            float endPadding = ((ColorHolder) composerImpl.consume(spacingKey)).unit * factor;
            float bottomPadding = ((ColorHolder) composerImpl.consume(spacingKey)).unit * 2;
            // resolvedModifier is the value handed to the restart lambda: the companion modifier
            // after an executed pass, the caller's modifier after a skip.
            resolvedModifier = ModifierCompanion.INSTANCE;
            TextBase.text(R.string.MyProfile_Visits_Error_Message,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(resolvedModifier, spacing * factor, topPadding, endPadding, bottomPadding),
                    "errorText"), 0L, new TextAlignment(3), 0, composerImpl, 0, 20);
            String retryText = StringResources_androidKt.stringResource(R.string.tryagain, composerImpl, 0);
            ThemeValueKey colorsKey = ThemeLocals.colors;
            long buttonBackground = ((ThemeColors) composerImpl.consume(colorsKey)).buttonBackground;
            long buttonContent = ((ThemeColors) composerImpl.consume(colorsKey)).buttonContent;
            TextStyleHolder textStyleHolder = TextStyleHolder.SMALL;
            // Shifting dirty left by 3 moves the retry slot into bits 4-6, the slot of button's
            // second argument, so a changed retry (4) becomes 32.
            Analytics.button(retryText, retry, ButtonSizes.small, null, buttonBackground, buttonContent, textStyleHolder, false, composerImpl,
                    dirty << 3 & 0x70 | 0x180180, 136);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableRenderer(retry, resolvedModifier, changed, 18));
        }
    }

    /**
     * Adds an Accept header whose value is the codec's toString.
     */
    public static final void addAcceptHeader(RequestBuilder requestBuilder, ContentCodec contentType) {
        Checks.checkParam(requestBuilder, "<this>");
        HeaderValues headers = requestBuilder.headers;
        List headerList = HeaderNames.headerList;
        headers.append("Accept", contentType.toString());
    }

    /**
     * Maps each canonical path to its entry, starting from a synthesized root directory at /, and
     * links each newly inserted entry into its parent's children. Missing ancestors are created as
     * directory entries on the way up. For a lone entry a/b/c.txt the map ends with /, /a, /a/b
     * and /a/b/c.txt, each parent listing its child.
     */
    public static final LinkedHashMap buildEntryTree(ArrayList entries) {
        String separator = CacheFile.separator;
        BitmapEvent[] rootPairs = new BitmapEvent[1];
        CacheFile rootPath = EmptyMarker.get("/");
        ZipItem rootEntry = new ZipItem(rootPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        rootPairs[0] = new BitmapEvent(rootPath, rootEntry);
        LinkedHashMap entryMap = MapUtils.mapOf(rootPairs);
        for (ZipItem zipEntry : (List<ZipItem>) CollectionUtils.sortedWith(new SortComparator(27), entries)) {
            // put returns the previous mapping. When the path was already present, the new entry
            // replaces the old one and the parent walk is skipped.
            if ((ZipItem) entryMap.put(zipEntry.canonicalPath, zipEntry) == null) {
                // Create missing parent directories up to the first one already present.
                while (true) {
                    // The walk ends at a path whose parent() is null or at the first parent
                    // already in the map. Each missing parent is synthesized, linked to its child
                    // and becomes the next child.
                    CacheFile childPath = zipEntry.canonicalPath;
                    CacheFile parentPath = childPath.parent();
                    if (parentPath == null) {
                        break;
                    }
                    ZipItem parentEntry = (ZipItem) entryMap.get(parentPath);
                    if (parentEntry != null) {
                        parentEntry.children.add(childPath);
                        break;
                    }
                    zipEntry = new ZipItem(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    entryMap.put(parentPath, zipEntry);
                    zipEntry.children.add(childPath);
                }
            }
        }
        return entryMap;
    }

    /**
     * Sums lengths as a long so an overflowing total is caught instead of wrapping. Two arrays of
     * 2^30 elements total 2^31, whose int cast is negative, so the argument check fails before
     * allocation.
     */
    public static long[] concatLongArrays(long[]... neverNullArrays) {
        long totalLength = 0L;
        for (long[] array : neverNullArrays) {
            totalLength += (long) array.length;
        }
        int length = (int) totalLength;
        GeneralUtils.checkArgumentLong(totalLength, "the total number of elements (%s) in the arrays must fit in an int", totalLength == length);
        long[] result = new long[length];
        int position = 0;
        for (long[] array : neverNullArrays) {
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }

    /**
     * Arrays.equals treats two nulls as equal and a single null as unequal; otherwise it compares
     * lengths and then elements in order.
     */
    public static boolean shortArrayEquals(short[] first, short[] second) {
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

    public static boolean intArrayEquals(int[] first, int[] second) {
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

    public static boolean byteArrayEquals(byte[] first, byte[] second) {
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

    public static boolean longArrayEquals(long[] first, long[] second) {
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

    /**
     * Decodes an integer stored 7 bits per byte, least significant group first, where bit 7 set
     * means another byte follows. Bytes 0xC1 0x02 give 0x41 + 2*128 = 321. At most four bytes are
     * accepted.
     */
    public static final int readVariableByteInteger(ByteReader byteReader) throws EOFException {
        try {
            Checks.checkParam(byteReader, "<this>");
            int multiplier = 1;
            int value = 0;
            byte encodedByte;
            do {
                encodedByte = byteReader.readByte();
                value += (encodedByte & 0x7f) * multiplier;
                // The multiplier runs 1, 128, 16384, 2097152. A fifth byte would use 268435456,
                // which exceeds 2097152 and throws, so the result stays below 2^28.
                if (Integer.compareUnsigned(multiplier, 2097152) > 0) {
                    throw new Exception("Malformed Variable Byte Integer");
                }
                multiplier *= 128;
            } while ((encodedByte & 0x80) != 0);
            return value;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Inverse of readVariableByteInteger: emits the low 7 bits first and sets bit 7 while anything
     * remains. 321 writes 0xC1 then 0x02, and 0 writes a single 0x00 because the do-while runs
     * once.
     */
    public static final void writeVariableByteInteger(ByteWriter byteWriter, int value) {
        do {
            // Unsigned division treats a negative int as a value up to 2^32 - 1, so the loop still
            // ends, after five bytes.
            int encodedByte = Integer.remainderUnsigned(value, 128);
            value = Integer.divideUnsigned(value, 128);
            if (Integer.compareUnsigned(value, 0) > 0) {
                encodedByte |= 0x80;
            }
            byteWriter.writeByte((byte) encodedByte);
        } while (Integer.compareUnsigned(value, 0) > 0);
    }

    /**
     * Adds a 0x prefix, and Integer.toString keeps the sign, so 255 gives 0xff and -1 gives 0x-1.
     */
    public static final String toHexString(int value) {
        SharedHelpers.checkRadix(16);
        String hex = Integer.toString(value, 16);
        Checks.checkValue(hex, "toString(...)");
        return "0x".concat(hex);
    }

    /**
     * Despite the name, the result is the height of the line holding offset, lineBottom minus
     * lineTop. A negative offset, empty text or an offset past the end of the clamped line all
     * yield 0.
     */
    public static final float getCursorOffset(LaidOutText textLayoutResult, int offset) {
        if (offset >= 0) {
            LayoutInput layoutInput = textLayoutResult.input;
            ParagraphLayout paragraphLayout = textLayoutResult.paragraphs;
            if (layoutInput.text.text.length() != 0) {
                int line = Math.min(paragraphLayout.lineForOffset(offset), Math.min(paragraphLayout.maxLines - 1, paragraphLayout.lineCount - 1));
                if (offset <= paragraphLayout.lineEnd(line, false)) {
                    paragraphLayout.requireLineIndex(line);
                    ArrayList paragraphInfos = paragraphLayout.paragraphInfos;
                    TextLayoutRange textLayoutRange = (TextLayoutRange) paragraphInfos.get(ParagraphLookup.byLineIndex(line, paragraphInfos));
                    TextParagraph paragraph = textLayoutRange.paragraph;
                    int localLine = line - textLayoutRange.startLineIndex;
                    TextLayoutHolder textLayoutHolder = paragraph.layout;
                    return textLayoutHolder.lineBottom(localLine) - textLayoutHolder.lineTop(localLine);
                }
            }
        }
        return 0.0F;
    }

    /**
     * Builds the 24x24 icon once and caches it in cachedImage, so later calls return the same
     * instance. The path is a circle of radius 10 around (12,12) plus two bars from y 8 to 16 with
     * rounded ends, at x 9 to 11 and 13 to 15.
     */
    public static final VectorImage getPauseCircleIcon() {
        VectorImage cached = AppUtils5.cachedImage;
        if (cached != null) {
            return cached;
        }
        VectorImageBuilder imageBuilder = new VectorImageBuilder("Rounded.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorPalette.black);
        // Four curves starting at (12,2) trace the outer circle through (2,12), (12,22) and
        // (22,12) back to the start.
        IconPathBuilder pathBuilder = PathBuilders.startAt(12.0F, 2.0F);
        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        // Each bar starts at its bottom middle, (10,16) and then (14,16), curves round 1-unit
        // corners and runs vertically between y 9 and 15.
        PathBuilderFactory.closeAndMoveTo(pathBuilder, 10.0F, 16.0F, 10.0F, 16.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.verticalLineTo(9.0F);
        pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.lineToRelative(0.0F, 0.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.curveTo(11.0F, 15.55F, 10.55F, 16.0F, 10.0F, 16.0F);
        PathBuilderFactory.closeAndMoveTo(pathBuilder, 14.0F, 16.0F, 14.0F, 16.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.verticalLineTo(9.0F);
        pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.lineToRelative(0.0F, 0.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.curveTo(15.0F, 15.55F, 14.55F, 16.0F, 14.0F, 16.0F);
        pathBuilder.close();
        VectorImageBuilder.addPath(imageBuilder, pathBuilder.nodes, fill);
        return AppUtils5.cachedImage = imageBuilder.build();
    }

    /**
     * These abstract hooks cover scrolling, flinging, child margins and offsets for subclasses;
     * none of the static code above calls them.
     */
    public abstract int getScrollAxes();

    public abstract boolean isFlingStopped(float f);

    public abstract boolean isDirectChildTarget(View view);

    public abstract boolean onPreFling(float f, float f2);

    public abstract boolean onNestedPreFling(View view, float f);

    public abstract void setChildMarginTop(ViewGroup.MarginLayoutParams lp, int margin);

    public abstract void setChildMargins(ViewGroup.MarginLayoutParams lp, int startMargin, int topMargin);

    public abstract int getMarginTop(ViewGroup.MarginLayoutParams lp);

    public abstract float getChildScale(int ratio);

    public abstract int getMarginBottom(ViewGroup.MarginLayoutParams lp);

    public abstract int getMinOffset();

    public abstract int getMaxOffset();

    public abstract int getSnapOffset();

    public abstract int getDragThreshold();

    public abstract int getChildOffset(View child);

    public abstract int getParentOffset(CoordinatorLayout parent);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at runtime and the original throwable,
        // checked or not, propagates. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
