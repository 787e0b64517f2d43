/*
 * Builds a LayoutNodeImpl from the stored arguments on each invoke and returns that object's
 * layout node.
 */
package unnamed

import android.content.Context
import android.view.View

class LayoutNodeFactory(
    val context: Context,
    val listener: Function1<*, *>,
    val stateHolder: CompositionContextImpl,
    val dataProvider: ServiceRegistry2,
    val depth: Int,
    val view: View,
) : LambdaBase(0), VoidAction {

    override fun invoke(): Any {
        // Throws ClassCastException if the view does not implement Owner.
        val owner = view as Owner
        val coordinator = LayoutNodeImpl(
            context,
            listener,
            stateHolder,
            dataProvider,
            depth,
            owner,
        )
        return coordinator.layoutNode
    }
}
