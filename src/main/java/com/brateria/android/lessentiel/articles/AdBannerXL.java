package com.brateria.android.lessentiel.articles;

/**
 * An ad row of the front list: a web page that the list shows only when it holds an ad.
 */
public class AdBannerXL implements FrontItem {

	private String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public int getItemType() {
		return ItemType.ITEM_AD.ordinal();
	}
}
