package ch.valneZa.i20Min.widget.ui.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A news item of the home-screen widget: its id, story URL, image, header, title, update time and
 * the update time as a sort key. Parcelable, so that the widget's provider hands the list to its
 * list service in an intent.
 */
data class WidgetUIModel(
    val uid: String?,
    val url: String?,
    val imageUrl: String?,
    val header: String?,
    val title: String?,
    val updated: String?,
    val sortPriority: Long?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(url)
        parcel.writeString(imageUrl)
        parcel.writeString(header)
        parcel.writeString(title)
        parcel.writeString(updated)
        parcel.writeValue(sortPriority)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WidgetUIModel> {
        override fun createFromParcel(parcel: Parcel): WidgetUIModel = WidgetUIModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as Long?
        )

        override fun newArray(size: Int): Array<WidgetUIModel?> = arrayOfNulls(size)
    }
}
