/*
 * Page 0 animates a color target with tweenSpec(750), and other pages animate an offset target
 * with the default spec.
 */
package unnamed

suspend fun delayedUi(homeTab: TabBinding, state: Long, page: Int){
    when(page){
        0 -> homeTab.animateTo(ColorTarget(state), tweenSpec(750))
        else -> homeTab.animateTo(OffsetTarget(state), defaultAnimationSpec)
    }
}
