/*
 * Sets up the shared news-list provider for the big widget: the news layout and its list view, the
 * big update service as the list adapter, and a request for three items.
 */
package ch.valneZa.i20Min.widget.providers

import ch.valneZa.i20Min.widget.R
import ch.valneZa.i20Min.widget.domain.service.WidgetNewsUpdateBigService
import ch.valneZa.i20Min.widget.providers.base.WidgetNewsListProvider

class WidgetBigNewsListProvider : WidgetNewsListProvider() {

    override val layoutID: Int
        get() = R.layout.widget_news_layout

    override val listResId: Int
        get() = R.id.wnlContentContainerListView

    override val service: Class<WidgetNewsUpdateBigService>
        get() = WidgetNewsUpdateBigService::class.java

    override val itemCount = 3
}
