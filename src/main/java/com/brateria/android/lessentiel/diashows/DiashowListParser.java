/*
 * Turns a JSON response shaped like {"data": {"diashows": [...]}} into Diashow objects, in array
 * order, copying eight string fields from each entry through the matching setters.
 */
package com.brateria.android.lessentiel.diashows;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiashowListParser {
	
	public ArrayList<Diashow> parse(String jsonString) {
		ArrayList<Diashow> diashows = new ArrayList<Diashow>();

		// A JSONException from malformed text or a missing key ends parsing here. It is printed
		// rather than thrown, so the caller gets the entries added so far, which may be an empty
		// list.
		try {
			JSONObject data = new JSONObject(jsonString);
			JSONObject dataObject = data.getJSONObject("data");
			JSONArray artistsJson = dataObject.getJSONArray("diashows");
			
			for (int i = 0; i < artistsJson.length(); i++) {
				
				JSONObject jsonArtist = artistsJson.getJSONObject(i);
				
				Diashow diashow = new Diashow();
				// getString throws when a key is absent, so an entry that lacks any of these eight
				// keys stops the loop at that entry.
				diashow.setDiashowId(jsonArtist.getString("id"));
				diashow.setTitle(jsonArtist.getString("title"));
				diashow.setSubtitle(jsonArtist.getString("subtitle"));
				diashow.setCatId(jsonArtist.getString("cat_id"));
				diashow.setCatName(jsonArtist.getString("cat_name"));
				diashow.setLang(jsonArtist.getString("lang"));
				diashow.setViewCount(jsonArtist.getString("view_count"));
				diashow.setImageURLString(jsonArtist.getString("teaser"));

				diashows.add(diashow);

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return diashows;

	}
}
