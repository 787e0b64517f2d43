/*
 * Wraps one experiment name for Gson; @Keep stops shrinkers from removing or renaming it.
 */
package net.calralix.api.backend.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public data class FeatureAnalyticsExperiment (
    @SerializedName("name") var name  : String
)
