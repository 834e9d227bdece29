package com.ad.core.adBaseManager

/**
 * The ad an AdEvent is about.
 */
interface AdData
