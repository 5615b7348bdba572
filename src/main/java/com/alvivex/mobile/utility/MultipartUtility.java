package com.alvivex.mobile.utility;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads form fields and files to the image uploader as one multipart/form-data POST. When the
 * system property alvivex.server names a base address (e.g. http://127.0.0.1:8765), it replaces
 * the scheme, host and port of the given URL; path and query stay.
 */
public class MultipartUtility
{
    private static final String LINE_FEED = "\r\n";

    private final String boundary = "Boundary" + System.currentTimeMillis();
    private final Charset charset;
    private final HttpURLConnection httpConn;
    private final ByteArrayOutputStream body = new ByteArrayOutputStream();

    public MultipartUtility(String requestURL, String charset) throws IOException
    {
        this.charset = Charset.forName(charset);
        String server = System.getProperty("alvivex.server");
        if (server != null && !server.isEmpty()) {
            requestURL = server.replaceAll("/+$", "") + new URL(requestURL).getFile();
        }
        httpConn = (HttpURLConnection) new URL(requestURL).openConnection();
        httpConn.setUseCaches(false);
        httpConn.setDoOutput(true);
        httpConn.setRequestMethod("POST");
        httpConn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
    }

    public void addHeaderField(String name, String value)
    {
        httpConn.setRequestProperty(name, value);
    }

    public void addFormField(String name, String value)
    {
        write("--" + boundary + LINE_FEED
                + "Content-Disposition: form-data; name=\"" + name + "\"" + LINE_FEED
                + "Content-Type: text/plain; charset=" + charset.name() + LINE_FEED + LINE_FEED
                + value + LINE_FEED);
    }

    public void addFilePart(String fieldName, File uploadFile) throws IOException
    {
        String fileName = uploadFile.getName();
        String contentType = URLConnection.guessContentTypeFromName(fileName);
        write("--" + boundary + LINE_FEED
                + "Content-Disposition: form-data; name=\"" + fieldName + "\"; filename=\"" + fileName + "\"" + LINE_FEED
                + "Content-Type: " + (contentType != null ? contentType : "application/octet-stream") + LINE_FEED
                + "Content-Transfer-Encoding: binary" + LINE_FEED + LINE_FEED);
        byte[] content = Files.readAllBytes(uploadFile.toPath());
        body.write(content, 0, content.length);
        write(LINE_FEED);
    }

    /**
     * Sends the request and returns the reply's lines; a status other than 200 throws.
     */
    public List<String> finish() throws IOException
    {
        write("--" + boundary + "--" + LINE_FEED);
        httpConn.setFixedLengthStreamingMode(body.size());
        try (OutputStream out = httpConn.getOutputStream()) {
            body.writeTo(out);
        }
        int status = httpConn.getResponseCode();
        if (status != HttpURLConnection.HTTP_OK) {
            httpConn.disconnect();
            throw new IOException("Server returned non-OK status: " + status);
        }
        List<String> response = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(httpConn.getInputStream(), charset))) {
            String line;
            while ((line = reader.readLine()) != null) {
                response.add(line);
            }
        }
        httpConn.disconnect();
        return response;
    }

    private void write(String text)
    {
        byte[] bytes = text.getBytes(charset);
        body.write(bytes, 0, bytes.length);
    }
}
