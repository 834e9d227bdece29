/*
 * Holds one slideshow entry's metadata as plain strings and makes it Parcelable so it can be
 * passed between Android components. The list parser fills a fresh instance through the setters.
 * The Parcel constructor and CREATOR rebuild an instance by reading the eight strings back in the
 * same order writeToParcel wrote them, so those two methods must always change together.
 */
package com.brateria.android.lessentiel.diashows;

import android.os.Parcel;
import android.os.Parcelable;

public class Diashow implements Parcelable {
	
	private String diashowId;
	
	private String title;
	private String subtitle;
	private String catId;
	private String catName;
	private String lang;
	/**
	 * Kept as the raw string from the feed's "view_count" field; nothing here converts it to a
	 * number.
	 */
	private String viewCount;
	/**
	 * The list parser fills this from the feed's "teaser" field.
	 */
	private String imageURLString;
	
	public Diashow() {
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


	public String getSubtitle() {
		return subtitle;
	}


	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}


	public String getCatId() {
		return catId;
	}


	public void setCatId(String catId) {
		this.catId = catId;
	}


	public String getCatName() {
		return catName;
	}


	public void setCatName(String catName) {
		this.catName = catName;
	}


	public String getLang() {
		return lang;
	}


	public void setLang(String lang) {
		this.lang = lang;
	}


	public String getViewCount() {
		return viewCount;
	}


	public void setViewCount(String viewCount) {
		this.viewCount = viewCount;
	}


	public String getImageURLString() {
		return imageURLString;
	}


	public void setImageURLString(String imageURLString) {
		this.imageURLString = imageURLString;
	}


	// PARCELABLE METHODS

    public Diashow(Parcel in) {
        // CREATOR calls this to rebuild an instance, and fields are assigned straight from the
        // parcel without going through the setters.
        readFromParcel(in);
    }

    public static final Parcelable.Creator<Diashow> CREATOR = new Parcelable.Creator<Diashow>() {
        public Diashow createFromParcel(Parcel in) {
            return new Diashow(in);
        }
        public Diashow[] newArray(int size) {
            return new Diashow[size];
        }
    };
    @Override
	public int describeContents() {
		// Zero because only strings are written, with no file descriptors or other special
		// objects.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This sequence is the parcel format, and readFromParcel must read the same eight strings
		// in the same order.
		dest.writeString(diashowId);
		dest.writeString(title);
		dest.writeString(subtitle);
		dest.writeString(catId);
		dest.writeString(catName);
		dest.writeString(lang);
		dest.writeString(viewCount);
		dest.writeString(imageURLString);
	}

	private void readFromParcel(Parcel in) {

		// Mirrors writeToParcel field for field. Parcel strings carry no names, so reading one
		// field out of order would shift values, for example putting the title into diashowId.
		diashowId = in.readString();
		title = in.readString();
		subtitle = in.readString();
		catId = in.readString();
		catName = in.readString();
		lang = in.readString();
		viewCount = in.readString();
		imageURLString = in.readString();
	}



}
