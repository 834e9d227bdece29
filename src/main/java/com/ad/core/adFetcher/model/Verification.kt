package com.ad.core.adFetcher.model

/**
 * One verification of a VAST AdVerifications element, as a VastExtension lists them.
 */
class Verification
