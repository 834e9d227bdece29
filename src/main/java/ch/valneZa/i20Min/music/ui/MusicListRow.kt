package ch.valneZa.i20Min.music.ui

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import ch.valneZa.i20Min.R

/** Adds a row of the music lists (music_list_item) showing [text]; a tap runs [onClick]. */
internal fun LinearLayout.addMusicRow(text: String?, onClick: () -> Unit) {
    val row = LayoutInflater.from(context).inflate(R.layout.music_list_item, this, false) as TextView
    row.text = text
    row.setOnClickListener { onClick() }
    addView(row)
}
