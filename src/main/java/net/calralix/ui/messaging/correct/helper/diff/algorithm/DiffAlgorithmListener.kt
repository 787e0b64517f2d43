/*
 * Callbacks with which a diff run reports its start, progress and finish.
 */
package net.calralix.ui.messaging.correct.helper.diff.algorithm

interface DiffAlgorithmListener {
  fun onStart()
  fun onProgress(percentage: Int, endCriteria: Int)
  fun onFinish()
}
