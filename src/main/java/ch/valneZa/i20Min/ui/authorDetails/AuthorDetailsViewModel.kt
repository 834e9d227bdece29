/*
 * Drives the author details screen. loadInitialData resolves an author tag from remote config and
 * the preferred language, fetches details, e-mail and the first article page in coroutines, and
 * posts each result into LiveData that the screen observes through the getters. Fetched details
 * and the e-mail are kept in one AuthorDetailsState. The job title getter, the e-mail button and
 * the e-mail lookup read that state later. loadMoreArticles hands the same state object to the
 * articles use case, so it follows whatever the initial load stored there.
 */
package ch.valneZa.i20Min.ui.authorDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import authorstate.AuthorDetailsState
import ch.valneZa.i20Min.base.extensions.setImageUrl
import ch.valneZa.i20Min.base.ui.CategoryTabStyle
import ch.valneZa.i20Min.domain.authorDetails.GetAuthorArticlesUseCase
import ch.valneZa.i20Min.domain.authorDetails.GetAuthorDetailsUseCase
import ch.valneZa.i20Min.domain.authorDetails.GetAuthorEmailUseCase
import ch.valneZa.i20Min.ui.authorDetails.models.AuthorArticlesPage
import ch.valneZa.i20Min.ui.authorDetails.models.AuthorDetailsUI
import ch.valneZa.i20Min.ui.authorDetails.models.mapToAuthorDetailsUI
import ch.valneZa.i20Min.ui.authorDetails.models.mapToEmailKey
import ch.valneza.tmn.data.models.network.AuthorDetails
import ch.valneza.unity.domain.usecases.app.UnityUserSessionInfo
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import javax.inject.Inject

class AuthorDetailsViewModel @Inject constructor(
    private val authorDetailsUseCase: GetAuthorDetailsUseCase,
    private val authorEmailUseCase: GetAuthorEmailUseCase,
    private val authorArticleUseCase: GetAuthorArticlesUseCase,
    private val fBConfigValuesProvider: UnityFBConfigValuesProvider,
    private val userSessionInfo: UnityUserSessionInfo
) : ViewModel() {

    /**
     * Mutable holder for fetched data, written by processAuthorData and processAuthorEmail and
     * read by authorJobTitle, the e-mail lookup, onEmailButtonClick and loadMoreArticles.
     */
    private val authorState: AuthorDetailsState = AuthorDetailsState()
    val authorJobTitle: String?
        get() {
            // Null until processAuthorData has stored details, or whenever any level of the chain
            // is missing; only the first listed author is consulted.
            return authorState.authorDetails
                ?.content
                ?.author
                ?.authors
                ?.firstOrNull()?.jobTitle
        }
    private val authorDetailsUIData: MutableLiveData<AuthorDetailsUI> = MutableLiveData()
    /**
     * The visibility flags start false, so the e-mail and follow buttons stay hidden until a
     * result says otherwise.
     */
    private val emailVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    private val followVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    private val sendEmailData: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts false; processAuthorArticles sets it from each page's nextPageAvaliable.
     */
    private val loadNextEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    private val teaserListData: MutableLiveData<List<FeedItem>> = MutableLiveData()
    private val goBackData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * A null authorId leaves authorDetailsTag null, and that null is still passed to both the
     * details and the articles use case.
     */
    fun loadInitialData(authorId: String?) {
        val authorDetailsTag: String? = authorId?.let {
            // The tag depends on the id and on the second element of the preferred-language pair,
            // which may itself be null.
            fBConfigValuesProvider.getAuthorDetails(
                it,
                userSessionInfo.getPreferredLanguage()?.second
            )
        }

        //start loading every stuff concurrently, wait until all done
        viewModelScope.launch {
            // The details and articles requests finish in any order; the e-mail lookup waits for
            // the details, whose author name it needs. Each posts its own LiveData. If one throws,
            // awaitAll fails and the sibling requests are cancelled.
            val jobs = mutableListOf<Deferred<Unit>>()
            jobs.add(
                async {
                    val authorDetails = authorDetailsUseCase.getAuthorDetails(authorDetailsTag)
                    processAuthorData(authorDetails)
                }
            )
            jobs.add(
                async {
                    // Suspends until the details job has run processAuthorData, so
                    // authorState.authorDetails is set before the key is built; if the details
                    // came back null, a null key is passed.
                    jobs.first().await()
                    val email = authorEmailUseCase.getAuthorEmail(authorState.authorDetails?.mapToEmailKey())
                    processAuthorEmail(email)
                }
            )
            jobs.add(
                async {
                    val page = authorArticleUseCase.getAuthorArticles(authorDetailsTag = authorDetailsTag)
                    processAuthorArticles(page)
                }
            )

            //wait for all
            jobs.awaitAll()
        }
    }
    private fun processAuthorEmail(email: String?) {
        authorState.email = email
        emailVisibility.postValue(!email.isNullOrEmpty())
    }
    /**
     * A null result posts nothing and leaves the state untouched. A non-null result is stored even
     * when mapping yields null, so the e-mail key and job title can still be derived while the UI
     * LiveData stays unset.
     */
    private fun processAuthorData(authorDetails: AuthorDetails?) {
        authorDetails?.let {
            authorState.authorDetails = authorDetails
            val authorDetailsUI = authorDetails
                .mapToAuthorDetailsUI(useAvifFormat = fBConfigValuesProvider.imageSettingsConfig?.useAvifFormat)
            if (authorDetailsUI != null) {
                authorDetailsUIData.postValue(authorDetailsUI)
                // Shown only with a non-empty Twitter URL and the remote flag on; for example, an
                // empty twitterHash maps to a null URL, so this is false whatever the flag says.
                followVisibility.postValue(
                    !authorDetailsUI.twitterUrl.isNullOrEmpty()
                            && fBConfigValuesProvider.isFollowMeEnabled()
                )
            }
        }
    }

    /**
     * Passes the whole authorState to the use case; a null page posts nothing, so the list and the
     * load-next flag keep their previous values.
     */
    fun loadMoreArticles() {
        viewModelScope.launch {
            authorArticleUseCase.loadMoreAuthorArticles(state = authorState)?.let {
                processAuthorArticles(it)
            }
        }
    }

    /**
     * Shared by the initial load and loadMoreArticles; each call posts its page's articles as the
     * whole list value, with no appending done here.
     */
    private fun processAuthorArticles(authorArticlesPage: AuthorArticlesPage) {
        loadNextEnabled.postValue(authorArticlesPage.nextPageAvaliable)
        // The return value of setImageUrl is discarded, so the list posted below is this same
        // articles reference after the call.
        authorArticlesPage
            .articles
            .setImageUrl(
                imageSizes = fBConfigValuesProvider.getUnityImageSizes(),
                tabStyle = CategoryTabStyle.Default,
                useAvifFormat = fBConfigValuesProvider.imageSettingsConfig?.useAvifFormat,
                false
            )
        teaserListData.postValue(authorArticlesPage.articles)
    }

    /**
     * Posts whatever the e-mail lookup stored, which is null if the lookup has not finished or
     * found nothing.
     */
    fun onEmailButtonClick() {
        sendEmailData.postValue(authorState.email)
    }

    fun getAuthorDetailsUI(): LiveData<AuthorDetailsUI> = authorDetailsUIData
    fun getAuthorEmailVisibility(): LiveData<Boolean> = emailVisibility
    fun getAuthorFollowVisibility(): LiveData<Boolean> = followVisibility
    fun getSendEmail(): LiveData<String> = sendEmailData
    fun getTeaserList(): LiveData<List<FeedItem>> = teaserListData
    fun isGoBack(): LiveData<Boolean> = goBackData
    val isLoadNextEnabled: LiveData<Boolean>
        get() = loadNextEnabled
}
