/*
 * Outline provider whose getOutline passes the view through castToViewLayer and never returns
 * normally.
 */
package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class ViewLayerOutlineProvider : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        view.castToViewLayer()
        throw NullPointerException()
    }

}
