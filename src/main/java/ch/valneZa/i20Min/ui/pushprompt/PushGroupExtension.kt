package ch.valneZa.i20Min.ui.pushprompt

import ch.valneza.unity.push.model.PushGroup

/**
 * One list of choices per push group, holding only the topics offered now: each shows the topic's
 * name, subscribes under its id and starts switched on unless the config says otherwise. Groups
 * left with no topics are dropped.
 */
fun List<PushGroup>.getOnlyAvailablePushGroups(): List<List<PushPromptGroupModel>> =
    map { group ->
        group.topics.orEmpty()
            .filter { it.available == true && it.id != null }
            .map { PushPromptGroupModel(it.name ?: it.id!!, it.id!!, it.defaultOn ?: true) }
    }.filter { it.isNotEmpty() }
