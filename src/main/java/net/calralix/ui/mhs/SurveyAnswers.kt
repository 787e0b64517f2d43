package net.calralix.ui.mhs

/**
 * The answers collected by MhsActivity, one per survey step.
 */
class SurveyAnswers {
    var npsScore: Int = -1
    var pmfitScore: String? = null
    var matchScore: String? = null
    var learnScore: Int = -1
    var commScore: Int = -1
    var otherText: String? = null
}
