package ch.valneza.tmn.data.repositories.exceptions

/**
 * The server refused the request for the user's session (HTTP 401 or 403).
 */
class UnauthorizedException(message: String) : Exception(message)
