package net.calralix.ui.core

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase

open class BaseBottomSheetDialogFragment: BottomSheetDialogFragment(), GeneratedComponentManagerHolder {
    // Hilt's fragment component for this instance, created on first use (the Hilt_X subclasses
    // cast to GeneratedComponentManager and inject from it on attach).
    private val fragmentComponentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = fragmentComponentManager

    override fun generatedComponent(): Any = fragmentComponentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    /**
     * Injects the field below once, as Hilt's base would for a subclass without its own Hilt_X.
     * Generated Hilt_X subclasses override this and inject all fields on attach.
     */
    open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as BaseBottomSheetDialogFragment_GeneratedInjector).injectBaseBottomSheetDialogFragment(this)
        }
    }

    /**
     * Must be assigned before onCreate runs, or the log call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var debugModeUseCase: DebugModeUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        debugModeUseCase.logMessage("Create dialog ${javaClass.name}")
    }
}
