/*
 * Collects the diashows of one media row in the order addElement gets them, keeping duplicates,
 * and reports the media bar row type.
 */
package com.brateria.android.lessentiel.articles;

import com.brateria.android.lessentiel.diashows.Diashow;

import java.util.ArrayList;

/**
 * A row of diashow teasers in the front list, shown by MediaBarLayout.
 */
public class MediaBar implements FrontItem {

	private String id;
	private String label;
	private ArrayList<Diashow> elements = new ArrayList<>();

	public void setId(String id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void addElement(Diashow diashow) {
		elements.add(diashow);
	}

	/**
	 * Returns the live list, so elements added later show up in it.
	 */
	public Iterable<Diashow> getElements() {
		return elements;
	}

	@Override
	public int getItemType() {
		return ItemType.ITEM_MEDIA_BAR.ordinal();
	}
}
