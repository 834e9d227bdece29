package ch.valneza.unity.sdk.model.domain

/**
 * How links inside an embedded teaser page are opened; handed to the feed web view.
 */
class EmbedLinkSettings
