/*
 * Collects unrelated helpers under one abstract class. Two instance methods route work through
 * subclass hooks: decode ends in decodeData after a buffer check, and runWithRecaptcha falls back
 * to startTask to begin a task chain. The companion holds static composables, pointer-event
 * dispatch, animation-composition loading, a tree-merging routine and lazily cached vector icons.
 * The buttons form a chain: labelButtonRes and coloredLabelButton resolve their inputs and call
 * labelButton, which wraps the text into a content lambda for baseButton, which forwards to p30.b.
 * Most composables fold changed into dirty, run their body or U(), then hand t()'s scope a restart
 * object.
 */
package unnamed

import androidx.compose.ui.platform.testTag

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.Modifier
import android.content.Context
import android.view.MotionEvent
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.internal.firebase_auth_api.zzahs
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.core_new.states.ThemeState
import net.calralix.kmp.sdk.translations.domain.states.TranslationState
import net.calralix.myprofile_core.models.ProfileStickerConfig
import net.calralix.translation.ui.activities.TranslateSettingsActivity
import net.calralix.tts.core.models.TextToSpeechSpeed

/**
 * Subclasses supply the two abstract hooks: decode always ends in decodeData, while
 * runWithRecaptcha calls startTask only on its fallback path.
 */
abstract class AppUiHelpers {
    /**
     * Reads the buffer from input.g, which must be non-null because the !! throws
     * NullPointerException otherwise. It passes the result of the layout check below to hk9.l,
     * then hands both input and that buffer to decodeData.
     */
    fun decode(input: cna): yma {
        val data = input.g!!
        // The condition is true only when the buffer is at position 0, is backed by an array, and
        // that array starts at offset 0. For example, a slice taken at index 8 of a larger heap
        // buffer has arrayOffset 8 and gives false, as does a direct buffer, whose hasArray is
        // false.
        hk9.l(!(data.position() != 0 || !data.hasArray() || data.arrayOffset() != 0))
        return decodeData(input, data)
    }

    /**
     * Builds a chain of Play services tasks whose first step depends on the config read from
     * auth.j. When that config exists and its settings report the provider string as enabled, the
     * chain starts from config.i with the value and FALSE; otherwise it starts from
     * startTask(null). In both cases the returned Task is the last continueWithTask result, so
     * callers observe the final continuation's outcome, not the first task's.
     */
    fun runWithRecaptcha(auth: FirebaseAuth, value: String, action: RecaptchaAction): Task<*> {
        // The same handler, carrying this instance in its a field, serves both paths: it is
        // chained directly after config.i on the first path and stored into the fallback's e field
        // on the second.
        val handler = f7g()
        handler.a = this
        // auth.j is read while holding the monitor of auth, and the settings below while holding
        // the monitor of config.a, so each read happens under the lock of the object it is read
        // from. A null config goes straight to the fallback.
        val config = synchronized(auth) {
            auth.j
        }
        if (config != null) {
            val enabled = synchronized(config.a) {
                // The cast to a nullable zzahs makes a null c count as not enabled. A c of any
                // other type throws ClassCastException while the lock is held.
                val settings = config.c as zzahs?
                settings != null && settings.zzc("EMAIL_PASSWORD_PROVIDER")
            }
            if (enabled) {
                // continueWithTask runs each continuation after the previous task completes and
                // returns a new task. So handler sees the result of config.i, and the continuation
                // built with code 18 and the same value, config and action sees the result of
                // handler.
                val task = config.i(value, java.lang.Boolean.FALSE, action)
                val continuation = i4c(18, value, config, action, handler)
                return task.continueWithTask(handler).continueWithTask(continuation)
            }
        }
        // Reached when auth.j is null or the provider check is false.
        val task = startTask(null)
        // The fallback continuation gets code 17 and false through its constructor. It gets the
        // action, auth, value and handler through its fields, and all of them are set before
        // continueWithTask attaches it.
        val fallback = i4c(17, false)
        fallback.b = action
        fallback.c = auth
        fallback.d = value
        fallback.e = handler
        return task.continueWithTask(fallback)
    }

    /**
     * Hook for the fallback path of runWithRecaptcha. The Task it returns is non-null by type, and
     * continueWithTask is called on it directly.
     */
    abstract fun startTask(value: String?): Task<*>

    /**
     * Receives input together with the buffer that decode read from input.g and passed through the
     * layout check.
     */
    abstract fun decodeData(input: cna, data: ByteBuffer): yma

    companion object {
        // Lazily built vector icons, cached after the first request.
        @JvmField
        var linkIconCache: wr7? = null

        @JvmField
        var iconCache: wr7? = null

        @JvmField
        var searchIconCache: wr7? = null

        @JvmField
        var warningAmberIconCache: wr7? = null

        /**
         * Returns the cached icon when warningAmberIconCache is set. Otherwise it builds the icon
         * from the fixed path data below, stores it in the field and returns it, so later calls
         * return that stored instance.
         */
        @JvmStatic
        fun warningAmberIcon(): wr7 {
            val cached = warningAmberIconCache
            if (cached != null) {
                return cached
            }
            // The name and numeric arguments go to the builder unchanged; builder.b() at the end
            // produces the value that is cached.
            val builder = vr7("Rounded.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = n5f(sh3.b)
            val path = k4.a(12.0f, 5.99f, 19.53f, 19.0f)
            path.j(4.47f, 19.0f)
            path.j(12.0f, 5.99f)
            path.l(2.74f, 18.0f)
            path.f(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f)
            path.i(15.06f)
            path.f(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f)
            path.j(13.73f, 4.99f)
            path.f(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f)
            path.j(2.74f, 18.0f)
            path.b()
            path.l(11.0f, 11.0f)
            path.q(2.0f)
            path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.o(1.0f, -0.45f, 1.0f, -1.0f)
            path.q(-2.0f)
            path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.o(-1.0f, 0.45f, -1.0f, 1.0f)
            path.b()
            path.l(11.0f, 16.0f)
            path.i(2.0f)
            path.q(2.0f)
            path.i(-2.0f)
            path.b()
            vr7.a(builder, path.a, fill)
            val icon = builder.b()
            warningAmberIconCache = icon
            return icon
        }

        // Loads the composition, then its image and font assets off the main thread.
        @JvmStatic
        suspend fun loadComposition(
            context: Context,
            spec: uf9,
            imageAssetsFolder: String,
            fontAssetsFolder: String,
            fontFileExtension: String,
            cacheKey: String
        ): lf9 {
            // The task is created first. The coroutine then suspends until one of the two jod
            // callbacks registered on it resumes the continuation; a cancelled caller stops
            // waiting with a CancellationException.
            val task = compositionTask(
                context,
                spec,
                cacheKey
            )
            val composition = suspendCancellableCoroutine<lf9> { continuation ->
                task.b(jod(continuation, 0))
                task.a(jod(continuation, 1))
            }
            // The image step runs only when composition.d is non-empty, and it runs on
            // Dispatchers.IO. withContext suspends until the yf7 block finishes, so the font step
            // never starts before it.
            if (!composition.d.isEmpty()) {
                withContext(
                    Dispatchers.IO,
                    yf7(composition, context, imageAssetsFolder, null, 19) as suspend CoroutineScope.() -> Unit
                )
            }
            // Font loading is likewise skipped for an empty composition.f; it receives the font
            // folder and file extension, while the image folder is used only by the step above.
            // The composition is returned only after both steps have finished or been skipped.
            if (!composition.f.isEmpty()) {
                withContext(
                    Dispatchers.IO,
                    zg0(composition, context, fontAssetsFolder, fontFileExtension, null, 12) as suspend CoroutineScope.() -> Unit
                )
            }
            return composition
        }

        /**
         * Every call goes to qf9.f with the context and spec.a; only the key differs. When
         * cacheKey equals the sentinel string, the key becomes qf9.l(context, resId); any other
         * string is passed as given.
         */
        @JvmStatic
        fun compositionTask(
            context: Context,
            spec: uf9,
            cacheKey: String
        ): kg9 {
            // == compares string contents, so any string equal to the sentinel takes this branch,
            // not only the literal object.
            if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                val resId = spec.a
                return qf9.f(
                    context,
                    resId,
                    qf9.l(
                        context,
                        resId
                    )
                )
            }
            return qf9.f(
                context,
                spec.a,
                cacheKey
            )
        }

        /**
         * Returns the value currently held in a remembered state. The first call gives the empty
         * tf9 created here, and later calls give whatever lv7 has put into that same state object.
         * The state is rebuilt as a new empty tf9 whenever the f check on spec is true.
         */
        @JvmStatic
        fun rememberComposition(spec: uf9, composer: y04, changed: Int, defaults: Int): tf9 {
            val g = composer as g14
            g.b0(-1248473602)
            // Bit 2 of defaults picks the folder. When it is set, the image folder is null;
            // otherwise the fixed folder name is used. For example, defaults = 2 gives null and
            // defaults = 0 gives the folder string.
            val imageAssetsFolder = if ((defaults and 2) != 0) null else "user_celebration_assets"
            val loaderConfig = gg1(3, null, 3)
            val context = g.j(AndroidCompositionLocals_androidKt.b) as Context
            g.b0(1388713953)
            val specChanged = g.f(spec)
            var stateSlot = g.O()
            val empty = w04.a
            if (specChanged || stateSlot === empty) {
                stateSlot = s1h.D(tf9())
                g.l0(stateSlot)
            }
            val result = stateSlot as yza
            g.p(false)
            g.b0(1388714244)
            val taskChanged = g.f(spec) or g.f("__LottieInternalDefaultCacheKey__")
            var taskSlot = g.O()
            if (taskChanged || taskSlot === empty) {
                // compositionTask is called with the sentinel key, so the cache key it ends up
                // using comes from qf9.l for spec.a.
                taskSlot = compositionTask(
                    context,
                    spec,
                    "__LottieInternalDefaultCacheKey__"
                )
                g.l0(taskSlot)
            }
            g.p(false)
            // lv7 receives the loader config, context, spec, folder and the result state, and
            // rm5.f gets spec and the sentinel alongside it. Of the code shown, this block is the
            // only place that can change result.value.
            rm5.f(
                spec,
                "__LottieInternalDefaultCacheKey__",
                lv7(loaderConfig, context, spec, imageAssetsFolder, result, null),
                g
            )
            // The cast throws ClassCastException if the state holds anything other than a tf9.
            val value = result.value as tf9
            g.p(false)
            return value
        }

        /**
         * Subtracts amount from value but never returns less than 0, and leaves Int.MAX_VALUE
         * unchanged whatever the amount. Examples: (10, 3) gives 7, (3, 10) gives 0, and
         * (Int.MAX_VALUE, 5) gives Int.MAX_VALUE.
         */
        @JvmStatic
        fun subtractOrZero(value: Int, amount: Int): Int {
            if (value == Integer.MAX_VALUE) {
                return value
            }
            // A negative amount can make the subtraction wrap. For example, value Int.MAX_VALUE -
            // 1 and amount -2 give Int.MIN_VALUE, which the check below then turns into 0.
            val difference = value - amount
            if (difference < 0) {
                return 0
            }
            return difference
        }

        /**
         * Same as dispatchMotionEvent with cancel true: the block sees the action as
         * ACTION_CANCEL, and the original action is put back afterwards.
         */
        @JvmStatic
        fun dispatchCancelEvent(pointerEvent: zpc, offset: Long, block: kqc) {
            dispatchMotionEvent(
                pointerEvent,
                offset,
                block,
                true
            )
        }

        /**
         * Forwards with cancel false, so the block sees the event's own action with only the
         * location shifted.
         */
        @JvmStatic
        fun dispatchOffsetEvent(
            pointerEvent: zpc,
            offset: Long,
            block: gv
        ) {
            dispatchMotionEvent(
                pointerEvent,
                offset,
                block,
                false
            )
        }

        /**
         * Moves the MotionEvent from pointerEvent into the block's coordinate space, invokes the
         * block, then undoes both the shift and any action change. After a normal return the event
         * has its original location and action. The restore steps run only after the block
         * returns, and nothing restores them if the block throws, since there is no finally.
         */
        @JvmStatic
        fun dispatchMotionEvent(
            pointerEvent: zpc,
            offset: Long,
            block: rx6,
            cancel: Boolean
        ) {
            // A null MotionEvent from pointerEvent.a() is rejected with IllegalArgumentException
            // before the event is touched.
            val motionEvent = pointerEvent.a() ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val action = motionEvent.action
            if (cancel) {
                // 3 is MotionEvent.ACTION_CANCEL. The original action was saved just above so it
                // can be written back at the end.
                motionEvent.action = 3
            }
            // The offset packs x in the high 32 bits and y in the low 32 bits.
            val xBits = (offset shr 32).toInt()
            // The location is shifted by the negated offset. For example, with offset =
            // packFloats(10f, 20f), a touch at (15, 25) reaches the block at (5, 5).
            val x = -Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            motionEvent.offsetLocation(x, -Float.fromBits(yBits))
            block.invoke(motionEvent)
            // Adds back the same amounts, decoded from the same bits, so in that example the event
            // returns to (15, 25). With other values, float rounding may leave a tiny difference.
            motionEvent.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
            motionEvent.action = action
        }

        /**
         * Wraps content in a box node. Its modifier always carries the hx callback bound to the
         * size state and, only when enabled is true, a pointer-input element driven by the e1a
         * handler. e1a receives the size state, the scrubbing flag, the progress value and the
         * three states made from the callbacks, so it reads the callbacks through those states.
         */
        @JvmStatic
        fun scrubbableBox(
            enabled: Boolean,
            content: iv3,
            onScrubStart: px6,
            onScrubProgress: rx6,
            onScrubStop: rx6,
            modifier: Modifier,
            composer: y04,
            changed: Int
        ) {
            val g = composer as g14
            g.c0(-1363470888)
            // dirty holds one three-bit group per parameter, in parameter order from bit 1:
            // enabled at 1-3, content 4-6, onScrubStart 7-9, onScrubProgress 10-12, onScrubStop
            // 13-15, modifier 16-18. A group is computed only when its two low bits (6, 0x30,
            // 0x180, ...) are clear in changed. It then gets the higher flag (4, 32, 256, ...)
            // when the check is true and the lower flag (2, 16, 128, ...) when not.
            var dirty = if ((changed and 6) == 0) (if (g.g(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (g.h(content)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (g.h(onScrubStart)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (g.h(onScrubProgress)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (g.h(onScrubStop)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (g.f(modifier)) 131072 else 65536)
            }
            // The mask 0x12493 picks bit 0 and the lower flag of all six groups. The second
            // argument is false only when bit 0 is clear and every group has its lower flag set.
            // For example, dirty = 2|16|128|1024|8192|65536 = 74898 leads to the U() branch
            // instead of the body.
            if (g.R(dirty and 1, (0x12493 and dirty) != 74898)) {
                val startState = s1h.J(onScrubStart, g)
                val progressState = s1h.J(onScrubProgress, g)
                val stopState = s1h.J(onScrubStop, g)
                var sizeSlot = g.O()
                val empty = w04.a
                // These three slots are filled only while they hold the empty marker w04.a. So
                // size, progress and the scrubbing flag are created once, starting at 0L, 0f and
                // false, and are reused afterwards.
                if (sizeSlot === empty) {
                    sizeSlot = s1h.D(n18(0L))
                    g.l0(sizeSlot)
                }
                val size = sizeSlot as yza
                var progressSlot = g.O()
                if (progressSlot === empty) {
                    progressSlot = t3c(0.0f)
                    g.l0(progressSlot)
                }
                val progress = progressSlot as t3c
                var scrubbingSlot = g.O()
                if (scrubbingSlot === empty) {
                    scrubbingSlot = s1h.D(false)
                    g.l0(scrubbingSlot)
                }
                val scrubbing = scrubbingSlot as yza
                g.a0(-330452704)
                var sizeCallbackSlot = g.O()
                if (sizeCallbackSlot === empty) {
                    // The size callback is built once and never rebuilt. It captures only the size
                    // state object, which is itself created once.
                    sizeCallbackSlot = hx(size, 27)
                    g.l0(sizeCallbackSlot)
                }
                var boxModifier = androidx.compose.ui.layout.a.c(modifier, sizeCallbackSlot as rx6)
                if (enabled) {
                    // The handler is rebuilt when any of the three callback states differ. A
                    // recomposition that keeps the same states reuses the existing handler
                    // together with the progress and flag it captured.
                    val handlerChanged = g.f(startState) or g.f(progressState) or g.f(stopState)
                    var handlerSlot = g.O()
                    if (handlerChanged || handlerSlot === empty) {
                        val newHandler = e1a(size, scrubbing, progress, startState, progressState, stopState)
                        g.l0(newHandler)
                        handlerSlot = newHandler
                    }
                    val handler = handlerSlot as PointerInputEventHandler
                    // The pointer element is keyed with Unit and appended after the size callback
                    // on the same modifier chain.
                    boxModifier = boxModifier.u(zgf.b(ura.a, Unit, handler))
                }
                g.p(false)
                // The node setup sequence repeated throughout this class: read the composite key,
                // locals and materialized modifier, call e0, then k(factory) when S is true or
                // o0() otherwise. After that it applies t04.f (policy), t04.e (locals), t04.g
                // (composite key, only when S is true or the value read back differs) and t04.d
                // (modifier), in that order.
                val boxPolicy = d81.d(fb9.c, false)
                val compositeKey = g.T.hashCode()
                val localMap = g.l()
                val materialized = `as`.O(g, boxModifier)
                val factory = t04.b
                g.e0()
                if (g.S) {
                    g.k(factory)
                } else {
                    g.o0()
                }
                a7h.b(g, t04.f, boxPolicy)
                a7h.b(g, t04.e, localMap)
                val setCompositeKey = t04.g
                if (g.S || g.O() != compositeKey) {
                    or1.w(compositeKey, g, compositeKey, setCompositeKey)
                }
                a7h.b(g, t04.d, materialized)
                // (dirty shr 3) and 0xe moves the content group from bits 4-6 down to bits 1-3;
                // for example, a content flag of 32 becomes 4.
                uu4.u((dirty shr 3) and 0xe, content, g, true)
            } else {
                g.U()
            }
            // The restart object captures the caller's changed rather than dirty, so flags
            // computed in this run are not carried into a later one.
            val scope = g.t()
            if (scope != null) {
                scope.d = jz0(enabled, content, onScrubStart, onScrubProgress, onScrubStop, modifier, changed)
            }
        }

        /**
         * Picks icon and style from audioOn alone: fz8.B() with DARK when it is true, b19.w() with
         * LIGHT when false. enabled is passed through to wih.g.
         */
        @JvmStatic
        fun audioToggleButton(enabled: Boolean, audioOn: Boolean, onClick: px6, composer: y04, changed: Int) {
            val g = composer as g14
            g.c0(-1908212198)
            var dirty = if ((changed and 6) == 0) (if (g.g(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (g.g(audioOn)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (g.h(onClick)) 256 else 128)
            }
            // 0x93 covers bit 0 and the lower flags of the three groups. Among those bits, only
            // dirty = 2|16|128 = 146 takes the U() path.
            if (g.R(dirty and 1, (dirty and 0x93) != 146)) {
                val icon = if (audioOn) fz8.B() else b19.w()
                val style = if (audioOn) ma1.DARK else ma1.LIGHT
                val buttonModifier = ura.a.testTag("audioOnOffButton")
                // This holds only when the onClick group at bits 7-9 is exactly 256. So the be5
                // wrapper is rebuilt for that value or an empty slot, while 128 or 384 keeps the
                // previous wrapper.
                val clickChanged = (dirty and 0x380) == 256
                var clickSlot = g.O()
                if (clickChanged || clickSlot === w04.a) {
                    clickSlot = be5(26, onClick)
                    g.l0(clickSlot)
                }
                // ((dirty shl 9) and 0x1c00) moves the enabled group from bits 1-3 to bits 10-12,
                // the group of wih.g's fourth argument, and 0x30 marks its modifier group. For
                // example, an enabled flag of 4 becomes 2048.
                wih.g(icon, buttonModifier, clickSlot as px6, enabled, style, g, ((dirty shl 9) and 0x1c00) or 0x30, 0)
            } else {
                g.U()
            }
            val scope = g.t()
            if (scope != null) {
                scope.d = aoa(enabled, audioOn, onClick, changed, 0)
            }
        }

        /**
         * Shows the default error string in a box padded by three spacing units. The only input to
         * the skip test is changed itself.
         */
        @JvmStatic
        fun errorMessageBox(changed: Int, composer: y04) {
            val g = composer as g14
            g.c0(-1483086689)
            // changed != 0 is true whenever the caller passes any bit; with changed = 0 the second
            // argument is false.
            if (g.R(changed and 1, changed != 0)) {
                val boxModifier = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.e.c,
                    (g.j(tmf.a) as slf).a * 3
                )
                val boxPolicy = d81.d(fb9.g, false)
                val compositeKey = g.T.hashCode()
                val localMap = g.l()
                val materialized = `as`.O(g, boxModifier)
                val factory = t04.b
                g.e0()
                if (g.S) {
                    g.k(factory)
                } else {
                    g.o0()
                }
                a7h.b(g, t04.f, boxPolicy)
                a7h.b(g, t04.e, localMap)
                val setCompositeKey = t04.g
                if (g.S || g.O() != compositeKey) {
                    or1.w(compositeKey, g, compositeKey, setCompositeKey)
                }
                a7h.b(g, t04.d, materialized)
                wih.e(jv4.D(R.string.error_default, g), null, 0L, null, 0, 0, g, 0, 62)
                g.p(true)
            } else {
                g.U()
            }
            val scope = g.t()
            if (scope != null) {
                scope.d = f58(changed, 19)
            }
        }

        /**
         * Draws a clickable banner from config: a background colour chosen by theme, a 56-unit
         * logo from bannerLogoUrl, and bannerCopy with the first-name placeholder filled in. A row
         * inside a box holds the logo and the text.
         */
        @JvmStatic
        fun profileStickerBanner(
            config: ProfileStickerConfig,
            firstName: String,
            onClick: px6,
            modifier: Modifier?,
            composer: y04,
            changed: Int
        ) {
            val g = composer as g14
            g.c0(-483197822)
            // config, firstName and onClick take groups at bits 1-3, 4-6 and 7-9. 0xc00 sets both
            // low bits of the modifier group at 10-12, and since bit 10 is always set, only bit 0
            // and the first three groups decide the R argument.
            val dirty = changed or (if (g.f(config)) 4 else 2) or (if (g.f(firstName)) 32 else 16) or
                (if (g.h(onClick)) 256 else 128) or 0xc00
            val appliedModifier: Modifier?
            if (g.R(dirty and 1, (dirty and 0x493) != 1170)) {
                val darkTheme = x0g.a(g.j(tmf.e) as ThemeState, g)
                var background: Long
                // If o14.O throws any Exception for the configured colour string, the stack trace
                // is printed and palette colour N0 is used instead, so a malformed colour in
                // config does not end the composition.
                try {
                    background = if (darkTheme) {
                        o14.O(config.bannerBackgroundColorDark)
                    } else {
                        o14.O(config.bannerBackgroundColorLight)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    background = (g.j(tmf.b) as elf).N0
                }
                val fillWidth = androidx.compose.foundation.layout.e.a
                val wrapped = androidx.compose.foundation.layout.e.v(fillWidth, 3)
                val spacing = tmf.a
                val bannerModifier = androidx.compose.foundation.a.b(
                    jj5.p(
                        androidx.compose.foundation.layout.d.i(wrapped, (g.j(spacing) as slf).a * 2, 0.0f, 2),
                        (g.j(tmf.d) as snf).j
                    ),
                    background,
                    pzd.b
                )
                // Same rule as in audioToggleButton: the hsc wrapper is rebuilt only when the
                // onClick group is exactly 256 or the slot is empty.
                val clickChanged = (dirty and 0x380) == 256
                var clickSlot = g.O()
                if (clickChanged || clickSlot === w04.a) {
                    clickSlot = hsc(7, onClick)
                    g.l0(clickSlot)
                }
                val clickableModifier = androidx.compose.foundation.a.e(bannerModifier, false, null, clickSlot as px6, 15)
                val boxPolicy = d81.d(fb9.f, false)
                val boxKey = g.T.hashCode()
                val boxLocals = g.l()
                val boxMaterialized = `as`.O(g, clickableModifier)
                val factory = t04.b
                g.e0()
                if (g.S) {
                    g.k(factory)
                } else {
                    g.o0()
                }
                val setPolicy = t04.f
                a7h.b(g, setPolicy, boxPolicy)
                val setLocals = t04.e
                a7h.b(g, setLocals, boxLocals)
                val setCompositeKey = t04.g
                if (g.S || g.O() != boxKey) {
                    or1.w(boxKey, g, boxKey, setCompositeKey)
                }
                val setModifier = t04.d
                a7h.b(g, setModifier, boxMaterialized)
                val rowModifier = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.e.v(fillWidth, 3),
                    (g.j(spacing) as slf).a * 1.5f
                )
                val centerVertically = fb9.m
                val rowPolicy = p2e.a(pa0.a, centerVertically, g, 48)
                val rowKey = g.T.hashCode()
                val rowLocals = g.l()
                val rowMaterialized = `as`.O(g, rowModifier)
                g.e0()
                if (g.S) {
                    g.k(factory)
                } else {
                    g.o0()
                }
                a7h.b(g, setPolicy, rowPolicy)
                a7h.b(g, setLocals, rowLocals)
                if (g.S || g.O() != rowKey) {
                    or1.w(rowKey, g, rowKey, setCompositeKey)
                }
                a7h.b(g, setModifier, rowMaterialized)
                val bannerLogoUrl = config.bannerLogoUrl
                val baseModifier = ura.a
                geb.a(bannerLogoUrl, null, androidx.compose.foundation.layout.e.o(baseModifier, 56.0f), null, g, 1573296, 1976)
                // replace substitutes every occurrence of the exact, case-sensitive placeholder.
                // For example, "Hi {{firstname}}, {{firstname}}" with firstName "ab" becomes "Hi
                // ab, ab", while {{FirstName}} stays as written.
                pzd.d(
                    config.bannerCopy.replace("{{firstname}}", firstName),
                    androidx.compose.foundation.layout.d.k(
                        androidx.compose.foundation.layout.e.v(fillWidth, 3),
                        slf.c(g.j(spacing) as slf), 0.0f, 0.0f, 0.0f, 14
                    ),
                    0L, null, 0, null, g, 0, 60
                )
                // These two p(true) calls pair, in reverse order, with the two e0 calls above, the
                // row's and then the box's.
                g.p(true)
                g.p(true)
                // The restart object receives ura.a on the body path, and the caller's modifier
                // only on the U() path.
                appliedModifier = baseModifier
            } else {
                g.U()
                appliedModifier = modifier
            }
            val scope = g.t()
            if (scope != null) {
                scope.d = iia(changed, 10, config, firstName, onClick, appliedModifier)
            }
        }

        /**
         * Shows one pager page per element of benefitsList, with a page indicator below, and
         * registers an effect that depends on the pager state and the list size.
         */
        @JvmStatic
        fun salesCarousel(compact: Boolean, benefitsList: ImmutableList<*>, modifier: Modifier, composer: y04, changed: Int) {
            val g = composer as g14
            g.c0(1340963646)
            val dirty = changed or (if (g.g(compact)) 4 else 2) or (if (g.f(benefitsList)) 32 else 16) or
                (if (g.f(modifier)) 256 else 128)
            if (g.R(dirty and 1, (dirty and 0x93) != 146)) {
                val size = benefitsList.size
                val sizeChanged = g.d(size)
                var pageCountSlot = g.O()
                val empty = w04.a
                if (sizeChanged || pageCountSlot === empty) {
                    // The page-count lambda captures size rather than the list. It is rebuilt only
                    // when the d check on size is true, so a list with new contents but the same
                    // length keeps the old lambda.
                    pageCountSlot = px6 { size }
                    g.l0(pageCountSlot)
                }
                val pagerState = h1c.b(0, 0, 3, g, pageCountSlot as px6)
                val centerHorizontally = fb9.p
                val columnModifier = (androidx.compose.foundation.layout.e.v(modifier.u(androidx.compose.foundation.layout.e.a), 3)).testTag("SalesSpinProCarousel")
                val columnPolicy = li3.a(pa0.c, centerHorizontally, g, 48)
                val compositeKey = g.T.hashCode()
                val localMap = g.l()
                val materialized = `as`.O(g, columnModifier)
                val factory = t04.b
                g.e0()
                if (g.S) {
                    g.k(factory)
                } else {
                    g.o0()
                }
                a7h.b(g, t04.f, columnPolicy)
                a7h.b(g, t04.e, localMap)
                val setCompositeKey = t04.g
                if (g.S || g.O() != compositeKey) {
                    or1.w(compositeKey, g, compositeKey, setCompositeKey)
                }
                a7h.b(g, t04.d, materialized)
                // The page content is built from benefitsList and compact through n6e. The pager
                // shares pagerState with the indicator and with the effect below.
                dt8.b(
                    0.0f, 0, 0, 16382, null, null, xmg.C(-948954329, n6e(benefitsList, compact, 1), g), g, null, null, null,
                    null, pagerState, null, null, false
                )
                val indicatorBase = androidx.compose.foundation.layout.e.w(ura.a, null, 3)
                val spacing = g.j(tmf.a) as slf
                // compact halves the indicator padding: with a spacing unit of 8, compact gives 8
                // and the regular layout 16.
                val paddingFactor = if (compact) 1 else 2
                ys8.i(pagerState, androidx.compose.foundation.layout.d.g(indicatorBase, spacing.a * paddingFactor), o0c.ON_DARK, g, 384, 0)
                g.p(true)
                // The p6e effect object is rebuilt when pagerState or size changes, and is then
                // passed to rm5.d with Unit.
                val effectChanged = g.f(pagerState) or g.d(size)
                var effectSlot = g.O()
                if (effectChanged || effectSlot === empty) {
                    effectSlot = p6e(pagerState, size, null, 1)
                    g.l0(effectSlot)
                }
                rm5.d(g, effectSlot as fy6, Unit)
            } else {
                g.U()
            }
            val scope = g.t()
            if (scope != null) {
                scope.d = o6e(compact, benefitsList, modifier, changed, 1)
            }
        }

        /**
         * A chip holding label text. When selected is true it uses background T0 and text colour
         * R0; otherwise background sh3.g and text colour b. label has no flag computed here, so
         * only changed carries its group, and 0xc00 marks the modifier group.
         */
        @JvmStatic
        fun speedOption(label: String, selected: Boolean, onClick: px6, modifier: Modifier?, composer: y04, changed: Int) {
            val g = composer as g14
            g.c0(826111916)
            val dirty = changed or (if (g.g(selected)) 32 else 16) or (if (g.h(onClick)) 256 else 128) or 0xc00
            val appliedModifier: Modifier?
            if (g.R(dirty and 1, (dirty and 0x493) != 1170)) {
                val background: Long
                if (selected) {
                    // Each branch uses its own a0 key and its own p(false). The text colour
                    // branches further down follow the same pattern.
                    g.a0(-675390592)
                    background = (g.j(tmf.b) as elf).T0
                    g.p(false)
                } else {
                    g.a0(-675389577)
                    g.p(false)
                    background = sh3.g
                }
                val shapes = tmf.d
                val shape = (g.j(shapes) as snf).m
                val baseModifier = ura.a
                val chipModifier = jj5.p(androidx.compose.foundation.a.b(baseModifier, background, shape), (g.j(shapes) as snf).m)
                val clickChanged = (dirty and 0x380) == 256
                var clickSlot = g.O()
                if (clickChanged || clickSlot === w04.a) {
                    clickSlot = cve(22, onClick)
                    g.l0(clickSlot)
                }
                val clickableModifier = androidx.compose.foundation.a.e(chipModifier, false, null, clickSlot as px6, 15)
                val spacing = tmf.a
                // The two padding amounts are 1.5 and 0.5 spacing units; with a unit of 8 that is
                // 12 and 4.
                val paddedModifier = androidx.compose.foundation.layout.d.h(
                    clickableModifier,
                    (g.j(spacing) as slf).a * 1.5f,
                    (g.j(spacing) as slf).a * 0.5f
                )
                val boxPolicy = d81.d(fb9.c, false)
                val compositeKey = g.T.hashCode()
                val localMap = g.l()
                val materialized = `as`.O(g, paddedModifier)
                val factory = t04.b
                g.e0()
                if (g.S) {
                    g.k(factory)
                } else {
                    g.o0()
                }
                a7h.b(g, t04.f, boxPolicy)
                a7h.b(g, t04.e, localMap)
                val setCompositeKey = t04.g
                if (g.S || g.O() != compositeKey) {
                    or1.w(compositeKey, g, compositeKey, setCompositeKey)
                }
                a7h.b(g, t04.d, materialized)
                val textColor: Long
                if (selected) {
                    g.a0(-67686395)
                    textColor = (g.j(tmf.b) as elf).R0
                } else {
                    g.a0(-67684993)
                    textColor = (g.j(tmf.b) as elf).b
                }
                g.p(false)
                wih.e(label, null, textColor, null, 0, 0, g, 6, 58)
                g.p(true)
                // As in profileStickerBanner, the restart object gets ura.a on the body path.
                appliedModifier = baseModifier
            } else {
                g.U()
                appliedModifier = modifier
            }
            val scope = g.t()
            if (scope != null) {
                scope.d = he3(label, selected, onClick, appliedModifier, changed, 7)
            }
        }

        /**
         * Resolves textRes to a string with jv4.D and forwards to labelButton. The defaults bits
         * select which values get defaults: 2 for modifier, 4 for style and 0x10 for trailing.
         */
        @JvmStatic
        fun labelButtonRes(
            textRes: Int,
            modifier: Modifier?,
            style: a8g?,
            leading: fy6?,
            trailing: hy6?,
            shape: ofh?,
            composer: y04,
            changed: Int,
            defaults: Int
        ) {
            val g = composer as g14
            g.c0(1799566599)
            // textRes gets a freshly computed flag every time, ORed into changed without looking
            // at changed's own group.
            var dirty = (if (g.d(textRes)) 4 else 2) or changed
            val modifierDefault = defaults and 2
            var actualModifier: Modifier? = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (g.f(modifier)) 32 else 16)
            }
            val styleDefault = defaults and 4
            var actualStyle: a8g? = style
            // Unless style is defaulted, its flag is always computed here, whatever changed
            // already holds for that group.
            dirty = if (styleDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (g.f(style)) 256 else 128)
            }
            val trailingDefault = defaults and 0x10
            var actualTrailing: hy6? = trailing
            if (trailingDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (g.h(trailing)) 16384 else 8192)
            }
            // Bit 16 gives the shape group its lower flag, which the 0x12493 mask then compares.
            dirty = dirty or 0x10000
            val actualShape: ofh?
            if (g.R(dirty and 1, (0x12493 and dirty) != 74898)) {
                g.W()
                val forwarded: Int
                // When bit 0 of changed is set and A() is false, the arguments are taken as given
                // and U() runs; otherwise the defaults below apply. Both branches clear the shape
                // group from forwarded.
                if ((changed and 1) != 0 && !g.A()) {
                    g.U()
                    forwarded = dirty and 0x70000.inv()
                    actualShape = shape
                } else {
                    // On this path trailing falls back to hmh.h, and shape is taken from x7g.b(g)
                    // whatever the shape argument is.
                    actualModifier = if (modifierDefault != 0) ura.a else actualModifier
                    actualStyle = if (styleDefault != 0) null else actualStyle
                    actualTrailing = if (trailingDefault != 0) hmh.h else actualTrailing
                    val defaultShape = x7g.b(g)
                    forwarded = dirty and 0x70000.inv()
                    actualShape = defaultShape
                }
                g.q()
                // Flags are rearranged for labelButton's parameters. (forwarded shr 3) and 0xe
                // moves modifier from bits 4-6 to 1-3; text gets no group; style stays at 7-9;
                // leading is marked 0xc00; trailing stays at 13-15. defaults = 64 sets
                // labelButton's colours bit (0x40).
                labelButton(
                    actualModifier, jv4.D(textRes, g), actualStyle, leading, actualTrailing, actualShape, null, g,
                    ((forwarded shr 3) and 0xe) or (forwarded and 0x380) or 0xc00 or (forwarded and 0xe000), 64
                )
            } else {
                g.U()
                actualShape = shape
            }
            val scope = g.t()
            if (scope != null) {
                // The restart object gets the resolved modifier, style, trailing and shape, along
                // with the original changed and defaults.
                scope.d = iof(textRes, actualModifier, actualStyle, leading, actualTrailing, actualShape, changed, defaults)
            }
        }

        /**
         * When the matching defaults bits (2, 0x10, 0x20, 0x40) are set, replaces style, trailing,
         * shape and colours with defaults, then forwards everything to p30.b. A null leading is
         * replaced by hmh.m at that call.
         */
        @JvmStatic
        fun baseButton(
            modifier: Modifier?,
            style: a8g?,
            leading: fy6?,
            content: iv3,
            trailing: hy6?,
            shape: ofh?,
            colors: v7g?,
            composer: y04,
            changed: Int,
            defaults: Int
        ) {
            val g = composer as g14
            g.c0(-1276581250)
            var dirty = if ((changed and 6) == 0) (if (g.f(modifier)) 4 else 2) or changed else changed
            val styleDefault = defaults and 2
            var actualStyle: a8g? = style
            if (styleDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (g.f(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (g.h(leading)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (g.h(content)) 2048 else 1024)
            }
            val trailingDefault = defaults and 0x10
            var actualTrailing: hy6? = trailing
            if (trailingDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (g.h(trailing)) 16384 else 8192)
            }
            var actualShape: ofh? = shape
            if ((0x30000 and changed) == 0) {
                // Shape and colours get the higher flag (131072 or 1048576) only when they are not
                // defaulted and their check is true. A defaulted value always gets the lower flag.
                dirty = dirty or (if ((defaults and 0x20) == 0 && g.f(shape)) 131072 else 65536)
            }
            var actualColors: v7g? = colors
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x40) == 0 && g.f(colors)) 1048576 else 524288)
            }
            if (g.R(dirty and 1, (0x92493 and dirty) != 599186)) {
                g.W()
                if ((changed and 1) != 0 && !g.A()) {
                    g.U()
                    if ((defaults and 0x20) != 0) {
                        // A defaulted shape or colours group is cleared with 0x70000.inv() or
                        // 0x380000.inv(), so the bits forwarded for it are zero on either path.
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                } else {
                    if (styleDefault != 0) {
                        actualStyle = null
                    }
                    if (trailingDefault != 0) {
                        actualTrailing = hmh.l
                    }
                    if ((defaults and 0x20) != 0) {
                        actualShape = x7g.b(g)
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        val palette = tmf.b
                        // Default colours come from five palette entries, l, w0 and a three times,
                        // passed to x7g.d with 32.
                        actualColors = x7g.d(
                            (g.j(palette) as elf).l, (g.j(palette) as elf).w0, (g.j(palette) as elf).a,
                            (g.j(palette) as elf).a, (g.j(palette) as elf).a, g, 32
                        )
                        dirty = dirty and 0x380000.inv()
                    }
                }
                g.q()
                // Groups are rearranged for p30.b's parameters: content from bits 10-12 to 1-3
                // (shr 9), modifier from 1-3 to 4-6 (shl 3), trailing from 13-15 to 10-12 (shr 3),
                // and style from 4-6 to 22-24 (shl 18); shape and colours stay put. For example, a
                // content flag of 2048 becomes 4.
                p30.b(
                    content, modifier, leading ?: hmh.m, actualTrailing, 0.0f, actualShape, actualColors, actualStyle, g,
                    ((dirty shr 9) and 0xe) or ((dirty shl 3) and 0x70) or ((dirty shr 3) and 0x1c00) or
                        (0x70000 and dirty) or (0x380000 and dirty) or ((dirty shl 18) and 0x1c00000),
                    16
                )
            } else {
                g.U()
            }
            val scope = g.t()
            if (scope != null) {
                scope.d = rka(modifier, actualStyle, leading, content, actualTrailing, actualShape, actualColors, changed, defaults)
            }
        }

        /**
         * Turns text into a content lambda through xmg.C with qb3(text, 6, 0) and delegates to
         * baseButton. Here leading falls back to hmh.k and trailing to hmh.j, not the fallbacks
         * baseButton uses itself.
         */
        @JvmStatic
        fun labelButton(
            modifier: Modifier?,
            text: String,
            style: a8g?,
            leading: fy6?,
            trailing: hy6?,
            shape: ofh?,
            colors: v7g?,
            composer: y04,
            changed: Int,
            defaults: Int
        ) {
            val g = composer as g14
            g.c0(-558732198)
            val modifierDefault = defaults and 1
            var actualModifier: Modifier? = modifier
            // Here modifier is the first parameter, so defaults bit 1 marks it, unlike bit 2 in
            // labelButtonRes and coloredLabelButton.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (g.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (g.f(text)) 32 else 16)
            }
            val styleDefault = defaults and 4
            var actualStyle: a8g? = style
            if (styleDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (g.f(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (g.h(leading)) 2048 else 1024)
            }
            val trailingDefault = defaults and 0x10
            var actualTrailing: hy6? = trailing
            if (trailingDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (g.h(trailing)) 16384 else 8192)
            }
            var actualShape: ofh? = shape
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && g.f(shape)) 131072 else 65536)
            }
            var actualColors: v7g? = colors
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x40) == 0 && g.f(colors)) 1048576 else 524288)
            }
            if (g.R(dirty and 1, (0x92493 and dirty) != 599186)) {
                g.W()
                if ((changed and 1) != 0 && !g.A()) {
                    g.U()
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        actualModifier = ura.a
                    }
                    if (styleDefault != 0) {
                        actualStyle = null
                    }
                    if (trailingDefault != 0) {
                        actualTrailing = hmh.j
                    }
                    if ((defaults and 0x20) != 0) {
                        actualShape = x7g.b(g)
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        val palette = tmf.b
                        actualColors = x7g.d(
                            (g.j(palette) as elf).l, (g.j(palette) as elf).w0, (g.j(palette) as elf).a,
                            (g.j(palette) as elf).a, (g.j(palette) as elf).a, g, 32
                        )
                        dirty = dirty and 0x380000.inv()
                    }
                }
                g.q()
                // Flags for baseButton: modifier stays at bits 1-3, content is marked 0xc00, style
                // moves from 7-9 to 4-6 (shr 3), and trailing, shape and colours keep their
                // groups. leading gets no group, and defaults 0 lets baseButton apply none of its
                // own defaults.
                baseButton(
                    actualModifier, actualStyle, leading ?: hmh.k, xmg.C(-14407576, qb3(text, 6, 0.toByte()), g),
                    actualTrailing, actualShape, actualColors, g,
                    (dirty and 0xe) or 0xc00 or ((dirty shr 3) and 0x70) or (0xe000 and dirty) or
                        (0x70000 and dirty) or (0x380000 and dirty),
                    0
                )
            } else {
                g.U()
            }
            val scope = g.t()
            if (scope != null) {
                // The restart object captures the resolved modifier, style, trailing, shape and
                // colours, so a restarted run starts from the values chosen here.
                scope.d = rka(actualModifier, text, actualStyle, leading, actualTrailing, actualShape, actualColors, changed, defaults)
            }
        }

        /**
         * Builds colours with x7g.d around containerColor and forwards to labelButton. Only
         * containerColor gets a real check. contentColor and the two disabled colours get just the
         * lower flag (0x400000, 0x2000000, 0x10000000), and outlineColor gets no group.
         */
        @JvmStatic
        fun coloredLabelButton(
            text: String,
            modifier: Modifier?,
            style: a8g?,
            leading: fy6?,
            trailing: hy6?,
            shape: ofh?,
            containerColor: Long,
            contentColor: Long,
            disabledContainerColor: Long,
            disabledContentColor: Long,
            outlineColor: Long,
            composer: y04,
            changed: Int,
            defaults: Int
        ) {
            val g = composer as g14
            g.c0(-1508767074)
            var dirty = if ((changed and 6) == 0) (if (g.f(text)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            var actualModifier: Modifier? = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (g.f(modifier)) 32 else 16)
            }
            val styleDefault = defaults and 4
            var actualStyle: a8g? = style
            if (styleDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (g.f(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (g.h(leading)) 2048 else 1024)
            }
            val trailingDefault = defaults and 0x10
            var actualTrailing: hy6? = trailing
            if (trailingDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (g.h(trailing)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (g.e(containerColor)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or 0x400000
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or 0x2000000
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or 0x10000000
            }
            var actualContentColor = contentColor
            var actualDisabledContainerColor = disabledContainerColor
            var actualDisabledContentColor = disabledContentColor
            var actualOutlineColor = outlineColor
            val actualShape: ofh?
            if (g.R(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                g.W()
                val forwarded: Int
                if ((changed and 1) != 0 && !g.A()) {
                    g.U()
                    // 0x8038ffff keeps bits 0-15, the containerColor group at 19-21 and bit 31. It
                    // clears the shape group at 16-18 and the colour groups at 22-30.
                    forwarded = dirty and 0x8038ffff.toInt()
                    actualShape = shape
                } else {
                    // On this path shape comes from x7g.b(g), and contentColor, both disabled
                    // colours and outlineColor come from palette entries w0 and a, whatever was
                    // passed. Only containerColor keeps its argument.
                    actualModifier = if (modifierDefault != 0) ura.a else actualModifier
                    actualStyle = if (styleDefault != 0) null else actualStyle
                    actualTrailing = if (trailingDefault != 0) hmh.i else actualTrailing
                    val defaultShape = x7g.b(g)
                    val palette = tmf.b
                    actualContentColor = (g.j(palette) as elf).w0
                    actualDisabledContainerColor = (g.j(palette) as elf).a
                    actualDisabledContentColor = (g.j(palette) as elf).a
                    actualOutlineColor = (g.j(palette) as elf).a
                    actualShape = defaultShape
                    forwarded = dirty and 0x8038ffff.toInt()
                }
                g.q()
                // text and modifier trade places for labelButton: shr 3 brings modifier from bits
                // 4-6 to 1-3, and shl 3 moves text from 1-3 to 4-6. Style, leading and trailing
                // keep their groups, and since the colours are passed ready-made, defaults is 0.
                labelButton(
                    actualModifier, text, actualStyle, leading, actualTrailing, actualShape,
                    x7g.d(containerColor, actualContentColor, actualDisabledContainerColor, actualDisabledContentColor, actualOutlineColor, g, 32),
                    g,
                    ((forwarded shr 3) and 0xe) or ((forwarded shl 3) and 0x70) or (forwarded and 0x380) or
                        (forwarded and 0x1c00) or (forwarded and 0xe000),
                    0
                )
            } else {
                g.U()
                actualShape = shape
            }
            val scope = g.t()
            if (scope != null) {
                scope.d = hof(
                    text, actualModifier, actualStyle, leading, actualTrailing, actualShape, containerColor,
                    actualContentColor, actualDisabledContainerColor, actualDisabledContentColor, actualOutlineColor,
                    changed, defaults
                )
            }
        }

        /**
         * Lays out an outer row of three parts: a weighted row with a restart button and a repeat
         * toggle, then the caller's content, then a weighted row of three speed options. Both
         * inner rows use weight 1.0 with fill true, so they split the width left after content
         * equally.
         */
        @JvmStatic
        fun playbackControls(
            speed: TextToSpeechSpeed,
            repeat: Boolean,
            content: iv3,
            onRestart: px6,
            onToggleRepeat: px6,
            onSelectSpeed: rx6,
            modifier: Modifier,
            composer: y04,
            changed: Int
        ) {
            val g = composer as g14
            g.c0(20435359)
            var dirty = if ((changed and 6) == 0) (if (g.d(speed.ordinal)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (g.g(repeat)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (g.h(content)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (g.h(onRestart)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (g.h(onToggleRepeat)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (g.h(onSelectSpeed)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (g.f(modifier)) 1048576 else 524288)
            }
            if (g.R(dirty and 1, (0x92493 and dirty) != 599186)) {
                val centerVertically = fb9.m
                val start = pa0.a
                val rowPolicy = p2e.a(start, centerVertically, g, 48)
                val rowKey = g.T.hashCode()
                val rowLocals = g.l()
                val rowMaterialized = `as`.O(g, modifier)
                val factory = t04.b
                g.e0()
                if (g.S) {
                    g.k(factory)
                } else {
                    g.o0()
                }
                val setPolicy = t04.f
                a7h.b(g, setPolicy, rowPolicy)
                val setLocals = t04.e
                a7h.b(g, setLocals, rowLocals)
                val setCompositeKey = t04.g
                if (g.S || g.O() != rowKey) {
                    or1.w(rowKey, g, rowKey, setCompositeKey)
                }
                val setModifier = t04.d
                a7h.b(g, setModifier, rowMaterialized)
                // 1.0f > 0.0 is always true, so cy7.a is never reached here, and the clamp below
                // leaves the weight at 1.0.
                if (!(1.0f > 0.0)) {
                    cy7.a("invalid weight; must be greater than zero")
                }
                val buttonsWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val buttonsPolicy = p2e.a(start, centerVertically, g, 54)
                val buttonsKey = g.T.hashCode()
                val buttonsLocals = g.l()
                val buttonsMaterialized = `as`.O(g, buttonsWeight)
                g.e0()
                if (g.S) {
                    g.k(factory)
                } else {
                    g.o0()
                }
                a7h.b(g, setPolicy, buttonsPolicy)
                a7h.b(g, setLocals, buttonsLocals)
                if (g.S || g.O() != buttonsKey) {
                    or1.w(buttonsKey, g, buttonsKey, setCompositeKey)
                }
                a7h.b(g, setModifier, buttonsMaterialized)
                val restartBackground = xwa.u(g).z
                val restartShape = xwa.z(g).m
                val baseModifier = ura.a
                val restartShaped = jj5.p(androidx.compose.foundation.a.b(baseModifier, restartBackground, restartShape), xwa.z(g).m)
                // onRestart's group sits at bits 10-12, so 2048 is its higher flag. The cve
                // wrapper is rebuilt only for that exact value or an empty slot.
                val restartChanged = (dirty and 0x1c00) == 2048
                var restartSlot = g.O()
                val empty = w04.a
                if (restartChanged || restartSlot === empty) {
                    restartSlot = cve(20, onRestart)
                    g.l0(restartSlot)
                }
                val restartModifier = (androidx.compose.foundation.layout.d.h(
                        androidx.compose.foundation.a.e(restartShaped, false, null, restartSlot as px6, 15),
                        xwa.x(g).a * 1.5f,
                        xwa.x(g).a * 0.5f
                    )).testTag("restartButton")
                val center = fb9.c
                val restartPolicy = d81.d(center, false)
                val restartKey = g.T.hashCode()
                val restartLocals = g.l()
                val restartMaterialized = `as`.O(g, restartModifier)
                g.e0()
                if (g.S) {
                    g.k(factory)
                } else {
                    g.o0()
                }
                a7h.b(g, setPolicy, restartPolicy)
                a7h.b(g, setLocals, restartLocals)
                if (g.S || g.O() != restartKey) {
                    or1.w(restartKey, g, restartKey, setCompositeKey)
                }
                a7h.b(g, setModifier, restartMaterialized)
                // The skip-previous icon is cached in fp8.c the same way the companion caches its
                // icons: it is built when the field is found null and reused afterwards.
                var skipPreviousIcon = fp8.c
                if (skipPreviousIcon == null) {
                    val builder = vr7("Rounded.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = n5f(sh3.b)
                    val path = id6.g(7.0f, 6.0f)
                    path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.q(10.0f)
                    path.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                    path.o(-1.0f, -0.45f, -1.0f, -1.0f)
                    path.j(6.0f, 7.0f)
                    path.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                    path.b()
                    path.l(10.66f, 12.82f)
                    path.k(5.77f, 4.07f)
                    path.f(0.66f, 0.47f, 1.58f, -0.01f, 1.58f, -0.82f)
                    path.j(18.01f, 7.93f)
                    path.f(0.0f, -0.81f, -0.91f, -1.28f, -1.58f, -0.82f)
                    path.k(-5.77f, 4.07f)
                    path.f(-0.57f, 0.4f, -0.57f, 1.24f, 0.0f, 1.64f)
                    path.b()
                    vr7.a(builder, path.a, fill)
                    skipPreviousIcon = builder.b()
                    fp8.c = skipPreviousIcon
                }
                // Both icons are 2.5 spacing units in size; this one is tinted with palette entry
                // b.
                val restartIconModifier = androidx.compose.foundation.layout.e.o(baseModifier, xwa.x(g).a * 2.5f)
                tlf.b(0, 8, xwa.u(g).b, g, skipPreviousIcon, restartIconModifier, null)
                g.p(true)
                val repeatPadded = androidx.compose.foundation.layout.d.k(baseModifier, slf.c(xwa.x(g)), 0.0f, 0.0f, 0.0f, 14)
                val repeatBackground: Long
                // When repeat is true the toggle uses background T0 and tint R0, otherwise z and
                // b. speedOption uses T0 and R0 the same way for a selected chip.
                if (repeat) {
                    g.a0(-49684069)
                    repeatBackground = xwa.u(g).T0
                } else {
                    g.a0(-49682633)
                    repeatBackground = xwa.u(g).z
                }
                g.p(false)
                val repeatShaped = jj5.p(androidx.compose.foundation.a.b(repeatPadded, repeatBackground, xwa.z(g).m), xwa.z(g).m)
                // onToggleRepeat's group sits at bits 13-15, so 16384 is its higher flag.
                val repeatChanged = (dirty and 0xe000) == 16384
                var repeatSlot = g.O()
                if (repeatChanged || repeatSlot === empty) {
                    repeatSlot = cve(21, onToggleRepeat)
                    g.l0(repeatSlot)
                }
                val repeatModifier = (androidx.compose.foundation.layout.d.h(
                        androidx.compose.foundation.a.e(repeatShaped, false, null, repeatSlot as px6, 15),
                        xwa.x(g).a * 1.5f,
                        xwa.x(g).a * 0.5f
                    )).testTag("toggleRepeatButton")
                val repeatPolicy = d81.d(center, false)
                val repeatKey = g.T.hashCode()
                val repeatLocals = g.l()
                val repeatMaterialized = `as`.O(g, repeatModifier)
                g.e0()
                if (g.S) {
                    g.k(factory)
                } else {
                    g.o0()
                }
                a7h.b(g, setPolicy, repeatPolicy)
                a7h.b(g, setLocals, repeatLocals)
                if (g.S || g.O() != repeatKey) {
                    or1.w(repeatKey, g, repeatKey, setCompositeKey)
                }
                a7h.b(g, setModifier, repeatMaterialized)
                val repeatIconModifier = androidx.compose.foundation.layout.e.o(baseModifier, xwa.x(g).a * 2.5f)
                val repeatTint: Long
                if (repeat) {
                    g.a0(2056344503)
                    repeatTint = xwa.u(g).R0
                } else {
                    g.a0(2056345905)
                    repeatTint = xwa.u(g).b
                }
                g.p(false)
                // Repeat icon drawable resource.
                tlf.a(R.drawable.lit_7f08035f, 0, 8, repeatTint, g, repeatIconModifier, null)
                g.p(true)
                g.p(true)
                // (dirty shr 6) and 0xe moves the content group from bits 7-9 to 1-3. Content is
                // invoked between the two weighted rows, so it sits in the middle of the outer
                // row.
                content.invoke(g, (dirty shr 6) and 0xe)
                val spaceEnd = pa0.b
                if (!(1.0f > 0.0)) {
                    cy7.a("invalid weight; must be greater than zero")
                }
                val speedsWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val speedsPolicy = p2e.a(spaceEnd, centerVertically, g, 54)
                val speedsKey = g.T.hashCode()
                val speedsLocals = g.l()
                val speedsMaterialized = `as`.O(g, speedsWeight)
                g.e0()
                if (g.S) {
                    g.k(factory)
                } else {
                    g.o0()
                }
                a7h.b(g, setPolicy, speedsPolicy)
                a7h.b(g, setLocals, speedsLocals)
                if (g.S || g.O() != speedsKey) {
                    or1.w(speedsKey, g, speedsKey, setCompositeKey)
                }
                a7h.b(g, setModifier, speedsMaterialized)
                // Each option is selected by equality with one enum constant. A speed other than
                // SPEED_0_5X, SPEED_0_8X and SPEED_1X leaves all three options unselected.
                val halfSpeed = speed == TextToSpeechSpeed.SPEED_0_5X
                // onSelectSpeed's group sits at bits 16-18, and all three wrappers use this same
                // test, so they are rebuilt together. Each wrapper pairs onSelectSpeed with a
                // distinct code: 2, 3 or 4.
                val speedBits = dirty and 0x70000
                val halfChanged = speedBits == 131072
                var halfSlot = g.O()
                if (halfChanged || halfSlot === empty) {
                    halfSlot = nnf(2, onSelectSpeed)
                    g.l0(halfSlot)
                }
                // changed = 6 sets both low bits of speedOption's label group (bits 1-3), since
                // the label is a literal.
                speedOption("0.5x", halfSpeed, halfSlot as px6, null, g, 6)
                val slowSpeed = speed == TextToSpeechSpeed.SPEED_0_8X
                val slowChanged = speedBits == 131072
                var slowSlot = g.O()
                if (slowChanged || slowSlot === empty) {
                    slowSlot = nnf(3, onSelectSpeed)
                    g.l0(slowSlot)
                }
                speedOption("0.8x", slowSpeed, slowSlot as px6, null, g, 6)
                val normalSpeed = speed == TextToSpeechSpeed.SPEED_1X
                val normalChanged = speedBits == 131072
                var normalSlot = g.O()
                if (normalChanged || normalSlot === empty) {
                    normalSlot = nnf(4, onSelectSpeed)
                    g.l0(normalSlot)
                }
                speedOption("1x", normalSpeed, normalSlot as px6, null, g, 6)
                g.p(true)
                g.p(true)
            } else {
                g.U()
            }
            val scope = g.t()
            if (scope != null) {
                scope.d = sa1(speed, repeat, content, onRestart, onToggleRepeat, onSelectSpeed, modifier, changed)
            }
        }

        /**
         * When the defaults path runs, resolves the view models, contract, tracker, state holder
         * and two callbacks. It then shows a same-language confirmation dialog while dialogState
         * is true. Last, it invokes content with openSettings, the ek4 action built from scope,
         * tracker, view model, shared state, pending state, launcher and dialog state.
         */
        @JvmStatic
        fun translationSettings(
            showSnackbar: rx6,
            translationViewModel: qgg?,
            sharedViewModel: aab?,
            actionsViewModel: k13?,
            settingsContract: nm5?,
            tracker: pfg?,
            stateHolder: udb?,
            onSameLanguageShown: px6?,
            onConfirmSameLanguage: px6?,
            content: iv3,
            composer: y04,
            changed: Int,
            defaults: Int
        ) {
            val g = composer as g14
            g.c0(-966893445)
            // Only showSnackbar gets a real check. 0x92490 gives the six dependency groups (bits
            // 4-21) their lower flag without checking them. onSameLanguageShown (bits 22-24) and
            // onConfirmSameLanguage (25-27) get a check, or both low bits through 0xc00000 and
            // 0x6000000 when defaulted.
            val withSnackbar = changed or (if (g.h(showSnackbar)) 4 else 2)
            val withDefaults = 0x92490 or withSnackbar
            val shownDefault = defaults and 0x80
            var actualOnShown = onSameLanguageShown
            var dirty = if (shownDefault != 0) {
                withSnackbar or 0xc92490
            } else {
                withDefaults or (if (g.h(onSameLanguageShown)) 8388608 else 4194304)
            }
            val confirmDefault = defaults and 0x100
            var actualOnConfirm = onConfirmSameLanguage
            dirty = if (confirmDefault != 0) {
                dirty or 0x6000000
            } else {
                dirty or (if (g.h(onConfirmSameLanguage)) 67108864 else 33554432)
            }
            var actualTranslation = translationViewModel
            var actualShared = sharedViewModel
            var actualActions = actionsViewModel
            var actualContract = settingsContract
            var actualTracker = tracker
            var actualHolder = stateHolder
            // The content group at bits 28-30 is never computed here, so mask bit 28 is present
            // only when the caller supplies it through changed.
            if (g.R(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                g.W()
                val empty = w04.a
                val forwarded: Int
                if ((changed and 1) != 0 && !g.A()) {
                    g.U()
                    // 0x3ffff0.inv() clears bits 4-21, the six dependency groups, and both
                    // branches apply it.
                    forwarded = dirty and 0x3ffff0.inv()
                } else {
                    // Outside the keep-arguments path, the view-model arguments are ignored and
                    // resolved anew. The translation and actions view models come from the store
                    // owner, the shared one from the activity found through pzd.m. A missing owner
                    // throws IllegalStateException.
                    val owner = z99.a(g)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val ownerScope = kbf.p(owner, g)
                    val ownerExtras = if (owner is q87) owner.defaultViewModelCreationExtras else vp4.b
                    actualTranslation = y7h.f(qgg::class, owner, ownerScope, ownerExtras, g) as qgg
                    val localContext = AndroidCompositionLocals_androidKt.b
                    val activity = pzd.m(g.j(localContext) as Context)
                    val activityScope = kbf.p(activity, g)
                    val activityExtras = activity.defaultViewModelCreationExtras
                    actualShared = y7h.f(aab::class, activity, activityScope, activityExtras, g) as aab
                    val secondOwner = z99.a(g)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val secondScope = kbf.p(secondOwner, g)
                    val secondExtras = if (secondOwner is q87) secondOwner.defaultViewModelCreationExtras else vp4.b
                    actualActions = y7h.f(k13::class, secondOwner, secondScope, secondExtras, g) as k13
                    pzd.k(g)
                    actualContract = nm5(4)
                    or1.h(g.j(localContext) as Context, kz3::class.java, "get(...)")
                    actualTracker = wu4.o()
                    actualHolder = pzd.B(g)
                    forwarded = dirty and 0x3ffff0.inv()
                    // Defaulted callbacks are da(5) objects placed in their slots once and reused
                    // while those slots are not empty.
                    if (shownDefault != 0) {
                        var shownSlot = g.O()
                        if (shownSlot === empty) {
                            shownSlot = da(5)
                            g.l0(shownSlot)
                        }
                        actualOnShown = shownSlot as px6
                    }
                    if (confirmDefault != 0) {
                        var confirmSlot = g.O()
                        if (confirmSlot === empty) {
                            confirmSlot = da(5)
                            g.l0(confirmSlot)
                        }
                        actualOnConfirm = confirmSlot as px6
                    }
                }
                g.q()
                // scope, pendingState (null at first) and dialogState are each created once.
                // pendingState and dialogState are shared by the launcher's result handler, the
                // open action and the dialog callbacks below.
                var scopeSlot = g.O()
                if (scopeSlot === empty) {
                    scopeSlot = rm5.i(g)
                    g.l0(scopeSlot)
                }
                val scope = scopeSlot as CoroutineScope
                val context = g.j(AndroidCompositionLocals_androidKt.b) as Context
                var pendingSlot = g.O()
                if (pendingSlot === empty) {
                    pendingSlot = s1h.D(null)
                    g.l0(pendingSlot)
                }
                val pendingState = pendingSlot as yza
                var dialogSlot = g.O()
                if (dialogSlot === empty) {
                    dialogSlot = w7g(5)
                    g.l0(dialogSlot)
                }
                val dialogState = `as`.V(arrayOf<Any>(), dialogSlot as px6, g, 48) as yza
                // On the keep-arguments path, a null translationViewModel or sharedViewModel makes
                // these !! throw NullPointerException.
                val translationState = br9.Y(actualTranslation!!.f, null, g, 48).value as TranslationState
                val sharedState = s1h.m(actualShared!!.c.value as StateFlow<*>, g)
                // The gcg effect is rebuilt when the translation state, holder, scope, context or
                // actions view model changes, or when the showSnackbar group equals 4. It is then
                // passed to rm5.d with translationState.
                val stateChanged = g.f(translationState) or g.h(actualHolder) or g.h(scope) or g.h(context) or
                    ((forwarded and 0xe) == 4) or g.h(actualActions)
                var stateEffectSlot = g.O()
                if (stateChanged || stateEffectSlot === empty) {
                    stateEffectSlot = gcg(translationState, actualHolder, scope, actualActions, context, showSnackbar, null)
                    g.l0(stateEffectSlot)
                }
                rm5.d(g, stateEffectSlot as fy6, translationState)
                val settingsCode = TranslateSettingsActivity.k
                val launcherContract = y9(7)
                val resultChanged = g.h(scope) or g.f(sharedState) or g.f(dialogState) or g.h(actualTranslation)
                var resultSlot = g.O()
                if (resultChanged || resultSlot === empty) {
                    resultSlot = ia(scope, pendingState, sharedState, dialogState, actualTranslation, 19)
                    g.l0(resultSlot)
                }
                // The ia result handler captures scope, pendingState, sharedState, dialogState and
                // the translation view model. The open action captures the launcher, so the
                // launcher is created before openSettings is built.
                val launcher = l27.E(launcherContract, resultSlot as rx6, g, 0)
                val openChanged = g.h(scope) or g.f(sharedState) or g.h(actualTracker) or g.h(launcher) or
                    g.f(dialogState) or g.h(actualTranslation)
                var openSlot = g.O()
                if (openChanged || openSlot === empty) {
                    openSlot = ek4(scope, actualTracker, actualTranslation, sharedState, pendingState, launcher, dialogState, 6)
                    g.l0(openSlot)
                }
                val openSettings = openSlot as hy6
                val dialogVisible = dialogState.value as Boolean
                // gp4 captures onShown and dialogState and is passed to rm5.d with the current
                // visibility. It is rebuilt when dialogState changes or the onShown group equals
                // 8388608, its higher flag.
                val shownChanged = g.f(dialogState) or ((forwarded and 0x1c00000) == 8388608)
                var shownEffectSlot = g.O()
                if (shownChanged || shownEffectSlot === empty) {
                    shownEffectSlot = gp4(actualOnShown, dialogState, null, 1)
                    g.l0(shownEffectSlot)
                }
                rm5.d(g, shownEffectSlot as fy6, dialogVisible)
                // Each branch opens an a0 group under its own key, and the single p(false) below
                // closes whichever one was opened.
                if (dialogState.value as Boolean) {
                    g.a0(1628419444)
                    val title = jv4.D(R.string.translation_same_language_alert_title, g)
                    val message = jv4.D(R.string.translation_same_language_alert_message, g)
                    val yesText = jv4.D(R.string.yes, g)
                    val cancelText = jv4.D(R.string.common_cancel, g)
                    val dismissChanged = g.f(dialogState)
                    var dismissSlot = g.O()
                    if (dismissChanged || dismissSlot === empty) {
                        // Dismiss and close both use no4 with dialogState and pendingState, but
                        // with codes 7 and 8. Confirm uses fl2, which also captures onConfirm,
                        // scope, sharedState and the view model.
                        dismissSlot = no4(dialogState, pendingState, 7)
                        g.l0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as px6
                    val confirmChanged = g.h(scope) or g.f(sharedState) or g.h(actualTranslation) or g.f(dialogState) or
                        ((forwarded and 0xe000000) == 67108864)
                    var confirmSlot = g.O()
                    if (confirmChanged || confirmSlot === empty) {
                        confirmSlot = fl2(scope, actualOnConfirm, sharedState, pendingState, actualTranslation, dialogState, 5)
                        g.l0(confirmSlot)
                    }
                    val onConfirm = confirmSlot as px6
                    val closeChanged = g.f(dialogState)
                    var closeSlot = g.O()
                    if (closeChanged || closeSlot === empty) {
                        closeSlot = no4(dialogState, pendingState, 8)
                        g.l0(closeSlot)
                    }
                    jq8.l(title, message, null, cancelText, onDismiss, yesText, onConfirm, 0L, 0L, null, closeSlot as px6, g, 0, 0, 3972)
                } else {
                    g.a0(1621052263)
                }
                g.p(false)
                // content receives openSettings and 48, and runs whether or not the dialog is
                // shown.
                content.invoke(openSettings, g, 48)
            } else {
                g.U()
            }
            val scope = g.t()
            if (scope != null) {
                scope.d = dcg(
                    showSnackbar, actualTranslation, actualShared, actualActions, actualContract, actualTracker,
                    actualHolder, actualOnShown, actualOnConfirm, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun setFlag(state: yza, value: Boolean) {
            state.value = value
        }

        /**
         * Shows a discard-changes alert only while visible is true. onClose serves both the
         * continue button and the final close callback, and the discard button uses palette colour
         * O0.
         */
        @JvmStatic
        fun unsavedLanguagesDialog(visible: Boolean, onClose: px6, onDiscard: px6, composer: y04, changed: Int) {
            val g = composer as g14
            g.c0(1952026824)
            // Only visible (bits 1-3) and onDiscard (bits 7-9) are checked; the onClose group at
            // bits 4-6 comes solely from changed.
            val dirty = changed or (if (g.g(visible)) 4 else 2) or (if (g.h(onDiscard)) 256 else 128)
            if (g.R(dirty and 1, (dirty and 0x93) != 146)) {
                if (visible) {
                    g.a0(-1025886628)
                    val title = jv4.D(R.string.MyProfile_Languages_UnsavedChange_Alert_Title, g)
                    val message = jv4.D(R.string.MyProfile_Languages_UnsavedChange_Alert_Message, g)
                    val continueText = jv4.D(R.string.MyProfile_Languages_UnsavedChange_Alert_Continue, g)
                    val discardText = jv4.D(R.string.MyProfile_Languages_UnsavedChange_Alert_Discard, g)
                    val discardColor = (g.j(tmf.b) as elf).O0
                    val properties = sc5(4, false, false)
                    // ((dirty shl 12) and 0x380000) moves onDiscard from bits 7-9 to 19-21, the
                    // group of jq8.l's seventh argument. 0x6180 sets both low bits of the modifier
                    // group (7-9) and the onClose group (13-15).
                    jq8.l(
                        title, message, ura.a.testTag("languagesUnsavedChangesDialog"), continueText,
                        onClose, discardText, onDiscard, discardColor, 0L, properties, onClose, g,
                        0x6180 or ((dirty shl 12) and 0x380000), 432, 1792
                    )
                } else {
                    g.a0(-1026763494)
                }
                g.p(false)
            } else {
                g.U()
            }
            val scope = g.t()
            if (scope != null) {
                scope.d = mre(visible, onClose, onDiscard, changed, 2)
            }
        }

        // Packs two floats into one long: the first in the high bits, the second in the low bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // first needs no mask, because shifting left by 32 pushes its sign-extended bits out.
            // For example, packFloats(1f, 2f) gives 0x3F80000040000000.
            val high = first.toRawBits().toLong()
            // The mask is needed because toLong on a negative Int sign-extends. For second = -1f
            // (raw bits 0xBF800000), the upper 32 bits would otherwise all be set and overwrite
            // first.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Folds the nodes from last to first with appendTail, so [A, B, C] becomes appendTail(A,
         * appendTail(B, appendTail(C, empty))). Each later node ends up attached below the leaves
         * of the one before it, and the result is then normalized with no inherited items. An
         * empty list skips the loop and gives a node with no items and one empty child.
         */
        @JvmStatic
        fun mergeAll(nodes: List<o4c>): o4c {
            val empty = emptyList<n4c>()
            var merged = o4c(empty, emptyList<o4c>())
            if (!nodes.isEmpty()) {
                val iterator = nodes.listIterator(nodes.size)
                while (iterator.hasPrevious()) {
                    merged = appendTail(iterator.previous(), merged)
                }
            }
            return normalize(merged, empty)
        }

        /**
         * Attaches tail below every leaf of node. A node without children gets its own items
         * followed by tail's items and takes tail's children; a node with children keeps its items
         * and recurses into each child. Example: node [x] with no children and tail [y] with
         * children [C] gives [x, y] with children [C].
         */
        @JvmStatic
        fun appendTail(node: o4c, tail: o4c): o4c {
            val children = node.b
            val items = node.a
            if (children.isEmpty()) {
                return o4c(items + tail.a, tail.b)
            }
            return o4c(items, node.b.map { appendTail(it, tail) })
        }

        /**
         * Rebuilds node so that runs of vlb items merge into one vlb, lqg items leave the item
         * list and are handed down, and children left with no items are replaced by their own
         * children. inherited is copied by toMutableList, so the caller's list is not changed.
         */
        @JvmStatic
        fun normalize(node: o4c, inherited: List<n4c>): o4c {
            val items = ArrayList<n4c>()
            val carried = inherited.toMutableList()
            var pending: MutableList<Any?>? = null
            // A vlb starts or extends pending, and an lqg goes to carried without ending the run.
            // Any other item first flushes pending as one vlb, then is added itself. Example:
            // [V(p), L, V(q), X] gives items [V(p, q), X], and carried gains L.
            for (item in node.a) {
                if (item is vlb) {
                    val current = pending
                    if (current != null) {
                        current.addAll(item.a)
                        continue
                    }
                    pending = ArrayList<Any?>(item.a)
                    continue
                }
                if (item is lqg) {
                    carried.add(item)
                    continue
                }
                val current = pending
                if (current != null) {
                    items.add(vlb(current))
                    pending = null
                }
                items.add(item)
            }
            val children = ArrayList<o4c>()
            var result: List<o4c> = children
            for (child in node.b) {
                val normalized = normalize(child, carried)
                // A normalized child with no items is replaced by its children; if it has none, it
                // is kept as it is. A child with items is kept whole.
                val expanded: List<o4c> = if (normalized.a.isEmpty()) {
                    if (normalized.b.isEmpty()) listOf(normalized) else normalized.b
                } else {
                    listOf(normalized)
                }
                children.addAll(expanded)
            }
            // With no children, the carried list (inherited items plus this node's lqg items)
            // becomes the single leaf, so lqg items end up in the leaves created here. An empty
            // carried list still yields one empty leaf.
            if (children.isEmpty()) {
                result = listOf(o4c(carried, emptyList<o4c>()))
            }
            // Without a trailing vlb run, the node is returned here; otherwise the run still has
            // to be placed.
            val pendingItems = pending ?: return o4c(items, result)
            // Pending groups are merged into the first group of each child when any child starts with one.
            if (result.any { it.a.firstOrNull() is vlb }) {
                // Example: pending [p] with children whose first items are V(q) and X gives V(p,
                // q) in the first child and V(p), X in the second. A child with no items gets V(p)
                // alone.
                return o4c(items, result.map { child ->
                    val head = child.a.firstOrNull()
                    when {
                        head is vlb -> o4c(listOf(vlb(pendingItems + head.a)) + child.a.drop(1), child.b)
                        head == null -> o4c(listOf(vlb(pendingItems)), child.b)
                        else -> o4c(listOf(vlb(pendingItems)) + child.a, child.b)
                    }
                })
            }
            // When no child starts with a vlb, the trailing run stays at the end of this node's
            // own items.
            items.add(vlb(pendingItems))
            return o4c(items, result)
        }

        /**
         * Creates a fresh MotionEvent with action 3 (ACTION_CANCEL), both times set to eventTime,
         * position (0, 0), meta state 0 and source 0. It passes the event to block and recycles it
         * afterwards. A recycled event must not be used again, so block cannot keep it beyond the
         * call.
         */
        @JvmStatic
        fun sendCancelEvent(eventTime: Long, block: kqc) {
            val motionEvent = MotionEvent.obtain(eventTime, eventTime, 3, 0.0f, 0.0f, 0)
            motionEvent.source = 0
            block.invoke(motionEvent)
            motionEvent.recycle()
        }

        @JvmStatic
        fun emptyPersistentMap(): ljc {
            // Returns ljc.c cast to ljc; any other type in that field throws ClassCastException.
            return ljc.c as ljc
        }

        /**
         * Returns i0() of the measurable's i() value when that value is a bn8, and null for any
         * other value or for null.
         */
        @JvmStatic
        fun parentDataValue(measurable: ps9): Any? {
            val data = measurable.i()
            return (data as? bn8)?.i0()
        }

        /**
         * Same caching pattern as warningAmberIcon, using linkIconCache: built once on the first
         * call and returned from the field afterwards.
         */
        @JvmStatic
        fun linkIcon(): wr7 {
            val cached = linkIconCache
            if (cached != null) {
                return cached
            }
            val builder = vr7("Outlined.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = n5f(sh3.b)
            val path = dz(3)
            path.l(17.0f, 7.0f)
            path.i(-4.0f)
            path.q(2.0f)
            path.i(4.0f)
            path.f(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f)
            path.o(-1.35f, 3.0f, -3.0f, 3.0f)
            path.i(-4.0f)
            path.q(2.0f)
            path.i(4.0f)
            path.f(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            path.o(-2.24f, -5.0f, -5.0f, -5.0f)
            k4.o(path, 11.0f, 15.0f, 7.0f, 15.0f)
            path.f(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
            path.o(1.35f, -3.0f, 3.0f, -3.0f)
            path.i(4.0f)
            path.j(11.0f, 7.0f)
            path.j(7.0f, 7.0f)
            path.f(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
            path.o(2.24f, 5.0f, 5.0f, 5.0f)
            path.i(4.0f)
            path.q(-2.0f)
            path.b()
            path.l(8.0f, 11.0f)
            path.i(8.0f)
            path.q(2.0f)
            path.j(8.0f, 13.0f)
            path.b()
            vr7.a(builder, path.a, fill)
            val icon = builder.b()
            linkIconCache = icon
            return icon
        }

        /**
         * Same caching pattern as warningAmberIcon, using searchIconCache.
         */
        @JvmStatic
        fun searchIcon(): wr7 {
            val cached = searchIconCache
            if (cached != null) {
                return cached
            }
            val builder = vr7("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = n5f(sh3.b)
            val path = dz(3)
            path.l(15.5f, 14.0f)
            path.i(-0.79f)
            path.k(-0.28f, -0.27f)
            path.e(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.e(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.n(3.0f, 5.91f, 3.0f, 9.5f)
            path.n(5.91f, 16.0f, 9.5f, 16.0f)
            path.f(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.k(0.27f, 0.28f)
            path.q(0.79f)
            path.k(5.0f, 4.99f)
            path.j(20.49f, 19.0f)
            path.k(-4.99f, -5.0f)
            path.b()
            path.l(9.5f, 14.0f)
            path.e(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.n(7.01f, 5.0f, 9.5f, 5.0f)
            path.n(14.0f, 7.01f, 14.0f, 9.5f)
            path.n(11.99f, 14.0f, 9.5f, 14.0f)
            path.b()
            vr7.a(builder, path.a, fill)
            val icon = builder.b()
            searchIconCache = icon
            return icon
        }

        /**
         * Looks up resId in the resources of the Context read from
         * AndroidCompositionLocals_androidKt.b; an unknown id makes getString throw
         * Resources.NotFoundException.
         */
        @JvmStatic
        fun resourceString(
            resId: Int,
            composer: y04
        ): String {
            val g = composer as g14
            g.j(AndroidCompositionLocals_androidKt.a)
            return (g.j(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(resId)
        }
    }
}
