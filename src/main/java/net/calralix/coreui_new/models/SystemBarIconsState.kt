/*
 * Holds the icon color type for the status and navigation bars; empty() sets both to a Default
 * instance.
 */
package net.calralix.coreui_new.models

data class SystemBarIconsState(
    val statusBar: SystemBarColorType,
    val navigationBar: SystemBarColorType,
) {
    companion object {
        fun empty(): SystemBarIconsState =
            SystemBarIconsState(
                statusBar = SystemBarColorType.Default(),
                navigationBar = SystemBarColorType.Default()
            )
    }
}
