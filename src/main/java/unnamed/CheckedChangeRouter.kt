/*
 * Routes a compound button's checked change to one of four branches chosen by kind, and casts
 * target to the type that branch expects. Any kind other than 0, 1 or 2 takes the last branch. A
 * target of the wrong type throws ClassCastException on the first change.
 */
package unnamed

import net.calralix.ext.analytics.Events
import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import com.google.android.material.chip.Chip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.kmp.legacy.models.MyprofileFlagsBool
import net.calralix.kmp.legacy.models.MyprofileFlagsBoolean
import net.calralix.ui.onb.Onb1GenderFragment
import net.calralix.ui.view.SubmitButton

class CheckedChangeRouter(
    val target: Any,
    val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
        when (kind) {
            // Any change enables the submit button, whether checked or unchecked.
            0 -> (target as SelectGenderFragment).binder.run { (submitButton as SubmitButton).isEnabled = true }
            1 -> (target as Chip).i?.onCheckedChanged(compoundButton, checked)
            2 -> (target as CertificateListFragment).run {
                // isPressed limits saving and logging to changes made by touch, because setChecked
                // called from code leaves the button unpressed.
                if (compoundButton.isPressed) {
                    val viewModel = languagesViewModel
                    if (viewModel != null) {
                        val flags = arrayListOf(MyprofileFlagsBool(MyprofileFlagsBoolean.CRTSHOW, checked))
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.setShowCertificate(flags)
                        }
                    }
                    // This runs even when languagesViewModel is null.
                    reloadCertificates()
                    Events.e(if (checked) "MyCerShownOn" else "MyCerShownOff", null)
                }
            }
            else -> (target as Onb1GenderFragment).onGenderChecked(compoundButton, checked)
        }
    }
}
