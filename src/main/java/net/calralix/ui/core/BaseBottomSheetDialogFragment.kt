package net.calralix.ui.core

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase

open class BaseBottomSheetDialogFragment: BottomSheetDialogFragment() {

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
