/*
 * Holds one untyped source object whose meaning depends on the constructor and the method used. As
 * a DatabaseDriver it is an OpenHelper, for the parse methods it is a Moshi, and for CurveProvider
 * it is an AnimationCurve. Each caller must pair the constructor with the matching methods, or the
 * cast in that method throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicLong;

import net.calralix.clubs.core.exceptions.RefFormatException;
import net.calralix.clubs.core.models.CreateRoomRef;
import net.calralix.clubs.core.models.CreateRoomRefJsonAdapter;
import net.calralix.clubs.core.models.RoomControlBarRef;
import net.calralix.clubs.core.models.RoomControlBarRefJsonAdapter;
import net.calralix.clubs.core.models.RoomTopBarRef;
import net.calralix.clubs.core.models.RoomTopBarRefJsonAdapter;
import net.calralix.clubs.core.models.RoomsListRef;
import net.calralix.clubs.core.models.RoomsListRefJsonAdapter;

public final class JsonRefHelper implements DatabaseDriver, CurveProvider {
    /**
     * Left null by the no-argument constructor, so any method that reads it needs a later
     * assignment first.
     */
    public Object source;

    public JsonRefHelper(Object obj) {
        this.source = obj;
    }

    public JsonRefHelper(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.source = moshi;
    }

    public JsonRefHelper(int i) {
        // An argument of 3 stores a mutable state that starts at false. Every other value stores a
        // new AtomicLong starting at 0.
        switch (i) {
            case 3:
                this.source = StateFactory.mutableStateOf(Boolean.FALSE);
                return;
            default:
                this.source = new AtomicLong();
                return;
        }
    }

    public JsonRefHelper() {
    }

    /**
     * Every outcome other than a non-null parse result is thrown as a RefFormatException,
     * including a JSON null and any exception the adapter raises.
     */
    public static Object parseRef(JsonAdapter adapter, String str) {
        try {
            Object obj = adapter.fromJson(str);
            if (obj != null) {
                return obj;
            }
            throw new RefFormatException(new IllegalStateException("Failed to convert REF: " + str + " -> " + null));
        } catch (Exception e) {
            throw new RefFormatException(e);
        }
    }

    @Override // unnamed.DatabaseDriver
    public DatabaseConnection open(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        OpenHelper openHelper = (OpenHelper) this.source;
        String databaseName = openHelper.getDatabaseName();
        // A null database name means in-memory, so only the ":memory:" file name is accepted.
        if (databaseName == null) {
            if (!fileName.equals(":memory:")) {
                throw new IllegalArgumentException(ComposeTextUtils.concat("This driver is configured to open an in-memory database but a file-based named '", fileName, "' was requested.").toString());
            }
        } else if (!databaseName.equals(fileName) && !StringUtils2.substringAfterLast('/', databaseName, databaseName).equals(StringUtils2.substringAfterLast('/', fileName, fileName))) {
            throw new IllegalArgumentException(("This driver is configured to open a database named '" + openHelper.getDatabaseName() + "' but '" + fileName + "' was requested.").toString());
        }
        // Each call wraps the helper's writable database in a new HelperConnection.
        return new HelperConnection(openHelper.getWritableDatabase());
    }

    public CreateRoomRef parseCreateRoomRef(String str) {
        // A new adapter is built from the Moshi source on every call. Parsing failures surface as
        // RefFormatException from parseRef.
        CreateRoomRef ref = (CreateRoomRef) parseRef(new CreateRoomRefJsonAdapter((Moshi) this.source), str);
        // A parse can succeed and still be rejected when isValid returns false. The message then
        // carries both the input and the parsed object.
        if (!ref.isValid()) {
            throw new RefFormatException(new IllegalStateException("Invalid RC: " + str + " -> " + ref));
        }
        return ref;
    }

    @Override
    public boolean hasConnectionPool() {
        return true;
    }

    public RoomControlBarRef parseRoomControlBarRef(String str) {
        RoomControlBarRef ref = (RoomControlBarRef) parseRef(new RoomControlBarRefJsonAdapter((Moshi) this.source), str);
        if (!ref.isValid()) {
            throw new RefFormatException(new IllegalStateException("Invalid RC: " + str + " -> " + ref));
        }
        return ref;
    }

    public RoomTopBarRef parseRoomTopBarRef(String str) {
        RoomTopBarRef ref = (RoomTopBarRef) parseRef(new RoomTopBarRefJsonAdapter((Moshi) this.source), str);
        if (!ref.isValid()) {
            throw new RefFormatException(new IllegalStateException("Invalid RC: " + str + " -> " + ref));
        }
        return ref;
    }

    public RoomsListRef parseRoomsListRef(String str) {
        RoomsListRef ref = (RoomsListRef) parseRef(new RoomsListRefJsonAdapter((Moshi) this.source), str);
        if (!ref.isValid()) {
            throw new RefFormatException(new IllegalStateException("Invalid RC: " + str + " -> " + ref));
        }
        return ref;
    }

    @Override // unnamed.CurveProvider
    public AnimationCurve get(int i) {
        // The index is ignored, so every request returns the same curve stored as source.
        return (AnimationCurve) this.source;
    }
}
