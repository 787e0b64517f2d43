/*
 * Hosts Compose content inside TandemTheme, using the theme state observed from a ThemeViewModel.
 * Outside edit mode, the constructor builds that view model from a ThemeUseCase taken from the
 * Hilt view component, which is created on first request. Content passed to
 * setContentForFragmentView is held in Compose state. Composition starts at once if the view is
 * already attached, and after the first composition it is recreated on each later window
 * attachment.
 */
package net.calralix.coreui_new.utils

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import net.calralix.R
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.viewmodels.ThemeViewModel
import unnamed.ViewComponentImpl
import net.calralix.core_new.usecases.ThemeUseCase
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

class ThemedComposeView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs), GeneratedComponentManager<Any> {

    /**
     * Because the content is kept in Compose state, replacing it through setContentForFragmentView
     * recomposes Content without any other call.
     */
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)
    /**
     * Stays false until Content first runs, which keeps an attach that happens before any content
     * is set from composing.
     */
    private var compositionCreated = false

    lateinit var themeViewModel: ThemeViewModel
    private var componentManager: ViewComponentManager? = null
    private var injected = false

    init {
        // In layout previews the injection is skipped, so themeViewModel stays uninitialized
        // there.
        if (!isInEditMode && !injected) {
            injected = true
            // Field injection through the generated component
            themeViewModel = ThemeViewModel(context, (generatedComponent() as ViewComponentImpl)
                .singletonComponent.themeUseCaseProvider.get() as ThemeUseCase)
        }
        isFocusable = true
        isFocusableInTouchMode = true
    }

    @Composable
    override fun Content() {
        compositionCreated = true
        val realContent = content.value
        // Nothing is drawn while the content is null or while the LiveData has no theme value yet.
        if (realContent != null) {
            themeViewModel.themeStateData
                .observeAsState().value?.let {
                    TandemTheme(it) { realContent() }
                }
        }
    }

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = compositionCreated

    fun setContentForFragmentView(content: @Composable () -> Unit) {
        // Ties disposal to the destruction of the view tree lifecycle rather than to detaching
        // from the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setTag(R.id.consume_window_insets_tag, true)
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    override fun generatedComponent(): Any? {
        // Creates the component manager once and reuses it on later calls.
        if (componentManager == null) componentManager = ViewComponentManager(this, false)
        return componentManager?.generatedComponent()
    }

    override fun getAccessibilityClassName(): CharSequence {
        return ThemedComposeView::class.java.name
    }
}
