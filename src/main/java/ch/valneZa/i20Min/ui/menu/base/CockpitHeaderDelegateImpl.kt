/*
 * Resolves header content for cockpit screens. Each setHeadersByUrl call starts from the default
 * title and icon, overlays the remote-config cockpit button whose deeplink equals the URL, and
 * posts the result. getHeaderViewData and getHeaderSettings both expose this same LiveData.
 */
package ch.valneZa.i20Min.ui.menu.base

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.cockpit.model.CockpitHeaderViewData

class CockpitHeaderDelegateImpl(
    private val configProvider: FirebaseConfigValuesProvider,
    private val defaultTitle: String? = null,
    @DrawableRes private val defaultIcon: Int? = null,
) : CockpitHeaderDelegate {

    private val viewData = MutableLiveData<CockpitHeaderViewData>()

    override fun getDefaultTitle() = defaultTitle

    override fun getHeaderViewData() = viewData

    override fun getHeaderSettings(): LiveData<CockpitHeaderViewData> = viewData

    override fun setHeadersByUrl(url: String?) {

        val headerData = CockpitHeaderViewData(
            title = defaultTitle,
            imageResource = defaultIcon,
        )

        // Only the first matching button is used, and a null or empty url never matches, so the
        // defaults stay; a matching button with a null title falls back to defaultTitle.
        configProvider.cockpitButtons?.firstOrNull {
            url?.isNotEmpty() == true && it.deeplink == url
        }?.also {
            headerData.imageUrl = it.iconUrl
            headerData.imageDarkUrl = it.iconDarkUrl
            headerData.title = it.title ?: defaultTitle
            headerData.subTitle = it.subTitle
        }

        // postValue lets this run off the main thread, and observers see only the latest posted
        // value.
        viewData.postValue(headerData)
    }
}
