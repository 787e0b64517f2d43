/*
 * Reacts to values observed by MapMemberListFragment. Kind 0 takes a PinModel and rebuilds the
 * member list for it; any other kind takes a nullable Int and picks the toggle label. For a new
 * pin it fills the location text and tags it with the pin. It then wraps a MemberListAdapter
 * between two load-state adapters in one CompositeAdapter and loads data in the view lifecycle's
 * scope on Dispatchers.IO.
 */
package unnamed

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.community.ui.map.models.PinModel

class MapViewBinder(
    val fragment: MapMemberListFragment,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val pin = value as PinModel
                // Pins are compared by equals, so sending the same pin again skips rebuilding the
                // list and starting another load.
                if (pin != fragment.pin) {
                    fragment.pin = pin
                    val loc = pin.loc
                    (fragment.binding.locationText as AppCompatTextView).text = AppUtils3.joinLocationParts(loc, false)
                    (fragment.binding.locationText as AppCompatTextView).setTag(pin)
                    val globalVm = fragment.globalViewModel
                    val config = fragment.configHelper
                    val langs = fragment.languagesHelper
                    val device = fragment.deviceHelper
                    val clickCallback = ViewCallback(fragment, 5)
                    val actionCallback = ViewAction(fragment, 11)
                    val memberListAdapter = MemberListAdapter(globalVm, config, langs, device, clickCallback, actionCallback)
                    val loadStateHeader = LoadStateItemAdapter(1, ListBinder(memberListAdapter, 0))
                    val loadStateFooter = LoadStateItemAdapter(1, ListBinder(memberListAdapter, 1))
                    // One listener on the member adapter updates both load-state adapters.
                    memberListAdapter.addLoadStateListener(StorageLoadLambda(5, loadStateHeader, loadStateFooter))
                    (fragment.binding.memberList as RecyclerView).setAdapter(
                        CompositeAdapter(arrayOf<RecyclerView.Adapter<*>>(loadStateFooter, memberListAdapter, loadStateHeader))
                    )
                    val viewLifecycleOwner = fragment.viewLifecycleOwner
                    FrameworkUtils.lifecycleScope(viewLifecycleOwner).launch(Dispatchers.IO,
                        block = SuspendActionLambda2(fragment, pin, memberListAdapter, null, 17))
                }
                return
            }
            else -> {
                val state = value as Int?
                if (state != null && state == 4 || state != null && state == 6) {
                    (fragment.binding.toggleText as AppCompatTextView).setText(R.string.Stream_Map_ShowAll)
                    return
                }
                if (state != null && state == 3) {
                    (fragment.binding.toggleText as AppCompatTextView).setText(R.string.Stream_Map_BackToMap)
                    return
                }
                return
            }
        }
    }
}
