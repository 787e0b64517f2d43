package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** The kinds of effect ViewEffects applies; the certificate popup uses the mask. */
class ViewEffectType private constructor(val name: String) {
    companion object {
        /** Clips the view to its own bounds, so a sliding view never draws outside itself. */
        fun mask() = ViewEffectType("mask")
    }
}

/** View effects built with builder().withType(type, rounded).applyTo(view). */
class ViewEffects private constructor() {
    private var type: ViewEffectType? = null
    private var rounded = false

    fun withType(type: ViewEffectType, rounded: Boolean): ViewEffects {
        this.type = type
        this.rounded = rounded
        return this
    }

    fun applyTo(view: View) {
        if (type?.name != "mask") return
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                if (rounded) outline.setOval(0, 0, v.width, v.height) else outline.setRect(0, 0, v.width, v.height)
            }
        }
        view.clipToOutline = true
    }

    companion object {
        fun builder() = ViewEffects()
    }
}
