package ch.valneZa.i20Min.utils

import javax.inject.Inject

/**
 * Writes an e-mail to an author from the author details screen, which holds it.
 */
class SendEmailUtils @Inject constructor()
