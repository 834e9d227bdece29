/*
 * Holds one article of the front list and picks its row type from its width. Android rebuilds it
 * from a Parcel through CREATOR, which calls the Parcel constructor; that constructor reads back
 * the nine values writeToParcel writes, in the same order, so a field added to one method must go
 * into the other at the same place.
 */
package com.brateria.android.lessentiel.articles;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A story of the front list, as FrontParser reads it, or built from a push message. It travels to
 * ArticleActivity as the "article" extra.
 */
public class Article implements FrontItem, Parcelable {

	/**
	 * Articles this wide or wider take the large row; narrower ones the small row.
	 */
	private static final int LARGE_WIDTH = 2;

	private String articleID;
	private String title;
	private String subtitle;
	private String lead;
	private String content;
	private String author;
	private String articleURLString;
	private String imageURLString;
	/**
	 * Defaults to 0, so an article whose width is never set takes the small row.
	 */
	private int width;

	public Article() {
	}

	public String getArticleID() {
		return articleID;
	}

	public void setArticleID(String articleID) {
		this.articleID = articleID;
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

	public void setLead(String lead) {
		this.lead = lead;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getArticleURLString() {
		return articleURLString;
	}

	public void setArticleURLString(String articleURLString) {
		this.articleURLString = articleURLString;
	}

	public String getImageURLString() {
		return imageURLString;
	}

	public void setImageURLString(String imageURLString) {
		this.imageURLString = imageURLString;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	@Override
	public int getItemType() {
		// E.g. width 3 or 2 gives ITEM_ARTICLE_LARGE, and width 1 or 0 gives ITEM_ARTICLE_SMALL;
		// the result is the enum ordinal, so reordering ItemType changes these numbers.
		return (width >= LARGE_WIDTH ? ItemType.ITEM_ARTICLE_LARGE : ItemType.ITEM_ARTICLE_SMALL).ordinal();
	}


	// PARCELABLE METHODS

	public Article(Parcel in) {
		readFromParcel(in);
	}

	public static final Parcelable.Creator<Article> CREATOR = new Parcelable.Creator<Article>() {
		public Article createFromParcel(Parcel in) {
			return new Article(in);
		}
		public Article[] newArray(int size) {
			// Gives an array of nulls for the framework to fill.
			return new Article[size];
		}
	};

	@Override
	public int describeContents() {
		// 0 because the parcel carries only strings and an int, with no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The read order in readFromParcel must match this one.
		dest.writeString(articleID);
		dest.writeString(title);
		dest.writeString(subtitle);
		dest.writeString(lead);
		dest.writeString(content);
		dest.writeString(author);
		dest.writeString(articleURLString);
		dest.writeString(imageURLString);
		dest.writeInt(width);
	}

	/**
	 * Strings written as null read back as null, so fields that were never set stay unset after
	 * the trip.
	 */
	private void readFromParcel(Parcel in) {
		articleID = in.readString();
		title = in.readString();
		subtitle = in.readString();
		lead = in.readString();
		content = in.readString();
		author = in.readString();
		articleURLString = in.readString();
		imageURLString = in.readString();
		width = in.readInt();
	}
}
