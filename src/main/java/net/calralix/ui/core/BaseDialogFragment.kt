/*
 * Base DialogFragment that wires itself into Hilt by hand. It keeps a lazily built fragment
 * component, injects its two use cases on attach and routes ViewModel creation through Hilt's
 * factory. onAttach must inject before onCreate runs, because onCreate logs through
 * debugModeUseCase. On start, an AlertDialog gets the same letter and line spacing on its title,
 * message and three buttons. requestTransparentBackground is there for subclasses that build
 * custom dialogs.
 */
package net.calralix.ui.core

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import unnamed.R

open class BaseDialogFragment : DialogFragment(), GeneratedComponentManagerHolder {
    // Hilt's fragment component for this instance, created on first use (the Hilt_X subclasses
    // cast to GeneratedComponentManager and inject from it on attach).
    private val fragmentComponentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = fragmentComponentManager

    override fun generatedComponent(): Any = fragmentComponentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Set by the first inject, so later onAttach calls skip injecting again.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    /**
     * Injects the two fields below once, as Hilt's base would for a subclass without its own
     * Hilt_X. The generated Hilt_X subclasses override this and inject all fields on attach.
     */
    open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as BaseDialogFragment_GeneratedInjector).injectBaseDialogFragment(this)
        }
    }


    lateinit var debugModeUseCase: DebugModeUseCase
    lateinit var globalUseCase: GlobalUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        debugModeUseCase.logMessage("Create dialog ${javaClass.name}")
    }

    override fun onStart() {
        super.onStart()
        // Only AlertDialogs are styled; with any other dialog type the cast yields null and the
        // block is skipped.
        val alertDialog = dialog as? AlertDialog
        alertDialog?.let {
            applyTextStyle(it.findViewById(android.R.id.message))
            applyTextStyle(it.findViewById(android.R.id.title))
            applyTextStyle(it.getButton(AlertDialog.BUTTON_POSITIVE))
            applyTextStyle(it.getButton(AlertDialog.BUTTON_NEGATIVE))
            applyTextStyle(it.getButton(AlertDialog.BUTTON_NEUTRAL))
        }
    }

    fun requestTransparentBackground(dialog: Dialog) {
        // Must be called before the dialog's content is set, because Android rejects
        // requestWindowFeature after that point.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Null views are ignored, such as a button the AlertDialog does not have.
     */
    fun applyTextStyle(view: TextView?) {
        view?.let {
            view.letterSpacing = 0.03F
            // The extra spacing is three times the dialog_line_spacing dimension in pixels, added
            // to each line while the multiplier stays at 1.
            view.setLineSpacing(resources.getDimension(R.dimen.dialog_line_spacing) * 3, 1F)
        }
    }
}
