/*
 * Implements several small callback, reader and parser interfaces on one class whose only state is
 * the integer kind, fixed at construction; the companion holds five shared instances with kinds 0
 * to 4. Only the JSON point parser reads kind, and kind 2 makes it return a scaled number instead
 * of a point. The stream readers forward to Icons, the two media-source methods point an extractor
 * or retriever at a slice of an asset descriptor, and the bounds method reads window bounds
 * through reflection with a fallback. An instance method queues a network-bound worker for a
 * random time between 19:00 and 19:58.
 */
package unnamed

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.text.format.DateUtils
import android.util.Log
import com.facebook.FacebookSdk
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import io.github.davidepianca98.mqtt.MQTTException
import io.github.davidepianca98.socket.streams.EOFException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Calendar
import java.util.concurrent.TimeUnit
import net.calralix.core_new.states.SessionState
import net.calralix.worker.PartnerSuggestionWorker

class MediaHelper(@JvmField val kind: Int) : BoundsCalculator, ByteRangeCopier, FrameCallback,
    SuccessContinuation<Void?, Boolean>, JsonValueParser, MediaSourceInitializer, EquivalenceCheck, MqttReader, Action {

    /**
     * Forwards to Icons together with this instance, as readBytes and readStringPair do; readInt,
     * eCost and write forward only the tracker.
     */
    @Throws(MQTTException::class, EOFException::class)
    override fun readString(t: RawResourceTracker): String {
        return Icons.readString(this, t)
    }

    @Throws(EOFException::class)
    override fun readBytes(t: RawResourceTracker): ByteArray {
        return Icons.readBytes(this, t)
    }

    override fun onFrame(source: FrameSource?, bitmap: Bitmap) {
    }

    override fun see(i: Int, outputConnection: Int): Int {
        return Icons.see(i, outputConnection)
    }

    /**
     * Returns JTILT bytes starting at index background; for example, offset 2 and length 3 yield
     * bytes[2], bytes[3] and bytes[4]. Arrays.copyOfRange pads with zeros when the end runs past
     * the array, throws IllegalArgumentException for a negative length and throws
     * ArrayIndexOutOfBoundsException for an offset past the end.
     */
    override fun recordFile(background: Int, JTILT: Int, bytes: ByteArray): ByteArray {
        return Arrays.copyOfRange(bytes, background, JTILT + background)
    }

    @Throws(EOFException::class)
    override fun readInt(t: RawResourceTracker): Int {
        return Icons.readInt(t)
    }

    /**
     * With kind 2 this reads a single number and scales it. Otherwise the next token picks the
     * point format: tokens 1 and 3 go to JsonParsing.jsonToPoint, token 7 is read as two bare
     * numbers, and any other token throws.
     */
    override fun childrenBean(reader: JsonTokenReader, weightUnit: Float): Any {
        if (kind == 2) {
            return JsonParsing.valueFromObject(reader) * weightUnit
        }
        val token = reader.peek()
        return when (token) {
            1 -> JsonParsing.jsonToPoint(reader, weightUnit)
            3 -> JsonParsing.jsonToPoint(reader, weightUnit)
            7 -> {
                // Example: values 2, 3, 9 with weightUnit 0.5 give PointF(1, 1.5). The loop skips
                // the 9 and any later values, so nothing after the two coordinates stays unread at
                // this level.
                var inlRegMod = PointF(reader.nextDouble().toFloat() * weightUnit, reader.nextDouble().toFloat() * weightUnit)
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                inlRegMod
            }
            else -> throw IllegalArgumentException("Cannot convert json to point. Next token is " + JsonTokens.describe(token))
        }
    }

    override fun run() {
    }

    @Throws(IOException::class)
    override fun lineSeparator(mediaExtractor: MediaExtractor, inProject: Any?) {
        // Any argument that is not an AssetFileDescriptor fails here with ClassCastException.
        // Passing the start offset and length limits the extractor to the asset's own bytes, which
        // can sit inside a larger file.
        val afd = inProject as AssetFileDescriptor
        mediaExtractor.setDataSource(
            afd.fileDescriptor,
            afd.startOffset,
            afd.length
        )
    }

    /**
     * Reads Configuration.windowConfiguration and its getBounds through reflection. It returns a
     * copy, so the caller can change the Rect without touching the configuration's own object.
     */
    override fun hetGewijzigdePathPrefix(activity: BaseActivity): Rect {
        val configuration: Configuration = activity.getResources().getConfiguration()
        try {

            // Configuration#windowConfiguration
            val fieldWindowConfiguration =
                Configuration::class.java.getDeclaredField("windowConfiguration")
            fieldWindowConfiguration.setAccessible(true)
            val windowConfiguration: Any =
                fieldWindowConfiguration.get(configuration) as Any

            // WindowConfiguration#getBounds
            val methodGetBounds =
                windowConfiguration.javaClass.getDeclaredMethod("getBounds")
            val bounds = methodGetBounds.invoke(windowConfiguration)
            return Rect(bounds as Rect)
        } catch (e: Exception) {
            // Hidden API missing or inaccessible: use the fallback calculator
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                Log.w(BoundsCalculator.TAG, e)
                return FallbackBoundsCalculator.DEFAULT.hetGewijzigdePathPrefix(activity)
            } else {
                // Other failures propagate to the caller, such as a ClassCastException when
                // getBounds returns something other than a Rect.
                throw e
            }
        }
    }

    /**
     * Two nulls count as equal and a single null as unequal; otherwise the fields i, xB, yB, xF
     * and yF must all match. Arguments of any other type throw ClassCastException.
     */
    override fun areEquivalent(x: Any?, y: Any?): Boolean {
        val first = x as JSONNullException?
        val second = y as JSONNullException?
        return if (first == null && second == null) {
            true
        } else if (first == null || second == null) {
            false
        } else {
            first.i == second.i && first.xB == second.xB && first.yB == second.yB && first.xF == second.xF && first.yF == second.yF
        }
    }

    @Throws(EOFException::class)
    override fun eCost(t: RawResourceTracker): Int {
        return Icons.eCost(t)
    }

    /**
     * Uses the same descriptor slicing as lineSeparator, here for a metadata retriever.
     */
    override fun setRetrieverSource(retriever: MediaMetadataRetriever, inProject: Any?) {
        val afd: AssetFileDescriptor = inProject as AssetFileDescriptor
        retriever.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    }

    /**
     * Does nothing unless the state is SessionState.Home. Cancelling the tag first means repeated
     * calls replace earlier requests instead of adding to them.
     */
    suspend fun schedulePartnerSuggestion(career: Context, overview: SessionState) {
        if (overview is SessionState.Home) {
            val workManager = WorkScheduler.getInstance(career)
            workManager.cancelAllWorkByTag("suggestion_partner")

            val now = Calendar.getInstance()
            val timeToRunWeb = Calendar.getInstance() // 19:MM:SS, minute and second the same random value
            timeToRunWeb.set(Calendar.HOUR_OF_DAY, 19)
            // Math.random() is below 1, so the minute lies between 0 and 58.
            val randomMinute = (Math.random() * 59).toInt()
            timeToRunWeb.set(Calendar.MINUTE, randomMinute)
            timeToRunWeb.set(Calendar.SECOND, randomMinute)

            // Example: at 18:00:00 with minute 30, the target is 19:30:30 and diff is 1 h 30 min
            // 30 s. At 21:00 the diff is negative and becomes 22 h 30 min 30 s.
            var diff = timeToRunWeb.timeInMillis - now.timeInMillis
            if (diff <= 0) diff += 24 * 60 * 60 * 1000 // if time passed for this day, add 24 hrs

            DateUtils.formatElapsedTime(diff / 1000)

            // start and expire mark the 19:00 to 20:00 hour that the check below uses.
            val start = Calendar.getInstance()
            start.set(Calendar.HOUR_OF_DAY, 19)
            start.set(Calendar.MINUTE, 0)
            start.set(Calendar.SECOND, 0)

            val expire = Calendar.getInstance()
            expire.set(Calendar.HOUR_OF_DAY, 20)
            expire.set(Calendar.MINUTE, 0)
            expire.set(Calendar.SECOND, 0)

            // When now is strictly between 19:00:00 and 20:00:00 and still before the chosen time,
            // a further day is added. For example, at 19:10 with a 19:30 target, the delay grows
            // from 20 minutes to 24 hours 20 minutes.
            if (now.before(expire) && start.before(now) && now.before(timeToRunWeb)) diff += 24 * 60 * 60 * 1000

            // The work needs a connected network
            val constraints = WorkConstraints(
                NetworkRequestHolder(null),
                NetworkRequirement.CONNECTED,
                false,
                false,
                true,
                false,
                -1L,
                -1L,
                emptySet()
            )
            // The request carries the computed delay, the network constraint and the tag that the
            // next call cancels before enqueueing.
            val request = AppLaunchRequest(PartnerSuggestionWorker::class.java)
            request.setInitialDelay(diff, TimeUnit.MILLISECONDS)
            request.workSpec.constraints = constraints
            request.tags.add("suggestion_partner")
            val work = request.build()

            workManager.enqueue(work)
        }
    }

    /**
     * Ignores the previous result and returns an already completed task that holds true.
     */
    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    @Throws(EOFException::class)
    override fun write(t: RawResourceTracker): Int {
        return Icons.write(t)
    }

    @Throws(MQTTException::class, EOFException::class)
    override fun readStringPair(t: RawResourceTracker): StringPair {
        return Icons.readStringPair(this, t)
    }

    /**
     * The five shared instances differ only in kind. Of the methods here, only childrenBean reads
     * kind, so THIRD alone parses scalars.
     */
    companion object {

        @JvmField
        var enabled = false

        @JvmField
        val FIRST = MediaHelper(0)

        @JvmField
        val SECOND = MediaHelper(1)

        @JvmField
        val THIRD = MediaHelper(2)

        @JvmField
        val FOURTH = MediaHelper(3)

        @JvmField
        val FIFTH = MediaHelper(4)

        /**
         * Submits SdkTask(8) to the Facebook SDK executor unless CrashGuard reports this class as
         * crashing. An Exception from submitting is swallowed, while any other Throwable goes to
         * CrashGuard.handleThrowable.
         */
        @JvmStatic
        fun flushAppEvents() {
            if (!CrashGuard.isCrashing(MediaHelper::class.java)) {
                try {
                    try {
                        FacebookSdk.getExecutor().execute(SdkTask(8))
                        return
                    } catch (e: Exception) {
                        val sdk = FacebookSdk
                        return
                    }
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(MediaHelper::class.java, e)
                    return
                }
            }
        }

        /**
         * Each preset getter returns its matching fixed Preset constant.
         */
        @JvmStatic
        fun secondPreset(): Preset {
            return Preset.SECOND
        }

        @JvmStatic
        fun firstPreset(): Preset {
            return Preset.FIRST
        }

        @JvmStatic
        fun fifthPreset(): Preset {
            return Preset.FIFTH
        }

        @JvmStatic
        fun thirdPreset(): Preset {
            return Preset.THIRD
        }

        @JvmStatic
        fun fourthPreset(): Preset {
            return Preset.FOURTH
        }

        @JvmStatic
        fun sixthPreset(): Preset {
            return Preset.SIXTH
        }
    }
}
