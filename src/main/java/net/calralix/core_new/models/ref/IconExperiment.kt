package net.calralix.core_new.models.ref

import androidx.annotation.Keep

/**
 * The default empty name yields an IconRef that fails isValid, since toIconRef always uses a LOCAL
 * source and a null url.
 */
data class IconExperiment(val name: String="",
                          val color: String="",
                          val scale: Float=1.0F,
                          val alert: AlertExperiment? = null) : BaseExperiment() {

    // Maps the experiment onto a local icon drawn in the primary colour for coloured backgrounds
    @Keep
    fun toIconRef() = IconRef(
            source = IconSourceRef.LOCAL,
            name = name,
            url = null,
            color = ColorVariantRef.ON_COLOURED_BG_PRIMARY,
            size = scale,
            alert = alert?.toAlertRef()
    )
}
