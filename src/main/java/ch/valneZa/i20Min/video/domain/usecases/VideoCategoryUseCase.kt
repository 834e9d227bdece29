package ch.valneZa.i20Min.video.domain.usecases

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.video.misc.extensions.findCategory
import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.data.repository.UnityRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

class VideoCategoryUseCase @Inject constructor(
    val config: FirebaseConfigValuesProvider,
    private val unityRepository: UnityRepository
) {

    /**
     * A null id emits a single null and skips the repository.
     */
    suspend fun byId(categoryId: String?, shouldFetch: Boolean = true) =
        flow {
            categoryId?.let {
                this.emitAll(unityRepository.getCategoryItemFlowById(categoryId, shouldFetch))
            }
                ?: emit(null)
        }

    /**
     * Gives null for a null or blank id or a null sitemap. When several categories match, the
     * first one is taken.
     */
    fun byId(categoryId: String?, sitemap: List<CategoryItem>?) =
        categoryId?.takeIf { it.isNotBlank() }?.let { id ->
            sitemap?.findCategory(id)?.firstOrNull()
        }

    /**
     * The video portal's category (config videoCategoryId) from the site map already held; null
     * while none is held. Nothing is fetched, so it answers at once.
     */
    fun getCurrentItem(): CategoryItem? =
        runBlocking { byId(config.videoCategoryId, shouldFetch = false).first() }
}
