/*
 * Base for injected dialog fragments: after the standard creation step it logs a line naming the
 * concrete subclass through the injected DebugModeUseCase.
 */
package net.calralix.coreui_new.dialogs

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase

@AndroidEntryPoint
abstract class BaseDialogFragment : Hilt_BaseDialogFragment() {

    @Inject
    lateinit var debugModeUseCase: DebugModeUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects fragments during attach, which precedes onCreate, so debugModeUseCase is
        // already set when used below.
        super.onCreate(savedInstanceState)

        debugModeUseCase.logMessage("Create Dialog ${javaClass.name}")
    }
}
