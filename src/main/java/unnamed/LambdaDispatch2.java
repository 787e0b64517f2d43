/*
 * Packs many unrelated zero-argument callbacks into one Function0. The constructor stores a target
 * and a kind, and invoke switches on kind, casts target to the type that branch expects and runs
 * its work. That work ranges from producing a random key or a store path to draining change
 * notifications or gathering classpath roots. Instances share no state of their own; case 5 and
 * case 15 synchronize on locks held by their targets. Any throwable from a branch, checked ones
 * included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.UUID;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExceptionsKt;

import net.calralix.pushnotification.core.local.room.PushNotificationDataBase_Impl;
import net.calralix.trackingpoint.TrackingPointDb_Impl;

public final class LambdaDispatch2 implements Function0 {
    /**
     * Read according to kind; a target of the wrong type for its kind fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object target;
    /**
     * Selects the branch: 0 to 19 have their own cases, and any other value falls to the default,
     * which treats target as a TrackingPointDb_Impl.
     */
    public final int kind;

    public LambdaDispatch2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((ViewModelStoreOwner) this.target).getClass();
                    // The owner is only dereferenced, so a null target throws. The key is a new
                    // random UUID string on each call, in the 36-character hyphenated form.
                    UUID uuid = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
                    String string = uuid.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    return string;
                // Cases 1, 2 and 3 behave identically: the provider is called for a string, and
                // EmptyMarker.toPath turns that string into a path.
                case 1:
                    StorePathProvider storePathProvider = (StorePathProvider) this.target;
                    String str = CacheFile.separator;
                    return EmptyMarker.toPath((String) storePathProvider.invoke());
                case 2:
                    StorePathProvider storePathProvider2 = (StorePathProvider) this.target;
                    String str2 = CacheFile.separator;
                    return EmptyMarker.toPath((String) storePathProvider2.invoke());
                case 3:
                    StorePathProvider storePathProvider3 = (StorePathProvider) this.target;
                    String str3 = CacheFile.separator;
                    return EmptyMarker.toPath((String) storePathProvider3.invoke());
                case 4:
                    PushNotificationDataBase_Impl pushNotificationDataBase_Impl = (PushNotificationDataBase_Impl) this.target;
                    // A new mapper bound to the database is built on every call.
                    return new ChatPushNotificationTypeMapper(pushNotificationDataBase_Impl);
                case 5:
                    // Resumes the stored frame continuation, if there is one. It is taken under
                    // the coordinator's lock, so only one caller gets it. If the state check then
                    // finds a shutdown, it throws CancellationException carrying closeCause, and a
                    // continuation already taken is dropped without being resumed.
                    JobCoordinator jobCoordinator = (JobCoordinator) this.target;
                    Recomposer recomposer;
                    synchronized (jobCoordinator.lock) {
                        recomposer = jobCoordinator.takeFrameContinuation();
                        // Compares enum order: any state at or before ShuttingDown counts as shut
                        // down.
                        if (((ShutdownState) jobCoordinator.state.getValue()).compareTo(ShutdownState.ShuttingDown) <= 0) {
                            throw ExceptionsKt.CancellationException("Recomposer shutdown; frame clock awaiter will never resume", jobCoordinator.closeCause);
                        }
                    }
                    // Resumed after leaving the synchronized block, so this call does not run the
                    // continuation's code while holding the lock.
                    if (recomposer != null) {
                        recomposer.resumeWith(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                case 6:
                    // Collects the resource roots visible to the class loader: directory roots
                    // from the empty-name resource lookup, and archive roots from each jar
                    // manifest found. getResources and toURI can throw checked IOException and
                    // URISyntaxException, which reach the caller unchanged.
                    SourceCollector sourceCollector = (SourceCollector) this.target;
                    ClassLoader classLoader = sourceCollector.classLoader;
                    FileSystem fileSystem = sourceCollector.fileSystem;
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Iterable iterable = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue(iterable, "list(...)");
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        URL url = (URL) obj;
                        Intrinsics.checkNotNull(url);
                        BitmapEvent directoryRoot;
                        // Only file: URLs become directory roots; entries with other protocols are
                        // dropped.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            directoryRoot = null;
                        } else {
                            String str4 = CacheFile.separator;
                            URI uri = url.toURI();
                            CacheFile directoryPath = EmptyMarker.fileToPath(new File(uri));
                            directoryRoot = new BitmapEvent(fileSystem, directoryPath);
                        }
                        if (directoryRoot != null) {
                            arrayList.add(directoryRoot);
                        }
                    }
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                    Iterable<URL> manifests = Collections.list(resources2);
                    Intrinsics.checkNotNullExpressionValue(manifests, "list(...)");
                    ArrayList arrayList2 = new ArrayList();
                    for (URL url2 : manifests) {
                        Intrinsics.checkNotNull(url2);
                        BitmapEvent archiveRoot = null;
                        String string2 = url2.toString();
                        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                        if (Strings.startsWith(string2, "jar:file:", false)) {
                            int bangIndex = StringUtils.lastIndexOf(0, 6, string2, "!");
                            // A URL with no "!" separator yields no root.
                            if (bangIndex != -1) {
                                String str5 = CacheFile.separator;
                                // Index 4 skips the "jar:" prefix, and bangIndex stops before the
                                // "!". So jar:file:/libs/a.jar!/META-INF/MANIFEST.MF gives
                                // file:/libs/a.jar, which is then parsed as a URI to open the
                                // archive.
                                String jarPath = string2.substring(4, bangIndex);
                                Intrinsics.checkNotNullExpressionValue(jarPath, "substring(...)");
                                ArchiveFileSystem archiveFileSystem = UnmanagedSink.openArchive(EmptyMarker.fileToPath(new File(URI.create(jarPath))),
                                        fileSystem, new LambdaSwitch2(9));
                                archiveRoot = new BitmapEvent(archiveFileSystem, SourceCollector.root);
                            }
                        }
                        if (archiveRoot != null) {
                            arrayList2.add(archiveRoot);
                        }
                    }
                    // Archive roots are passed first and directory roots second.
                    return CollectionUtils.plus(arrayList2, arrayList);
                case 7:
                    DrawContextState drawContextState = (DrawContextState) this.target;
                    ((ConfigHelper) drawContextState.config).getClass();
                    return ComposeHelpers4.fromContext((Context) drawContextState.context);
                case 8:
                    // The pending value must be set first; when it is null,
                    // IllegalArgumentException is thrown and the handler is not called.
                    PendingValue pendingValue = (PendingValue) this.target;
                    ValueHandler valueHandler = pendingValue.handler;
                    Object value = pendingValue.value;
                    if (value != null) {
                        return valueHandler.handle(pendingValue, value);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                case 9:
                    StateSaver stateSaver = (StateSaver) this.target;
                    // Starts from an empty bundle; if the registry writes nothing, null is
                    // returned rather than an empty Bundle.
                    Bundle bundle = ViewLookup.bundleOf(Arrays.copyOf(new BitmapEvent[0], 0));
                    stateSaver.registry.save(bundle);
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                    return null;
                case 10:
                    return NavHostKt.savedState((SavedStateSource) this.target);
                case 11:
                    LifecycleHolder owner = (SavedStateController) this.target;
                    // Each call attaches a new observer instance, so repeated invokes register
                    // more than one.
                    owner.getLifecycle().addObserver(new LifecycleAttachObserver(owner, 0));
                    return Unit.INSTANCE;
                case 12:
                    AccountCleaner accountCleaner = (AccountCleaner) this.target;
                    Animatable3 animatable3 = accountCleaner.animatable;
                    // Copies the animatable's current value as a long, and uses 0 when no
                    // animatable is set.
                    accountCleaner.lastValue = animatable3 != null ? ((Number) animatable3.valueState.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                case 13:
                    return this.target;
                case 14:
                    KeyedElement keyedElement = (KeyedElement) this.target;
                    return KeyedElements.resolve(keyedElement, keyedElement.key);
                case 15: {
                    // Delivers every pending change to its observer, then repeats while
                    // drainChanges reports more. All delivery runs inside notifier.lock. The
                    // sending flag makes a re-entrant pass from inside a callback do nothing but
                    // reach the drainChanges check. sending is reset on every exit, including when
                    // a callback throws, so one failure does not block later passes.
                    ChangeNotifier notifier = (ChangeNotifier) this.target;
                    outer:
                    do {
                        synchronized (notifier.lock) {
                            if (!notifier.sending) {
                                notifier.sending = true;
                                Throwable error;
                                Object[] scopes;
                                int size;
                                int index;
                                try {
                                    ConcurrentQueue queue = notifier.observers;
                                    scopes = queue.content;
                                    size = queue.size;
                                    index = 0;
                                } catch (Throwable th) {
                                    error = th;
                                    notifier.sending = false;
                                    throw error;
                                }
                                while (true) {
                                    if (index < size) {
                                        NodeSet changedSet;
                                        Function1 onChanged;
                                        Object[] elements;
                                        long[] metadata;
                                        int length;
                                        try {
                                            ObservedScope scope = (ObservedScope) scopes[index];
                                            changedSet = scope.changedSet;
                                            onChanged = scope.onChanged;
                                            // changedSet is open-addressed: elements holds the
                                            // values, and metadata packs one control byte per
                                            // slot, eight slots per long.
                                            elements = changedSet.elements;
                                            metadata = changedSet.metadata;
                                            length = metadata.length;
                                        } catch (Throwable th) {
                                            error = th;
                                            break;
                                        }
                                        // Groups 0 through length - 2 are scanned; for example,
                                        // metadata of length 3 gives groups 0 and 1.
                                        int lastGroup = length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word;
                                                try {
                                                    word = metadata[group];
                                                } catch (Throwable th) {
                                                    error = th;
                                                    notifier.sending = false;
                                                    throw error;
                                                }
                                                // Groups whose slots are all empty or deleted are skipped
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Every earlier group scans 8 slots: group -
                                                    // lastGroup is negative, its complement is
                                                    // non-negative, and >>> 31 gives 0. For group ==
                                                    // lastGroup, ~0 >>> 31 is 1, so 7 slots are scanned.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A control byte below 128 marks an occupied slot;
                                                        // only those elements are reported.
                                                        if ((word & 0xffL) < 128L) {
                                                            // Eight slots per group, so group 2, slot 3 is
                                                            // element index 19.
                                                            int position = (group << 3) + slot;
                                                            try {
                                                                onChanged.invoke(elements[position]);
                                                            } catch (Throwable th) {
                                                                error = th;
                                                                notifier.sending = false;
                                                                throw error;
                                                            }
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the final group scans fewer than 8 slots, so
                                                    // the scan ends after it.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        try {
                                            // Clearing after reporting keeps the same change from
                                            // being delivered twice. If clear throws, the loop
                                            // breaks and the error path below rethrows.
                                            changedSet.clear();
                                            index++;
                                            continue;
                                        } catch (Throwable th) {
                                            error = th;
                                        }
                                        break;
                                    }
                                    // Every scope has been delivered: release the flag and go to
                                    // the drainChanges check for another round.
                                    notifier.sending = false;
                                    continue outer;
                                }
                                // Reached when reading a scope or clearing its set failed; the
                                // flag is released before rethrowing.
                                notifier.sending = false;
                                throw error;
                            }
                        }
                    } while (notifier.drainChanges());
                    return Unit.INSTANCE;
                }
                case 16:
                    Float f = (Float) this.target;
                    // Unboxing makes a null target throw; otherwise the boxed value itself is
                    // returned.
                    f.floatValue();
                    return f;
                case 17:
                    return ((StateValue) this.target).current;
                case 18:
                    NodeState nodeState = (NodeState) this.target;
                    // Drops the cached value, invalidates the node through three helpers, and
                    // reports TRUE.
                    nodeState.cache = null;
                    SizeUtils.invalidate(nodeState);
                    Strategy.invalidate(nodeState);
                    ViewModelScopes.invalidate(nodeState);
                    return Boolean.TRUE;
                case 19:
                    Presenter presenter = (Presenter) this.target;
                    // The presenter's scope context is combined with the IO dispatcher, which
                    // replaces any dispatcher already in that context.
                    return Loader.collectIn(presenter.source.data, ViewModelScopes.scope(presenter).coroutineContext.plus(Dispatchers.getIO()), 2);
                default:
                    TrackingPointDb_Impl trackingPointDb_Impl = (TrackingPointDb_Impl) this.target;
                    // Handles every kind outside 0 to 19 and builds a new DAO on each call.
                    return new TrackingPointDaoImpl(trackingPointDb_Impl);
            }
        } catch (Throwable throwable) {
            // Passes the original throwable on instead of wrapping it, so callers see checked
            // exceptions such as IOException from getResources as they are.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the throwable keeps its real type. The
        // declared return type only lets the call site be written as throw sneakyThrow(...).
        throw (T) thrown;
    }
}
