/*
 * Implements many single-method interfaces in one class, and kind picks the behaviour where a
 * method has more than one. Kind 7 percent-encodes strings to bytes in d and decodes them in y.
 * Other kinds make d throw and make y parse a three-digit status code; u, q and toString also
 * branch on kind. The companion holds shared instances, the nibble table used by d, and a
 * suspending whole-file lock with retry.
 */
package unnamed

import android.content.Context
import com.google.android.gms.common.internal.Preconditions
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import net.calralix.login.core.states.EmailAuthState
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileLock
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.logging.Level
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

class TransportHandler(val kind: Int) : h54, wu3, yf4, k63, y53, vma, vr6, oa0, u14, ib4, rff, v28, gjb, ioc {

    companion object {
        @JvmField val KIND_ONE: TransportHandler = TransportHandler(1)

        @JvmField val KIND_TWO: TransportHandler = TransportHandler(2)

        @JvmField val KIND_THREE: TransportHandler = TransportHandler(3)

        @JvmField val KIND_FOUR: TransportHandler = TransportHandler(4)

        @JvmField val KIND_FIVE: TransportHandler = TransportHandler(5)

        @JvmField val KIND_SIX: TransportHandler = TransportHandler(6)

        /**
         * Indexed in d by a 4-bit value from 0 to 15 to write the two digits that follow each 37.
         */
        @JvmField val HEX_DIGITS: ByteArray = byteArrayOf(48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70)

        @JvmField val KIND_EIGHT: TransportHandler = TransportHandler(8)

        @JvmField val KIND_NINE: TransportHandler = TransportHandler(9)

        // Retries the lock with a doubling delay while the system reports a lock deadlock.
        @JvmStatic
        suspend fun lockFileWithRetry(outputStream: FileOutputStream): FileLock {
            // The waits run 10, 20, 40 ms and so on up to 40960 ms, thirteen waits totalling 81910
            // ms. At 81920 the loop ends, and one last lock attempt is made whose IOException
            // propagates.
            var delayMillis = 10L
            while (delayMillis <= 60000L) {
                try {
                    return outputStream.channel.lock(0L, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    val message = e.message
                    // Rethrows at once when the message is null or ybf.b0 rejects it against the
                    // deadlock text. Only that deadlock case waits and retries.
                    if (message == null || !ybf.b0(false, message, "Resource deadlock would occur")) {
                        throw e
                    }
                    delay(delayMillis)
                    delayMillis *= 2
                }
            }
            return outputStream.channel.lock(0L, Long.MAX_VALUE, false)
        }
    }

    /**
     * Fixes kind at 24, which no branch in this class handles, so every kind-dependent method
     * takes its else path.
     */
    constructor(session: SSLSession) : this(24) {
        session.cipherSuite
        val localCertificates = session.localCertificates
        if (localCertificates != null) {
            val localCertificate = localCertificates[0]
        }
        // peerCertificates throws SSLPeerUnverifiedException when the peer was not verified. That
        // case is logged at FINE with the peer host, and construction carries on.
        try {
            val peerCertificates = session.peerCertificates
            if (peerCertificates != null) {
                val peerCertificate = peerCertificates[0]
            }
        } catch (e: SSLPeerUnverifiedException) {
            p28.d.log(Level.FINE, "Peer cert not available for peerHost=" + session.peerHost, e)
        }
    }

    override fun request() {
    }

    override fun i(value: p9d) {
    }

    override fun b(): Boolean {
        return false
    }

    override fun c(value: Int) {
    }

    override fun a(value: lg3) {
    }

    override fun j(value: daf) {
    }

    override fun r(value: g15) {
    }

    override fun l(value: Int) {
    }

    override fun m(insight: el3) {
        insight.b.add("noop")
    }

    override fun p() {
    }

    override fun t(value: qz4) {
    }

    override fun x(value: m63) {
    }

    override fun v() {
    }

    override fun w(node: rn8): Boolean {
        return true
    }

    override fun s(node: rn8, position: Long, hitResult: hf7, pointerType: Int, inLayer: Boolean) {
        node.A(position, hitResult, pointerType, inLayer)
    }

    /**
     * A non-null value fails the cast to Void? because Void has no instances. With null, f0 is
     * called with index and 0 is returned whatever f0 did.
     */
    override fun o(target: j4, index: Int, value: Any?, count: Int): Int {
        value as Void?
        target.f0(index)
        return 0
    }

    override fun flush() {
    }

    override fun u(container: e50): Any {
        when (kind) {
            2 -> {
                // Kind 2 fetches the Executor registered under the d19 qualifier and wraps it as a
                // coroutine dispatcher, so work dispatched on it runs through that executor.
                val executor = container.d(gdd(d19::class.java, Executor::class.java))
                return executor.asCoroutineDispatcher()
            }
            else -> {
                // Copying into a new ArrayList keeps the sort off the container's own collection.
                // An empty result fails checkState with IllegalStateException. After sorting by
                // nq6.g, only the first creator is used.
                val creators = ArrayList(container.e(gdd.a(sk8::class.java)))
                Preconditions.checkState(!creators.isEmpty(), "No delegate creator registered.")
                Collections.sort(creators, nq6.g)
                return nth(container.a(Context::class.java), creators[0])
            }
        }
    }

    /**
     * Registers 26 encoders, each for a pair of classes, so both classes in a pair are serialized
     * by the same encoder object.
     */
    override fun configure(config: nw5) {
        config.registerEncoder(dn4::class.java, xl0.a)
        config.registerEncoder(yn0::class.java, xl0.a)
        config.registerEncoder(cn4::class.java, dm0.a)
        config.registerEncoder(jo0::class.java, dm0.a)
        config.registerEncoder(km4::class.java, am0.a)
        config.registerEncoder(ko0::class.java, am0.a)
        config.registerEncoder(jm4::class.java, bm0.a)
        config.registerEncoder(lo0::class.java, bm0.a)
        config.registerEncoder(bn4::class.java, tm0.a)
        config.registerEncoder(op0::class.java, tm0.a)
        config.registerEncoder(an4::class.java, sm0.a)
        config.registerEncoder(np0::class.java, sm0.a)
        config.registerEncoder(lm4::class.java, cm0.a)
        config.registerEncoder(no0::class.java, cm0.a)
        config.registerEncoder(zm4::class.java, nm0.a)
        config.registerEncoder(po0::class.java, nm0.a)
        config.registerEncoder(tm4::class.java, em0.a)
        config.registerEncoder(ro0::class.java, em0.a)
        config.registerEncoder(rm4::class.java, gm0.a)
        config.registerEncoder(so0::class.java, gm0.a)
        config.registerEncoder(qm4::class.java, jm0.a)
        config.registerEncoder(ap0::class.java, jm0.a)
        config.registerEncoder(pm4::class.java, km0.a)
        config.registerEncoder(cp0::class.java, km0.a)
        config.registerEncoder(nm4::class.java, hm0.a)
        config.registerEncoder(wo0::class.java, hm0.a)
        config.registerEncoder(fm4::class.java, vl0.a)
        config.registerEncoder(bo0::class.java, vl0.a)
        config.registerEncoder(em4::class.java, ul0.a)
        config.registerEncoder(do0::class.java, ul0.a)
        config.registerEncoder(om4::class.java, im0.a)
        config.registerEncoder(yo0::class.java, im0.a)
        config.registerEncoder(mm4::class.java, fm0.a)
        config.registerEncoder(uo0::class.java, fm0.a)
        config.registerEncoder(gm4::class.java, wl0.a)
        config.registerEncoder(fo0::class.java, wl0.a)
        config.registerEncoder(sm4::class.java, lm0.a)
        config.registerEncoder(ep0::class.java, lm0.a)
        config.registerEncoder(um4::class.java, mm0.a)
        config.registerEncoder(gp0::class.java, mm0.a)
        config.registerEncoder(vm4::class.java, om0.a)
        config.registerEncoder(hp0::class.java, om0.a)
        config.registerEncoder(ym4::class.java, rm0.a)
        config.registerEncoder(lp0::class.java, rm0.a)
        config.registerEncoder(xm4::class.java, pm0.a)
        config.registerEncoder(jp0::class.java, pm0.a)
        config.registerEncoder(wm4::class.java, qm0.a)
        config.registerEncoder(kp0::class.java, qm0.a)
        config.registerEncoder(im4::class.java, yl0.a)
        config.registerEncoder(go0::class.java, yl0.a)
        config.registerEncoder(hm4::class.java, zl0.a)
        config.registerEncoder(ho0::class.java, zl0.a)
    }

    override fun d(value: Any?): ByteArray {
        when (kind) {
            7 -> {
                // Percent-encodes every byte outside printable ASCII, and '%' itself.
                var bytes = (value as String).toByteArray(v22.b)
                var index = 0
                while (index < bytes.size) {
                    val current = bytes[index]
                    // Fast path: bytes in 32..125 other than 37 are kept. If every byte is like
                    // that, the original array is returned unchanged.
                    if (current >= 32 && current < 126 && current.toInt() != 37) {
                        index++
                        continue
                    }
                    // In the worst case every remaining byte becomes three, so (size - index) * 3
                    // + index is always enough. For example, "a%b" stops at index 1 and allocates
                    // 2 * 3 + 1 = 7 bytes.
                    val escaped = ByteArray((bytes.size - index) * 3 + index)
                    if (index != 0) {
                        System.arraycopy(bytes, 0, escaped, 0, index)
                    }
                    var outIndex = index
                    while (index < bytes.size) {
                        val b = bytes[index]
                        if (b >= 32 && b < 126 && b.toInt() != 37) {
                            escaped[outIndex] = b
                            outIndex++
                        } else {
                            escaped[outIndex] = 37
                            // Bytes at or above 128 are negative as Byte, so they fail the range
                            // test and are escaped. Masking with 0xf after the shift still gives
                            // 0..15; for example, -61 gives 12 and 3.
                            escaped[outIndex + 1] = HEX_DIGITS[(b.toInt() shr 4) and 0xf]
                            escaped[outIndex + 2] = HEX_DIGITS[b.toInt() and 0xf]
                            outIndex += 3
                        }
                        index++
                    }
                    bytes = Arrays.copyOf(escaped, outIndex)
                    break
                }
                return bytes
            }
            else -> {
                value as Int
                // A non-Int value fails the cast with ClassCastException first. An Int always
                // reaches UnsupportedOperationException.
                throw UnsupportedOperationException()
            }
        }
    }

    override fun y(bytes: ByteArray): Any {
        when (kind) {
            7 -> {
                // Decodes percent-escapes; malformed escapes are kept as they are.
                var index = 0
                while (index < bytes.size) {
                    val current = bytes[index]
                    // A byte is skipped only when it is in 32..125 and is either not 37 or a 37
                    // with fewer than two bytes after it. The first other byte switches to full
                    // decoding, starting again from position 0.
                    if (current >= 32 && current < 126 && (current.toInt() != 37 || index + 2 >= bytes.size)) {
                        index++
                        continue
                    }
                    val buffer = ByteBuffer.allocate(bytes.size)
                    var position = 0
                    while (position < bytes.size) {
                        if (bytes[position].toInt() == 37 && position + 2 < bytes.size) {
                            try {
                                // The two bytes after 37 are parsed as a base-16 number, so "%41"
                                // becomes one byte of value 65. A pair that does not parse leaves
                                // the 37 to be copied literally, and the scan resumes at the next
                                // byte.
                                buffer.put(Integer.parseInt(String(bytes, position + 1, 2, v22.a), 16).toByte())
                                position += 3
                                continue
                            } catch (e: NumberFormatException) {
                            }
                        }
                        buffer.put(bytes[position])
                        position++
                    }
                    return String(buffer.array(), 0, buffer.position(), v22.b)
                }
                return String(bytes, Charsets.ISO_8859_1)
            }
            else -> {
                // Only the first three bytes are read. For "200", each byte minus 48, the code of
                // '0', gives 2*100 + 0*10 + 0 = 200.
                if (bytes.size < 3) {
                    throw NumberFormatException("Malformed status code " + String(bytes, w28.a))
                }
                val hundreds = (bytes[0] - 48) * 100
                val tensAndHundreds = (bytes[1] - 48) * 10 + hundreds
                return bytes[2] - 48 + tensAndHundreds
            }
        }
    }

    override fun h(): Int {
        return 16
    }

    override fun n(density: ma5, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        pa0.b(sizes, outPositions, false)
    }

    override fun g(node: wra): Boolean {
        // An iterative depth-first walk. An hqc node gets H() and its children are not visited. An
        // i95 node with bit 0x10 set in c has its children scanned from p along f, and only
        // children with that bit set are followed.
        var current: wra? = node
        var stack: c0b? = null
        while (current != null) {
            if (current is hqc) {
                current.H()
            } else if ((current.c and 0x10) != 0 && current is i95) {
                var child = current.p
                var count = 0
                while (child != null) {
                    if ((child.c and 0x10) != 0) {
                        // The first flagged child becomes the next node without using the stack.
                        // With flagged children A, B and C, the second match pushes A and then B,
                        // and the third pushes C.
                        if (++count == 1) {
                            current = child
                        } else {
                            if (stack == null) {
                                stack = c0b(arrayOfNulls<wra>(16), 0)
                            }
                            if (current != null) {
                                stack.b(current)
                                current = null
                            }
                            stack.b(child)
                        }
                    }
                    child = child.f
                }
                // With exactly one match the walk moves straight to that child. With none or
                // several, the next node comes from xib.h(stack), and the loop ends when that
                // returns null. The method always returns false.
                if (count == 1) {
                    continue
                }
            }
            current = xib.h(stack)
        }
        return false
    }

    override fun f(srcSize: Long, dstSize: Long): Long {
        // Reads the low 32 bits of each argument as float bits and divides dst by src; 4.0f over
        // 2.0f gives 2.0f. A zero src follows IEEE rules and yields infinity or NaN instead of
        // throwing. The ratio's bits fill both the high and the low halves.
        val scale = Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun q(client: sj7, handler: ygf) {
        when (kind) {
            5 -> {
                // The handler must be an hy6 in both branches. Kind 5 hooks in at a BeforeReceive
                // phase of client.f, and other kinds register on client.h at el7.h.
                val hook = handler as hy6
                val phase = kl1("BeforeReceive", 2)
                val pipeline = client.f
                val reference = el7.o
                // Inserts the phase before the reference phase unless it is already present.
                if (!pipeline.e(phase)) {
                    // If the reference phase is missing (index -1), m4 is thrown. Otherwise adding
                    // at its index places the new phase first and shifts the reference one place
                    // later.
                    val index = pipeline.c(reference)
                    if (index == -1) {
                        throw m4("Phase $reference was not registered for this pipeline")
                    }
                    pipeline.a.add(index, glc(phase, zmc()))
                }
                pipeline.g(phase, pf(hook, null, 1))
            }
            else -> {
                val hook = handler as hy6
                client.h.g(el7.h, pf(hook, null, 5))
            }
        }
    }

    override fun k(configuration: qff): sff {
        return jx6(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e)
    }

    override fun toString(): String {
        return when (kind) {
            11 -> "Arrangement#Top"
            else -> super.toString()
        }
    }

    fun createTaskList(executor: Executor): List<*> {
        // Collections.singletonList is immutable, so callers that try to add to the result get
        // UnsupportedOperationException.
        return Collections.singletonList(a35(executor))
    }

    fun emptyList(): List<*> {
        return Collections.EMPTY_LIST
    }

    /**
     * Each listed state maps to one event, and the method returns at the first match. Any other
     * state logs nothing.
     */
    fun logEmailAuthTap(state: EmailAuthState) {
        if (state is EmailAuthState.SignUpEmailInput) {
            AnalyticsTracker.trackEvent("OnB_CreateAcc_Email_EnterEmail_Tap_Close")
            return
        }
        if (state is EmailAuthState.SignUpPasswordInput) {
            AnalyticsTracker.trackEvent("OnB_CreateAcc_Email_EnterPw_Tap_Close")
            return
        }
        if (state is EmailAuthState.WelcomeBack) {
            AnalyticsTracker.trackEvent("OnB_CreateAcc_Email_WelcBack_Tap_Close")
            return
        }
        if (state is EmailAuthState.EmailVerification) {
            AnalyticsTracker.trackEvent("OnB_CreateAcc_Email_Verify_Tap_Close")
            return
        }
        if (state is EmailAuthState.LoginEmailInput) {
            AnalyticsTracker.trackEvent("OnB_Login_Email_EnterEmail_Tap_Close")
            return
        }
        if (state is EmailAuthState.LoginPasswordInput) {
            AnalyticsTracker.trackEvent("OnB_Login_Email_EnterPw_Tap_Close")
            return
        }
        if (state is EmailAuthState.ForgotPassword) {
            AnalyticsTracker.trackEvent("OnB_Email_ForgotPw_Tap_Close")
            return
        }
        if (state is EmailAuthState.ResetPassword) {
            AnalyticsTracker.trackEvent("OnB_Email_ResetPw_Tap_Close")
        }
    }
}
