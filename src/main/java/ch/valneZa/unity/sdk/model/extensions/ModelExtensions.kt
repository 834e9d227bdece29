package ch.valneza.unity.sdk.model.extensions

import ch.valneza.unity.sdk.model.data.StoryAuthor
import ch.valneza.unity.sdk.model.data.UnityArticle

private const val LIFESTYLE_PATH = "lifestyle"

/**
 * Whether a category path lies in the Lifestyle part of the site ("lifestyle" or below it).
 */
fun String?.is20minLifestyle(): Boolean =
    this != null && (this == LIFESTYLE_PATH || startsWith("$LIFESTYLE_PATH/"))

@JvmName("is20minLifestylePath")
fun is20minLifestyle(path: String?): Boolean = path.is20minLifestyle()

/**
 * Whether the story's main category lies in the Lifestyle part of the site.
 */
fun UnityArticle.is20minLifestyle(): Boolean =
    content?.meta?.mainCategoryFullUrlPath.is20minLifestyle()

/**
 * Only a story with an id can be shown.
 */
fun UnityArticle.isValid(): Boolean = !id.isNullOrEmpty()

/**
 * The authors' names joined with [separator]; authors without a name are left out.
 */
fun List<StoryAuthor>?.getArticleAuthor(separator: String): String =
    this?.mapNotNull { it.name?.takeIf { name -> name.isNotBlank() } }?.joinToString(separator).orEmpty()
