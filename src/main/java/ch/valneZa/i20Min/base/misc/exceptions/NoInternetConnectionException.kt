package ch.valneZa.i20Min.base.misc.exceptions

/**
 * The error a screen reports when a page failed to load while the device had no network.
 */
class NoInternetConnectionException : Exception("No internet connection")
