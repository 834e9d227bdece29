/*
 * Builds the comment history for the screen. A DataSource.Factory makes a HistoryDataSource, which
 * on first use fetches the whole history once through commentsHistoryUseCase. It flattens each
 * story into a header row followed by its comment rows and serves slices of that list in pages.
 * refresh invalidates the current source, so the factory creates a new one that fetches again.
 * Header calls go to a CockpitHeaderDelegateImpl titled with the comments-history string, and
 * complaints go to the repository in viewModelScope.
 */
package ch.valneZa.i20Min.ui.menu.comment.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.domain.cockpit.model.CockpitHeaderViewData
import ch.valneZa.i20Min.ui.menu.base.CockpitHeaderDelegate
import ch.valneZa.i20Min.ui.menu.base.CockpitHeaderDelegateImpl
import ch.valneza.unity.comments.data.model.CommentHistoryModel
import ch.valneza.unity.comments.data.model.UnityCommentsHistoryItem
import ch.valneza.unity.comments.data.model.UnityHistoryComments
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository
import ch.valneza.unity.comments.data.usecase.CommentsHistoryUseCase
import ch.valneza.unity.comments.model.NewCommentModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The view model of the user's comment history: a paged list of the stories the reader commented
 * on, each followed by the comments of its thread with their replies; [isEmpty] once the history
 * came back without any. A report of a comment goes to the comments server.
 */
class CommentsHistoryFragmentViewModel @Inject constructor(
    application: Application,
    config: FirebaseConfigValuesProvider,
    private val commentsHistoryUseCase: CommentsHistoryUseCase,
    private val repository: UnityCommentsRepository
) : ViewModel(), CockpitHeaderDelegate {

    private val headerDelegate = CockpitHeaderDelegateImpl(
        configProvider = config,
        defaultTitle = application.getString(R.string.CommentsHistory)
    )

    /**
     * Written with postValue because the data source fills it from paging's background thread; it
     * holds no value until the first fetch ends.
     */
    private val empty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> get() = empty

    private val sourceFactory = object : DataSource.Factory<Int, CommentHistoryModel>() {
        override fun create(): DataSource<Int, CommentHistoryModel> = HistoryDataSource()
    }

    /**
     * toLiveData creates the first data source only once the list is observed; with only pageSize
     * given, the first load asks paging's default of three pages, 60 rows.
     */
    val history: LiveData<PagedList<CommentHistoryModel>> = sourceFactory.toLiveData(pageSize = PAGE_SIZE)

    /** Reads the history anew. */
    fun refresh() {
        // Invalidation makes toLiveData build a new PagedList from a fresh HistoryDataSource,
        // whose lazy rows fetch again.
        history.value?.dataSource?.invalidate()
    }

    fun sendComplaint(comment: NewCommentModel) {
        viewModelScope.launch {
            // Any exception from report is caught and dropped; the caller gets nothing back either
            // way.
            runCatching { repository.report(comment.articleId, comment.commentId, comment.body) }
        }
    }

    override fun getDefaultTitle(): String? = headerDelegate.getDefaultTitle()

    override fun getHeaderSettings(): LiveData<CockpitHeaderViewData> = headerDelegate.getHeaderSettings()

    override fun getHeaderViewData(): MutableLiveData<CockpitHeaderViewData> = headerDelegate.getHeaderViewData()

    override fun setHeadersByUrl(url: String?) = headerDelegate.setHeadersByUrl(url)

    /**
     * The history comes in one answer; it is handed to the list a page at a time, a page keyed by
     * its first row.
     */
    private inner class HistoryDataSource : PageKeyedDataSource<Int, CommentHistoryModel>() {

        // Lazy, so the fetch runs on the first load call on paging's background thread;
        // runBlocking waits there for the suspend use case.
        private val rows: List<CommentHistoryModel> by lazy {
            val result = runCatching { runBlocking { commentsHistoryUseCase.getCommentsHistory() } }
            // A failed fetch yields no rows and sets isEmpty to false. Example: a success with two
            // stories of three comments each gives 2 headers + 6 comments = 8 rows.
            result.getOrDefault(emptyList()).flatMap { it.toRows() }.also { empty.postValue(result.isSuccess && it.isEmpty()) }
        }

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, CommentHistoryModel>) {
            val end = minOf(params.requestedLoadSize, rows.size)
            // The first page has nothing before it, so its previous key is null. Example: 45 rows
            // with requestedLoadSize 60 gives end 45 and next key null, so loadAfter never runs;
            // 100 rows give end 60 and next key 60.
            callback.onResult(rows.subList(0, end), null, end.takeIf { it < rows.size })
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, CommentHistoryModel>) {
            val end = minOf(params.key + params.requestedLoadSize, rows.size)
            // The key is the index of the page's first row. Example: key 60 with load size 20 over
            // 100 rows serves rows 60 to 79 with next key 80; key 80 reaches end 100, so the next
            // key is null and paging stops.
            callback.onResult(rows.subList(params.key, end), end.takeIf { it < rows.size })
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, CommentHistoryModel>) {
            // Pages only grow forward from row 0, so there is never anything before.
            callback.onResult(emptyList(), null)
        }
    }

    private fun UnityCommentsHistoryItem.toRows(): List<CommentHistoryModel> {
        // A history item without story content adds no rows, not even its comments.
        val story = content ?: return emptyList()
        val article = CommentHistoryModel.Article(story.id, story.commentingEnabled)
        val header = CommentHistoryModel.CommentsArticleHeader(story.id, story.title, story.titleHeader, story.imageUrl)
        // Every comment row shares one Article carrying the story id and whether commenting is on;
        // replies stay nested inside their comment instead of becoming rows.
        return listOf(header) + comments.orEmpty().map { it.toModel(article) }
    }

    /**
     * Recurses through replies, giving every reply the same article; a missing id becomes an empty
     * string, and missing replies stay null.
     */
    private fun UnityHistoryComments.toModel(article: CommentHistoryModel.Article): CommentHistoryModel.UserComment =
        CommentHistoryModel.UserComment(
            id = id.orEmpty(),
            article = article,
            authorNickname = authorNickname,
            authorAvatar = authorAvatar,
            createdAt = createdAt,
            body = body,
            reactions = reactions,
            userReaction = userReaction,
            replies = replies?.map { it.toModel(article) }
        )

    companion object {
        // Rows per page handed to the list by loadAfter.
        const val PAGE_SIZE = 20
    }
}
