/*
 * Tracks selectable fields for text selection: a list kept in view order, an id-keyed map of the
 * same fields, an id counter and an observable cell holding each field's selection bounds. Ids
 * come from nextSelectableId, sortedSelectables serves the ordered list, and unsubscribe drops a
 * field and reports its id through onRemoved.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong

class AutofillManager2(initialId: Long) : SelectableRegistry {
    var sorted = false
    var onUpdate: LongCallback? = null
    var onStart: ComposeLambdaDispatcher2? = null
    var onSelectionUpdate: StyledHtmlLambda? = null
    var menuAction: MenuActionLambda? = null
    var onSelect: LongCallback? = null
    var onRemoved: LongCallback? = null
    val selectables = ArrayList<AutofillField>()
    val selectableMap: TextLayoutState<AutofillField> = TextLayoutState()
    val nextId: AtomicLong = AtomicLong(initialId)
    val selectionState: StateFlowCell<TextLayoutState<AutofillBounds>> =
        ComposeStateFactory.create(EmptyLayoutValue.EMPTY as TextLayoutState<AutofillBounds>)

    fun selections(): TextLayoutState<AutofillBounds> {
        return selectionState.value
    }

    fun nextSelectableId(): Long {
        // Starting from initialId 0, the first call reads 0, skips it and returns 1, leaving the
        // counter at 2.
        var id = nextId.getAndIncrement()
        // Zero is never handed out as an id.
        while (id == 0L) {
            id = nextId.getAndIncrement()
        }
        return id
    }

    fun notifySelectionUpdate(
        layout: CallSession,
        startPosition: Long,
        endPosition: Long,
        router: PathRouter,
        flag: Boolean
    ): Boolean {
        // With no callback set, the update is treated as handled and true is returned.
        val callback = onSelectionUpdate
        if (callback != null) {
            val controller = callback.controller as SelectionController
            val start = controller.convertPosition(layout, startPosition)
            val end = controller.convertPosition(layout, endPosition)
            controller.updateMode(flag)
            return controller.updateSelection(start, end, false, router)
        }
        return true
    }

    /**
     * Sorts in place only while sorted is false and returns the live list, so later calls reuse
     * the order until the flag is cleared.
     */
    fun sortedSelectables(layout: CallSession): ArrayList<AutofillField> {
        if (!sorted) {
            val selector = AnswerSelectedLambda(layout, 12)
            ListSortUtils.sortWith(selectables, ViewOrderComparator(selector, 4))
            sorted = true
        }
        return selectables
    }

    fun unsubscribe(field: AutofillField) {
        val id = field.id
        // A field whose id is not in the map is ignored, so onRemoved fires only for registered
        // ids.
        if (selectableMap.containsKey(id)) {
            selectables.remove(field)
            val removedId = field.id
            selectableMap.remove(removedId)
            val callback = onRemoved
            if (callback != null) {
                callback.invoke(removedId)
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY_KEY = KeyValueSpec(SaveStateLambda(28), RestoreStateLambda(27), false, 18)
    }
}
