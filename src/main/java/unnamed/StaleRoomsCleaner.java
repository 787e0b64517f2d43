/*
 * Coroutine body that, selected by mode, attaches one database listener through the
 * RoomsController store and finishes without suspending. Mode 0 builds a query on the "parties"
 * reference ordered by each child's "lastUpdate" value and starting at a cutoff 120000 below
 * store.currentTime(), validates it, and attaches RoomEventCallbacks(store, 1); any other mode
 * attaches RoomEventCallbacks(store, 0) to the roomsNode child of "metaData". create and invoke
 * both build a fresh instance with the same store and branch before running invokeSuspend.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import com.google.android.gms.common.internal.Objects;

import java.util.Random;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class StaleRoomsCleaner extends SuspendLambda implements Function2 {

    /**
     * 0 selects the "parties" query; any other value selects the roomsNode listener.
     */
    public final int mode;
    public final RoomsController store;

    public StaleRoomsCleaner(RoomsController store, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.store = store;
    }

    /**
     * Returns a new instance with the same store; mode 0 stays 0 and every other mode becomes 1,
     * which behaves like any non-zero mode. The incoming value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (mode) {
            case 0: {
                return new StaleRoomsCleaner(store, continuation, 0);
            }
            default: {
                return new StaleRoomsCleaner(store, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int mode = this.mode;
        final CoroutineScope coroutineScope = (CoroutineScope)value;
        final Continuation continuation2 = (Continuation)continuation;
        switch (mode) {
            case 0: {
                return ((StaleRoomsCleaner)this.create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((StaleRoomsCleaner)this.create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final RoomsController store = this.store;
        switch (mode) {
            case 0: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(o);
                // Start value for the query: if currentTime() returns 1000000, the cutoff is
                // 880000.
                final long n = store.currentTime() - 120000L;
                final DownloadDataParams downloadDataParams = store.database.getReference("parties");
                // The child key is validated before it is wrapped, and an empty path is refused
                // because there would be no child to order by.
                QueryValidator.checkPathString("lastUpdate");
                final Path2 path = new Path2("lastUpdate");
                if (path.size() == 0) {
                    throw new IllegalArgumentException("Can't use empty path, use orderByValue() instead!");
                }
                // The reference's params are copied so only the copy gets the new index.
                final PathIndex pathIndex = new PathIndex(path);
                final QueryRepo primary = (QueryRepo)downloadDataParams.primary;
                final Path2 secondary = (Path2)downloadDataParams.secondary;
                final SelectionParams copy = ((SelectionParams)downloadDataParams.tertiary).copy();
                copy.id = pathIndex;
                // The copied params may not combine start, end and level unless sideMode is
                // non-zero.
                QueryChecks.require("Validation of queries failed.", !copy.hasStart() || !copy.hasEnd() || !copy.hasLevel() || (copy.hasLevel() && copy.sideMode != 0));
                // The cutoff becomes a numeric node paired with EmptyNode.EMPTY and is used as the
                // start value.
                final Double value = (double)n;
                final EmptyNode empty = EmptyNode.EMPTY;
                final ValueNode valueNode = new ValueNode(value, empty);
                // endWith is the start name paired with the cutoff. When lookupIndex yields an
                // integer, the name is that integer plus one as text, or "-" at Integer.MAX_VALUE
                // where adding one would overflow. Otherwise keys shorter than 786 chars get "-"
                // appended, so "lastUpdate" becomes "lastUpdate-".
                String endWith;
                final Random random = RandomHolder.random;
                QueryValidator.checkKeyName("lastUpdate");
                final Integer lookupIndex = QueryChecks.lookupIndex("lastUpdate");
                if (lookupIndex != null) {
                    if (lookupIndex == Integer.MAX_VALUE) {
                        endWith = String.valueOf('-');
                    }
                    else {
                        endWith = String.valueOf(lookupIndex + 1);
                    }
                }
                else {
                    final StringBuilder text = new StringBuilder("lastUpdate");
                    if (text.length() < 786) {
                        endWith = text.append('-').toString();
                    }
                    else {
                        // For longer keys, trailing 'z' characters are dropped and the last other
                        // character moves one place along the alphabet string; a key ending
                        // "...abz" ends "...ac". A key made only of 'z' maps to "[MAX_KEY]".
                        int n2;
                        for (n2 = text.length() - 1; n2 >= 0 && text.charAt(n2) == 'z'; --n2) {}
                        if (n2 == -1) {
                            endWith = "[MAX_KEY]";
                        }
                        else {
                            final char char1 = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz".charAt("-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz".indexOf(text.charAt(n2)) + 1);
                            final int n3 = n2 + 1;
                            text.replace(n2, n3, String.valueOf(char1));
                            endWith = text.substring(0, n3);
                        }
                    }
                }
                QueryValidator.checkKeyName(endWith);
                // The copy must not already have a start, since this step sets it.
                if (copy.hasStart()) {
                    throw new IllegalArgumentException("Can't call startAt(), startAfte(), or equalTo() multiple times");
                }
                // The special names map to the MIN_KEY and MAX_KEY sentinels; any other name is
                // parsed with Change.fromKey.
                Change change = null;
                Change change2;
                if (endWith != null) {
                    final Change c = Change.MAX_KEY;
                    final Change b2 = Change.MIN_KEY;
                    if (endWith.equals("[MIN_NAME]")) {
                        change2 = b2;
                    }
                    else if (endWith.equals("[MAX_KEY]")) {
                        change2 = c;
                    }
                    else {
                        change2 = Change.fromKey(endWith);
                    }
                }
                else {
                    change2 = null;
                }
                QueryChecks.check(true);
                QueryChecks.check(!false);
                // The start is set on a second copy, combining the cutoff value with the computed
                // name.
                final SelectionParams copy2 = copy.copy();
                copy2.startValue = valueNode;
                copy2.startName = change2;
                if (copy2.hasStart() && copy2.hasEnd() && copy2.hasLevel() && (!copy2.hasLevel() || copy2.sideMode == 0)) {
                    throw new IllegalArgumentException("Can't combine startAt(), startAfter(), endAt(), endBefore(), and limit(). Use limitToFirst() or limitToLast() instead");
                }
                // With KEY ordering, a start or end must be a StringNode whose name is the default
                // MIN_KEY or MAX_KEY; with PRIORITY ordering, start and end values must pass
                // isValidPriority. Other indexes go straight to the final check.
                Label_1237: {
                    if (copy2.id.equals(IndexType.KEY)) {
                        if (copy2.hasStart()) {
                            if (!copy2.hasStart()) {
                                throw new IllegalArgumentException("Cannot get index start value if start has not been set");
                            }
                            final ConfigNode startValue = copy2.startValue;
                            if (!copy2.hasStart()) {
                                throw new IllegalArgumentException("Cannot get index start name if start has not been set");
                            }
                            final Change startName = copy2.startName;
                            Change change3 = startName;
                            if (startName == null) {
                                change3 = Change.MIN_KEY;
                            }
                            // A null start name counts as MIN_KEY; any other name, or a non-string
                            // value, is rejected.
                            if (!Objects.equal(change3, Change.MIN_KEY) || !(startValue instanceof StringNode)) {
                                throw new IllegalArgumentException("You must use startAt(String value), startAfter(String value), endAt(String value), endBefore(String value) or equalTo(String value) in combination with orderByKey(). Other type of values or using the version with 2 parameters is not supported");
                            }
                        }
                        if (copy2.hasEnd()) {
                            if (!copy2.hasEnd()) {
                                throw new IllegalArgumentException("Cannot get index end value if start has not been set");
                            }
                            final ConfigNode endValue = copy2.endValue;
                            if (!copy2.hasEnd()) {
                                throw new IllegalArgumentException("Cannot get index end name if start has not been set");
                            }
                            final Change endName = copy2.endName;
                            // A null end name counts as MAX_KEY.
                            if (endName != null) {
                                change = endName;
                            }
                            else {
                                change = Change.MAX_KEY;
                            }
                            if (!change.equals(Change.MAX_KEY) || !(endValue instanceof StringNode)) {
                                throw new IllegalArgumentException("You must use startAt(String value), startAfter(String value), endAt(String value), endBefore(String value) or equalTo(String value) in combination with orderByKey(). Other type of values or using the version with 2 parameters is not supported");
                            }
                        }
                    }
                    else if (copy2.id.equals(PriorityIndexType.PRIORITY)) {
                        // Breaking out of Label_1131 reaches the priority error and breaking out
                        // of Label_1237 skips it, so the start is checked first, then the end, and
                        // having neither passes.
                        Label_1131: {
                            if (copy2.hasStart()) {
                                if (!copy2.hasStart()) {
                                    throw new IllegalArgumentException("Cannot get index start value if start has not been set");
                                }
                                if (!AppHelpers.isValidPriority(copy2.startValue)) {
                                    break Label_1131;
                                }
                            }
                            if (!copy2.hasEnd()) {
                                break Label_1237;
                            }
                            if (!copy2.hasEnd()) {
                                throw new IllegalArgumentException("Cannot get index end value if start has not been set");
                            }
                            if (AppHelpers.isValidPriority(copy2.endValue)) {
                                break Label_1237;
                            }
                        }
                        throw new IllegalArgumentException("When using orderByPriority(), values provided to startAt(), startAfter(), endAt(), endBefore(), or equalTo() must be valid priorities.");
                    }
                }
                QueryChecks.check(!copy2.hasStart() || !copy2.hasEnd() || !copy2.hasLevel() || (copy2.hasLevel() && copy2.sideMode != 0));
                // Builds the query from the original repo and path with the new params and
                // attaches the callbacks; the coroutine then returns Unit without waiting for
                // events.
                new DownloadDataParams(primary, secondary, copy2, true).addListenerSimple(new RoomEventCallbacks(store, 1));
                return instance;
            }
            default: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                // Listens with RoomEventCallbacks mode 0, then returns at once.
                store.database.getReference("metaData").child("roomsNode").addListenerSimple(new RoomEventCallbacks(store, 0));
                return instance;
            }
        }
    }

}
