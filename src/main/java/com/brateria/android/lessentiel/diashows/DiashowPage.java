/*
 * Holds one page of a slideshow, its ids, title, text and image and thumbnail URLs, as strings,
 * and makes it Parcelable so it can be passed between components. The page parser fills it through
 * the setters. writeToParcel and readFromParcel must keep the same six-string order, because the
 * parcel stores values without names.
 */
package com.brateria.android.lessentiel.diashows;

import android.os.Parcel;
import android.os.Parcelable;

public class DiashowPage implements Parcelable {
	
	private String pageId;
	/**
	 * DiashowParser does not read this from the page JSON and always sets it to "0".
	 */
	private String diashowId;
	private String title;
	private String text;
	private String imageURLString;
	/**
	 * Can be an empty string, because the parser reads it with optString, which gives "" when the
	 * key is missing.
	 */
	private String thumbURLString;
	
	public DiashowPage() {
	}

	public String getPageId() {
		return pageId;
	}

	public void setPageId(String pageId) {
		this.pageId = pageId;
	}

	public String getDiashowId() {
		return diashowId;
	}

	public void setDiashowId(String diashowId) {
		this.diashowId = diashowId;
	}

	public String getTitle() {
		return title;
	}


	public void setTitle(String title) {
		this.title = title;
	}


	public String getText() {
		return text;
	}


	public void setText(String text) {
		this.text = text;
	}

	public String getImageURLString() {
		return imageURLString;
	}

	public void setImageURLString(String imageURLString) {
		this.imageURLString = imageURLString;
	}

	public String getThumbURLString() {
		return thumbURLString;
	}

	public void setThumbURLString(String thumbURLString) {
		this.thumbURLString = thumbURLString;
	}
	

	// PARCELABLE METHODS

    public DiashowPage(Parcel in) {
        // CREATOR calls this, and fields come directly from the parcel without going through the
        // setters.
        readFromParcel(in);
    }

    public static final Parcelable.Creator<DiashowPage> CREATOR = new Parcelable.Creator<DiashowPage>() {
        public DiashowPage createFromParcel(Parcel in) {
            return new DiashowPage(in);
        }
        public DiashowPage[] newArray(int size) {
            return new DiashowPage[size];
        }
    };
    @Override
	public int describeContents() {
		// Zero because only strings are written.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order defines the parcel layout, and readFromParcel must follow it exactly.
		dest.writeString(pageId);
		dest.writeString(diashowId);
		dest.writeString(title);
		dest.writeString(text);
		dest.writeString(imageURLString);
		dest.writeString(thumbURLString);
	}

	private void readFromParcel(Parcel in) {

		// Same six fields in the same order as writeToParcel. A mismatch would silently move, for
		// example, text into title.
		pageId = in.readString();
		diashowId = in.readString();
		title = in.readString();
		text = in.readString();
		imageURLString = in.readString();
		thumbURLString = in.readString();
	}

}
