package ch.valneza.tmn.data.api

/**
 * The server of a story's reader activity. Made by ServiceModule from the shared Retrofit; no file of the app requests anything of it yet.
 */
interface StoryActivityService
