/*
 * Holds optional status bar and navigation bar colors together.
 */
package net.calralix.coreui_new.viewmodels

internal data class ExtractedSystemBarColors(val statusBarColor: Int?, val navigationBarColor: Int?)
