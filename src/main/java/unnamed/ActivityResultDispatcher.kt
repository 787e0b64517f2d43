/*
 * Hands an activity result to the owner, with kind choosing how the value is read. Kinds 0 and 1
 * take a single Uri or a list of Uris and start IO work in the owner's scope. Kind 2 routes a load
 * result to loadCallback, and every other kind routes a save result to saveCallback. For both
 * result kinds, only RESULT_OK counts as success.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * kind is fixed at construction, so each instance serves exactly one of the four branches.
 */
class activityResultDispatcher(val owner: ValueSink, val kind: Int) : ValueSink2 {
    override fun accept4(value: Any?) {
        when (this.kind) {
            0 -> {
                // A null Uri, as when the picker returns nothing, is dropped without starting work
                // or calling any callback.
                val uri = value as Uri?
                if (uri != null) {
                    val owner = this.owner
                    ContextHolder4.scopeOf(owner.scopeOwner as ScopeOwner)
                        .launch(Dispatchers.IO, block = CollectLatestAction(owner, uri, null, 28))
                }
            }
            1 -> {
                // The list is cast unchecked and passed on as it is, so an empty selection still
                // launches the task.
                val list = value as List<Uri>
                val owner2 = this.owner
                ContextHolder4.scopeOf(owner2.scopeOwner as ScopeOwner)
                    .launch(Dispatchers.IO, block = CoroutineTaskImpl(owner2, list, null, 3))
            }
            2 -> {
                val result = value as IntentResult
                // -1 is Activity.RESULT_OK. Any other code, including a cancel, goes to onCancel,
                // and the result data is not read.
                if (result.resultCode == -1) {
                    val intent: Intent? = result.data
                    val callback = this.owner.loadCallback as BitmapLoader.Callback?
                    callback?.onResult(intent)
                } else {
                    val callback2 = this.owner.loadCallback as BitmapLoader.Callback?
                    callback2?.onCancel()
                }
            }
            else -> {
                val result2 = value as IntentResult
                // The same RESULT_OK test as kind 2. Failure is reported through sendFailure
                // instead of a cancel callback.
                if (result2.resultCode == -1) {
                    val intent2: Intent? = result2.data
                    val callback3 = this.owner.saveCallback as BitmapSaver2?
                    callback3?.saveBitmap(intent2)
                } else {
                    val callback4 = this.owner.saveCallback as BitmapSaver2?
                    callback4?.sendFailure()
                }
            }
        }
    }
}
