/*
 * Wraps a deferred action as a no-argument function whose behaviour is picked by kind and whose
 * inputs are held in index, payload and source. Kind 0 builds an IndexedEntry from a name and a
 * RoomDatabase's currentValue; kind 1 builds index element descriptors named prefix dot element
 * name; kind 2 passes the index and an ErrorCode to an Http2Connection; any other kind calls a
 * Function2 with a UserProfile and the index. The general constructor takes kind as an argument,
 * while the other two fix it to 1 and 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.io.IOException;

import net.calralix.core_new.models.UserProfile;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final int index;
    public final Object payload;
    public final Object source;

    /**
     * index is the number of descriptors to build and must not exceed source.elementNames.length,
     * or the loop throws ArrayIndexOutOfBoundsException.
     */
    public DeferredAction2(int index, String payload, SealedClassDescriptor source) {
        this.kind = 1;
        this.index = index;
        this.payload = payload;
        this.source = source;
    }

    public DeferredAction2(Object payload, Object source, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
        this.index = index;
    }

    public DeferredAction2(Http2Connection http2Connection, int index, ErrorCode errorCode) {
        this.kind = 2;
        this.payload = http2Connection;
        this.index = index;
        this.source = errorCode;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object source = this.source;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                String name = (String) payload;
                RoomDatabase roomDatabase = (RoomDatabase) source;
                return new IndexedEntry(name, roomDatabase.currentValue(), index);
            }
            case 1: {
                String prefix = (String) payload;
                SealedClassDescriptor sealedClassDescriptor = (SealedClassDescriptor) source;
                ElementSource[] elements = new ElementSource[index];
                // Example: prefix "Foo", index 2 and element names a and b give descriptors named
                // Foo.a and Foo.b, each built with an empty ElementSource array.
                for (int i = 0; i < index; i++) {
                    elements[i] = ChatPushNotificationMapper.buildDescriptor(prefix + "." + sealedClassDescriptor.elementNames[i], SentinelState.ELEMENT, new ElementSource[0]);
                }
                return elements;
            }
            case 2: {
                Http2Connection http2Connection = (Http2Connection) payload;
                ErrorCode errorCode = (ErrorCode) source;
                Http2Connection.Companion companion = Http2Connection.z;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection.w.c0(index, errorCode);
                    return unit;
                } catch (IOException e) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.p(protocolError, protocolError, e);
                    return unit;
                }
            }
            // Any kind other than 0 to 2 treats payload as a Function2 and source as a
            // UserProfile, passing the index boxed as the second argument.
            default:
                ((Function2) payload).invoke((UserProfile) source, Integer.valueOf(index));
                return unit;
        }
    }
}
