/*
 * Pairs a lang string with a URL; both are required and non-null.
 */
package net.calralix.ui.pro.models

data class ProOnbUsSurveyData (
    val lang : String,
    val url: String
)
