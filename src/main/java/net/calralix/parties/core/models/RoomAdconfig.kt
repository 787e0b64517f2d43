package net.calralix.parties.core.models

import com.squareup.moshi.JsonClass

/**
 * This is the room ad config
 */
@JsonClass(generateAdapter = true)
data class RoomAdconfig(

    /** The status of ads in the room  */
    val statusV2: RoomAdStatus = RoomAdStatus.Off,

    /** List containing the types of ads which can be produced. The order of the list decides the priority order of the ads  */
    val typesOrder: List<RoomAdType>,

    /** A map containing the frequency of the each ad type  */
    val frequency: Map<RoomAdType, Int>,

    /** Should the next ad be preloaded  */
    val isPreloading: Boolean = false,

    /** The duration of an ad in seconds  */
    val durationMinInSec: Long = 0,

    /** The ad request timeout in seconds  */
    val adRequestTimeoutInSec: Int = 10,

    /** The ad unit id  */
    val adUnitId: String

)
