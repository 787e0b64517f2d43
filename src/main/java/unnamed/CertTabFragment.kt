/*
 * Shows certificate pages as tabs above a swipeable pager. onCreate reads the launch trigger from
 * the arguments, falling back to "TabBar", and logs an open event with it. onCreateView inflates
 * the layout, checks that both child views exist and keeps them in binder. onViewCreated reads
 * binder to set up the tabs and attach the pager adapter, so it depends on onCreateView having run
 * first.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import net.calralix.R

class CertTabFragment : BaseInjectedFragment2() {

    /**
     * Must hold a value before onCreate, because onCreate calls logEvent on it right away.
     */
    lateinit var certHelper: CertificateHelper
    private lateinit var binder: CameraManagerBase
    lateinit var trigger: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trigger = arguments?.getString("trigger") ?: "TabBar"
        certHelper.logEvent("GetCertOpen", trigger)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflated = inflater.inflate(R.layout.cert_tab_fragment, container, false)
        // Holds the ID being looked up, so the exception below names the view that was not found.
        var missingId = R.id.tab_layout
        val tabLayout = ViewBindings.findChildViewById<View>(inflated, R.id.tab_layout) as TabLayout?
        if (tabLayout != null) {
            missingId = R.id.view_pager
            val viewPager = ViewBindings.findChildViewById<View>(inflated, R.id.view_pager) as ViewPager?
            if (viewPager != null) {
                val root = inflated as LinearLayout
                binder = CameraManagerBase(root, tabLayout, viewPager, 15)
                return root
            }
        }
        // Reached only when one of the two lookups returns null; getResourceName turns the numeric
        // ID into a readable name for the message.
        val resourceName = inflated.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binder.tabLayout as TabLayout).tabMode = TabLayout.MODE_FIXED
        (binder.tabLayout as TabLayout).tabGravity = TabLayout.GRAVITY_FILL
        (binder.tabLayout as TabLayout).addOnTabSelectedListener(TabTypefaceStyler())
        (binder.tabLayout as TabLayout).setupWithViewPager(binder.viewPager as ViewPager)
        (binder.viewPager as ViewPager).addOnPageChangeListener(PageChangeListener3(this, 0))

        // childFragmentManager nests the page fragments under this fragment, so their lifecycle
        // follows it.
        val pagerAdapter = CertPagerAdapter(this, childFragmentManager)
        (binder.viewPager as ViewPager).adapter = pagerAdapter
    }
	
}
