/*
 * Holds the learn categories together with overall collected and total counts.
 */
package net.calralix.ui.learn

class CollectData(val categories: List<LearnCategory>,
                  val collectedCount: Int,
                  val totalCount: Int)
