/*
 * Settings for one particle effect: drawable and color resources, lifetime, scale, speed range,
 * fade times, piece count, start position, rotation and gravity. By default it uses 25 pieces at
 * unit scale, with a fixed speed of 0.1 and no fading.
 */
package ch.valneZa.i20Min.quiz.domain.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class ParticlesDataModel(

    @DrawableRes
    val imageResId: Int,

    val timeToLive: Long,

    val scale: Float = 1f,

    val speedMin: Float = 0.1f,
    val speedMax: Float = 0.1f,

    val fadeInTime: Long = 0L,
    val fadeOutTime: Long = 0L,

    val piecesCount: Int = 25,

    val x: Int,
    val y: Int,
    val rotation: Float,
    val rotationSpeed: Float,

    @ColorRes val color: Int,

    val gravityPos: Float = 0f

)
