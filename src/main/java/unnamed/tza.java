/*
 * A registry that keeps its entries, including key parsers, as an immutable dme snapshot in an
 * AtomicReference. Each registration method is synchronized: it copies the current snapshot into
 * an i4c builder, adds one entry and publishes a new snapshot. a() reads without a lock and sees
 * either the old or the new state. a() looks up a parser by q9d class and the serialization's type
 * id, and when none is registered it takes a separate path.
 */
package unnamed;

import com.google.crypto.tink.internal.TinkBugException;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class tza {
    public static final tza b = new tza();
    /**
     * The reference is only ever replaced by a new snapshot; no shown code changes an existing
     * snapshot in place.
     */
    public final AtomicReference a = new AtomicReference<>(new dme(new i4c(9)));

    public tza() {
    }

    public final q71 a(q9d serialization) throws GeneralSecurityException {
        AtomicReference atomicReference = this.a;
        dme state = (dme) atomicReference.get();
        td1 typeId;
        // The lookup key pairs the q9d class with the type id read from the serialization's field
        // b.
        bme key = new bme(q9d.class, typeId = (td1) serialization.b);
        // With no parser registered for this type id, a new kz8 is returned instead of an error; a
        // failure while creating it is rethrown as TinkBugException.
        if (!state.b.containsKey(key)) {
            try {
                // Keeps the checked exception reachable for the catch below.
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                kz8 legacyKey = new kz8();
                ((dg8) serialization.d).ordinal();
                return legacyKey;
            } catch (GeneralSecurityException e) {
                throw new TinkBugException("Creating a LegacyProtoKey failed", e);
            }
        }
        // The reference is read a second time, so a parser published between the two reads is
        // still found here.
        dme state2 = (dme) atomicReference.get();
        bme key2 = new bme(q9d.class, typeId);
        HashMap parsers = state2.b;
        if (parsers.containsKey(key2)) {
            return ((rg8) parsers.get(key2)).b.b(serialization);
        }
        throw new GeneralSecurityException("No Key Parser for requested key type " + key2 + " available");
    }

    /**
     * synchronized keeps two concurrent registrations from copying the same snapshot, which would
     * make the later set drop the other's entry; c, d and e follow the same pattern.
     */
    public final synchronized void b(rg8 entry) throws GeneralSecurityException {
        i4c builder = new i4c((dme) this.a.get());
        builder.v(entry);
        this.a.set(new dme(builder));
    }

    public final synchronized void c(wg8 entry) throws GeneralSecurityException {
        i4c builder = new i4c((dme) this.a.get());
        builder.w(entry);
        this.a.set(new dme(builder));
    }

    public final synchronized void d(o3c entry) throws GeneralSecurityException {
        i4c builder = new i4c((dme) this.a.get());
        builder.x(entry);
        this.a.set(new dme(builder));
    }

    public final synchronized void e(p3c entry) throws GeneralSecurityException {
        i4c builder = new i4c((dme) this.a.get());
        builder.y(entry);
        this.a.set(new dme(builder));
    }
}
