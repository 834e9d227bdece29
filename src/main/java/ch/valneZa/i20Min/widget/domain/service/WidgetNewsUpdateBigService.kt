package ch.valneZa.i20Min.widget.domain.service

/**
 * The rows of the big widget (WidgetBigNewsListProvider): as many as that provider requests.
 */
class WidgetNewsUpdateBigService : WidgetNewsUpdateBaseService() {

    override fun getMaxCount(): Int = 3
}
