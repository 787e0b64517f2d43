/*
 * Base bottom sheet that writes its class name to the "dialog" property from onCreate until
 * onDestroy. It also decorates the sheet's navigation bar once the activity is created.
 */
package net.calralix.ui

import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.calralix.ext.firebase.FabricHelper
import net.calralix.util.ViewKt

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        ViewKt.decorateBottomSheetNavbar(view)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // javaClass is the runtime subclass, so each subclass reports its own name.
        FabricHelper.setProperty("dialog", javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()

        FabricHelper.setProperty("dialog", "")
    }
}
