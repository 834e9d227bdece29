/*
 * An injectable fragment that holds its injected view-model factory, general and Kilkaya tracking,
 * and navigator. Injection fills these lateinit fields after construction, so reading one earlier
 * throws.
 */
package ch.valneZa.i20Min.ui.menu.user

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import javax.inject.Inject

class UserProfileFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingManager: UnityTrackingManager

    @Inject
    lateinit var kilkayaTracking: KilkayaTracking

    @Inject
    lateinit var tmNavigator: TMNavigator
}
