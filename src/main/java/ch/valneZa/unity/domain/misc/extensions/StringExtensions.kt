package ch.valneza.unity.domain.misc.extensions

/**
 * A category path as an ad unit segment: the path's levels joined with "-" instead of "/", e.g.
 * "sport/fussball" gives "sport-fussball". Null gives "".
 */
fun String?.toAdUnit(): String = orEmpty().trim('/').replace('/', '-')
