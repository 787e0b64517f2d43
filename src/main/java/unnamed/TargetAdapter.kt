/*
 * Adapts one wrapped target object to many unrelated callback and factory roles: hashing an int
 * into a digest, a billing dialog result, trace-to-proto conversion, stream-to-file copying with a
 * pooled buffer, view creation, a coroutine scope runner, UPC-A encoding, token-refresh backoff
 * and platform info creation. Most methods cast target to the type they need, so the object given
 * to the constructor decides which methods can be used. Calling a method that casts to another
 * type throws ClassCastException.
 */
package unnamed

import android.os.ResultReceiver
import android.view.View
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.common.util.DefaultClock
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.perf.metrics.Trace
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import kotlinx.coroutines.coroutineScope

/**
 * target is mutable and exposed as a Java field, so reassigning it changes which role the casting
 * methods can serve.
 */
class TargetAdapter(@JvmField var target: Any?) : PathListener, mw5, u7, ParamsFactory, DigestUpdatable, OnFailureListener, ValueSink2, uqh {

    constructor(repo: Repository) : this(repo as Any)

    // Kind 10 wraps a four-byte digest buffer, any other kind an EAN writer
    constructor(kind: Int) : this(if (kind == 10) ByteBuffer.allocate(4) else zl5(0))

    constructor() : this(null)

    /**
     * Forwards the path and current state to the target, wrapped together with this adapter. The
     * value and past arguments are not passed on.
     */
    override fun onPathAdded(path: ScopedPair, value: vkf, past: ShortcutNetworkHelper, current: ShortcutNetworkHelper) {
        (target as wqd).i(
            ks1(
                this, path, current, 8
            )
        )
    }

    /**
     * Removals produce no action.
     */
    override fun onPathRemoved(scope: ScopedPair) {}

    /**
     * A null value returns before anything is hashed, not even keyBytes. Otherwise the key is
     * hashed first, then the int as four big-endian bytes; for example, 258 adds 00 00 01 02.
     */
    override fun updateDigest(keyBytes: ByteArray, any: Any?, messageDigest: MessageDigest) {
        val data = any as Int?
        if (data == null) return
        messageDigest.update(keyBytes)
        val byteBuffer = target as ByteBuffer
        // One four-byte buffer serves every call on this adapter, so the write and the array read
        // stay under its lock. position(0) makes putInt overwrite bytes 0 to 3 rather than
        // overflow after the first call.
        synchronized(byteBuffer) {
            byteBuffer.position(0)
            messageDigest.update(byteBuffer.putInt(data).array())
        }
    }

    /**
     * Forwards the billing response code and the intent extras to the result receiver if one is
     * set. It logs when the dialog did not end with resultCode -1 and responseCode 0, and it
     * finishes the activity in every case.
     */
    override fun accept4(any: Any?) { // any is the activity result
        val thisObject = target as ProxyBillingActivityV2
        val s = any as q9
        val intent = s.b
        val responseCode = zzc.zzi(intent, "ProxyBillingActivityV2").a
        val resultReceiver: ResultReceiver? = thisObject.e
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent?.extras)
        }
        val resultCode = s.a;
        if (resultCode != -1 || responseCode != 0) {
            zzc.zzo("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode)
        }
        thisObject.finish()
    }

    /**
     * Builds the proto recursively: each subtrace is wrapped in a fresh adapter and converted the
     * same way, so the depth of trace nesting sets the recursion depth.
     */
    fun toProto(): z8g {
        val trace = target as Trace
        val builder = z8g.O()
        builder.o(trace.d)
        builder.m(trace.k.a)
        builder.n(trace.k.c(trace.l))
        val iterator = trace.e.values.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                break
            }
            val counter = iterator.next()
            builder.l(counter.b.get(), counter.a)
        }
        val subtraces = trace.h
        if (!subtraces.isEmpty()) {
            val subtraceIterator = subtraces.iterator()
            while (true) {
                if (!subtraceIterator.hasNext()) {
                    break
                }
                builder.k(TargetAdapter(subtraceIterator.next() as Trace).toProto())
            }
        }
        val map = trace.getAttributes()
        builder.i()
        z8g.z(builder.b as z8g).putAll(map)
        // The session list is copied under the lock on trace.g, with nulls skipped, so the later
        // conversion works on a fixed, read-only snapshot.
        val sessions = synchronized(trace.g) {
            val arrayList = ArrayList<iic>()
            val sessionIterator = trace.g.iterator()
            while (true) {
                if (!sessionIterator.hasNext()) {
                    break
                }
                val session = sessionIterator.next()
                if (session != null) {
                    arrayList.add(session)
                }
            }
            Collections.unmodifiableList(arrayList)
        }
        // Sessions are added to the builder only when the conversion returns a non-null array.
        val hics = iic.b(sessions)
        if (hics != null) {
            builder.i()
            z8g.B(builder.b as z8g, Arrays.asList(*hics))
        }
        return builder.g() as z8g
    }

    /**
     * Copies the stream in chunks, using a 65536-byte array borrowed from the pool. The finally
     * block returns the array to the pool on both success and failure. The input stream is not
     * closed here.
     */
    override fun writeStreamToFile(o: Any?, file: File, loadOptions: LoadOptions): Boolean {
        val stream = o as InputStream
        val pool = (target as SizedArrayPool)
        val byteArray = pool.getArray(ByteArray::class.java, 65536) as ByteArray
        var success: Boolean
        var outputStream: FileOutputStream? = null

        try {
            outputStream = FileOutputStream(file)
            while (true) {
                val length = stream.read(byteArray)
                if (length == -1) {
                    break
                }
                outputStream.write(byteArray, 0, length)
            }
            success = true
            // Closing inside the try lets an IOException from close mark the copy as failed.
            // Closing the FileOutputStream again in finally then has no effect.
            outputStream.close()
        } catch (e: IOException) {
            // The file may already hold part of the data when false is returned.
            success = false

        } finally {
            try {
                outputStream?.close()
            }
            catch (e: IOException) {}
            pool.put(byteArray)
        }

        return success
    }

    /**
     * Only view type 0 is handled: it creates a plain View with the context reached through the
     * target. Any other type returns null.
     */
    fun createView(viewType: Int): View? {
        if (viewType == 0) {
            return View((target as g7g).a!!.a.getContext())
        }
        return null
    }

    /**
     * Flag d makes this one-shot: the first call for type 0 sets l, and later calls change
     * nothing.
     */
    fun enableOnce(viewType: Int) {
        if (viewType == 0) {
            val g7g = (target as g7g)
            if (!g7g.d) {
                g7g.a.l = true
                g7g.d = true
            }
        }
    }

    /**
     * A cancellation that carries this adapter as its runner counts as normal completion, and the
     * call returns. One raised for any other runner is rethrown.
     */
    suspend fun runInCoroutineScope(block: CoroutineBlock) {
        return try {
            coroutineScope(JobGuardedBlock(this, block))
        } catch (e: IsolatedRunnerCancellation) {
            if (e.runner !== this) throw e
        }
    }

    /**
     * Only format 15 is accepted. The text gets a leading zero and is passed on with format 8, so
     * the 12 digits 012345678905 become 0012345678905.
     */
    override fun create(text: String, format: Int, hints: EnumMap<*, *>): f21 {
        if (format != 15) {
            throw java.lang.IllegalArgumentException("Can only encode UPC-A, but got ".plus(k4.z(format)))
        }
        return (target as zl5).m("0" + text, 8, hints)
    }

    /**
     * Only network failures reschedule; other exceptions are ignored. The delay in seconds doubles
     * through 30, 60, 120, 240 and 480 up to a cap of 960, and any value outside that ladder
     * resets to 30. For example, 240 becomes 480, and the refresh is posted 480000 ms from now.
     */
    override fun onFailure(e: Exception) {
        if (e is FirebaseNetworkException) {
            arh.f.v("Failure to refresh token; scheduling refresh after failure")
            val refresher = (target as g98).c as arh

            val delay = refresher.b
            refresher.b = when (delay.toInt()) {
                30, 60, 120, 240, 480 -> delay * 2
                960 -> 960L
                else -> 30L
            }

            val now = DefaultClock.getInstance().currentTimeMillis()
            // Stores the absolute refresh time in milliseconds, derived from the same delay that
            // is posted below.
            refresher.a = (refresher.b * 1000) + now
            arh.f.v(ComposeTextUtils.l(refresher.a, "Scheduling refresh for "))
            refresher.d.postDelayed(refresher.e, refresher.b * 1000)
        }
    }

    /**
     * Reaches the application context through two casts of the target and builds a new registry on
     * every call.
     */
    override fun createPlatformInfo(): AppUpdateListenerRegistry {
        val appContext = ((target as dpf).a as PictureInPictureHelper).appContext
        return AppUpdateListenerRegistry(appContext)
    }
}
