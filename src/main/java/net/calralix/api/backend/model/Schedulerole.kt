package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Each constant is sent as its SerializedName string, so renaming constants keeps the wire value.
 */
enum class Schedulerole  {
    @SerializedName("any")
    ANY ,
    @SerializedName("student")
    STUDENT ,
    @SerializedName("tutor")
    TUTOR 
}
