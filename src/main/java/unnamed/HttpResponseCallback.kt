/*
 * Packs many unrelated roles into one class: OkHttp callbacks, Rx-style single observers, an
 * MPEG-PS seek scanner, a bitmap memory cache, an HTTP request builder, a Reed-Solomon encoder,
 * crypto registries, a linked queue, image request option shaping and Snackbar messages. Each
 * constructor fixes `kind` and fills the untyped slots `first` and `second`. Each method casts
 * those slots to the types its role expects. A method called on an instance built for a different
 * role therefore casts the slots to the wrong types. Methods that serve several roles branch on
 * `kind`; the rest assume the one layout their constructor produced.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.compose.ui.platform.ComposeView
import androidx.core.graphics.drawable.IconCompat
import androidx.recyclerview.widget.RecyclerView

import coil.request.NullRequestDataException

import com.google.android.material.snackbar.Snackbar

import io.ktor.client.engine.okhttp.StreamAdapterIOException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.reactivex.exceptions.CompositeException

import java.io.IOException
import java.net.SocketTimeoutException
import java.security.GeneralSecurityException
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class HttpResponseCallback : Callback, ItemProvider, Listener, Observer, Handler,
    Sink, Consumer, EventEmitter {

    /**
     * Role tag, assigned once by every constructor. It is read only by the `when` blocks in
     * onNext, onError, onSuccess, onFailure, persistHeader, onResponse and toString; other methods
     * ignore it and trust the slot layout.
     */
    @JvmField
    val kind: Int
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null

    // --- Constructors ---

    constructor(kind: Int, second: Any?, first: Any?) {
        // Parameters arrive as second-then-first, the reverse of the four-argument constructor, so
        // swapping call arguments would swap the slots.
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(kind: Int, flag: Boolean) {
        // The flag is not stored; both slots stay null.
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(flag: Boolean) {
        // Fixes kind 7 and leaves both slots null; the flag is not read.
        this.kind = 7
    }

    constructor(repository: Repository, ioDispatcher: CoroutineDispatcher) {
        this.kind = 26
        this.first = repository
        this.second = ioDispatcher
    }

    constructor(context: Context?, appScope: CoroutineScope) {
        // Kind 29: showFormattedMessage reads `first` as the Context for string lookup and
        // showMessage launches on the scope in `second`.
        this.kind = 29
        this.first = context
        this.second = appScope
    }

    constructor(items: ArrayList<*>?) {
        this.kind = 8
        // The list is wrapped rather than stored directly, and the wrapper's owner points back to
        // this instance.
        val wrapper = ListWrapper()
        wrapper.items = items
        wrapper.owner = this
        this.first = wrapper
    }

    constructor(loader: ImageLoaderImpl?, monitor: NetworkStateMonitor?) {
        // Kind 22 keeps the network monitor in `first` for normalizeOptions and a hardware bitmap
        // policy in `second` for both normalizeOptions and buildOptions.
        this.kind = 22
        this.first = monitor
        val sdk = Build.VERSION.SDK_INT
        // Policy choice: if DeviceQuirks blocks hardware bitmaps, a fixed policy that returns
        // false; otherwise API levels 26 and 27 get the fd-limited policy and every other level a
        // fixed policy that returns true. For example, on SDK 28 with no block the result is
        // FixedHardwareBitmapPolicy(true, 0).
        this.second = if (DeviceQuirks.hardwareBitmapsBlocked) FixedHardwareBitmapPolicy(false, 0)
            else if (sdk != 26 && sdk != 27) FixedHardwareBitmapPolicy(true, 0)
            else FdLimitedHardwareBitmapPolicy(0)
    }

    constructor(builder: HttpResponseCallback) {
        // Kind 21 is the built request that build() produces from a kind 20 builder. The URL is
        // copied, the builder's HeadersBuilder is wrapped in a MultiTypeHolder, and a builder
        // whose `second` is not a HeadersBuilder fails here with ClassCastException.
        this.kind = 21
        this.first = builder.first as RequestUrl?
        val headers = builder.second as HeadersBuilder
        this.second = MultiTypeHolder(headers)
    }

    constructor(layout: LinearLayout?, composeView: ComposeView?, recyclerView: RecyclerView?) {
        this.kind = 12
        this.first = composeView
        this.second = recyclerView
    }

    constructor(galoisField: GaloisField?) {
        this.kind = 16
        this.first = galoisField
        // The generator list starts with the constant polynomial 1 at index 0, so index d can hold
        // the generator of degree d; encodeRs extends the list on demand.
        val generators = ArrayList<GaloisPolynomial>()
        this.second = generators
        generators.add(GaloisPolynomial(galoisField, intArrayOf(1)))
    }

    constructor(parent: ParentNode?, action: TaskAction?, sentinel: Sentinel?) {
        this.kind = 5
        this.first = parent
        this.second = action
    }

    constructor(requestData: RequestData, continuation: CancellableContinuation<Response>?) {
        // Kind 1 is the coroutine bridge: onResponse and onFailure resume this continuation using
        // the request data for error messages.
        this.kind = 1
        this.first = requestData
        this.second = continuation
    }

    constructor(spec: TransformSpec?) {
        this.kind = 11
        // Only `second` is set, so toString for kind 11 finds `first` null and skips the
        // nine-value loop.
        this.second = spec
    }

    constructor(snapshot: RegistrySnapshot) {
        this.kind = 10
        // Both maps are copied into new HashMaps, so later registrations through
        // registerPrimitiveConstructor and registerPrimitiveWrapper do not alter the snapshot's
        // maps.
        this.first = HashMap<Any?, Any?>(snapshot.constructors)
        this.second = HashMap<Any?, Any?>(snapshot.wrappers)
    }

    constructor(maxSize: Int, weakCache: WeakBitmapCache?) {
        this.kind = 15
        this.first = weakCache
        // The LRU bound comes from maxSize; putInCache compares each bitmap's size against
        // cache.maxSize() to decide between this cache and the weak cache in `first`.
        this.second = LruCache2(maxSize, this)
    }

    constructor(corrector: TimestampCorrector?) {
        this.kind = 13
        this.first = corrector
        // One ByteReader is reused by every seekFrame call on this instance, so concurrent seeks
        // would overwrite each other's buffer.
        this.second = ByteReader()
    }

    constructor(retryState: RetryState?, retryEventBus: RetryEventBus) {
        // Note the order: the state goes to `second` (used by markReady) and the event bus to
        // `first` (used by flush).
        this.kind = 4
        this.second = retryState
        this.first = retryEventBus
    }

    constructor(kind: Int) {
        this.kind = kind
        // Per-kind initial slots; any kind not listed, such as 3, receives two fresh AtomicLong
        // counters.
        when (kind) {
            10 -> {
                this.first = HashMap<Any?, Any?>()
                this.second = HashMap<Any?, Any?>()
            }
            17 -> {
                this.first = null
                this.second = null
            }
            20 -> {
                // Kind 20 is the request builder: the headers live in `second`, while `first`
                // stays null until setUrl, so build() fails until a URL is set.
                this.second = HeadersBuilder(1)
            }
            24 -> {
                this.first = LinkedHashMap<Any?, Any?>()
                this.second = LinkedHashMap<Any?, Any?>()
            }
            25 -> {
                // Kind 25 backs getSafeKey: the size-limited cache memoizes computed keys and the
                // pool supplies DigestHolder objects.
                this.first = SizeLimitedCache(1000L)
                this.second = ChatBinding.createPool(10, PoolItemFactory(16))
            }
            else -> {
                this.first = AtomicLong()
                this.second = AtomicLong()
            }
        }
    }

    // --- Implementation of interfaces ---

    override fun onNext(disposable: DisposableHandle2) {
        // Kind 23 attaches the disposable to its slot in `first`; kind 27 and every other kind
        // forward it to the downstream emitter in `first`.
        when (kind) {
            23    -> DisposableHelpers.attach(first as DisposableSlot, disposable)
            27    -> (first as EventEmitter).onNext(disposable)
            else  -> (first as EventEmitter).onNext(disposable)
        }
    }

    override fun onError(e: Throwable) {
        var error = e
        // Kind 23 forwards to `second`, and every other kind except 27 forwards to `first`.
        when (kind) {
            23 -> (second as EventEmitter).onError(error)
            27 -> {
                // Kind 27 runs the error callback before notifying downstream. If the callback
                // throws and RxErrors.throwIfFatal does not rethrow it, downstream receives a
                // CompositeException carrying both the original error and the callback's error.
                try {
                    ((second as CallbackHolder).callback as ErrorConsumer).accept(error)
                } catch (callbackError: Throwable) {
                    RxErrors.throwIfFatal(callbackError)
                    error = CompositeException(error, callbackError)
                }
                (first as EventEmitter).onError(error)
            }
            else -> (first as EventEmitter).onError(error)
        }
    }

    override fun onSuccess(value: Any?) {
        when (kind) {
            23 -> (second as EventEmitter).onSuccess(value)
            27 -> (first as EventEmitter).onSuccess(value)
            else -> {
                // Kinds other than 23 and 27 run the success callback before notifying downstream.
                // If the callback throws, downstream gets onError and the return skips onSuccess,
                // so this method delivers one terminal signal.
                val downstream = first as EventEmitter
                try {
                    ((second as CallbackHolder).callback as ValueConsumer).accept(value)
                } catch (callbackError: Throwable) {
                    RxErrors.throwIfFatal(callbackError)
                    downstream.onError(callbackError)
                    return
                }
                downstream.onSuccess(value)
            }
        }
    }

    // Scans the peeked bytes for MPEG-PS pack headers (0x1BA) and locates the target timestamp
    override fun seekFrame(input: MediaInput, targetTimestamp: Long): SeekResult {
        val position = input.getPosition()
        // The search window is capped at 20000 bytes from the current position; for example,
        // position 1000000 with length 1010000 peeks 10000 bytes. Offsets found in the buffer are
        // added back to `position` to form file positions.
        val bytesToSearch = Math.min(20000L, input.getLength() - position).toInt()
        val buffer = second as ByteReader
        buffer.resetTo(bytesToSearch)
        input.peek(0, bytesToSearch, buffer.data)
        var lastPacketEnd = -1
        var lastPackStart = -1
        // -9223372036854775807 serves as the not-set sentinel throughout: readScr returns it when
        // no timestamp is read, and lastTimestamp keeps it until a pack with a timestamp is seen.
        var lastTimestamp = -9223372036854775807L
        while (buffer.bytesLeft() >= 4) {
            val data = buffer.data
            // Slides one byte at a time until the four bytes at the cursor read as 442, the pack
            // start code named above.
            if (SeekIndexReader.peekInt(buffer.position, data) != 442) {
                buffer.skip(1)
                continue
            }
            buffer.skip(4)
            val scr = ScrReader.readScr(buffer)
            // A pack without a readable timestamp is not a candidate, but its body is still
            // skipped below.
            if (scr != -9223372036854775807L) {
                val timestamp = (first as TimestampCorrector).adjust(scr)
                // On the first pack past the target: if no earlier pack had a timestamp, it
                // returns type -1 with this timestamp and the unchanged input position; otherwise
                // it returns type 0 at the previous candidate's buffer offset.
                if (timestamp > targetTimestamp) {
                    return if (lastTimestamp == -9223372036854775807L)
                        SeekResult(-1, timestamp, position)
                    else
                        SeekResult(0, -9223372036854775807L, position + lastPackStart)
                }
                // A pack at or before the target but less than 100000 below it is close enough.
                // For example, target 5000000 and timestamp 4950000 give 5050000 > target, so it
                // returns the current position; timestamp 4800000 is recorded and scanning
                // continues.
                if (timestamp + 100000L > targetTimestamp)
                    return SeekResult(0, -9223372036854775807L, position + buffer.position)
                // Records the buffer offset just after the timestamp was read, not the offset of
                // the start code.
                lastPackStart = buffer.position
                lastTimestamp = timestamp
            }
            val limit = buffer.limit
            run skipPackBody@{
                // Skipping a pack body needs at least 10 bytes. The low three bits of the tenth
                // byte give the stuffing length, and any truncation jumps to the limit, which ends
                // the outer loop.
                if (buffer.bytesLeft() < 10) { buffer.setPosition(limit) }
                else {
                    buffer.skip(9)
                    val stuffingLength = buffer.readUnsignedByte() and 7
                    if (buffer.bytesLeft() < stuffingLength) { buffer.setPosition(limit) }
                    else {
                        buffer.skip(stuffingLength)
                        if (buffer.bytesLeft() >= 4) {
                            val headerData = buffer.data
                            // An optional block starting with code 443 is skipped using its 16-bit
                            // length; if that length runs past the peeked data, the cursor jumps
                            // to the limit and the pack body is abandoned.
                            if (SeekIndexReader.peekInt(buffer.position, headerData) == 443) {
                                buffer.skip(4)
                                val headerLength = buffer.readUnsignedShort()
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit)
                                    return@skipPackBody
                                }
                                buffer.skip(headerLength)
                            }
                            while (buffer.bytesLeft() >= 4) {
                                val packetData = buffer.data
                                val startCode = SeekIndexReader.peekInt(buffer.position, packetData)
                                // Stops at the next pack (442), at code 441, or at any word whose
                                // top three bytes are not 00 00 01; otherwise it skips the code
                                // and the 2-byte length, clamping to the limit.
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) break
                                buffer.skip(4)
                                if (buffer.bytesLeft() < 2) { buffer.setPosition(limit); break }
                                val packetLength = buffer.readUnsignedShort()
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength))
                            }
                        } else { buffer.setPosition(limit) }
                    }
                }
            }
            // Marks where this pack's packets end; if no pack passes the target, the last such end
            // becomes the fallback position.
            lastPacketEnd = buffer.position
        }
        // No pack exceeded the target within the window: it returns type -2 with the last
        // timestamp seen and the end of the last pack, or NONE if no timestamp was found at all.
        return if (lastTimestamp != -9223372036854775807L)
            SeekResult(-2, lastTimestamp, position + lastPacketEnd)
        else
            SeekResult.NONE
    }

    /**
     * Level 40 or above empties the LRU; levels 10 through 19 halve it (for example, size 800
     * trims to 400); every other level leaves the cache unchanged.
     */
    override fun onTrimMemory(level: Int) {
        val cache = second as LruCache2
        when {
            level >= 40                    -> cache.evictAll()
            10 <= level && level < 20      -> cache.trimToSize(cache.size() / 2)
        }
    }

    /**
     * Posts Unit on the event bus that the kind 4 constructor stores in `first`.
     */
    override fun flush() {
        (first as RetryEventBus).post(kotlin.Unit)
    }

    override fun onFailure(call: Call, e: IOException) {
        var error: Throwable = e
        // Kind 0 reports failures to the ResponseHandler and only prints anything the handler
        // throws that is not fatal; every other kind resumes the continuation in `second`.
        when (kind) {
            0 -> {
                try {
                    (first as ResponseHandler).onError(second as ParsedCall, e)
                } catch (handlerError: Throwable) {
                    ThrowableUtils.throwIfFatal(handlerError)
                    handlerError.printStackTrace()
                }
            }
            else -> {
                val continuation = second as CancellableContinuation<Response>
                // A cancelled continuation is left alone, so the failure is dropped.
                if (!continuation.isCancelled) {
                    val request = first as RequestData
                    // Adapter exceptions are unwrapped to their cause when one exists;
                    // IOExceptions of other types pass through unchanged.
                    if (e is StreamAdapterIOException) {
                        val cause = e.cause
                        if (cause != null) {
                            error = cause
                        }
                    } else if (e is SocketTimeoutException) {
                        val message = e.message
                        // A timeout whose message mentions "connect" becomes a
                        // ConnectTimeoutException. With no timeout settings the text reads
                        // "Connect timeout has expired [url=…, connect_timeout=unknown ms]". Other
                        // socket timeouts are converted by TimeoutErrors.socketTimeoutException.
                        if (message != null && StringUtils.contains(true, message, "connect")) {
                            val logger = TimeoutErrors.logger
                            val builder = StringBuilder("Connect timeout has expired [url=")
                                .append(request.url)
                                .append(", connect_timeout=")
                            val settings = request.timeoutSettings() as TimeoutSettings?
                            val timeout: Any = settings?.connectTimeoutMillis ?: "unknown"
                            val text = builder.append(timeout).append(" ms]").toString()
                            error = ConnectTimeoutException(text, e)
                        } else {
                            error = TimeoutErrors.socketTimeoutException(request, e)
                        }
                    }
                    continuation.resumeWith(Result.failure(error))
                }
            }
        }
    }

    /**
     * The base items come from the provider in `first`, called with null. When the selection
     * anchor is negative the base list is returned as is; otherwise the items collected between
     * the anchor and its end position are appended.
     */
    override fun getItems(index: Int?): List<Any?> {
        val list = (first as ItemProvider).getItems(null)
        val selection = second as SelectionState
        val anchor = selection.anchor
        if (anchor < 0) return list
        val extra = Helpers.collectItems(selection, index, anchor, selection.endFor(anchor, selection.count)) as Collection<Any?>
        return CollectionUtils.concat(list, extra)
    }

    @Throws(IOException::class)
    override fun readFully(stream: ChunkStream, length: Int) {
        // `second` is a one-element IntArray shared with the caller as a running write offset into
        // the byte array in `first`. The offset advances only if the read completes, and the
        // stream is closed either way, so each stream serves one read.
        val offset = second as IntArray
        try {
            stream.read(first as ByteArray, offset[0], length)
            offset[0] += length
        } finally { stream.close() }
    }

    override fun persistHeader(status: String?, reason: String?) {
        when (kind) {
            18 -> {
                // A null status yields a null error, which is what eventsFor receives in that
                // case.
                val error = if (status != null) WriteError.fromStatus(status, reason) else null
                val list = (first as SyncEngine).eventsFor(error)
                (second as RepoHost).eventRaiser.raise(list)
            }
            else -> {
                // For other kinds, the write completes through the repository: a warning is logged
                // via warnIfFailed before the write's completion listener is invoked with the same
                // error.
                val error = if (status != null) WriteError.fromStatus(status, reason) else null
                val repository = second as WriteRepository
                val write = first as PendingWrite
                WriteRepository.warnIfFailed(repository, "Persisted write", write.path, error)
                WriteRepository.complete(repository, write.completionListener, write.path, error)
            }
        }
    }

    override fun getFromCache(key: MemoryCacheKey): MemoryCacheValue? {
        // A miss returns null; a hit is repackaged with its bitmap and extras, and the stored size
        // is dropped.
        val entry = (second as LruCache2).get(key) as CachedBitmap? ?: return null
        return MemoryCacheValue(entry.bitmap, entry.extras)
    }

    override fun putInCache(key: MemoryCacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = BitmapSizes.sizeOf(bitmap)
        val cache = second as LruCache2
        // A bitmap that fits the LRU bound goes there. A larger one goes to the weak cache, and
        // any LRU entry under the same key is removed first so getFromCache cannot return an older
        // bitmap. For example, with maxSize 100, a bitmap of size 150 goes to the weak cache.
        if (size <= cache.maxSize()) {
            cache.put(key, CachedBitmap(bitmap, extras, size))
            return
        }
        cache.remove(key)
        (first as WeakBitmapCache).store(key, bitmap, extras, size)
    }

    override fun onResponse(call: Call, response: Response) {
        when (kind) {
            0 -> {
                val handler = first as ResponseHandler
                val parsedCall = second as ParsedCall
                // A parse failure goes to handler.onError and returns, so onResult is not called
                // for that response; a throwing handler is printed, not propagated.
                val result = try { parsedCall.parse(response) } catch (t: Throwable) {
                    ThrowableUtils.throwIfFatal(t); try { handler.onError(parsedCall, t); return } catch (t2: Throwable) {
                        ThrowableUtils.throwIfFatal(t2); t2.printStackTrace(); return }
                }
                try { handler.onResult(parsedCall, result) } catch (t: Throwable) { ThrowableUtils.throwIfFatal(t); t.printStackTrace() }
            }
            else -> {
                // This checks the call's cancellation, not the continuation's, and a cancelled
                // call leaves the continuation unresumed.
                if (!call.isCanceled())
                    (second as CancellableContinuation<Response>).resumeWith(Result.success(response))
            }
        }
    }

    /**
     * Signals a retry by posting TRUE to the retryRequested channel of the RetryState in `second`.
     */
    override fun markReady() {
        (second as RetryState).retryRequested.post(java.lang.Boolean.TRUE)
    }

    override fun writeEmptyBytes() {
        val buffer = second as ByteReader
        val empty = EmptyArrays.bytes
        // Points the shared ByteReader at the shared empty array, dropping the last peeked data.
        buffer.reset(empty.size, empty)
    }

    override fun toString(): String {
        when (kind) {
            11 -> {
                // Kind 11 prints the nine values of the matrix in `first` inside brackets and then
                // appends the matrix itself; kind 21 prints only the URL.
                val matrix = first as Matrix3?
                var text = "[ "
                if (matrix != null) {
                    for (index in 0 until 9) {
                        text = StringBuilders.startWith(text).append((first as Matrix3).values[index]).append(" ").toString()
                    }
                }
                return StringConcat.join(text, "] ").append(first as Matrix3?).toString()
            }
            21 -> return "Request{url=" + (first as RequestUrl?) + "}"
            else -> return super.toString()
        }
    }

    /**
     * Appends under this instance's lock. The rule is that head (`first`) and tail (`second`) are
     * both null or both set; a head without a tail throws. notifyAll wakes threads waiting on this
     * monitor.
     */
    @Synchronized fun append2(node: QueueNode?) {
        val tail = second as QueueNode?
        if (tail != null) { tail.next = node; second = node }
        else {
            if (first as QueueNode? != null) throw IllegalStateException("Head present, but no tail")
            second = node; first = node
        }
        (this as Object).notifyAll()
    }

    /**
     * Non-blocking: it returns null when empty, and clears the tail when the last node leaves so
     * that append2's head/tail rule still holds.
     */
    @Synchronized fun poll(): QueueNode? {
        val head = first as QueueNode?
        if (head != null) {
            first = head.next
            if (first == null) second = null
        }
        return head
    }

    fun getEvent(): MotionEvent? = second as MotionEvent?
    fun getList(): List<*>? = first as List<*>?
    fun getHeaders(): MultiTypeHolder? = second as MultiTypeHolder?
    fun getUrl(): RequestUrl? = first as RequestUrl?

    // --- Named functions ---

    fun build(): HttpResponseCallback {
        // Throws IllegalStateException until setUrl has stored a URL; the result shares this
        // builder's headers through the kind 21 constructor.
        checkNotNull(first as RequestUrl?) { "url == null" }
        return HttpResponseCallback(this)
    }

    fun setUrl(url: RequestUrl?) { this.first = url }

    fun createLabeledIcon(): LabeledIcon {
        val labeledIcon = LabeledIcon()
        // Casts `first` to CharSequence and `second` to IconCompat, so this works only on an
        // instance whose slots hold those types.
        labeledIcon.label = first as CharSequence?
        labeledIcon.icon = second as IconCompat?
        return labeledIcon
    }

    fun addHeader(name: String, value: String?) {
        val namesAndValues = (second as HeadersBuilder).namesAndValues
        // Names must be non-empty, and names and values may contain only characters from 0x20 to
        // 0x7e. For example, the name "a\tb" fails with "Unexpected char 0x09 at 1 in header name:
        // a\tb".
        require(name.isNotEmpty()) { "name is empty" }
        for (index in name.indices) {
            val ch = name[index]
            if (ch <= '\u001f' || ch >= '\u007f')
                throw IllegalArgumentException(String.format(Locale.US,
                    "Unexpected char %#04x at %d in header name: %s", ch.code, index, name))
        }
        requireNotNull(value) { "value == null" }
        for (index in value.indices) {
            val ch = value[index]
            if (ch <= '\u001f' || ch >= '\u007f')
                throw IllegalArgumentException(String.format(Locale.US,
                    "Unexpected char %#04x at %d in header value: %s", ch.code, index, value))
        }
        // Pairs sit at even indices. A case-insensitive match removes the name and its value and
        // steps back by two, so the same index is checked again. For example,
        // ["Accept","a","X","b"] plus ("accept","c") becomes ["X","b","accept","c"].
        var i = 0
        while (i < namesAndValues.size) { if (name.equals(namesAndValues[i] as String, ignoreCase = true)) { namesAndValues.removeAt(i); namesAndValues.removeAt(i); i -= 2 }; i += 2 }
        // The value is trimmed only after validation, so surrounding spaces pass the character
        // check and are then dropped.
        namesAndValues.add(name); namesAndValues.add(value.trim())
    }

    // Hex-encoded digest of the key, memoized in the size-limited cache
    fun getSafeKey(key: CacheKey): String? {
        // The cache is read and written under its own lock, but the digest runs outside it, so two
        // threads missing on the same key may both compute it; both store the same string.
        var safeKey: String? = synchronized(first as SizeLimitedCache) {
            (first as SizeLimitedCache).get(key) as String?
        }
        if (safeKey == null) {
            val pool = second as ObjectPool
            // The DigestHolder is borrowed from the pool and returned in `finally`, even if
            // updateDigest throws.
            val holder = pool.acquire() as DigestHolder
            try {
                key.updateDigest(holder.digest)
                val hash = holder.digest.digest()
                val buffer = HexChars.buffer
                synchronized(buffer) {
                    for (index in hash.indices) {
                        val value = hash[index]
                        val offset = index * 2
                        val digits = HexChars.digits
                        // Each byte becomes two hex digits, high nibble first; for example, byte
                        // -85 (0xAB) selects digits[10] and then digits[11].
                        buffer[offset] = digits[(value.toInt() and 0xff) ushr 4]
                        buffer[offset + 1] = digits[value.toInt() and 0xf]
                    }
                    // The string spans the whole shared buffer, so the buffer must be exactly
                    // twice the digest length. The lock keeps other threads from writing into it
                    // while it is filled and copied.
                    safeKey = String(buffer)
                }
            } finally {
                pool.release(holder)
            }
        }
        // The key is put back even on a hit, refreshing its entry in the size-limited cache.
        return synchronized(first as SizeLimitedCache) {
            (first as SizeLimitedCache).put(key, safeKey)
            safeKey
        }
    }

    fun normalizeOptions(options: ImageRequestConfig): ImageRequestConfig {
        var config = options.config
        var networkCachePolicy = options.networkCachePolicy
        var changed = false
        // A HARDWARE config is downgraded to ARGB_8888 when the policy in `second` refuses it on
        // the main thread.
        if (config == Bitmap.Config.HARDWARE && !(second as HardwareBitmapPolicy).allowOnMainThread()) {
            config = Bitmap.Config.ARGB_8888
            changed = true
        }
        // Network cache reads are disabled when the monitor, refreshed under its own lock, reports
        // offline.
        if (options.networkCachePolicy.readEnabled) {
            val monitor = first as NetworkStateMonitor
            val online = synchronized(monitor) {
                monitor.refresh()
                monitor.isOnline
            }
            if (!online) {
                networkCachePolicy = CacheMode.DISABLED
                changed = true
            }
        }
        // A copy is built only when something changed; otherwise the caller gets back the same
        // instance.
        if (changed) {
            return ImageRequestConfig(options.context, config, options.colorSpace, options.size, options.scale,
                options.allowInexactSize, options.allowRgb565, options.premultipliedAlpha, options.diskCacheKey,
                options.headers, options.tags, options.parameters, options.memoryCachePolicy,
                options.diskCachePolicy, networkCachePolicy)
        }
        return options
    }

    fun buildOptions(request: LoadState, size: ElementSize): ImageRequestConfig {
        val transformations = request.transformations
        var config = request.bitmapConfig
        // With transformations present and a config outside the supported list, it falls back to
        // ARGB_8888. Otherwise HARDWARE is kept only if the request allows hardware and the policy
        // accepts the size.
        if (transformations.isEmpty() || ArrayUtils.contains(SupportedConfigs.transformationConfigs, config)) {
            if (config == Bitmap.Config.HARDWARE &&
                (config == Bitmap.Config.HARDWARE && !request.allowHardware || !(second as HardwareBitmapPolicy).allowOnWorkerThread(size)))
                config = Bitmap.Config.ARGB_8888
        } else {
            config = Bitmap.Config.ARGB_8888
        }
        val width = size.width; val undefined = SizeDimension.UNDEFINED
        // If either dimension is undefined the scale is forced to FIT; otherwise the request's own
        // scale is used.
        val scale = if (width.equals(undefined) || size.height.equals(undefined)) ScaleMode.FIT else request.scale
        // RGB_565 is allowed only without transformations and when the config is not ALPHA_8; the
        // color space and disk cache key are left null.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        return ImageRequestConfig(request.context, config, null, size, scale, RequestRules.allowInexactSize(request),
            allowRgb565, request.premultipliedAlpha, null, request.headers, request.tags, request.parameters,
            request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy)
    }

    // Appends Reed-Solomon error correction codewords after the data codewords
    fun encodeRs(ecBytes: Int, codewords: IntArray) {
        val galoisField = first as GaloisField
        if (ecBytes == 0) throw IllegalArgumentException("No error correction bytes")
        // For example, 26 codewords with ecBytes 10 leave 16 data codewords, and the last 10 slots
        // are overwritten with parity.
        val dataBytes = codewords.size - ecBytes
        if (dataBytes <= 0) throw IllegalArgumentException("No data bytes provided")
        val generators = second as ArrayList<GaloisPolynomial>
        // Generators are built lazily and kept in `second` for reuse: entry d is entry d-1
        // multiplied by (x + exp[d-1+generatorBase]). Coefficients are stored highest degree
        // first, and addition is XOR.
        if (ecBytes >= generators.size) {
            var last = ListAccess.fromEnd(1, generators) as GaloisPolynomial
            for (degree in generators.size..ecBytes) {
                var factor = IntArray(2)
                factor[0] = 1
                factor[1] = galoisField.expTable[degree - 1 + galoisField.generatorBase]
                if (factor[0] == 0) {
                    var firstNonZero = 1
                    while (firstNonZero < 2 && factor[firstNonZero] == 0) firstNonZero++
                    if (firstNonZero == 2) factor = intArrayOf(0) else {
                        val trimmedLength = 2 - firstNonZero
                        val trimmed = IntArray(trimmedLength)
                        System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength); factor = trimmed
                    }
                }
                val lastField = last.field
                if (!lastField.equals(galoisField)) throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                val lastCoefficients = last.coefficients
                // Multiplying by zero gives the field's zero polynomial; otherwise this is a plain
                // convolution that adds partial products with XOR.
                if (lastCoefficients[0] == 0 || factor[0] == 0) {
                    last = lastField.zero
                } else {
                    val lastLength = lastCoefficients.size
                    val factorLength = factor.size
                    val product = IntArray(lastLength + factorLength - 1)
                    for (i in 0 until lastLength) {
                        val coefficient = lastCoefficients[i]
                        for (k in 0 until factorLength)
                            product[i + k] = product[i + k] xor lastField.multiply(coefficient, factor[k])
                    }
                    last = GaloisPolynomial(lastField, product)
                }
                generators.add(last)
            }
        }
        val divisor = generators[ecBytes]
        // The data codewords form the message polynomial; leading zero coefficients are stripped
        // so its degree is correct.
        var info = IntArray(dataBytes); System.arraycopy(codewords, 0, info, 0, dataBytes)
        if (dataBytes == 0) throw IllegalArgumentException()
        if (dataBytes > 1 && info[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < dataBytes && info[firstNonZero] == 0) firstNonZero++
            if (firstNonZero == dataBytes) info = intArrayOf(0) else {
                val trimmedLength = dataBytes - firstNonZero
                val trimmed = IntArray(trimmedLength); System.arraycopy(info, firstNonZero, trimmed, 0, trimmedLength); info = trimmed
            }
        }
        if (ecBytes < 0) throw IllegalArgumentException()
        val infoLength = info.size
        // Appending ecBytes zero coefficients multiplies the message by x^ecBytes, which makes
        // room for the parity.
        val shifted = IntArray(infoLength + ecBytes)
        for (i in 0 until infoLength) shifted[i] = galoisField.multiply(info[i], 1)
        var remainder = GaloisPolynomial(galoisField, shifted)
        val divisorField = divisor.field
        val divisorCoefficients = divisor.coefficients
        val sameField = galoisField.equals(divisorField)
        val zero = galoisField.zero
        if (!sameField) throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        if (divisorCoefficients[0] == 0) throw IllegalArgumentException("Divide by 0")
        val divisorDegree = divisor.degree()
        val leadingTerm = divisorCoefficients[divisorCoefficients.size - 1 - divisorDegree]
        if (leadingTerm == 0) throw ArithmeticException()
        // Inverse of the divisor's leading coefficient, taken from the exp table at size minus log
        // minus 1.
        val inverseLeading = galoisField.expTable[galoisField.size - galoisField.logTable[leadingTerm] - 1]
        var quotient = zero
        // Long division: each step cancels the remainder's leading term with the divisor scaled
        // and shifted by the degree gap. It stops once the remainder's degree is below the
        // divisor's or the remainder is zero; only the remainder is used.
        while (true) {
            val remainderCoefficients = remainder.coefficients
            if (remainder.degree() < divisor.degree() || remainderCoefficients[0] == 0) break
            var degreeDifference = remainder.degree() - divisor.degree()
            val remainderDegree = remainder.degree()
            val scale = galoisField.multiply(remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree], inverseLeading)
            val termField = divisor.field
            if (degreeDifference < 0) throw IllegalArgumentException()
            val term = if (scale == 0) termField.zero else {
                val length = divisorCoefficients.size
                val termCoefficients = IntArray(length + degreeDifference)
                for (i in 0 until length) termCoefficients[i] = termField.multiply(divisorCoefficients[i], scale)
                GaloisPolynomial(termField, termCoefficients)
            }
            if (degreeDifference < 0) throw IllegalArgumentException()
            val monomial = if (scale == 0) zero else {
                degreeDifference++
                val monomialCoefficients = IntArray(degreeDifference); monomialCoefficients[0] = scale
                GaloisPolynomial(galoisField, monomialCoefficients)
            }
            quotient = quotient.addOrSubtract(monomial)
            remainder = remainder.addOrSubtract(term)
        }
        val resultCoefficients = arrayOf(quotient, remainder)[1].coefficients
        // A remainder shorter than ecBytes is left-padded with zeros. For example, ecBytes 10 with
        // an 8-coefficient remainder zeroes two slots and copies the 8 after them.
        val padding = ecBytes - resultCoefficients.size
        for (i in 0 until padding) codewords[dataBytes + i] = 0
        System.arraycopy(resultCoefficients, 0, codewords, dataBytes + padding, resultCoefficients.size)
    }

    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveConstructor(factory: PrimitiveFactory) {
        val constructors = this.first as HashMap<Any?, Any?>
        // Constructors are keyed by key type together with the CryptoPrimitive class.
        val key = PrimitiveKey(factory.keyType, CryptoPrimitive::class.java)
        if (constructors.containsKey(key)) {
            val existing = constructors[key] as PrimitiveFactory
            // Re-registering a factory that equals the stored one in both directions is a no-op;
            // any mismatch throws instead of replacing the stored one.
            if (!existing.equals(factory) || !factory.equals(existing)) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: $key")
            }
            return
        }
        constructors[key] = factory
    }

    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveWrapper(wrapper: WrapperSpec?) {
        // Wrappers are keyed by input class and follow the same equal-or-throw rule as
        // constructors; a null wrapper throws NullPointerException before any lookup.
        val wrappers = this.second as HashMap<Any?, Any?>
        if (wrapper == null) throw NullPointerException("wrapper must be non-null")
        val inputClass = wrapper.inputClass()
        if (wrappers.containsKey(inputClass)) {
            val existing = wrappers[inputClass] as WrapperSpec
            if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                throw GeneralSecurityException(ClassMessages.withType(inputClass,
                    "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"))
            }
            return
        }
        wrappers[inputClass] = wrapper
    }

    /**
     * Clears only `second`; `first` keeps its value.
     */
    fun reset() { second = null }

    fun setTag(tag: String?) { this.first = tag }

    /**
     * Launches on the Main dispatcher of the scope in `second`, so callers may be on any thread;
     * the Snackbar shows for LENGTH_LONG.
     */
    fun showMessage(view: View, message: String) {
        (second as CoroutineScope).launch(Dispatchers.Main) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        }
    }

    fun showFormattedMessage(view: ViewGroup, resId: Int, vararg args: Any?) {
        // The message is formatted on the caller's thread with the Context in `first`, then shown
        // through showMessage.
        val text = (first as Context).getString(resId, *args)
        showMessage(view, text)
    }

    companion object {
        @JvmStatic
        fun createErrorResult(request: LoadState, e: Throwable): ImageLoadError {
            // Both branches assert that request.defaults is non-null, which throws
            // NullPointerException when it is null. The returned error is built only from the
            // request and the throwable, with a null first argument.
            if (e is NullRequestDataException) {
                val defaults = request.defaults!!
                val globalDefaults = RequestRules.defaultSettings
                defaults!!
            } else {
                request.defaults!!
                val globalDefaults = RequestRules.defaultSettings
            }
            return ImageLoadError(null, request, e)
        }
    }
}
