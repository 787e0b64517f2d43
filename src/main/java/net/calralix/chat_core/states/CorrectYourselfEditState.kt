package net.calralix.chat_core.states

import net.calralix.correction.core.models.CorrectionTokenDiff
import unnamed.BinaryFunction
import unnamed.rx6

sealed interface CorrectYourselfEditState {

    data object Default : CorrectYourselfEditState

    /**
     * Save takes the Changed diff plus a String; close takes only the diff. Both lambdas count in
     * equality.
     */
    data class CorrectWord(
        val detail: CorrectionTokenDiff.Changed,
        val onSaveCorrection: BinaryFunction<CorrectionTokenDiff.Changed, String, Unit>,
        val onCloseEdit: rx6<CorrectionTokenDiff.Changed, Unit>,
    ) : CorrectYourselfEditState

}
