package ch.valneza.tmn.data.api

/**
 * Mailgun, the mail sending service. Made by ServiceModule from the shared Retrofit; no file of the app requests anything of it yet.
 */
interface MailgunService
