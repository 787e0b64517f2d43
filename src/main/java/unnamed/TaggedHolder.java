/*
 * Wraps one untyped value under an int tag and serves many unrelated interfaces by forwarding each
 * call to that value, cast to the type the method needs. Only methods that match what the chosen
 * constructor stored may be called; a forwarding method called on the wrong kind of value throws
 * ClassCastException. The tag decides what the int constructor creates, and getConfig and toString
 * branch on it. Static state keeps one lazily built, lock-guarded shared holder over a background
 * Looper. The cache methods run on an IndexedLayoutSource value: applyMerge feeds each changed
 * child to applyChild, which ends in applyChildUpdate, while applyOverwrite stands alone.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.content.ClipData;
import android.hardware.camera2.CameraAccessException;
import android.media.Image;
import android.media.ImageReader;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Surface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.DeferrableSurface;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.CompletableDeferred;

import net.calralix.R;

import retrofit2.HttpException;
import kotlin.jvm.internal.Intrinsics;

public class TaggedHolder implements HttpCallback, StateCallback, ContentInfoSource, FrameReader, RangeUpdateCallback, ByteReader, OutputDelegate, FutureListener, CompletionObserver, CounterTarget, SuccessContinuation, ImageReader2 {
    /**
     * Monitor for getInstance; checking and creating instance while holding it means only one
     * shared holder is built, even when threads race.
     */
    public static final Object lock;
    /**
     * Passed as the child source to measureItem when applyChild rebuilds a child in its filtered
     * or invalid-index branch.
     */
    public static final UtilityHub EMPTY;
    /**
     * Tag fixed at construction. getConfig treats 16 specially and toString treats 24 specially,
     * and the int constructor picks its value from it.
     */
    public final int type;
    /**
     * Single wrapped object that each forwarding method casts to its own expected type. It can be
     * null, as after the (int, boolean) constructor, and setValue and setRolloutAssignments
     * replace it.
     */
    public Object value;

    static {
        lock = new Object();
        EMPTY = new UtilityHub(0);
    }

    /**
     * Stores value without any check, so the caller must pair the tag with a value whose type
     * suits the methods called later.
     */
    public TaggedHolder(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Tag 0 holder whose value is built around the given looper; getInstance uses it with a
     * dedicated handler thread's looper.
     */
    public TaggedHolder(Looper looper) {
        type = 0;
        value = new com.google.android.gms.internal.mlkit_common.zza(looper);
    }

    /**
     * Tag 25. Only the crash handler is kept, for then() to read its controller; bugInfo is not
     * stored.
     */
    public TaggedHolder(CrashTask crashHandler, String bugInfo) {
        type = 25;
        value = crashHandler;
    }

    /**
     * Tag 19; a null repo throws before value is set.
     */
    public TaggedHolder(ConfigBundle repo) {
        type = 19;
        Intrinsics.checkNotNullParameter(repo, "repo");
        value = repo;
    }

    /**
     * Example: tag 10 gives an empty CopyOnWriteArrayList, and 14 an empty ArrayDeque that
     * release() fills with recycled parsers. Tag 16 gives a ProtocolCodec(6), and any other tag,
     * such as 3, an AtomicLong starting at 0 for increment().
     */
    public TaggedHolder(int type) {
        this.type = type;
        switch (type) {
            case 10:
                value = new CopyOnWriteArrayList();
                break;
            case 14:
                char[] hexChars = Utilities.HEX_CHARS;
                value = new ArrayDeque(0);
                break;
            case 16:
                value = new ProtocolCodec(6);
                break;

            default:
                value = new AtomicLong();
                break;
        }
    }

    /**
     * Tag 22. The wrapper is not stored; the observer becomes the target of accept, onComplete and
     * onError.
     */
    public TaggedHolder(CompletableWrapper wrapper, CompletionObserver observer) {
        type = 22;
        value = observer;
    }

    /**
     * Leaves value null until a setter assigns it; buildProvider and buildRolloutAssignments each
     * check for that null before use. The boolean is not read.
     */
    public TaggedHolder(int type, boolean z) {
        this.type = type;
    }

    /**
     * Tag 27. Base64-decodes the text with default flags into a fresh Parcel and rewinds it,
     * because unmarshall leaves the data position at the end and readPackedLong and readColor
     * would otherwise start past the data. Malformed Base64 makes decode throw
     * IllegalArgumentException.
     */
    public TaggedHolder(String encoded) {
        type = 27;
        Parcel p = Parcel.obtain();
        value = p;
        byte[] data = Base64.decode(encoded, 0);
        p.unmarshall(data, 0, data.length);
        p.setDataPosition(0);
    }

    /**
     * Tag 24; getClass() throws NullPointerException on a null argument before it is stored.
     */
    public TaggedHolder(ContentInfo contentInfo) {
        type = 24;
        contentInfo.getClass();
        value = contentInfo;
    }

    /**
     * Looks up the checkmark first and then the text child. If either is absent, id still holds
     * the one that failed, so the exception names that resource. The root must be a LinearLayout
     * or the cast throws, and only the text view is kept, under tag 18.
     */
    public static TaggedHolder bind(View rootView) {
        int id;

        id = R.id.checkmark;
        AppCompatImageView checkmark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (checkmark != null) {
            id = R.id.text;
            AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (text != null) {
                LinearLayout linearLayout = (LinearLayout) rootView;

                return new TaggedHolder(text, 18);
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every call takes the lock and creates the holder only on first use. The handler thread is
     * started before getLooper is asked for its looper, which getLooper waits for; later calls
     * return the same holder.
     */
    public static TaggedHolder getInstance() {
        synchronized(lock) {
			if (instance == null) {
				HandlerThread mlHandlerThread = new HandlerThread("MLHandler", 9);
	            mlHandlerThread.start();
				Looper looper = mlHandlerThread.getLooper();
				instance = new TaggedHolder(looper);
			}
            return instance;
		}
    }

    /**
     * Returns the task at once. It finishes only when the CallableRunner, run on the background
     * executor, sets the completion source.
     */
    public static Task callAsTask(Callable callable) {
        TaskCompletionSource source = new TaskCompletionSource();
        CallableRunner runnable = new CallableRunner(callable, source, false, 28);
        BackgroundExecutor.INSTANCE.execute(runnable);
        return source.getTask();
    }

    @Override
    public void accept(SubscriptionHandle handle) {
        ((CompletionObserver)value).accept(handle);
    }

    /**
     * Synchronized on this holder like the two acquire methods, so fetching the surface never
     * overlaps an image acquisition.
     */
    public synchronized Surface getSurface2() {
        return ((ImageReader)value).getSurface();
    }

    public void setValue(AttributionDataSource value) {
        this.value = value;
    }

    /**
     * A successful raw response completes the future with the body, which may be null. Any other
     * response completes it exceptionally with an HttpException built from that response.
     */
    @Override
    public void onResponse(HttpCall call, ApiResponse response) {
        CompletableFuture<Object> future = (CallFuture) value;

        if (response.raw.successful) {
            future.complete(response.body);
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    /**
     * Only a view with a parent is set to GONE, but the callback is told 0 in every case, detached
     * views included.
     */
    public void hideAndRelease(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8 /* GONE */);
        }
        ((VisibilityCallback)value).onVisibilityChanged(0);
    }

    @Override
    public int getSource() {
        return ((ContentInfo)value).getSource();
    }

    /**
     * A ChildState first closes its parent's root with false. The event then goes on to the
     * presenter's callback only if one is set; otherwise it stops here.
     */
    @Override
    public void onItemStateChanged(ConnectionState connectionState, boolean propagate) {
        if (connectionState instanceof ChildState) {
            ChildState ownership = (ChildState) connectionState;
            ownership.parent.getRoot().close(false);
        }

        StatePresenter barrier = (StatePresenter) value;
        StateCallback p = barrier.callback;
        if (p != null) {
            p.onItemStateChanged(connectionState, propagate);
        }
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo)value).getFlags();
    }

    /**
     * Both arguments are checked for null before the deferred is completed with their pair, so a
     * null throws and leaves the deferred pending.
     */
    public void complete(BillingOutcome outcome, List list) {
        CompletableDeferred deferred = (CompletableDeferred) value;
        Intrinsics.checkNotNull(outcome);
        Intrinsics.checkNotNull(list);
        deferred.complete(new PurchaseListResult(outcome, list));
    }

    @Override
    public void onComplete() {
        ((CompletionObserver)value).onComplete();
    }

    @Override
    public void onError(Throwable e) {
        ((CompletionObserver)value).onComplete();
    }

    /**
     * Returns null when the reader has no image ready, and in the uninitialised-context case
     * below; every other runtime failure propagates. A non-null image is wrapped so callers see an
     * ImageFrame.
     */
    @Override
    public synchronized ImageFrame acquireNextImage2() {
        Image image;
        try {
            image = ((ImageReader)value).acquireNextImage();
        }  catch (RuntimeException e) {
            // A reader whose native context is gone yields no image instead of failing
            if ("ImageReaderContext is not initialized".equals(e.getMessage())) {
                image = null;
            } else {
                throw e;
            }
        }
        if (image == null) {
            return null;
        } else {
            return new WrappedImage(image);
        }
    }

    /**
     * Same handling as acquireNextImage2, but ImageReader.acquireLatestImage drops older queued
     * images and returns the newest.
     */
    @Override
    public synchronized ImageFrame acquireLatestImage2() {
        Image image;
        try {
            image = ((ImageReader)value).acquireLatestImage();
        }  catch (RuntimeException e) {
            if ("ImageReaderContext is not initialized".equals(e.getMessage())) {
                image = null;
            } else {
                throw e;
            }
        }
        if (image == null) {
            return null;
        } else {
            return new WrappedImage(image);
        }
    }

    /**
     * Clears the parser's data and header before it goes back to the pool deque made by the tag-14
     * constructor, so a reused parser carries nothing from its last use.
     */
    public synchronized void release(FrameHeaderParser parser) {
        parser.rawData = null;
        parser.header = null;
        ((ArrayDeque)value).offer(parser);
    }

    public void setResult(Object result) {
        ((ResultSink)value).setResult(result);
    }

    public void setException(Exception e) {
        ((ResultSink)value).setException(e);
    }

    @Override
    public void notifyItemRangeChanged(int n, int n2, Object payload) {
        ((androidx.recyclerview.widget.c) value).notifyItemRangeChanged(n, n2, payload);
    }

    @Override
    public void notifyItemMoved(int n, int n2) {
        ((androidx.recyclerview.widget.c) value).notifyItemMoved(n, n2);
    }

    @Override
    public void onSuccess(Object outcome) {
        Void result = (Void)outcome;
    }

    @Override
    public void onFailure2(HttpCall call, Throwable t) {
        ((CallFuture)value).completeExceptionally(t);
    }

    /**
     * CameraAccessException and CancellationException end here with no further action. A closed
     * surface is routed to its session's error listener, a timeout is logged, and any other
     * throwable is rethrown wrapped in RuntimeException.
     */
    @Override
    public void onFailure(Throwable t) {
        CameraCore camera = (CameraCore)value;
        if (t instanceof CameraAccessException) {
            t.getMessage();
            camera.toString();
        } else if (t instanceof CancellationException) {
            camera.toString();
        } else if (t instanceof DeferrableSurface.SurfaceClosedException) {
            DeferrableSurface.SurfaceClosedException exception = (DeferrableSurface.SurfaceClosedException) t;
            // Find the session setup that owns the closed surface
            SessionSetup failedSession = null;
            CameraSurface surface = exception.a;
            for (SessionSetup s : (Collection<SessionSetup>) camera.attachState.getAttachedConfigs()) {
                if (Collections.unmodifiableList(s.surfaces).contains(surface)) {
                    failedSession = s;
                    break;
                }
            }

            // No match means the surface belonged to no attached session, and nothing is reported.
            if (failedSession != null) {
                HandlerExecutor executor = ExecutorUtils.mainThreadExecutor();
                List listeners = failedSession.errorListeners;
                // Only the first registered listener is told, on the main thread; with none
                // registered, nothing is posted.
                if (!listeners.isEmpty()) {
                    SessionErrorListener st = (SessionErrorListener) listeners.get(0);
                    new Throwable();
                    camera.toString();
                    executor.execute(new SurfaceClosedTask(st, failedSession));
                }
            }
        } else if (t instanceof TimeoutException) {
            String id = camera.info.id;
            CameraLog.error("Camera2CameraImpl", "Unable to configure camera " + id + ", timeout!", null);
        } else
            throw new RuntimeException(t);
    }

	/**
	 * Tag 16 always answers with the empty bundle, whatever value holds, which matters because the
	 * int constructor stores a ProtocolCodec for that tag. Every other tag needs an OptionSet
	 * value, and all OutputDelegate defaults come through here.
	 */
	@Override
    public OptionSet getConfig() {
        switch(type) {
            case 16:    return OptionBundle.EMPTY;
        }
        return (OptionSet)value;
    }

    /**
     * A null argument throws before value changes, so the earlier value is kept.
     */
    public void setRolloutAssignments(List rolloutAssignments) {
        if (rolloutAssignments == null) {
            throw new NullPointerException("Null rolloutAssignments");
        }
        this.value = rolloutAssignments;
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo)value).getClip();
    }

    /**
     * Only tag 24 prints the wrapped content info; every other tag falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch(type) {
            case 24:
                return "ContentInfoCompat{" + (ContentInfo)value + "}";
        }
        return super.toString();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo)value;
    }

    /**
     * Reads a single byte, 0 to 255, despite the return type. End of stream throws
     * EndOfFileException instead of returning -1.
     */
    @Override
    public short readShort() throws IOException {
        int v = ((InputStream) value).read();
        if (v == -1) {
            throw new DefaultImageHeaderParser.Reader.EndOfFileException();
        }
        return (short) v;
    }

    /**
     * Big-endian: the left read runs first, so bytes 0x12 then 0x34 give 0x1234, which is 4660.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        return (readShort() << 8) | readShort();
    }

    /**
     * Loops because InputStream.read may return fewer bytes than asked. Returns the count read,
     * which can fall short of length at end of stream; only a call that gets nothing at all
     * throws. Example: length 10 with 4 bytes left returns 4, and the next call throws; length 0
     * returns 0 without reading.
     */
    @Override
    public int readFully(int length, byte[] b) throws IOException {
        int v = 0;
        int off = 0;

        while (off < length) {
            v = ((InputStream) value).read(b, off, length - off);
            if (v == -1) {
                break;
            }
            off += v;
        }
        if (off == 0 && v == -1) {
            throw new DefaultImageHeaderParser.Reader.EndOfFileException();
        }
        return off;
    }

    /**
     * Negative requests skip nothing. When InputStream.skip makes no progress, one byte is read to
     * tell end of stream from a stall. Example: asking for 10 with 3 bytes left skips 3, then the
     * read sees -1, so 10 - 7 = 3 is returned.
     */
    @Override
    public long skip(long amountSkipped) throws IOException {
        InputStream is = (InputStream)value;
        if (amountSkipped < 0) {
            return 0;
        }
        long toSkip = amountSkipped;
        while (toSkip > 0) {
            long skipped = is.skip(toSkip);
            if (skipped <= 0) {
                if (is.read() == -1) {
                    break;
                } else {
                    skipped = 1;
                }
            }
            toSkip -= skipped;
        }
        return amountSkipped - toSkip;
    }

    /**
     * Shared holder, built lazily by getInstance under lock.
     */
    public static TaggedHolder instance;

    /**
     * With null settings it logs a warning and succeeds at once with null. Otherwise the returned
     * task finishes when both logging app exception events and sending reports finish, and fails
     * if either fails.
     */
    @Override
    public Task then(Object settingsData) {
        AppSettings appSettings = (AppSettings)settingsData;
        CrashController strategy = ((CrashTask) value).controller;

        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }

        return Tasks.whenAll(CrashController.logAppExceptionEvents(strategy), strategy.reportCoordinator.sendReports(null, (WorkerExecutor) strategy.worker.executor));
    }

    /**
     * Reads one long and takes its low six bits as a code. Codes below 16 return the value
     * unchanged; for others the code is raised by 1 while the upper bits are kept. Example: raw
     * 0x50 has low bits 0b010000 (16), so it returns 0x51 with low bits 17.
     */
    public long readPackedLong() {
        int v = ColorValue.ID;
        Parcel parcel = (Parcel)value;
        long raw = parcel.readLong();
        long type = raw & 0b111111L;
        if (type < 0b10000L) {
            return raw;
        }
        return (raw & ~0b111111L) | (type + 1L);
    }

    /**
     * The leading byte picks the space: 1 and 2 map to two fixed constants, and any other byte to
     * 0. A space equal to 0 under TextUnitKind.same returns UNSPECIFIED without reading a float,
     * so the parcel must hold a float only after a 1 or 2, or later reads shift.
     */
    public long readColor() {
        Parcel parcel = (Parcel)value;
        long space;
        switch (parcel.readByte()) {
            case 1:		 space = 0x100000000L;	break;
            case 2:		 space = 0x200000000L;	break;
            default:	 space = 0L;			break;
        }
        if (TextUnitKind.same(space, 0L)) {
            return TextSize.UNSPECIFIED;

        } else {
            final float a = parcel.readFloat();
            return Analytics.pack(space, a);
        }
    }

    @Override
    public void notifyItemRangeInserted2(int start, int length) {
        ((androidx.recyclerview.widget.c)value).notifyItemRangeInserted(start, length);
    }

    @Override
    public void notifyItemRangeRemoved2(int start, int length) {
        ((androidx.recyclerview.widget.c)value).notifyItemRangeRemoved(start, length);
    }

    /**
     * The root state is never attempted. Any other state must be a ChildState or the cast throws,
     * and the getClass calls throw NullPointerException on a null item or presenter. The answer
     * comes from the callback, or is false when none is set.
     */
    @Override
    public boolean onAttemptedItem(ConnectionState state) {
        StatePresenter barrier = (StatePresenter) value;
        if (state == barrier.rootState) {
            return false;
        }

        ((ChildState) state).item.getClass();
        barrier.getClass();

        StateCallback p = barrier.callback;
        if (p != null) {
            return p.onAttemptedItem(state);
        } else {
            return false;
        }
    }

	@Override
    public void increment() {
        ((AtomicLong) value).getAndAdd(1L);
    }

    /**
     * Needs a provider set first, else IllegalStateException. The first, second and fourth to
     * seventh slots are cached, while the third is a plain ModuleProvider with variant 1. The four
     * composite slots share those first three and differ only in variants 3, 2, 0 and 1.
     */
    public ChatBinding buildProvider() {
        AttributionDataSource provider = (AttributionDataSource)value;
        if (provider == null) {
            throw new IllegalStateException(AttributionDataSource.class.getCanonicalName() + " must be set");
        }
        
        ChatBinding factory = new ChatBinding(11);
        factory.first = Lazies.cached(new ModuleProvider(provider, 0));
        CachedProvider arg0 = Lazies.cached(new ModuleProvider(provider, 2));
        factory.second = arg0;
        ModuleProvider arg1 = new ModuleProvider(provider, 1);
        factory.third = arg1;
        factory.fourth = Lazies.cached(new CompositeProvider((CachedProvider) factory.first, (CachedProvider) factory.second, arg1, 3));
        factory.fifth = Lazies.cached(new CompositeProvider((CachedProvider) factory.first, (CachedProvider) factory.second, (ModuleProvider) factory.third, 2));
        factory.sixth = Lazies.cached(new CompositeProvider((CachedProvider) factory.first, (CachedProvider) factory.second, (ModuleProvider) factory.third, 0));
        factory.seventh = Lazies.cached(new CompositeProvider((CachedProvider) factory.first, (CachedProvider) factory.second, (ModuleProvider) factory.third, 1));
        return factory;
    }

    /**
     * With only one required property, a null value always yields the message "Missing required
     * properties: rolloutAssignments".
     */
    public RolloutAssignmentsState buildRolloutAssignments() {
        String missing = "";
        if (value == null) {
            missing = missing + " rolloutAssignments";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new RolloutAssignmentsState((List) value);
    }

    /**
     * Threads outputHolder through one applyChild call per changed child and returns the last
     * result. A server entry that is empty and not complete gives nothing to merge onto, so the
     * input is returned as is.
     */
    public OutputHolder applyMerge(
            OutputHolder outputHolder, Path2 path, WriteSet changedChildren, OutputHolder deleg, ConfigNode children,
            boolean allowUnseekableIds, ChangeCollector writeTreeRef) {

        CacheEntry existing = (CacheEntry)outputHolder.second;

        if (((IndexedEntry) existing.indexed).node.isEmpty() && !existing.complete) {
            return outputHolder;

        } else {
            // The merge's root must carry no value, since a root value would replace the node
            // rather than merge children into it.
            Assertions.require("Can't have a merge that is an overwrite", (ConfigNode) changedChildren.tree.value == null);
            // A non-empty path is prefixed onto the writes, so the top-level children iterated
            // below start at the path's first key.
            WriteSet actualChange = path.isEmpty() ? changedChildren : WriteSet.EMPTY.addWrites(path, changedChildren);
            ConfigNode serverNode = ((IndexedEntry) existing.indexed).node;
            actualChange.getClass();

            // HashMap has no fixed order, so within each pass children are applied in an
            // unspecified order.
            Map<Change, WriteSet> merge = new HashMap<>();
            for (Map.Entry entry : (Iterable<Map.Entry>) actualChange.tree.children) {
                merge.put((Change) entry.getKey(), new WriteSet((NodeTree) entry.getValue()));
            }

            // Children the server already has are applied first
            for (Map.Entry<Change, WriteSet> entry : merge.entrySet()) {
                Change name = entry.getKey();
                if (serverNode.containsPath(name)) {
                    ConfigNode action = entry.getValue().apply(serverNode.getChild(name));
                    outputHolder = applyChild(outputHolder, new Path2(name), action, deleg, children, allowUnseekableIds, writeTreeRef);
                }
            }
            // Second pass handles children the server lacks. It applies one only when its write
            // carries a root value or the cache is complete for that child; otherwise the child is
            // skipped.
            for (Map.Entry<Change, WriteSet> entry : merge.entrySet()) {
                Change name = entry.getKey();
                boolean hasChild = !existing.isCompleteForChild(name) && (ConfigNode) entry.getValue().tree.value == null;
                if (!serverNode.containsPath(name) && !hasChild) {
                    ConfigNode action = entry.getValue().apply(serverNode.getChild(name));
                    outputHolder = applyChild(outputHolder, new Path2(name), action, deleg, children, allowUnseekableIds, writeTreeRef);
                }
            }

            return outputHolder;
        }
    }

    /**
     * Rebuilds the second entry of outputHolder with action placed at path, then lets
     * applyChildUpdate refresh the first entry from it. With allowUnseekableIds the stored source
     * is used directly; otherwise a scope created from it is used.
     */
    public OutputHolder applyChild(
            OutputHolder outputHolder, Path2 path, ConfigNode action,
            OutputHolder deleg, ConfigNode currentViewCache, boolean allowUnseekableIds, ChangeCollector writeTreeRef) {

        IndexedLayoutSource writeLeaf = (IndexedLayoutSource)value;
        IndexedEntry inNode;

        CacheEntry updateTree = (CacheEntry) outputHolder.second;
        IndexedEntry incomingTree = (IndexedEntry) updateTree.indexed;
        IndexedLayoutSource indexedNode = allowUnseekableIds ? writeLeaf : writeLeaf.createScope();
        boolean z = true;
        if (path.isEmpty()) {
            IndexedEntry uuid = indexedNode.combine(incomingTree, new IndexedEntry(action, indexedNode.getIndex()), null);
            inNode = uuid;

        } else if (!indexedNode.isValid() || updateTree.filtered) {
            Change k = path.front();
            // A path deeper than one key under an incomplete entry cannot be placed here, so the
            // holder is returned unchanged; a single key always goes ahead.
            if (!updateTree.isCompleteForPath(path) && path.size() > 1) {
                return outputHolder;

            } else {
                Path2 nameWithMillis = path.popFront();
                ConfigNode oldChild = incomingTree.node.getChild(k);
                ConfigNode newChild = oldChild.putChild(nameWithMillis, action);
                // The priority key is resolved onto the node itself. Any other key rebuilds that
                // child through measureItem, with EMPTY as its source.
                if (!k.equals(Change.PRIORITY)) {
                    inNode = indexedNode.measureItem((IndexedEntry) updateTree.indexed, k, newChild, nameWithMillis, EMPTY, null);
                } else {
                    inNode = indexedNode.resolve(incomingTree, newChild);
                }
            }

        } else {
            Assertions.require("An empty path should have been caught in the other branch", !path.isEmpty());
            Change k = path.front();
            Path2 nameWithMillis = path.popFront();

            ConfigNode oldChild = incomingTree.node.getChild(k);
            ConfigNode newChild = oldChild.putChild(nameWithMillis, action);
            IndexedEntry uuid = incomingTree.withChild(k, newChild);
            inNode = indexedNode.combine(incomingTree, uuid, null);
        }

        // The rebuilt entry counts as complete when the old one was, or when the whole node was
        // replaced.
        if (updateTree.complete || path.isEmpty()) {
        } else {
            z = false;
        }
        CacheEntry uuid = new CacheEntry(inNode, z, indexedNode.isValid());
        // The first entry is carried over unchanged; only the second is replaced.
        OutputHolder sourceBlob = new OutputHolder((CacheEntry) outputHolder.first, uuid, false, 17);
        ShortcutNetworkHelper viewHandler = new ShortcutNetworkHelper(deleg, sourceBlob, currentViewCache, 21);
        return applyChildUpdate(sourceBlob, path, deleg, viewHandler, writeTreeRef);
    }

    /**
     * Applies children at path onto the first entry of eb. An empty path replaces the whole node
     * and marks it complete, and a priority key is resolved in place keeping both flags. Otherwise
     * only the child at the path's first key is rebuilt.
     */
    public OutputHolder applyOverwrite(OutputHolder eb, Path2 path, ConfigNode children, OutputHolder deleg, ConfigNode node, ChangeCollector id) {
        IndexedLayoutSource writeLeaf = (IndexedLayoutSource)value;
        CacheEntry existing = (CacheEntry) eb.first;
        boolean serverCache = existing.complete;
        IndexedEntry r = (IndexedEntry) existing.indexed;

        ShortcutNetworkHelper viewHandler = new ShortcutNetworkHelper(deleg, eb, node, 21);
        if (path.isEmpty()) {
            IndexedEntry uuid = writeLeaf.combine(r, new IndexedEntry(children, writeLeaf.getIndex()), id);
            return eb.withEventCache(uuid, true, writeLeaf.isValid());

        } else {
            Change k = path.front();
            if (k.equals(Change.PRIORITY)) {
                IndexedEntry newServerNode = writeLeaf.resolve(r, children);
                return eb.withEventCache(newServerNode, serverCache, existing.filtered);

            } else {
                Path2 nameWithMillis = path.popFront();
                ConfigNode oldChild = ((IndexedEntry) existing.indexed).node.getChild(k);
                ConfigNode newChild = children;
                // An empty remainder means children replaces the child outright. A deeper one is
                // written into a base child, taken from the cache when it is complete for k and
                // from deleg otherwise.
                if (!nameWithMillis.isEmpty()) {
                    if (existing.isCompleteForChild(k)) {
                        newChild = r.node.getChild(k);

                    } else {
                        newChild = deleg.completeChild(k, node != null
                                ? new CacheEntry(new IndexedEntry(node, PriorityOrder.INSTANCE), true, false)
                                : (CacheEntry) eb.second);
                    }
                    if (newChild != null) {
                        // A priority write under an empty parent is dropped. Example: a remainder
                        // ending at PRIORITY whose parent is empty inside the child leaves the
                        // child as it was.
                        if (!nameWithMillis.back().equals(Change.PRIORITY) || !newChild.getDescendant(nameWithMillis.parent()).isEmpty()) {
                            newChild = newChild.putChild(nameWithMillis, children);
                        }
                    } else {
                        newChild = BlankNode.EMPTY;
                    }
                }
                // An unchanged child returns eb itself, skipping measureItem and the new holder.
                return !oldChild.equals(newChild)
                        ? eb.withEventCache(writeLeaf.measureItem((IndexedEntry) existing.indexed, k, newChild, nameWithMillis, viewHandler, id), serverCache, writeLeaf.isValid())
                        : eb;
            }
        }
    }

    /**
     * Recomputes the first entry of eb from its second entry for the change at path. If deleg
     * reports a shadowing write there, eb is returned unchanged.
     */
    public OutputHolder applyChildUpdate(OutputHolder eb, Path2 path, OutputHolder deleg, ChildSource viewHandler, ChangeCollector id) {
        IndexedLayoutSource writeLeaf = (IndexedLayoutSource)value;
        IndexedEntry inNode;

        CacheEntry eventEntry = (CacheEntry) eb.first;       IndexedEntry eventNode = (IndexedEntry) eventEntry.indexed;
        CacheEntry serverEntry = (CacheEntry) eb.second;     IndexedEntry serverNode = (IndexedEntry) serverEntry.indexed;

        if (deleg.shadowingWrite(path) != null) {
            return eb;
        }

        if (path.isEmpty()) {
            Assertions.require("If change path is empty, we must have complete server data", serverEntry.complete);
            ConfigNode newNode;
            // A filtered server entry goes through completeEventCache with its snapshot, and any
            // non-branch snapshot is replaced by an empty node. An unfiltered one is recomputed by
            // the write tree at its merge path with no extra writes.
            if (serverEntry.filtered) {
                ConfigNode serverCache = eb.completeServerSnapshot();
                if (!(serverCache instanceof BranchNode)) {
                    serverCache = BlankNode.EMPTY;
                }
                newNode = deleg.completeEventCache(serverCache);
            } else {
                AttributionDataSource writeTree = (AttributionDataSource) deleg.second;
                Path2 mergeAtPath = (Path2) deleg.first;
                ConfigNode serverCache = eb.completeServerSnapshot();
                newNode = writeTree.computeEventCache(mergeAtPath, serverCache, Collections.emptyList(), false);
            }

            IndexedEntry indexedNode = new IndexedEntry(newNode, writeLeaf.getIndex());
            inNode = writeLeaf.combine((IndexedEntry) eventEntry.indexed, indexedNode, id);

        } else {
            Change childKey = path.front();
            // A priority key must be the only path part. A null from
            // eventCacheAfterServerOverwrite keeps the current event node.
            if (childKey.equals(Change.PRIORITY)) {
                Assertions.require("Can't have a priority with additional path components", path.size() == 1);
                ConfigNode oldPriority = eventNode.node;
                ConfigNode newPriority = deleg.eventCacheAfterServerOverwrite(path, oldPriority, serverNode.node);
                inNode = newPriority != null ? writeLeaf.resolve(eventNode, newPriority) : eventNode;
            } else {
                Path2 nameWithMillis = path.popFront();

                ConfigNode newChild;
                // When the event cache already covers the child, the recomputed value is written
                // into its current child at the remainder. Otherwise the whole child comes from
                // deleg using the server entry, and a null keeps the event node.
                if (eventEntry.isCompleteForChild(childKey)) {
                    ConfigNode serverChild = serverNode.node;
                    ConfigNode yourCache = eventNode.node;
                    ConfigNode myChild = yourCache;
                    ConfigNode newNode = deleg.eventCacheAfterServerOverwrite(path, myChild, serverChild);
                    if (newNode != null) {
                        newChild = yourCache.getChild(childKey).putChild(nameWithMillis, newNode);
                    } else {
                        newChild = yourCache.getChild(childKey);
                    }
                } else {
                    newChild = deleg.completeChild(childKey, serverEntry);
                }

                inNode = newChild != null ? writeLeaf.measureItem((IndexedEntry) eventEntry.indexed, childKey, newChild, nameWithMillis, viewHandler, id) : eventNode;
            }
        }

        // Complete when the event entry already was, or when the whole node was recomputed.
        boolean z = false;
        if (eventEntry.complete || path.isEmpty()) {
            z = true;
        }
        return eb.withEventCache(inNode, z, writeLeaf.isValid());
    }
}
