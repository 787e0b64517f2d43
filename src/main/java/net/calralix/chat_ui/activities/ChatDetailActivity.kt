/*
 * Hosts the chat detail screen for one user whose id comes from the launching intent. The
 * context-available listener runs inject before onCreate finishes, filling the base activity's
 * fields from the generated components. onCreate then forwards any starting text and images as
 * messages to that user. onNewIntent can later swap the user, and Content observes the change
 * through the shared Compose state.
 */
package net.calralix.chat_ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityComponent
import unnamed.ActivityComponentHolder
import unnamed.BaseActivity
import unnamed.ChatDetailBackgroundHost
import unnamed.ChatDetailUserHeader
import unnamed.ChatDetailViewModel2
import unnamed.CompatHelpers
import unnamed.ImageReviewViewModel
import unnamed.InputTextValue
import unnamed.MessageActionsViewModel

class ChatDetailActivity : BaseActivity() {

    /**
     * Guards inject so that repeated calls keep the first set of fields in place.
     */
    private var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    /**
     * Lazy because the intent can only be read once the activity is attached; a missing extra
     * yields 0.
     */
    private val userIdState by lazy {
        mutableStateOf(intent.getLongExtra("param_chat_detail_user_id", 0L))
    }
    private val textViewModel by viewModels<MessageActionsViewModel>()
    private val imageViewModel by viewModels<ImageReviewViewModel>()
    private val aiViewModel by viewModels<ChatDetailViewModel2>()

    override fun inject() {
        if (injected) return
        injected = true

        val component = generatedComponent() as ActivityComponentHolder as ActivityComponent
        val singletonComponent = component.singletonComponent
        presenter = singletonComponent.presenterProvider.get()
        // instance is requested but not kept
        singletonComponent.eventsViewModelProvider.get()
        translationViewModel = component.translationViewModel()
        replyViewModel = component.replyViewModel()
        liveViewModel = singletonComponent.liveViewModelProvider.get()
        permissionRequester = component.permissionRequesterProvider.get()
        analyticsHelper = singletonComponent.analyticsHelperProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on a fresh start, since after recreation the bundle is non-null, so the same
        // text and images are not sent twice.
        if (savedInstanceState == null) {
            val userId = userIdState.value
            intent.getStringExtra("param_chat_detail_text")?.let {
                textViewModel.sendMessage(userId, InputTextValue(it))
            }

            @Suppress("DEPRECATION")
            val uris = if (Build.VERSION.SDK_INT >= 34)
                CompatHelpers.getChatDetailImageUris(intent)
            else
                intent.getParcelableArrayListExtra<Uri>("param_chat_detail_image_uris")

            uris?.let { imageUris ->
                val viewModel = imageViewModel
                // Sending runs on the IO dispatcher in the view model's scope, which outlives
                // configuration changes of the activity.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.sendImageMessage(userId, imageUris)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val userId = intent.getLongExtra("param_chat_detail_user_id", 0L)
        // 0 means the extra was absent, so the current user stays on screen.
        if (userId != 0L) {
            userIdState.value = userId
        }
    }

    @Composable
    override fun Content() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Reading the state here makes Content recompose when onNewIntent changes the user.
        val userId by userIdState
        DisposableEffect(lifecycleOwner) {
            onDispose { }
        }

        ChatDetailBackgroundHost(userId) { }
        ChatDetailUserHeader(userId, null, null)
    }
}
