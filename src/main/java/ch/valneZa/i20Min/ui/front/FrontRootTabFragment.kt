package ch.valneZa.i20Min.ui.front

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.BaseBindingFragment
import ch.valneZa.i20Min.base.BaseNavigationInterface
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo
import ch.valneZa.i20Min.base.ui.StickyFragment
import ch.valneZa.i20Min.databinding.FrontTabFragmentBinding
import ch.valneZa.i20Min.tmflutter.ui.myView.MyViewMainFragment
import ch.valneZa.i20Min.ui.front.viewmodels.FrontRootTabFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The front tab's root: the news front (FrontFragment), or the personalised My View when the view
 * model says it shows. Sticky: a screen opened over it hides it, so the front keeps its view and
 * category tab.
 */
class FrontRootTabFragment : BaseBindingFragment<FrontTabFragmentBinding>(FrontTabFragmentBinding::inflate), StickyFragment {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userSessionInfo: TmnUserSessionInfo

    private val viewModel: FrontRootTabFragmentViewModel by viewModels { viewModelFactory }

    private val currentChild: Fragment?
        get() = childFragmentManager.findFragmentById(R.id.ftfRootContainer)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null means not computed yet: the front shows until My View is known to be on.
        viewModel.isMyView().observe(viewLifecycleOwner) { showChild(it == true) }
        viewLifecycleOwner.lifecycleScope.launch {
            userSessionInfo.loginStateFlow.collect { viewModel.onLoginStateChanged(it) }
        }
    }

    private fun showChild(myView: Boolean) {
        val child = currentChild
        if (child != null && (child is MyViewMainFragment) == myView) return
        childFragmentManager.commit {
            replace(R.id.ftfRootContainer, if (myView) MyViewMainFragment() else FrontFragment())
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) viewModel.onVisible()
        // The shown child follows the tab's visibility, for its own tracking and menu buttons.
        currentChild?.let { childFragmentManager.commit { if (hidden) hide(it) else show(it) } }
    }

    override fun onBackPressed(): Boolean =
        (currentChild as? BaseNavigationInterface)?.onBackPressed() ?: false
}
