package net.calralix.helpers

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import net.calralix.R
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.util.Logging

/**
 * RemoteConfigHelper over Firebase Remote Config. The bundled defaults answer until the first
 * fetch completes; then configState turns true and the registered listener runs. A failed fetch
 * also completes the load, the defaults staying in force.
 */
class FirebaseRemoteConfigHelper(
    private val configHelper: ConfigHelper,
    @Suppress("unused") private val firebaseApp: FirebaseApp?
) : RemoteConfigHelper() {

    constructor(configHelper: ConfigHelper) : this(configHelper, null)

    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    private var listener: (() -> Unit)? = null

    init {
        try {
            // Debug builds fetch on every start; live builds keep the library's default interval.
            val settings = FirebaseRemoteConfigSettings.Builder().apply {
                if (configHelper.isDebugBuild()) setMinimumFetchIntervalInSeconds(0)
            }.build()
            remoteConfig.setConfigSettingsAsync(settings)
            remoteConfig.setDefaultsResourceId(R.xml.remote_config_defaults)
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Logging.d("RemoteConfig: fetch failed, defaults in use")
                }
                configState.value = true
                listener?.invoke()
            }
        } catch (e: Throwable) {
            Logging.logStackTrace(e)
            configState.value = true
        }
    }

    override fun getBooleanValue(key: String): Boolean = remoteConfig.getBoolean(key)

    override fun getStringValue(key: String): String = remoteConfig.getString(key)

    override fun getStringValueOrDefault(key: String, defaultValue: String): String =
        remoteConfig.getString(key).ifEmpty { defaultValue }

    override fun getLongValue(key: String): Long = remoteConfig.getLong(key)

    /**
     * The default answers when the key holds no number (absent or not numeric).
     */
    override fun getLongValueOrDefault(key: String, defaultValue: Long): Long =
        remoteConfig.getString(key).trim().toLongOrNull() ?: defaultValue

    override fun fetch(callback: (Boolean) -> Unit) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task -> callback(task.isSuccessful) }
    }

    /**
     * The callback runs once the load has completed; if it already has, it runs now.
     */
    override fun registerListener(callback: (() -> Unit)?) {
        listener = callback
        if (configState.value) callback?.invoke()
    }
}
