package net.calralix.ui.mhs

import androidx.fragment.app.Fragment

/**
 * One page of the MHS survey. The page reports its answer through answerCallback: the value
 * (null when nothing is entered) and whether the answer lets the survey go on.
 */
abstract class SurveyFragment<T> : Fragment() {

    var answerCallback: ((answer: T?, isValid: Boolean) -> Unit)? = null
}
