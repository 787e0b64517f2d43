/*
 * Emits the default color, interpolated at the back event's progress, to the host.
 */
package unnamed

internal suspend fun alphaAnimate(i: BackPressCallback3, p: BackEventData) {
            i.host.emit(defaultColor.interpolate(p.progress))

}
