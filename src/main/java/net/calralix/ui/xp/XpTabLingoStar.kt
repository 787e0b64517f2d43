package net.calralix.ui.xp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import net.calralix.api.BackendSDK
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.coreui_new.viewmodels.DeeplinksViewModel
import net.calralix.databinding.XpTabbarFragmentBinding

/**
 * The experiment tab whose Remote Config entry has the id "LingoStar_TabSeen" (the AI chat tab).
 * It shows that entry like XpTabFragment does: its web page, or its screen.
 */
class XpTabLingoStar : Hilt_XpTabLingoStar() {

    @Inject
    lateinit var backendSdk: BackendSDK

    @Inject
    lateinit var sessionUseCase: SessionUseCase

    @Inject
    lateinit var deeplinksViewModel: DeeplinksViewModel

    private lateinit var binder: XpTabbarFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = XpTabbarFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindXpTab(this, binder, remoteConfigHelper.tabBarEx)
    }
}
