/*
 * Shows a fixed thank-you layout as a step of the survey flow.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.calralix.databinding.MhsThankyouFragmentBinding
import net.calralix.ui.mhs.SurveyFragment

/**
 * A simple [Fragment] subclass.
 */
class ThankYouFragment : SurveyFragment<Void>() {

    /**
     * Inflates without attaching to container, because the fragment system adds the returned root
     * view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return MhsThankyouFragmentBinding.inflate(inflater, container, false).root
    }
}
