/*
 * Button settings read with Gson, where the label comes from either "text" or "title". The code
 * checks that the label is non-empty and converts the settings into the AlertButtonRef or
 * ButtonRef models; text_color and type go into neither.
 */
package net.calralix.core_new.models.ref

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

data class ButtonExperiment(
    @SerializedName(value = "text", alternate = ["title"]) val text: String = "",
    @Keep val text_color: String = "",
    @Keep val type: String = "",
    val icon: IconExperiment? = null,
    val alert: AlertExperiment? = null,
    val goal_id: String? = null
) : BaseExperiment() {
    override fun isInvalid(): Boolean {
        return TextUtils.isEmpty(text)
    }

    @Keep
    fun toAlertButtonRef(): AlertButtonRef = AlertButtonRef(
        goal_id ?: "",
        text,
        alert?.toAlertRef()
    )

    /**
     * Size is always LARGE and backgroundColor stays null; a missing goal_id becomes an empty
     * onTapped.
     */
    @Keep
    fun toButtonRef(): ButtonRef = ButtonRef(
        onTapped = goal_id ?: "",
        text = text,
        size = ButtonSizeRef.LARGE,
        icon = icon?.toIconRef(),
        alert = alert?.toAlertRef()
    )
}
