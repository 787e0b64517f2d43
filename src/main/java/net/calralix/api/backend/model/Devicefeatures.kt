/*
 * Carries a device's push provider, which Gson maps under the key pushProvider.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class Devicefeatures(
    @SerializedName("pushProvider") var pushProvider: Pushprovider
)
