package ch.valneZa.design.extension

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

import java.util.Calendar

@SuppressLint("CheckResult")
fun ImageView.loadImageWithCache(
    url: String?,
    keepCacheOneDay: Boolean? = true,
) {
    // A null or empty url clears any pending load and the shown drawable instead of loading.
    if (url.isNullOrEmpty()) {
        Glide.with(this).clear(this) // Clear the ImageView and release resources
        return
    }

    // Load the image into the ImageView
    val builder: RequestBuilder<Drawable> = Glide.with(context).load(url)

    // The day of year changes the signature daily, so the next day misses the cache, e.g. day 45
    // vs 46. Null or false keeps the url-only key.
    if (keepCacheOneDay == true) {
        val calendar = Calendar.getInstance()
        val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)  // get the actual day in the year
        builder.signature(ObjectKey(dayOfYear.toString()))
    }

    // DATA caches the original downloaded bytes, not the transformed result.
    builder
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)) // Cache the image data on disk
        .into(this)
}
