package net.calralix.ui.learn

/**
 * A learn category as LearnHelper.getCategory fills it: its expression ids in display order, the ids
 * the user has collected, whether uncollected ones are shown too, and how many ids it has in all.
 */
class LearnCategory(val id: Int) {
    var enabledIds: List<Int> = emptyList()
    var expressionIds: List<Int> = emptyList()
    var isShowAll: Boolean = false
    var size: Int = 0
}
