/*
 * Builds tracking models from loosely typed maps by turning each value into a Gson JSON tree and
 * reading it back as the target class. mapToMyView decodes the content, fullContent and video
 * entries one by one, so one that fails becomes null without touching the others. Its scalar
 * fields are taken with toString. mapToArticleTeaser decodes the whole map in the same way and
 * returns null on any exception.
 */
package ch.valneZa.i20Min.domain.tracking

import ch.valneZa.i20Min.domain.tracking.model.MyViewVideoInfo
import ch.valneza.unity.sdk.model.data.ArticleContent
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import com.google.gson.Gson

interface MapMyViewTracking {
    /**
     * mapToMyView conversion util
     */
    fun mapToMyView(data: Map<String, Any>): MyViewVideoInfo {
        // Each section has its own try, so a malformed "content" still lets fullContent and video
        // decode.
        val content: ArticleContent? = try {
            val gson = Gson()
            val jsonElement = gson.toJsonTree(data["content"])
            gson.fromJson(jsonElement, ArticleContent::class.java)
        } catch (e: Exception) {
            null
        }

        val fullContent: UnityArticle? = try {
            val gson = Gson()
            val jsonElement = gson.toJsonTree(data["fullContent"])
            gson.fromJson(jsonElement, UnityArticle::class.java)
        } catch (e: Exception) {
            null
        }

        val video: UnityArticle.Video? = try {
            val gson = Gson()
            val jsonElement = gson.toJsonTree(data["video"])
            gson.fromJson(jsonElement, UnityArticle.Video::class.java)
        } catch (e: Exception) {
            null
        }

        // Values are stringified whatever their type, so an Int 12 becomes "12". Absent keys stay
        // null.
        val id = data["id"]?.toString()
        val type = data["type"]?.toString()
        val index = data["index"]?.toString()
        val recommendedEngine = data["recommendedEngine"]?.toString()


        return MyViewVideoInfo(
            content = content,
            fullContent = fullContent,
            id = id,
            type = type,
            recommendedEngine = recommendedEngine,
            index = index,
            video = video
        )
    }

    /**
     * The whole map is read as one teaser; any Gson failure yields null instead of throwing.
     */
    fun mapToArticleTeaser(data: Map<String, Any?>?): ArticleTeaser? {
        return try {
            val gson = Gson()
            val jsonElement = gson.toJsonTree(data)
            gson.fromJson(jsonElement, ArticleTeaser::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
