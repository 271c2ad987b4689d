package com.fenronor.jedai.extension;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;

public final class NetworkUtils {

    /**
     * Returns the body, or null on any malformed URL or I/O error. A non-success status makes
     * getInputStream throw, which also yields null.
     */
    public static String fetchUrl(String urlString) {
        HttpURLConnection urlConnection = null;
        BufferedReader reader = null;
        String response = null;
        try {
            URL url = new URL(urlString);

            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            InputStream stream = urlConnection.getInputStream();

            // Decodes with the platform default charset.
            reader = new BufferedReader((new InputStreamReader(stream)));
            StringBuffer buffer = new StringBuffer();
            String line = "";

            while ((line = reader.readLine()) != null) {
                // Every line, including the last, ends with "\n", whatever endings the server
                // sent.
                buffer.append(line + "\n");
            }
            response = buffer.toString();
        } catch (MalformedURLException ex) {
            JedAILogger.getLogger(com.fenronor.jedai.extension.NetworkUtils.class).warning(
                    ex.toString());
        } catch (IOException ex) {
            JedAILogger.getLogger(com.fenronor.jedai.extension.NetworkUtils.class).warning(
                    ex.toString());
        } finally {
            if (urlConnection != null) {
                // Disconnects before the reader is closed. A close failure is only logged and does
                // not change the result.
                urlConnection.disconnect();
            }
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException ex) {
                JedAILogger.getLogger(com.fenronor.jedai.extension.NetworkUtils.class).warning(
                        ex.toString());
            }
        }
        return response;
    }

    /**
     * Sends a raw HTTP/1.1 GET for the path in data and returns the body text, or null on any
     * exception.
     */
    public static String fetchViaSocket(
            int port, String host, String data) {
        try (   Socket sock =  new Socket(InetAddress.getByName(host), port);
                PrintWriter out = new PrintWriter(
                        sock.getOutputStream(), true);
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(sock.getInputStream()))
        ) {
            String response = "";
            boolean headerdone = false;
            boolean chunked = false;
            // "Connection: close" makes the server end the stream, which lets readLine reach null
            // and the loop finish.
            out.print("GET " + data + " HTTP/1.1\r\nHost: " + host + ":" + port +
                    "\r\nConnection: close\r\nCache-Control: max-age=0\r\n\r\n");
            out.flush();
            // Skip the headers up to the first empty line, keep the body
            for (String line; (line = in.readLine()) != null; ) {
                if (!headerdone) {
                    if (line.equals(""))
                        headerdone = true;
                    else if (line.toLowerCase().startsWith("transfer-encoding:")
                            && line.toLowerCase().contains("chunked"))
                        chunked = true;
                } else if (chunked) {
                    int size = Integer.parseInt(line.split(";")[0].trim(), 16);
                    if (size == 0)
                        break;
                    response += readChunk(in, size);
                    in.readLine();
                } else
                    response += line + "\n";
            }
            // Returns an empty string when no body follows the headers.
            return response;
        } catch (Exception ex) {
            JedAILogger.getLogger(com.fenronor.jedai.extension.NetworkUtils.class).warning(
                    ex.toString());
        }
        return null;
    }

    private static String readChunk(BufferedReader in, int size) throws IOException {
        StringBuilder sb = new StringBuilder();
        int bytes = 0;
        while (bytes < size) {
            int c = in.read();
            if (c < 0)
                break;
            sb.append((char) c);
            bytes += Character.isSurrogate((char) c) ? 2 : String.valueOf((char) c).getBytes().length;
        }
        return sb.toString();
    }
}
