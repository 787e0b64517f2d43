/*
 * Routes many unrelated callback and helper interfaces through one object. Each constructor fixes
 * an integer mode and stores, in target, the object that later calls work on. Most methods begin
 * by casting target to the type they expect, so a method only works on an instance built by the
 * matching constructor, or after setOwner; otherwise the cast throws ClassCastException. Only
 * onSuccess(Any?) and onFailure branch on mode; target is the only state, and it is mutable.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.hardware.camera2.CameraCaptureSession
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup

import com.facebook.ads.internal.api.AdComponentFrameLayout
import com.facebook.ads.internal.api.AdComponentViewParentApi

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

import net.calralix.correction.core.models.CorrectionVisualization
import net.calralix.correction.core.models.CorrectionVisualizationHighlight
import net.calralix.correction.ui.models.CorrectionVisualizationResult
import net.calralix.kmp.legacy.models.Profilepicture

// Multi-purpose adapter: [mode] selects the behaviour and [target] holds the object it forwards to.
class ViewHostAdapter private constructor(
    @JvmField val mode: Int,
    @JvmField var target: Any?,
) : MessageReceiver, FaceDetectionListener, AdComponentViewParentApi, ThumbnailSource, ResultCallback10, CallAdapter,
        ContentInfoBuilder, DragHandler2, ProviderHolder, StreamRewinder, DeferredCallback, DismissCallback {

    constructor(i: Int, bool: Boolean) : this(i, null)

    constructor(value: Any?, i: Int) : this(i, value)

    constructor(repo: StoreRepository) : this(25, repo)

    constructor(repo: ConnectionRepository) : this(19, repo)

    /**
     * Mode 21 with a null target; the body only writes fixed strings into static SDK fields and
     * passes one of them to an SDK call.
     */
    constructor(configHelper: ConfigHelper) : this(21, null) {
        val sdk = com.facebook.u.a
        com.facebook.appevents.i.f("YOUR_FACEBOOK_APP_ID", "applicationId")
        com.facebook.u.d_2 = "YOUR_FACEBOOK_APP_ID"
        com.facebook.u.f = "YOUR_FACEBOOK_CLIENT_TOKEN"
    }

    // Marks up to 5 MB of the stream so it can be rewound later.
    constructor(inputStream: InputStream, pool: ArrayPool) : this(29, RewindableStream(inputStream, pool).also {
        // Marking before any read lets rewindStream return to the very start.
        stream ->
        stream.mark(5242880)
    })

    /**
     * Picks the target by mode: 9 gets an empty request list with 16 slots, 26 a ParsableByteArray
     * built with 10, 28 a fresh AdapterState, and any other mode a Handler on the main looper.
     */
    constructor(i: Int) : this(i, when (i) {
        9 -> FlowCollector2(arrayOfNulls<PendingRequest>(16), 0)
        26 -> ParsableByteArray(10)
        28 -> AdapterState()
        else -> Handler(Looper.getMainLooper())
    })

    constructor(b: StateHolder, helper: MediaCodecHelper) : this(0, b)

    /**
     * From API 28 the session is wrapped without the handler; older releases wrap the handler and
     * pass it along.
     */
    constructor(session: CameraCaptureSession, handler: Handler) : this(10, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) CaptureSessionApi28(session, null) else CaptureSessionBase(session, CaptureHandlerWrapper(handler)))

    /**
     * The back-reference lets writeGroup and writeMessageField pass output.wrapper, which is this
     * adapter, to schema.writeTo, so nested writes come back through the same output.
     */
    constructor(output: OffsetMath) : this(12, output) {
        NullChecks.requireNonNull(output, "output")
        output.wrapper = this
    }

    constructor(clipData: ClipData, source: Int) : this(14, ContentInfoBuilders.createBuilder(clipData, source))

    /**
     * This and the other frame-layout overrides forward their arguments unchanged to the matching
     * static accessor on the target AdComponentFrameLayout and add no logic.
     */
    override fun addView(view: View, i: Int, layoutParams: ViewGroup.LayoutParams) {
        AdComponentFrameLayout.`access$801`(target as AdComponentFrameLayout, view, i, layoutParams)
    }

    /**
     * Posting to the root layout defers the handling to the UI thread queue instead of running it
     * inside this callback.
     */
    override fun onPhotoPicked(data: PhotoRequest) {
        val fragment = target as AboutMeFragment
        fragment.getBinding().rootLayout.post(PhotoPickedRunnable(0, data, fragment))
    }

    /**
     * Position -1 means the main photo: its progress view is hidden and the picture replaces the
     * main one. Any other position updates that adapter item, sets its state to 0 and redraws only
     * that row. Either way the profile store is refreshed afterwards.
     */
    override fun onSuccess(data: PhotoRequest, picture: Profilepicture) {
        val fragment = target as AboutMeFragment
        val position = data.position
        if (position == -1) {
            ViewVisibilityUtils.hide(fragment.getBinding().mainPhotoProgress)
            fragment.mainPhoto.picture = picture
            Events.sendEvent("Prf_ChangeMainPic")
        } else {
            data.state = 0
            data.picture = picture
            fragment.getPhotoAdapter().notifyItemChanged(position)
            Events.sendEvent("Prf_ImageUpload")
        }
        (fragment.getGlobalViewModel().profileStore as MyProfileStore).refreshProfile()
    }

    override fun addView(view: View) {
        AdComponentFrameLayout.`access$901`(target as AdComponentFrameLayout, view)
    }

    override fun addView(view: View, i: Int) {
        AdComponentFrameLayout.`access$1001`(target as AdComponentFrameLayout, view, i)
    }

    override fun addView(view: View, layoutParams: ViewGroup.LayoutParams) {
        AdComponentFrameLayout.`access$1101`(target as AdComponentFrameLayout, view, layoutParams)
    }

    override fun addView(view: View, i: Int, i2: Int) {
        AdComponentFrameLayout.`access$1201`(target as AdComponentFrameLayout, view, i, i2)
    }

    override fun onPhotoPicked(data: PhotoRequest, uri: Uri) {
        val fragment = target as AboutMeFragment
        fragment.getBinding().rootLayout.post(PhotoUriPickedRunnable(data, fragment, uri, 0))
    }

    /**
     * Mode 24 resolves the callback with o, and if resolve itself throws, rejects the same
     * callback with that throwable. Other modes only cast o.
     */
    override fun onSuccess(o: Any?) {
        when (mode) {
            24 -> {
                val callback = target as ResultCallback5
                try {
                    callback.resolve(o)
                } catch (th: Throwable) {
                    callback.reject(th)
                }
            }
            else -> {
                o as Void?
            }
        }
    }

    override fun bringChildToFront(view: View) {
        AdComponentFrameLayout.`access$501`(target as AdComponentFrameLayout, view)
    }

    override fun build(): ContentInfoData {
        return ContentInfoData(PlatformContentInfo((target as ContentInfo.Builder).build()))
    }

    override fun postMessage(message: String) {
        (target as BaseSessionFlow).messageHandler.handle(message)
    }

    /**
     * Dispatches only when the holder has both a request and a listener; otherwise the dismissal
     * is dropped.
     */
    override fun notifyDismissed() {
        val imageHolder = (target as ImageLoadTarget).imageHolder
        val request = imageHolder.request
        if (request != null) {
            val listener = imageHolder.listener
            if (listener != null) {
                val key = request.source.key
                (listener as Dispatcher3).dispatch()
            }
        }
    }

    /**
     * Resets to the constructor's mark and returns the same stream, so it reads again from the
     * start.
     */
    override fun rewindStream(): Any {
        val stream = target as RewindableStream
        stream.reset()
        return stream
    }

    /**
     * Selects the _data column of thumbnails with kind 1 whose video_id is the uri's last path
     * segment; a uri ending in /media/42 gives the argument "42". The cursor may be null, as
     * ContentResolver.query allows.
     */
    override fun queryVideoThumbnail(uri: Uri): Cursor? {
        val selectionArgs = arrayOf(uri.lastPathSegment)
        return (target as ContentResolver).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, DATA_PROJECTION, "kind = 1 AND video_id = ?", selectionArgs, null)
    }

    override suspend fun onDrag(scope: FlingScope, offset: Float, velocity: Float, onFrame: FrameCallback): FlingResult {
        return FlingAnimations.animate(scope, offset, CollectionUtils3.of(0.0f, velocity, 28), target as SourceHolder2, onFrame) as FlingResult
    }

    /**
     * The !! makes a null value throw instead of completing; an already completed deferred keeps
     * its value, since complete then returns false.
     */
    override fun onComplete(value: DeferredValue?) {
        val deferred = target as CompletableDeferred<Any?>
        deferred.complete(value!!)
    }

    override fun setFlags(flags: Int) {
        (target as ContentInfo.Builder).let { builder -> ContentInfoBuilders.setFlags(builder, flags) }
    }

    fun createHelper(): ExternalPrivacyContext {
        return ExternalPrivacyContext(target as ExternalPRequestContext)
    }

    fun getAdapterState(): AdapterState {
        return target as AdapterState
    }

    /**
     * Returns the future at once without waiting; the call is enqueued with a mode-17 StateHolder
     * wrapping that future as its callback.
     */
    override fun awaitResult(call: RemoteCall): Any {
        val future = CallFuture(call)
        call.enqueue(StateHolder(future, 17))
        return future
    }

    /**
     * The final check requires an empty list, and this method never removes entries itself, so
     * each cancel must remove its own request. Copying the continuations first keeps those
     * removals from shifting the indices being read. With three pending requests, all three are
     * collected, then cancelled, and the size must reach 0.
     */
    fun cancelAllRequests(cancellationException: CancellationException) {
        val requests = target as FlowCollector2
        val size = requests.size
        val continuations = arrayOfNulls<CancellableContinuation<*>>(size)
        var i = 0
        while (i < size) {
            continuations[i] = (requests.content[i] as PendingRequest).continuation
            i++
        }
        for (i2 in 0 until size) {
            continuations[i2]!!.cancel(cancellationException)
        }
        if (requests.size != 0) {
            Checks.failIllegalState("uncancelled requests present")
        }
    }

    fun getFlowSnapshot(): StateFlowView {
        val state = (target as ChatDetailConfigLoader).stateHolder.state
        return StateFlowView(state, 3)
    }

    override fun onAttachedToWindow() {
        AdComponentFrameLayout.`access$201`(target as AdComponentFrameLayout)
    }

    override fun onDetachedFromWindow() {
        AdComponentFrameLayout.`access$301`(target as AdComponentFrameLayout)
    }

    override fun onError(data: PhotoRequest, errorCode: Int) {
        val position = data.position
        val fragment = target as AboutMeFragment
        fragment.getBinding().rootLayout.post(PhotoErrorRunnable(fragment, errorCode, position, data))
    }

    override fun onFaceDetection(data: PhotoRequest, detected: Boolean, centered: Boolean) {
    }

    /**
     * Mode 24 rejects the callback; every other mode closes the target as a CloseableHandle and
     * ignores th.
     */
    override fun onFailure(th: Throwable) {
        when (mode) {
            24 -> (target as ResultCallback5).reject(th)
            else -> (target as CloseableHandle).close()
        }
    }

    override fun onMeasure(i: Int, i2: Int) {
        AdComponentFrameLayout.`access$101`(target as AdComponentFrameLayout, i, i2)
    }

    override fun onVisibilityChanged(view: View, i: Int) {
        AdComponentFrameLayout.`access$701`(target as AdComponentFrameLayout, view, i)
    }

    override fun onWindowFocusChanged(z: Boolean) {
        AdComponentFrameLayout.`access$601`(target as AdComponentFrameLayout, z)
    }

    fun getFlow(): MutableStateFlow<*> {
        return (target as ConnectionRef)._flow
    }

    /**
     * Chooses ZIP, GZIP or JSON from the content type or url path, then parses. With a cacheKey
     * the bytes are first written to a cache file through the target StateHolder and parsed from
     * that file with url as key. Without one, the live stream is parsed with a null key and
     * nothing is cached.
     */
    @Throws(IOException::class)
    fun parseAnimation(context: Context, url: String, inputStream: InputStream, contentType: String?, cacheKey: String?): CompositionResult {
        val cache = target as StateHolder
        // A missing content type means JSON, unless the url path ends in .lottie or .tgs.
        val mimeType = if (contentType == null) "application/json" else contentType
        val fileType: CacheFileType
        val result: CompositionResult
        // Only the text before the first '?' is tested, so a.lottie?v=2 counts as ZIP; content
        // types are matched with contains, so trailing parameters do not matter.
        if (mimeType.contains("application/zip") || mimeType.contains("application/x-zip") || mimeType.contains("application/x-zip-compressed") || url.split("?")[0].endsWith(".lottie")) {
            AnimationLog.debug()
            fileType = CacheFileType.ZIP
            result = if (cacheKey != null) {
                CompositionFactory.fromZipStream(context, ZipInputStream(FileInputStream(cache.writeToCache(url, inputStream, fileType))), url)
            } else {
                CompositionFactory.fromZipStream(context, ZipInputStream(inputStream), null)
            }
        } else if (mimeType.contains("application/gzip") || mimeType.contains("application/x-gzip") || url.split("?")[0].endsWith(".tgs")) {
            AnimationLog.debug()
            fileType = CacheFileType.GZIP
            result = if (cacheKey != null) {
                val gzipStream = GZIPInputStream(FileInputStream(cache.writeToCache(url, inputStream, fileType)))
                val taskCache = CompositionFactory.cache
                CompositionFactory.fromJsonReader(JsonReaders.of(gzipStream), url)
            } else {
                val gzipStream = GZIPInputStream(inputStream)
                val taskCache = CompositionFactory.cache
                CompositionFactory.fromJsonReader(JsonReaders.of(gzipStream), null)
            }
        } else {
            AnimationLog.debug()
            fileType = CacheFileType.JSON
            result = if (cacheKey != null) {
                val fileStream = FileInputStream(cache.writeToCache(url, inputStream, fileType).absolutePath)
                val taskCache = CompositionFactory.cache
                CompositionFactory.fromJsonReader(JsonReaders.of(fileStream), url)
            } else {
                val taskCache = CompositionFactory.cache
                CompositionFactory.fromJsonReader(JsonReaders.of(inputStream), null)
            }
        }
        // Runs only after a successful parse of a cached download. The cache file name is rebuilt
        // for url and fileType, and every ".temp" in its path is removed to form the final name. A
        // failed rename only logs a warning; the result is still returned.
        if (cacheKey != null && result.value != null) {
            val cacheFileName = StateHolder.buildCacheFileName(url, fileType, true)
            val file = File(cache.getNetworkCacheDir(), cacheFileName)
            val tempPath = file.absolutePath
            val finalPath = tempPath.replace(".temp", "")
            val finalFile = File(finalPath)
            val renameTo = file.renameTo(finalFile)
            finalFile.toString()
            AnimationLog.debug()
            if (!renameTo) {
                val message = "Unable to rename cache file " + file.absolutePath + " to " + finalFile.absolutePath + "."
                AnimationLog.warning(message)
            }
        }
        return result
    }

    /**
     * Returns null when target is not a TextNode, null included, or when its builder is empty;
     * otherwise returns that builder.
     */
    fun getBuilderText(): StringBuilder? {
        val text = target as TextBase?
        if (text !is TextNode) {
            return null
        }
        val builder = text.content.builder
        if (builder.length == 0) {
            return null
        }
        return builder
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoBuilders.setExtras(target as ContentInfo.Builder, bundle)
    }

    override fun setLayoutParams(layoutParams: ViewGroup.LayoutParams) {
        AdComponentFrameLayout.`access$001`(target as AdComponentFrameLayout, layoutParams)
    }

    override fun setMeasuredDimension(i: Int, i2: Int) {
        AdComponentFrameLayout.`access$401`(target as AdComponentFrameLayout, i, i2)
    }

    /**
     * Looks up requestCode first through the target's instance field, then, while holding the
     * static lock object, through the static field. The first non-null callback found gets
     * resultCode and data and ends the search. A null target, or a code found in neither, does
     * nothing.
     */
    fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callbackManager = target as com.facebook.internal.h?
        if (callbackManager != null) {
            val callback = callbackManager.a.get(requestCode) as com.facebook.internal.g?
            if (callback != null) {
                callback.a(resultCode, data)
                return
            }
            val lock = com.facebook.internal.h.b
            val staticCallback = synchronized(lock) {
                com.facebook.internal.h.c.get(requestCode) as com.facebook.internal.g?
            }
            if (staticCallback != null) {
                staticCallback.a(resultCode, data)
                return
            }
        }
    }

    /**
     * Fetches the visualization for both strings from the target repository and builds styled text
     * for each side. Every highlight becomes one span from its start to its end, using the side's
     * color plus the font family, weight, size and letter spacing of that side's span style.
     */
    suspend fun buildCorrectionResult(original: String, originalColor: Long, originalStyle: TextStyleSpec, corrected: String, correctedColor: Long, correctedStyle: TextStyleSpec): CorrectionVisualizationResult {
        val correctionVisualization = (target as ChatRepository).getCorrectionVisualization(original, corrected) as CorrectionVisualization
        val originalBuilder = StringBuilder(16)
        ArrayList<Any?>()
        val originalRanges = ArrayList<StyleRange>()
        ArrayList<Any?>()
        originalBuilder.append(correctionVisualization.original.text)
        for (highlight: CorrectionVisualizationHighlight in correctionVisualization.original.styles) {
            val spanStyle = originalStyle.spanStyle
            val fontFamily = spanStyle.fontFamily
            val fontWeight = spanStyle.fontWeight
            val fontSize = spanStyle.fontSize
            val letterSpacing = spanStyle.letterSpacing
            // Only original-side spans can be struck through, and only when the highlight asks for
            // it; corrected-side spans never get a decoration.
            val decoration = if (highlight.strikethrough) TextDecorationStyle.lineThrough else null
            val style = TextSpanStyle(
                originalColor,
                fontSize,
                fontWeight,
                null,
                null,
                fontFamily,
                null,
                letterSpacing,
                null,
                null,
                null,
                0L,
                decoration,
                null,
                61272
            )
            originalRanges.add(StyleRange(null, highlight.start, highlight.end, 8, style))
        }
        val originalText = originalBuilder.toString()
        val originalSpans = ArrayList<Any?>(originalRanges.size)
        val originalCount = originalRanges.size
        // Each range is resolved against the full text length; with no highlights the text gets an
        // empty span list.
        for (i in 0 until originalCount) {
            originalSpans.add(originalRanges[i].toRange(originalBuilder.length))
        }
        val originalStyled = StyledText(originalText, originalSpans)
        val correctedBuilder = StringBuilder(16)
        ArrayList<Any?>()
        val correctedRanges = ArrayList<StyleRange>()
        ArrayList<Any?>()
        correctedBuilder.append(correctionVisualization.corrected.text)
        for (highlight: CorrectionVisualizationHighlight in correctionVisualization.corrected.styles) {
            val spanStyle = correctedStyle.spanStyle
            val fontFamily = spanStyle.fontFamily
            val fontWeight = spanStyle.fontWeight
            val fontSize = spanStyle.fontSize
            val letterSpacing = spanStyle.letterSpacing
            val style = TextSpanStyle(
                correctedColor,
                fontSize,
                fontWeight,
                null,
                null,
                fontFamily,
                null,
                letterSpacing,
                null,
                null,
                null,
                0L,
                null,
                null,
                65368
            )
            correctedRanges.add(StyleRange(null, highlight.start, highlight.end, 8, style))
        }
        val correctedText = correctedBuilder.toString()
        val correctedSpans = ArrayList<Any?>(correctedRanges.size)
        val correctedCount = correctedRanges.size
        for (i in 0 until correctedCount) {
            correctedSpans.add(correctedRanges[i].toRange(correctedBuilder.length))
        }
        val correctedStyled = StyledText(correctedText, correctedSpans)
        return CorrectionVisualizationResult(originalStyled, correctedStyled)
    }

    /**
     * Resumes every pending continuation with Unit in list order, then clears the list itself. For
     * an empty list the range is 0..-1, so the loop is skipped and clear still runs.
     */
    fun resumeAll() {
        val requests = target as FlowCollector2
        val range = 0 until requests.size
        var i = range.first
        val last = range.last
        if (i <= last) {
            while (true) {
                (requests.content[i] as PendingRequest).continuation.resumeWith(Result.success(Unit))
                if (i == last) {
                    break
                } else {
                    i += 1
                }
            }
        }
        requests.clear()
    }

    /**
     * These AdapterState setters store whatever they get, null included.
     */
    fun setEnabledFlag(z: Boolean?) {
        (target as AdapterState).enabled = z
    }

    fun setVisibleFlag(z: Boolean?) {
        (target as AdapterState).visible = z
    }

    fun setLoopFlag(z: Boolean?) {
        (target as AdapterState).loop = z
    }

    fun setColorValue(i: Int?) {
        (target as AdapterState).colorValue = i
    }

    fun setHeight(i: Int?) {
        (target as AdapterState).height = i
    }

    fun setScale(f: Float?) {
        (target as AdapterState).scale = f
    }

    fun setAlpha(f: Float?) {
        (target as AdapterState).alpha = f
    }

    /**
     * Replaces target, so later calls such as createHelper cast this owner instead of what the
     * constructor stored.
     */
    fun setOwner(owner: ExternalPRequestContext) {
        target = owner
    }

    fun setPadding(i: Int?) {
        (target as AdapterState).padding = i
    }

    fun setMarginTop(i: Int?) {
        (target as AdapterState).marginTop = i
    }

    fun setPaddingBottom(i: Int?) {
        (target as AdapterState).paddingBottom = i
    }

    fun setPaddingLeft(i: Int?) {
        (target as AdapterState).paddingLeft = i
    }

    /**
     * Adds the Custom Tabs toolbar color extra only when target is a non-null Int; otherwise the
     * bundle stays empty.
     */
    fun toCustomTabsBundle(): Bundle {
        val bundle = Bundle()
        val toolbarColor = target as Int?
        if (toolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
        }
        return bundle
    }

    /**
     * Writes a protobuf length-delimited field: a tag with wire type 2, the byte count as a
     * varint, then that many raw bytes from the value's offset. The value must be an
     * ArrayBackedBytes.
     */
    fun writeLengthDelimited(fieldNumber: Int, value: TabSizeBucket) {
        val output = target as OffsetMath
        output.writeTag(fieldNumber, 2)
        output.writeVarint32(value.size())
        val bytes = value as ArrayBackedBytes
        output.writeRawBytes(bytes.bytes, bytes.offset(), bytes.size())
    }

    /**
     * Wire types 3 and 4 open and close a group under the same field number; the schema writes the
     * body between them with no length prefix.
     */
    fun writeGroup(fieldNumber: Int, o: Any, schema: MessageSchema) {
        val output = target as OffsetMath
        val message = o as com.google.crypto.tink.shaded.protobuf.a
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }

    /**
     * Wire type 2 needs a length before the body, so a varint computed from the message and schema
     * comes first, then the schema writes the body.
     */
    fun writeMessageField(fieldNumber: Int, o: Any, schema: MessageSchema) {
        val output = target as OffsetMath
        val message = o as com.google.crypto.tink.shaded.protobuf.a
        output.writeTag(fieldNumber, 2)
        output.writeVarint32(message.a(schema))
        schema.writeTo(message, output.wrapper)
    }

    override fun setClipUri(uri: Uri) {
        ContentInfoBuilders.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun flush() {
        (target as RewindableStream).trimMarkLimit()
    }

    override fun getType(): Type {
        return target as Type
    }

    companion object {
        @JvmField
        val DATA_PROJECTION: Array<String> = arrayOf("_data")

        @JvmStatic
        fun throwIfNotEmpty(list: List<*>) {
            val it = list.iterator()
            if (it.hasNext()) {
                throw PrefixUtils.unexpectedElement(it)
            }
        }

    }

}
