/*
 * Holds process-wide sensor, session and flag fields as JVM statics, and lazily creates a random
 * UUID session ID.
 */
package unnamed

import android.hardware.SensorManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object SessionState3 {
    @JvmField
    var sensorManager: SensorManager? = null

    @JvmField
    var sensorCache: k7h? = null

    @JvmField
    var sessionId: String? = null

    @Volatile
    @JvmField
    var initialized = false

    @JvmField
    val helper: l7h = l7h()

    @JvmField
    val shouldLog = AtomicBoolean(true)

    @JvmField
    val isEnabled = AtomicBoolean(false)

    /**
     * Returns a random ID that is created on first use and reused afterwards.
     */
    @JvmStatic
    fun getSessionId(): String? {

        // When pl4.b reports this class, returns null and no ID is created.
        if (pl4.b(SessionState3::class.java)) {

            return null

        }

        try {
            // Created only when unset; later calls return the same string.
            if (sessionId == null) {
                sessionId = UUID.randomUUID().toString()
            }
            return sessionId as String

        } catch (localThrowable: Throwable) {
            // Any throwable is passed to pl4.a, and the method then returns null.
            pl4.a(SessionState3::class.java, localThrowable)

        }

        return null

    }

}
