package ch.valneza.tmn.data.api

/**
 * The app's own analytics server (item visits, swipes and exits). Made by ServiceModule from the shared Retrofit; no file of the app requests anything of it yet.
 */
interface AnalyticsService
