/*
 * Shows the screen for users who already have pro. It inflates its view binding in onCreateView
 * and then, in onViewCreated, loads the background image with GlideUtil and shows the discover
 * benefit row. The class is open so that subclasses can extend this setup.
 */
package net.calralix.ui.pro.gplay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.ui.pro.BaseProFragment
import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.ProUserFragmentBinding
import net.calralix.util.GlideUtil
import net.calralix.util.setVisibilityVisible

open class ProUserFragment : BaseProFragment() {
    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binder: ProUserFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = ProUserFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        GlideUtil.loadDrawable(binder.bg, R.drawable.tandem_pro_v26_bg)

        // Turns on the icon, title and message of the discover benefit for this screen.
        setVisibilityVisible(binder.benefits.discoverIcon, binder.benefits.discoverTitle, binder.benefits.discoverMessage)
    }
}
