/*
 * Holds an id, title and url for one section row of the front list, and reports its row type as
 * the ordinal of ItemType.ITEM_SECTION.
 */
package com.brateria.android.lessentiel.articles;

/**
 * A section title row of the front list.
 */
public class Section implements FrontItem {

	private int id;
	private String title;
	private String url;

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void seturl(String url) {
		this.url = url;
	}

	@Override
	public int getItemType() {
		return ItemType.ITEM_SECTION.ordinal();
	}
}
