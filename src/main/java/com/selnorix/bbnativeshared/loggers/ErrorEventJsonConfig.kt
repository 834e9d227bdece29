/*
 * Configures a kotlinx Json builder for error events, with unknown keys tolerated, lenient parsing
 * and the content-item serializers registered.
 */
package com.selnorix.bbnativeshared.loggers

import com.selnorix.bbnativeshared.model.contentItemSerializersModule
import kotlinx.serialization.json.JsonBuilder

internal object ErrorEventJsonConfig: (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
        builder.serializersModule = contentItemSerializersModule
    }
}
