/*
 * Plain holder for a push message's title, body and collapse key, all optional.
 */
package ch.valneza.push

class MswNotification(val title: String? = null, val body: String? = null, val collapseKey: String? = null)
