/*
 * On each call, casts the argument to InputItem and, when flowSource currently holds a
 * TargetHandle, launches a TargetTask for it on Default; Unit is returned either way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class LocalizedFlowCollector(
    private val flowSource: ValueState<Any?>,
    private val scope: CoroutineScope,
    private val locale: Locale,
    private val tag: String,
    private val callback: (Any?) -> Any?,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val info = p1 as InputItem
        (flowSource.value as TargetHandle?)?.let { input ->
            val mode = if (kind == 0) 0 else 1
            scope.launch(Dispatchers.Default, block = TargetTask(input, info, locale, tag, callback, mode))
        }
        return Unit
    }
}
