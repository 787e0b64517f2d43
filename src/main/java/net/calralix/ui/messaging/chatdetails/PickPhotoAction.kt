/*
 * Callable action that takes a photo with the fragment's media helper and, after the image loads,
 * adds its uri to the keyboard.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PickPhotoAction(private val fragment: ChatDetailFragment) : () -> Unit {

    override fun invoke() {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.mediaHelper?.takePhoto()?.collectLatest { uri ->
                fragment.mediaHelper?.loadImage(uri)?.collectLatest {
                    // Adding runs off the main thread in a child coroutine.
                    launch(Dispatchers.IO) {
                        fragment.addUriToKeyboard(uri)
                    }
                }
            }
        }
    }
}
