/*
 * Downloads the body of a URL over HttpURLConnection and returns it as one string, printing any
 * error and returning an empty string instead.
 */
package com.brateria.android.lessentiel.utils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class URLConnection {
	
	
	/**
	 * Fetch the content of an Url, lines joined without separators
	 * 
	 * @param url to fetch content from
	 * @return content String, empty on error
	 */
	public String getUrl(URL url){
		// Stays empty unless the whole body is read, so a failure midway returns empty rather than
		// partial text.
		String content = "";
        HttpURLConnection urlConnection = null;
        try {
        	urlConnection = (HttpURLConnection) url.openConnection();
        	InputStream is = new BufferedInputStream(urlConnection.getInputStream());
        	// InputStreamReader decodes with the platform default charset, not one taken from the
        	// response headers.
        	BufferedReader in = new BufferedReader(new InputStreamReader(is));
        	String line = "";
        	StringBuilder buff = new StringBuilder();
        	// readLine drops line terminators, so a body "a\nb" comes back as "ab".
        	while ((line = in.readLine()) != null) {
        		buff.append(line);
        	}
        	in.close();
        	content = buff.toString();

        } catch (Exception e) { 
        	e.printStackTrace();
        } finally {
            try {
                // Any exception from disconnect is printed and swallowed, so the method still
                // returns content.
                urlConnection.disconnect();
            } catch (Exception e) {
            	e.printStackTrace();
            }   
        }
        return content;
    }

}
