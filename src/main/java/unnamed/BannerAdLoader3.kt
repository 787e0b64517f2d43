/*
 * Serves several unrelated roles, and its four shared fields change meaning with the constructor
 * used. The roles are truncated HMAC tags, loading banner ads into a map held in a state flow, a
 * reference count that quits a HandlerThread at zero, and a billing-override callback that reports
 * to a client and then calls a consumer or a fallback. Each method casts the fields to what its
 * own constructor stored, so it only works on objects built that way.
 */
package unnamed

import net.calralix.util.Logging
import android.os.HandlerThread
import com.google.android.gms.internal.play_billing.zzcr
import com.google.android.gms.internal.play_billing.zzic
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.TimeoutException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.calralix.core_new.states.BannerAdState

class BannerAdLoader3 : ByteTransform3, zzcr {

    /**
     * Per role: the ThreadLocalMac, the repository, the result consumer, or the object that
     * release locks on.
     */
    @JvmField
    val owner: Any
    /**
     * Tag length in bytes, last loaded ad count, reference count, or the code that zzb reports.
     */
    @JvmField
    var size = 0
    /**
     * The HMAC key, the loader's Mutex, the billing client, or the HandlerThread that release
     * quits.
     */
    @JvmField
    var mutex: Any? = null
    @JvmField
    var stateFlow: Any? = null

    constructor(size: Int, mutex: String, owner: ArrayList<*>, stateFlow: ArrayList<*>) {
        this.size = size
        this.mutex = mutex
        this.owner = owner
        this.stateFlow = stateFlow
    }

    constructor(client: BillingTestingClient, size: Int, consumer: ResultConsumer, fallback: Runnable) {
        this.size = size
        this.owner = consumer
        this.stateFlow = fallback
        this.mutex = client
    }

    /**
     * Starts the ad loader with an empty state map and size 0, so loadAds(0) returns at once
     * without loading anything.
     */
    constructor(repository: CertificateRepository) {
        owner = repository
        stateFlow = MutableStateFlow(EmptyBadgeMap)
        mutex = Mutex()
    }

    constructor(first: Element, second: Element, third: Element, size: Int) {
        this.owner = first
        this.stateFlow = second
        this.mutex = third
        this.size = size
    }

    /**
     * The FIPS check runs before anything is stored, and the key must be at least 16 bytes. Names
     * match exactly, so "HmacSHA256" is rejected while "HMACSHA256" gives a size of 32. The
     * thread-local is read only at the end, after algorithm, key and size are set.
     */
    @Throws(GeneralSecurityException::class)
    constructor(algorithm: String, key: SecretKeySpec) {
        owner = ThreadLocalMac(this)
        if (!CommonUtils.isFipsCompatible(2)) {
            throw GeneralSecurityException(
                "Can not use HMAC in FIPS-mode, as BoringCrypto module is not available."
            )
        }
        stateFlow = algorithm
        mutex = key
        if (key.encoded.size < 16) {
            throw InvalidAlgorithmParameterException("key size too small, need at least 16 bytes")
        }
        size = when (algorithm) {
            "HMACSHA1" -> {
                20
            }
            "HMACSHA224" -> {
                28
            }
            "HMACSHA256" -> {
                32
            }
            "HMACSHA384" -> {
                48
            }
            "HMACSHA512" -> {
                64
            }
            else -> throw NoSuchAlgorithmException("unknown Hmac algorithm: $algorithm")
        }
        (owner as ThreadLocal<*>).get()
    }

    constructor() {

        owner = Any()
        stateFlow = null
        mutex = null
        size = 0
    }

    /**
     * With a 32-byte HMACSHA256 tag, an outputLength of 16 returns the first 16 bytes and 40
     * throws. Both get() calls on one thread return the same Mac, and doFinal resets it for the
     * next call.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    override fun transform(outputLength: Int, data: ByteArray): ByteArray {
        val hmac = owner as ThreadLocalMac
        if (outputLength > size) {
            throw InvalidAlgorithmParameterException("tag size too big")
        }
        (hmac.get() as Mac).update(data)
        return Arrays.copyOf((hmac.get() as Mac).doFinal(), outputLength)
    }

    /**
     * Holds the mutex across all loads, so overlapping calls run one after another. Repeating the
     * last count returns at once. Otherwise the count is stored first, and each index from 0 to
     * count - 1 without a map entry gets a BannerAdTask on the main dispatcher, awaited before the
     * next index.
     */
    suspend fun loadAds(count: Int) {
        (mutex as Mutex).withLock {
            if (this.size == count) {
                return
            }
            this.size = count
            Logging.log("PartyList: Banner Ads: load $count ads $this")
            for (i in 0 until count) {
                if (!((stateFlow as MutableStateFlow<*>).value as Map<*, *>).containsKey(i)) {
                    val dispatcher = Dispatchers.Main
                    withContext(dispatcher, BannerAdTask(this, i, count, null))
                }
            }
        }
    }

    /**
     * Decrements the count under a lock on owner. At zero it quits the thread and clears it and
     * stateFlow; if no thread is stored, nothing is cleared.
     */
    fun release() {
        synchronized(owner) {
            ArrayListHelpers.check(size > 0)
            size--
            if (size == 0) {
                (mutex as HandlerThread?)?.let {
                    it.quit()
                    mutex = null
                    stateFlow = null
                }
            }
        }
    }

    /**
     * Every failure reports code 28 with the failed-call result, tagged as a timeout only for
     * TimeoutException, and then runs the fallback.
     */
    override fun zza(throwable: Throwable) {
        val client = mutex as BillingTestingClient
        if (throwable is TimeoutException) {
            client.reportResult(
                28,
                BillingResultFactory.overrideCallFailed,
                com.google.android.gms.internal.play_billing.zzic.BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT
            )
            com.google.android.gms.internal.play_billing.zzc.zzp(
                "BillingClientTesting",
                "Asynchronous call to Billing Override Service timed out.",
                throwable
            )
        } else {
            client.reportResult(
                28,
                BillingResultFactory.overrideCallFailed,
                com.google.android.gms.internal.play_billing.zzic.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION
            )
            com.google.android.gms.internal.play_billing.zzc.zzp(
                "BillingClientTesting",
                "An error occurred while retrieving billing override.",
                throwable
            )
        }
        (stateFlow as Runnable).run()
    }

    /**
     * A positive value becomes a result reported under size as the code and handed to the
     * consumer. Zero or less runs only the fallback, so exactly one of the two is called.
     */
    override fun zzb(value: Any?) {
        val intValue = value as Int
        val client: BillingTestingClient = mutex as BillingTestingClient
        if (intValue > 0) {
            val code: Int = size
            val result = BillingResultFactory.create(
                intValue,
                "Billing override value was set by a license tester."
            )
            client.reportResult(
                code,
                result,
                com.google.android.gms.internal.play_billing.zzic.LICENSE_TESTER_BILLING_OVERRIDE
            )
            (owner as ResultConsumer).accept(result)
        } else {
            (stateFlow as Runnable).run()
        }
    }

    companion object {
        @JvmStatic
        fun putAd(vc1: BannerAdLoader3, key: Int, state: BannerAdState) {
            val stateFlow = vc1.stateFlow as MutableStateFlow<Map<Int, BannerAdState>>
            var oldMap: Map<Int, BannerAdState>
            var newMap: MutableMap<Int, BannerAdState>
            // Retries until the copied map replaces the one it was copied from
            do {
                oldMap = stateFlow.value
                newMap = MapUtils.mutableCopy(oldMap)
                newMap[key] = state
            } while (!stateFlow.compareAndSet(oldMap, newMap))
        }
    }
}
