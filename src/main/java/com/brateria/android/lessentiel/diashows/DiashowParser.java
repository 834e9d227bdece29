/*
 * Turns a JSON response shaped like {"data": {"pages": [...]}} into DiashowPage objects, keeping
 * the pages in array order.
 */
package com.brateria.android.lessentiel.diashows;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiashowParser {
	
	public ArrayList<DiashowPage> parse(String jsonString) {
		ArrayList<DiashowPage> diashow = new ArrayList<DiashowPage>();

		// A JSONException is printed, not thrown, so a bad response yields the pages parsed before
		// the failure, or an empty list.
		try {
			JSONObject data = new JSONObject(jsonString);
			JSONObject dataObject = data.getJSONObject("data");
			JSONArray artistsJson = dataObject.getJSONArray("pages");
			
			for (int i = 0; i < artistsJson.length(); i++) {
				
				JSONObject jsonArtist = artistsJson.getJSONObject(i);
				
				DiashowPage diashowPage = new DiashowPage();
				diashowPage.setPageId(jsonArtist.getString("id"));
				// The parent id is not taken from the JSON, and every page gets the constant "0".
				diashowPage.setDiashowId("0");
				diashowPage.setTitle(jsonArtist.getString("title"));
				diashowPage.setText(jsonArtist.getString("text"));
				diashowPage.setImageURLString(jsonArtist.getString("image"));
				// optString makes thumbnail optional and gives "" when it is absent. The getString
				// calls above throw when id, title, text or image is missing, which ends the loop.
				diashowPage.setThumbURLString(jsonArtist.optString("thumbnail"));

				diashow.add(diashowPage);

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return diashow;

	}
}
