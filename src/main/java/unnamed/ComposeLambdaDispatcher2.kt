/*
 * Routes one four-argument callback to one of several UI bodies chosen by id, with p carrying that
 * body's captured object and the four arguments cast per branch. Branches 0, 1 and 3 keep
 * callbacks or flows in the composer's remembered slots and rebuild them only when their captured
 * object changes or the slot is empty. Branch 2 runs or skips a content lambda, branch 4 starts a
 * selection-handle drag, and any other id forwards a transform to a community page. A caller must
 * pair each id with arguments of the matching types, or the casts throw ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.chat_core.states.ImageToReview
import net.calralix.languages.core.models.LanguagePickerInfo
import net.calralix.languages.core.states.LanguagePickerState

class ComposeLambdaDispatcher2(
    val p: Any, val id: Int
) : Function4<Any, Any, Any, Any, Any> {

    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any): Any {
        when (id) {
            0 -> {
                val _presenter = p as Presenter
                (p1 as ComposeScope)
                val item = p2 as ItemRef
                val composer = p3 as UiComposer
                val position = p4 as Int
                // The remembered PresenterCallback is reused across recompositions while the
                // presenter is the same instance. A new presenter or an empty slot creates and
                // stores a fresh one.
                val changed = (composer as UiComposerImpl).changedInstance(_presenter)
                var it = composer.rememberedValue()
                if (changed || it === ComposerSlots.EMPTY) {
                    it = PresenterCallback(_presenter, 10)
                    composer.updateRememberedValue(it)
                }
                ScreenEffects.CommentEffects(it as () -> Unit, composer)
                ScreenComponents.showEmptyState(null, composer, 0)
                return Unit
            }

            1 -> {
                val imageList = p as MutableObservableState
                (p1 as PagerContentScope)
                val index = p2 as Int
                val composer = p3 as UiComposer
                val position = p4 as Int
                // The key and value at index come from separate iterations of the same map, so
                // they pair up only because both follow the map's iteration order. An index at or
                // past the map size throws IndexOutOfBoundsException.
                val imageToReview = (imageList.value as Map<*, *>).keys.elementAt(index) as ImageToReview
                val imageToReviewSelected = (imageList.value as Map<*, *>).values.elementAt(index) as Boolean
                // The non-short-circuit or evaluates both checks, and the callback is rebuilt when
                // either the state holder or the selected image differs.
                val changed = (composer as UiComposerImpl).changed(imageList) or composer.changed(imageToReview)
                var it = composer.rememberedValue()
                if (changed || it === ComposerSlots.EMPTY) {
                    it = ImageReviewCallback(27, imageList, imageToReview)
                    composer.updateRememberedValue(it)
                }
                ImageReviewComposables.renderImage(
                    imageToReview,
                    imageToReviewSelected,
                    it as () -> Unit,
                    androidx.compose.foundation.layout.e.c,
                    composer,
                    3072,
                )
                return Unit
            }

            2 -> {
                val content = p as (Any, Any) -> Any
                (p1 as LayoutScope)
                val it = p2 as ImageLoadState
                val composer = p3 as UiComposer
                val position = p4 as Int
                // bits 0x81 tell whether the arguments changed since the last composition
                val changed = (position and 0x81) != 128
                val force = position and 1
                // content is invoked with the composer and a 0 flag only when shouldExecute allows
                // it.
                if ((composer as UiComposerImpl).shouldExecute(changed, force)) {
                    content(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val viewModel = (p as CreatePartyViewModel)
                (p1 as ComposeScope)
                val backStackEntry = p2 as ItemRef
                val composer = p3 as UiComposer
                val navController = p4 as Int
                // The language flow is converted with stateIn once per viewModel instance and kept
                // in a remembered slot, so recompositions do not start new sharing.
                // SharingStarted.Lazily starts upstream collection on the first subscriber, and
                // LanguagePickerState.initial() is the value until then.
                val changed0 = (composer as UiComposerImpl).changedInstance(viewModel)
                var languageFlow = composer.rememberedValue()
                if (changed0 || languageFlow === ComposerSlots.EMPTY) {
                    languageFlow = viewModel.globalUseCase.languageState.stateIn(
                        viewModel.viewModelScope,
                        SharingStarted.Lazily,
                        LanguagePickerState.initial()
                    )
                    composer.updateRememberedValue(languageFlow)
                }
                // collectAsState turns the remembered StateFlow into the state read here, so each
                // new flow value produces a new languagePickerState.
                val languagePickerState = StateCollectors.collectAsState(
                    languageFlow as StateFlow<LanguagePickerState>, composer,
                ).value as LanguagePickerState
                // The four handlers below are bound method references stored the same way, so they
                // keep their identity while viewModel stays the same instance.
                val changed = (composer as UiComposerImpl).changedInstance(viewModel)
                var it = composer.rememberedValue()
                if (changed || it === ComposerSlots.EMPTY) {
                    it = viewModel::onToggleLanguage
                    composer.updateRememberedValue(it)
                }
                val changed2 = composer.changedInstance(viewModel)
                var it2 = composer.rememberedValue()
                if (changed2 || it2 === ComposerSlots.EMPTY) {
                    it2 = viewModel::onLanguagesSelected
                    composer.updateRememberedValue(it2)
                }
                val changed3 = composer.changedInstance(viewModel)
                var it3 = composer.rememberedValue()
                if (changed3 || it3 === ComposerSlots.EMPTY) {
                    it3 = viewModel::onQueryUpdated
                    composer.updateRememberedValue(it3)
                }
                val changed4 = composer.changedInstance(viewModel)
                var it4 = composer.rememberedValue()
                if (changed4 || it4 === ComposerSlots.EMPTY) {
                    it4 = viewModel::onMaxLanguageToastClose
                    composer.updateRememberedValue(it4)
                }
                LanguagePickerComposables.LanguagePickerContent(
                    languagePickerState,
                    null,
                    it3 as (String) -> Unit,
                    it as (LanguagePickerInfo) -> Unit,
                    it2 as (List<*>) -> Unit,
                    it4 as () -> Unit,
                    composer,
                    0,
                    2,
                )
                return Unit
            }

            4 -> {
                val manager = p as SelectionController
                val isStartHandle = p1 as Boolean
                val coordinates = p2 as NodeCoordinates
                val position = p3 as Bounds
                val adjustment = p4 as AdjustmentStrategy
                // the size is packed as width in the high and height in the low 32 bits
                val size = coordinates.packedSize()
                val area = AreaRect(
                    0.0f,
                    0.0f,
                    (size shr 32).toInt().toFloat(),
                    (size and 0xffffffffL).toInt().toFloat(),
                )
                val raw = position.packedValue
                // A position outside the area is first coerced into it before being converted
                // through the manager.
                val mapped = manager.convertPosition(
                    coordinates,
                    if (!RectChecks.containsOffset(raw, area)) OffsetMath.coerceInto(raw, area) else raw,
                )
                // 9205357640488583168L marks an unspecified position
                if ((0x7fffffff7fffffffL and mapped) != 9205357640488583168L) {
                    // Only a specified position starts a drag. The handle is chosen, any earlier
                    // drag origin is cleared and the selection is updated from the mapped point.
                    // Focus is then requested, the toolbar is hidden, the state is refreshed, and
                    // dragStarted is set last.
                    manager.selectHandle(isStartHandle)
                    manager.dragOrigin = null
                    manager.updateSelection(mapped, 9205357640488583168L, false, adjustment)
                    FocusSupport.request(manager.focusTarget)
                    manager.toolbarVisible = false
                    manager.refreshState()
                    manager.dragStarted = true
                }
                return Unit
            }

            else -> {
                val page = p as CommunityPageBase
                val p1 = p1 as Bounds
                val p2 = p2 as Bounds
                val p3 = p3 as Float
                val p4 = p4 as Long
                // An inactive page ignores the event. An active one runs onTransform in a new
                // coroutine from its launchScope, receiving the second bounds first and the first
                // bounds third.
                if (page.active) {
                    page.launchScope().launch {
                        page.onTransform(p2, p3, p1, p4)
                    }
                }
                return Unit
            }
        }
    }
}
