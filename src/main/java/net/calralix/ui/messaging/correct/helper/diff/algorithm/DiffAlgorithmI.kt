package net.calralix.ui.messaging.correct.helper.diff.algorithm

/**
 * Generic over the element type, so word tokens diff the same way as text lines.
 */
interface DiffAlgorithmI<T> {
    /**
     * Computes the diff steps that change the source into the target, reporting progress.
     *
     * @param source source text lines
     * @param target target text lines
     * @param progress progress listener
     */
    fun diff(source: List<T>, target: List<T>, progress: DiffAlgorithmListener): MutableList<DiffStep<T>>
}
