/*
 * Holds a tap state's type, target score, nullable highest score, current score and tries left.
 */
package net.calralix.pro_core.local.models

data class ProSalesTapStateEntity(

    val type: ProSalesTapType,

    val targetScore: Int,

    val highestScore: Int?,

    val score: Int,

    val triesLeft: Int,

)
