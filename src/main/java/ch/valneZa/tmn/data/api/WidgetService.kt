package ch.valneza.tmn.data.api

/**
 * The server of the home screen widgets' content. Made by ServiceModule from the shared Retrofit; no file of the app requests anything of it yet.
 */
interface WidgetService
