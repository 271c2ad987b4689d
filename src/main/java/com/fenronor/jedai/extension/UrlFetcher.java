/*
 * Fetches a URL with HttpURLConnection and returns the whole response body as text. It returns
 * null when the URL is malformed or any I/O error occurs, which for HTTP includes error statuses
 * that make getInputStream throw.
 */
package com.fenronor.jedai.extension;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public final class UrlFetcher {
    /**
     * Each line is appended with "\n", so a non-empty body ends in a newline and CR LF endings
     * become LF. The reader uses the platform default charset, and the finally block disconnects
     * and closes the reader on both success and failure.
     */
    public static String fetchUrl(String UrlStr) {
        String ReturnText = null;
        HttpURLConnection urlConnection = null;
        BufferedReader reader = null;
        try {
            URL url = new URL(UrlStr);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            InputStream streamI = urlConnection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(streamI));
            StringBuffer buffer = new StringBuffer();
            String line = "";

            while ((line = reader.readLine()) != null) {
                buffer.append(line + "\n");

            }
            ReturnText = buffer.toString();
        } catch (MalformedURLException e) {
            JedAILogger.getLogger(UrlFetcher.class).warning(e.toString());
        } catch (IOException e) {
            JedAILogger.getLogger(UrlFetcher.class).warning(e.toString());
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (final IOException e) {
                    JedAILogger.getLogger(UrlFetcher.class).warning(e.toString());
                }
            }
        }
        return ReturnText;
    }
}
