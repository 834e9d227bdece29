package ch.valneZa.i20Min.widget.data

import ch.valneZa.i20Min.widget.data.model.WidgetContentList
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The home-screen widget's endpoint: the news teasers it shows.
 */
interface WidgetsService {

    @GET
    suspend fun getWidgetContent(@Url url: String): WidgetContentList
}
