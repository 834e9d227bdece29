/*
 * Sets up Json for project data with lenient parsing, ignored unknown keys and the content-item
 * serializers module.
 */
package com.selnorix.bbnativeshared.loggers

import com.selnorix.bbnativeshared.model.contentItemSerializersModule
import kotlinx.serialization.json.JsonBuilder

internal object ProjectDataJsonConfig: (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
        builder.serializersModule = contentItemSerializersModule
    }
}
