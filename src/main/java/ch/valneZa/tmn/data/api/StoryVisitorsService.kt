package ch.valneza.tmn.data.api

/**
 * The server of a story's visitor counts. Made by ServiceModule from the shared Retrofit; no file of the app requests anything of it yet.
 */
interface StoryVisitorsService
