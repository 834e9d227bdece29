/*
 * Turns a front-page JSON response into an ordered list of display items. It walks the "view"
 * array, and the "type" of each entry selects a section bar, an article, a media bar of diashows
 * or an XL ad banner; entries of any other type are skipped. The page title is stored during parse
 * and read later through getTitle.
 */
package com.brateria.android.lessentiel.articles;

import com.brateria.android.lessentiel.AppConfig;
import com.brateria.android.lessentiel.diashows.Diashow;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FrontParser {

    private String mTitle;

    public FrontParser() {

    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * A missing required field throws JSONException and abandons the whole list, so callers get
     * either every recognised item or none.
     */
    public ArrayList<FrontItem> parse(String jsonString) throws JSONException {
        ArrayList<FrontItem> view = new ArrayList<>();

        JSONObject json = new JSONObject(jsonString);
        JSONObject jsonData = json.getJSONObject("data");

        // Overwritten on each parse, so getTitle reflects the most recent call.
        mTitle = jsonData.getString("title");

        JSONArray viewJson = jsonData.getJSONArray("view");
        for (int i = 0; i < viewJson.length(); i++) {
            // get json object
            JSONObject jsonItem = viewJson.getJSONObject(i);

            // extract type of json item
            String type = jsonItem.getString("type");


            if (type.equals("section")) {

                //
                // section bar
                //
                Section section = new Section();
                // The id arrives as a string and is converted here; a non-numeric id throws
                // NumberFormatException, not JSONException.
                section.setId(Integer.parseInt(jsonItem.getString("id")));
                section.setTitle(jsonItem.getString("title"));
                section.seturl(jsonItem.getString("url"));

                view.add(section);


            } else if (type.equals("story")) {

                //
                // article
                //
                Article article = new Article();
                article.setArticleID(jsonItem.getString("id"));
                article.setTitle(jsonItem.getString("title"));
                article.setSubtitle(jsonItem.getString("subtitle"));
                article.setLead(jsonItem.getString("lead"));
                article.setContent(jsonItem.getString("content"));
                article.setAuthor(jsonItem.getString("author"));

                // The article URL is optional: optString yields an empty string when "url" is
                // absent, while every other article field is required.
                article.setArticleURLString(jsonItem.optString("url"));

                // teaser is an object
                JSONObject teaser = jsonItem.getJSONObject("teaser");
                // Only the "xlarge" teaser variant is used; "teaser" must be an object holding
                // that key.
                article.setImageURLString(teaser.getString("xlarge"));

                article.setWidth(jsonItem.getInt("width"));

                view.add(article);


            } else if (type.equals("media")) {

                //
                // diashows
                //
                MediaBar mediaBar = new MediaBar();
                mediaBar.setId(jsonItem.getString("id"));
                mediaBar.setLabel(jsonItem.getString("label"));

                JSONArray diashowJson = jsonItem.getJSONArray("elements");
                for (int j = 0; j < diashowJson.length(); j++) {

                    // get diashow
                    JSONObject jsonObject = diashowJson.getJSONObject(j);

                    // Elements of any other type are skipped, and the media bar is still added
                    // even when none of its elements is a diashow.
                    if (jsonObject.getString("type").equals("diashow")) {

                        Diashow diashow = new Diashow();

                        diashow.setDiashowId(jsonObject.getString("id"));
                        diashow.setTitle(jsonObject.getString("title"));
                        diashow.setCatId(jsonObject.getString("cat_id"));
                        diashow.setCatName(jsonObject.getString("cat_name"));
                        diashow.setViewCount(jsonObject.getString("view_count"));
                        diashow.setImageURLString(jsonObject.getString("teaser"));

                        mediaBar.addElement(diashow);
                    }
                }

                view.add(mediaBar);


            } else if (type.equals("banner_xl")) {
                //
                // Ad Banner
                //
                AdBannerXL ad = new AdBannerXL();
                // The banner URL comes from the app configuration rather than the feed, and is
                // empty when no configuration value is set.
                String url = AppConfig.getInstance().getConfigString("ADS_BANNER_XL_URL", "");
                ad.setUrl(url);

                view.add(ad);

            }
        }
        return view;
    }
}
