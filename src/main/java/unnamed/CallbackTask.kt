/*
 * Runs one of many small callbacks, chosen by an integer kind, behind a single zero-argument
 * function. Depending on the kind, a callback builds or fetches a value, fires UI or analytics
 * side effects, or decodes an image. The target is cast to whatever type the chosen kind expects,
 * so the target and kind paired at construction must match or the cast throws. Several kinds turn
 * store or repository flows into LiveData or StateFlow bound to the target's scope, and the
 * action-only kinds return Unit. Kind 8 performs a full bitmap decode: a bounds pass, EXIF
 * reading, sampling and density scaling, then a flip and rotate step.
 */
package unnamed

import net.calralix.util.Logging
import net.calralix.ext.analytics.Events
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.FrameLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import net.calralix.chat_core.models.ChatDetailRemoteConfig
import net.calralix.chat_ui.states.ChatDetailEditMessageUiState
import net.calralix.kmp.sdk.aiExplainCorrections.domain.states.AiExplainCorrectionState
import net.calralix.kmp.sdk.aiInspire.domain.states.AiInspireState
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.ui.MainActivity

/**
 * Both fields are fixed for the task's lifetime, so one instance always runs the same branch on
 * the same object.
 */
class CallbackTask(val target: Any?, val kind: Int) : Function0<Any?> {

    /**
     * Binds a missed-call state to kind 12, whose branch logs the tap-close event and then clears
     * the state.
     */
    constructor(callErrorHandler: CallErrorHandler, missed: CallState.Terminated.Missed) : this(missed, 12)

    /**
     * Binds an update error to kind 11, whose branch picks its event name by call direction before
     * clearing.
     */
    constructor(error: CallState.ErrorWhileUpdating, callErrorHandler: CallErrorHandler) : this(error, 11)

    /**
     * Every kind outside 0 to 28 falls to the last branch, which treats the target as an
     * EventTracker and returns a Boolean.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0, 2, 6, 7 and 10 only fetch, build or hand back the target, so their casts
            // fix the result type the caller gets.
            0 -> return ((target as DependencyProvider).get() as IntentHandler)
            1 -> {
                FlowHelpersKt.start(target as Loader)
                return Unit
            }
            2 -> return (target as CompositeEncoderImpl).build()
            3 -> {
                val component = target as componentContext
                // The store state is delivered as LiveData, collected in the component's scope
                // context switched to Dispatchers.IO.
                return AndroidExtensions.toLiveData(component.store.state, FlowHelpersKt.scopeOf(component).coroutineContext.plus(Dispatchers.IO), 2)
            }
            4 -> {
                val applicationContext = ((target as ChatCountersHolder).activity as MainActivity).applicationContext
                val component: UpdateComponent
                // A class-level lock ensures concurrent callers build only one UpdateComponent,
                // and later calls reuse the stored one. The application context is preferred, with
                // the activity's context as the fallback when it is null.
                synchronized(InjectedActivity::class.java) {
                    if (InjectedActivity.component == null) {
                        val appContext = applicationContext.applicationContext
                        val context = appContext ?: applicationContext
                        val module = UpdateModule(context)
                        InjectedActivity.component = UpdateComponent(module)
                    }
                    component = InjectedActivity.component!!
                }
                val updateManager = component.managerProvider.provide() as UpdateManager
                return updateManager
            }
            5 -> {
                val viewModel = target as AuthViewModel
                // The coroutine is launched in the view model's own scope, and this returns at
                // once without waiting for it.
                FlowHelpersKt.scopeOf(viewModel).launch(block = AuthViewModelLambda(viewModel, null, 1) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            6 -> return (target as RecordingTimeline).currentValue()
            7 -> return target as AudioSession
            8 -> {
                val decoder = target as MultiCaseSuspendLambda2
                val options = BitmapFactory.Options()
                val decodeOptions = decoder.options
                // The source is wrapped so that read failures are stored on catchingSource rather
                // than lost inside BitmapFactory. Each pass below checks that field and rethrows.
                val source = decoder.imageSource.openSource()
                val catchingSource = CatchingSource(source, 0)
                val buffered = SourceBuffers.buffer(catchingSource)
                // The first pass decodes bounds only, from a peek, so the buffered bytes stay
                // unread for the EXIF peek and the real decode.
                options.inJustDecodeBounds = true
                val peeked = buffered.peek()
                BitmapFactory.decodeStream(SourceInputStream(peeked, 3), null, options)
                val boundsError = catchingSource.exception as Exception?
                if (boundsError != null) {
                    throw boundsError
                }
                options.inJustDecodeBounds = false
                val paint = DecodeUtils.paint
                val outMimeType = options.outMimeType
                decoder.exifStrategy.javaClass
                val exif: ExifInfo
                // EXIF is read only for these four types. Any other type, or a null type after a
                // failed bounds pass, gets no flip or rotation.
                if (outMimeType != null && (outMimeType == "image/jpeg" || outMimeType == "image/webp" || outMimeType == "image/heic" || outMimeType == "image/heif")) {
                    val exifDebug = ExifReader.debugEnabled
                    val exifStream = SourceInputStream(buffered.peek(), 3)
                    val reader = ExifReader(ExifInputStream(exifStream, 0))
                    val orientation = reader.readOrientation(1)
                    // These are the EXIF orientation codes that include a mirror; the amount of
                    // rotation comes separately from rotationDegrees.
                    val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val rotation = reader.rotationDegrees()
                    exif = ExifInfo(flipped, rotation)
                } else {
                    exif = ExifInfo.NONE
                }
                val rotationDegrees = exif.rotationDegrees
                val isFlipped = exif.isFlipped
                val error = catchingSource.exception as Exception?
                if (error != null) {
                    throw error
                } else {
                    options.inMutable = false
                    val space = BitmapExtras.colorSpaceOf(decodeOptions)
                    val context = decodeOptions.context
                    // The preferred color space is set only when the decode options carry one.
                    if (space != null) {
                        options.inPreferredColorSpace = RuntimeSupport.getExtra(decodeOptions, BitmapExtras.colorSpace) as ColorSpace
                    }
                    options.inPremultiplied = RuntimeSupport.getExtra(decodeOptions, BitmapExtras.premultipliedAlpha) as Boolean
                    var config = RuntimeSupport.getExtra(decodeOptions, BitmapExtras.bitmapConfig) as Bitmap.Config?
                    if ((isFlipped || rotationDegrees > 0) && (config == null || AndroidExtensions.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888
                    }
                    // RGB_565 is used only for JPEG, which has no alpha channel, and only when
                    // ARGB_8888 would otherwise be chosen.
                    if ((RuntimeSupport.getExtra(decodeOptions, BitmapExtras.allowRgb565) as Boolean)
                        && config == Bitmap.Config.ARGB_8888
                        && options.outMimeType == "image/jpeg") {
                        config = Bitmap.Config.RGB_565
                    }
                    val outConfig = options.outConfig
                    val f16Config = Bitmap.Config.RGBA_F16
                    // An image whose native config is RGBA_F16 keeps that config unless hardware
                    // was requested.
                    options.inPreferredConfig = if (outConfig == f16Config && config != Bitmap.Config.HARDWARE) f16Config else config
                    var outWidth = options.outWidth
                    // A width or height that is zero or negative skips sampling and scaling, so
                    // the image decodes at full size.
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // source dimensions after taking the EXIF rotation into account
                            val srcWidth: Int
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                srcWidth = outWidth
                            } else {
                                srcWidth = outHeight
                            }
                            // From here on, outWidth holds the oriented height rather than the
                            // width. A 4000x3000 image at 90 degrees gives srcWidth 3000 and
                            // outWidth 4000; at 0 degrees it gives 4000 and 3000.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                outWidth = outHeight
                            }
                            val targetSize = decodeOptions.size
                            val scale = decodeOptions.scale
                            val dstSize = SizeMath.computeDstSize(srcWidth, outWidth, targetSize, scale, RuntimeSupport.getExtra(decodeOptions, ImageExtras.maxSize) as TargetSize)
                            // computeDstSize packs the target size into one Long: width in the
                            // high 32 bits, height in the low 32.
                            val dstWidth = (dstSize shr 32).toInt()
                            val dstHeight = (dstSize and 0xffffffffL).toInt()
                            // Each ratio is rounded down to a power of two for inSampleSize;
                            // ordinal 0 keeps the smaller and ordinal 1 the larger. For example, a
                            // 4000x3000 source into 1000x1000 gives 4 and 2, so ordinal 0 samples
                            // by 2 and ordinal 1 by 4.
                            val highestOneBit = Integer.highestOneBit(srcWidth / dstWidth)
                            val highestOneBit1 = Integer.highestOneBit(outWidth / dstHeight)
                            var max = when (scale.ordinal) {
                                0 -> Math.min(highestOneBit, highestOneBit1)
                                1 -> Math.max(highestOneBit, highestOneBit1)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // A target larger than the source makes the integer ratios 0, and
                            // highestOneBit(0) is 0, so the sample size is clamped to 1.
                            if (max < 1) {
                                max = 1
                            }
                            options.inSampleSize = max
                            val sampleSize = max.toDouble()
                            // This is the factor left after sampling. Continuing the example with
                            // sample size 2: 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and ordinal 0
                            // takes the larger, 0.667.
                            val widthPercent = dstWidth / (srcWidth / sampleSize)
                            val heightPercent = dstHeight / (outWidth / sampleSize)
                            var min = when (scale.ordinal) {
                                0 -> Math.max(widthPercent, heightPercent)
                                1 -> Math.min(widthPercent, heightPercent)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // INEXACT precision never upscales, so any factor above 1 is capped at
                            // 1 and no density scaling is applied.
                            if (decodeOptions.precision == DecodePrecision.INEXACT && min > 1.0) {
                                min = 1.0
                            }
                            val isExact = min == 1.0
                            options.inScaled = !isExact
                            // BitmapFactory scales by inTargetDensity / inDensity. Fixing one side
                            // at Int.MAX_VALUE and deriving the other keeps the factor precise;
                            // 0.667 gives an inTargetDensity of about 0.667 × Int.MAX_VALUE.
                            if (!isExact) {
                                if (min > 1.0) {
                                    options.inDensity = SizeMath.roundToInt(Int.MAX_VALUE / min)
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = SizeMath.roundToInt(Int.MAX_VALUE * min)
                                }
                            }
                        } else {
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                    var bitmap: Bitmap?
                    try {
                        // The real decode consumes buffered itself. On any throwable, buffered is
                        // closed with that exception attached and the throwable is rethrown;
                        // otherwise it is closed just below.
                        bitmap = BitmapFactory.decodeStream(SourceInputStream(buffered, 3), null, options)
                    } catch (e: Throwable) {
                        try {
                            throw e
                        } finally {
                            RuntimeSupport.closeFinally(buffered, e)
                        }
                    }
                    buffered.close()
                    // The source error is checked before the null result, so a read failure
                    // surfaces as its own exception rather than the generic message.
                    val decodeError = catchingSource.exception as Exception?
                    if (decodeError != null) {
                        throw decodeError
                    } else if (bitmap == null) {
                        throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                    } else {
                        // The bitmap takes the display's density, whatever density the decode left
                        // on it.
                        bitmap!!.density = context.resources.displayMetrics.densityDpi
                        if (isFlipped || rotationDegrees > 0) {
                            // The flip and the rotation both pivot on the center, then the mapped
                            // bounds are shifted back to the origin. For example, a 200x100 bitmap
                            // rotated 90 about (100, 50) maps to x 50..150 and y -50..150, so it
                            // is translated by (-50, 50) to fill a 100x200 bitmap.
                            val matrix = Matrix()
                            val centerX = bitmap.width / 2.0f
                            val centerY = bitmap.height / 2.0f
                            if (isFlipped) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                            }
                            val bitmapWidth = bitmap.width.toFloat()
                            val bitmapHeight = bitmap.height.toFloat()
                            val bounds = RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight)
                            matrix.mapRect(bounds)
                            val left = bounds.left
                            if (left != 0.0f || bounds.top != 0.0f) {
                                matrix.postTranslate(-left, -bounds.top)
                            }
                            val rotated: Bitmap
                            // Only a quarter turn swaps the output's width and height, and a
                            // source bitmap without a config gets ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                val width = bitmap.width
                                val height = bitmap.height
                                val sourceConfig = bitmap.config
                                rotated = Bitmap.createBitmap(width, height, sourceConfig ?: Bitmap.Config.ARGB_8888)
                            } else {
                                val height = bitmap.height
                                val width = bitmap.width
                                val sourceConfig = bitmap.config
                                rotated = Bitmap.createBitmap(height, width, sourceConfig ?: Bitmap.Config.ARGB_8888)
                            }
                            Canvas(rotated).drawBitmap(bitmap, matrix, DecodeUtils.paint)
                            // The unrotated bitmap is recycled once it has been drawn, so only the
                            // rotated copy is used afterward.
                            bitmap.recycle()
                            bitmap = rotated
                        }
                        val resources: Resources = context.resources
                        val image = ImageAdapters.fromDrawable(BitmapDrawable(resources, bitmap as Bitmap?))
                        // The result is marked as sampled when either power-of-two sampling or
                        // density scaling changed the size.
                        val isSampled = options.inSampleSize > 1 || options.inScaled
                        return BitmapDecodeResult(image, isSampled)
                    }
                }
            }
            9 -> {
                val binding = target as ActivityLayoutBinding
                val client = binding.client as ApiClient
                val registry = binding.registry as ReasonCodeRegistry
                return ApiRequestHandler(client, registry)
            }
            10 -> return target as Bounds
            11 -> {
                val error = target as CallState.ErrorWhileUpdating
                // Both directions run clear after the event is logged; only the event name
                // differs.
                if (error.info.direction == CallDirection.OUTGOING) {
                    Events.e("Call", "Outgoing_Error_Tap_Close")
                } else {
                    Events.e("Call", "Incoming_Error_Tap_Close")
                }
                error.clear.invoke()
                return Unit
            }
            12 -> {
                val missed = target as CallState.Terminated.Missed
                Events.e("Call", "Outgoing_Unavailable_Tap_Close")
                missed.clear.invoke()
                return Unit
            }
            13 -> {
                (target as CertDetailFragment).finish()
                return Unit
            }
            14 -> {
                (target as CertificateExamFragment).finish()
                return Unit
            }
            15 -> {
                (target as CertDetailFragment2).finish()
                return Unit
            }
            16 -> {
                val binding = target as CertRowBinding
                // When the binding's parent exists, it loses the fullscreen view and its system UI
                // visibility flags are reset to 0. The view is then detached and the field nulled
                // either way.
                val parent = binding.parent as ViewGroup?
                if (parent != null) {
                    parent.removeView(binding.fullscreenView as FrameLayout)
                    parent.systemUiVisibility = 0
                }
                ViewUtils2.detach(binding.fullscreenView as FrameLayout)
                binding.fullscreenView = null
                return Unit
            }
            17 -> {
                (target as CertResultFragment2).finish()
                return Unit
            }
            18 -> {
                (target as ActionDispatcher).invoke()
                return Unit
            }
            19 -> {
                val holder = target as ProfileStateHolder
                val sources = holder.interactor.sources
                val repository = (sources.counterSource as CounterRepositoryHolder).repository as ChatCounterRepository
                // Chat state, stored details and counters are merged and deduplicated, then
                // debounced by 300 ms so bursts settle before transformLatest. transformLatest
                // cancels an unfinished transformation whenever a newer value arrives.
                val flow: Flow<*> = combine((repository.stateHolder as ChatDetailStateHolder).state, (repository.storage as ChatDetailStorage).observe(), (repository.countersStorage as ChatCountersStorage).counters, CounterCombiner(4, null, 0) as suspend (Any?, Any?, Any?) -> Any?).distinctUntilChanged().debounce(300L).transformLatest(CounterTransformer(repository, null) as suspend FlowCollector<Any?>.(Any?) -> Unit).distinctUntilChanged()
                val profileOwner = sources.profileOwner as ChatProfileOwner
                val relations = (profileOwner.repository as UserRelationRepository).relations
                val relationFlow = NotificationFlow(relations, profileOwner, 19)
                val profile = (sources.profileRepoHolder as ProfileRepoHolder).profile
                val session = sources.session
                // The counter flow is joined with relations, profile and a deduplicated
                // session-and-own-profile pair. A new combined value is produced when any of the
                // four changes, and it is delivered as LiveData on the IO dispatcher within the
                // holder's scope.
                return AndroidExtensions.toLiveData(combine(flow, relationFlow, profile, combine((session.coordinator as SessionDataCoordinator).observeSession(), (session.profileStore as MyProfileStore).myProfile, SessionProfileCombiner(session, null) as suspend (Any?, Any?) -> Any?).distinctUntilChanged(), HeaderCombiner(sources, null) as suspend (Any?, Any?, Any?, Any?) -> Any?).distinctUntilChanged(), FlowHelpersKt.scopeOf(holder).coroutineContext.plus(Dispatchers.IO), 2)
            }
            20 -> {
                (target as AiExplainCorrectionState.Error).retry.invoke()
                return Unit
            }
            21 -> {
                val viewModel = target as AiExplainViewModel
                val holder = viewModel.holder as AiExplainHolder
                val repository = holder.repository as AiExplainCorrectionRepository
                val state = (repository.store as CorrectionStore).state
                val repositoryFlow = NotificationFlow(state, repository, 5)
                // The StateFlow is started lazily, so the upstream is collected only once there is
                // a first subscriber, and Undefined is its value until then.
                return NotificationFlow(repositoryFlow, holder, 6).distinctUntilChanged().stateIn(FlowHelpersKt.scopeOf(viewModel), SharingStarted.Lazily, AiExplainCorrectionState.Undefined)
            }
            22 -> {
                (target as AiInspireState.Error).retry.invoke()
                return Unit
            }
            23 -> {
                val textBase = target as TextBase
                return AndroidExtensions.toLiveData((textBase.interactor.repository.dataSource as ChatDetailStateHolder2).state, FlowHelpersKt.scopeOf(textBase).coroutineContext.plus(Dispatchers.IO), 2)
            }
            24 -> {
                val editing = target as ChatDetailEditMessageUiState.Editing
                val text = editing.text
                val length = editing.text.length
                // A collapsed selection at the end places the cursor after the text; for "hello"
                // both ends are 5.
                val selection = TextStyles.textRange(length, length)
                return FlowBuilders.stateOf(ReplyDraft(text, selection, 4))
            }
            25 -> {
                val flowHolder = target as FlowHolder3
                // Readers see the default remote config until observeConfig first emits.
                return flowHolder.repository.observeConfig().stateIn(FlowHelpersKt.scopeOf(flowHolder), SharingStarted.Lazily, ChatDetailRemoteConfig.default())
            }
            26 -> {
                (target as MessageActions).javaClass
                Events.e("Visibility_Chat_Tap_Indicator_Pro")
                return Unit
            }
            27 -> {
                val viewModel = target as ChatDetailViewModel2
                val changes = viewModel.repository.observe()
                return AndroidExtensions.toLiveData(MappedFlow3(changes, 0).distinctUntilChanged(), FlowHelpersKt.scopeOf(viewModel).coroutineContext.plus(Dispatchers.IO), 2)
            }
            28 -> {
                val viewModel = target as ImageReviewViewModel
                val changes = viewModel.imageRepository.observe()
                return AndroidExtensions.toLiveData(MappedFlow3(changes, 3), FlowHelpersKt.scopeOf(viewModel).coroutineContext.plus(Dispatchers.IO), 2)
            }
            else -> {
                val presenceHelper = (target as EventTracker).presenceHelper
                val config = (presenceHelper.remoteConfig as RemoteConfigHolder).config
                // A random number is drawn only for percentages from 1 to 100. A missing config
                // reads as 0 and, like any out-of-range value, returns false without drawing.
                val percentage = if (config != null) config.getLong("chatlist_onlinetoggle_show_percentage") else 0L
                var visible = true
                if (1L <= percentage && percentage < 101L) {
                    val randomInt = (presenceHelper.random as RandomSource).nextInt(0, 100)
                    Logging.debug("PresenceBannerVisibilityGeneratorImpl randomInt: " + randomInt + ", percentageRc: " + percentage)
                    // The banner shows while the roll is below the percentage. With 30,
                    // rolls 0 to 29 show it.
                    if (randomInt >= percentage) {
                        visible = false
                    }
                } else {
                    visible = false
                }
                return visible
            }
        }
    }
}
