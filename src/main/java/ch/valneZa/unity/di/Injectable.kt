package ch.valneza.unity.di

/**
 * Marks fragments that get their members injected when they are attached.
 */
interface Injectable
