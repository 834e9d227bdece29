package ch.valneZa.i20Min.ui.pushprompt

import android.content.Intent
import android.view.View
import ch.valneza.unity.push.model.PushGroup
import ch.valneza.unity.sdk.model.data.Status

/**
 * The push config's groups as the prompt offers them, one page per group: only the topics
 * available now (titled by their name, subscribed under their id, on unless the config says
 * otherwise); a group without an available topic is left out.
 */
fun List<PushGroup>.getOnlyAvailablePushGroups(): List<List<PushPromptGroupModel>> =
    mapNotNull { group ->
        group.topics.orEmpty()
            .filter { it.available == true && !it.id.isNullOrEmpty() }
            .map { PushPromptGroupModel(it.name ?: it.id!!, it.id!!, it.defaultOn != false) }
            .takeIf { it.isNotEmpty() }
    }

/**
 * The reader closed the prompt: the route closes the sheet (an empty intent leads nowhere else).
 */
fun PushPromptViewModel.closeClick() {
    route.postValue(Intent())
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Shown while [status] is loading, gone otherwise.
 */
fun View.visible(status: Status?) {
    if (status == Status.LOADING) visible() else gone()
}
