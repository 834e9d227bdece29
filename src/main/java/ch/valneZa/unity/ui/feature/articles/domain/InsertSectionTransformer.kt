package ch.valneza.unity.ui.feature.articles.domain

import ch.valneza.unity.sdk.model.data.ArticleItem

/**
 * Custom feed elements that make a block of their own (a widget named by its custom type): such
 * an element opens a new section, so [transform] puts a section header with the element's title
 * before it unless a section header already stands there.
 */
object InsertSectionTransformer {

    private const val TYPE_CUSTOM = "custom"

    /**
     * A "custom" element that names its custom type.
     */
    fun canHandle(item: ArticleItem?): Boolean =
        item?.type == TYPE_CUSTOM && !item.customTypeIdentifier.isNullOrEmpty()

    /**
     * The posts with a header inserted before each handled element that has a title and does not
     * follow a section header; the header takes the element's title, path and category.
     */
    fun transform(posts: MutableList<ArticleItem>): List<ArticleItem> {
        var index = 0
        while (index < posts.size) {
            val post = posts[index]
            val previous = posts.getOrNull(index - 1)
            if (canHandle(post) && !post.title.isNullOrEmpty() && previous?.isSection != true) {
                posts.add(
                    index,
                    ArticleItem(
                        type = ArticleItem.TYPE_SECTION,
                        title = post.title,
                        showTitle = post.showTitle ?: "true",
                        fullUrlPath = post.fullUrlPath,
                        category = post.category,
                        pointerCategoryID = post.pointerCategoryID
                    )
                )
                index++
            }
            index++
        }
        return posts
    }
}
