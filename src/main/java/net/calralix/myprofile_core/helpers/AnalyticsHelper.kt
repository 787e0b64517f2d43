package net.calralix.myprofile_core.helpers

/**
 * The my-languages screen's analytics events (written from AnalyticsHelperImpl, its one
 * implementation, and the use case that calls it).
 */
interface AnalyticsHelper {
    fun trackLearningAdded()
    fun trackFluentUpdated()
    fun trackLearningRemoved()
    fun trackLearningLangUpdated()
    fun trackNativeRemoved()
    fun trackFluentAdded()
    fun trackProfileLanguages()
    fun trackFluentRemoved()
    fun trackLearningLevelUpdated()
    fun trackNativeAdded()
    fun trackNativeUpdated()
    fun trackLearningInfo()
}
