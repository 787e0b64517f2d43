package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.pro_core.states.ProSalesTapState

/**
 * Index 0 launches the primary tap coroutine and every other index the secondary one; both run on
 * Dispatchers.IO in the scope of reference.
 */
internal class TapActionFunction(
    private val reference: SettingsDataFlow,
    private val viewModel: ProSalesTapState.TapTapTap,
    private val lambdaTypeIndex: Int
) : () -> Unit {

    override fun invoke() {
        when(lambdaTypeIndex) {
            0 -> {
                    ViewModelScopes.scopeOf(reference).launch(context = Dispatchers.IO, block = PrimaryTapCoroutine(viewModel, null))
            }
            else -> {
                    ViewModelScopes.scopeOf(reference).launch(context = Dispatchers.IO, block = SecondaryTapCoroutine(viewModel, null))
            }
        }
    }
}
