/*
 * Backs RemoteConfig with the Firebase Remote Config singleton. The constructor gets the instance,
 * applies default settings and the bundled XML defaults, then calls readValues so the inherited
 * fields hold Firebase's current values before any fetch; setup errors are logged, not thrown.
 * fetch fetches and activates, rereads the fields on success, and reports true or false through
 * onFetchedDone.
 */
package net.calralix.ext.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import net.calralix.R
import net.calralix.util.Logging

class FirebaseRemoteConfig : RemoteConfig() {

    var config:             com.google.firebase.remoteconfig.FirebaseRemoteConfig? = null
        private set

    init {
        try {
            config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder().build()
            config?.setConfigSettingsAsync(configSettings)
            config?.setDefaultsResourceId(R.xml.firebase_remote_config_defaults)
            if (config != null) readValues()
            readValues()

        } catch (e: Throwable) {
            Logging.error(e)
        }
    }

    override fun fetch(listener: (Boolean) -> Unit) {
        try {
            config?.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().build())
            config?.fetchAndActivate()
                ?.addOnSuccessListener {
                    if (config != null) readValues()
                    onFetchedDone(listener, true)
                }
                ?.addOnFailureListener {
                    onFetchedDone(listener, false)
                }
        } catch (e: Throwable) {
            Logging.error(e)
        }
    }

    override fun getLong(key: String): Long {
        // A null config gives 0 here and an empty string below, and readValues stores those
        // results.
        return config?.getLong(key) ?: 0
    }

    override fun getString(key: String): String {
        return config?.getString(key) ?: ""
    }
}
