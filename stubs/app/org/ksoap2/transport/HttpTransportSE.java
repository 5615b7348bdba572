// Stand-in for ksoap2's HttpTransportSE (not served by any registry), with the members the app's
// WebServiceHandler calls: POSTs the envelope's SOAP 1.1 request to Configs.OMEGA_SERVICE and reads
// the answer into the envelope. The Java system property alvivex.server (a base address such as
// http://127.0.0.1:8765) replaces the scheme, host and port, keeping the path and query.
package org.ksoap2.transport;

import com.alvivex.mobile.common.Configs;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HttpTransportSE {
    private static final int TIMEOUT = 20000;

    private final String url;

    public HttpTransportSE() {
        String url = Configs.OMEGA_SERVICE;
        String server = System.getProperty("alvivex.server");
        if (server != null && !server.isEmpty()) {
            try {
                url = server.replaceAll("/+$", "") + new URL(url).getFile();
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        this.url = url;
    }

    public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException, XmlPullParserException {
        byte[] body = envelope.toXml().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                throw new IOException("HTTP " + status);
            }
            try (InputStream answer = in) {
                envelope.parse(answer);
            } catch (XmlPullParserException e) {
                if (status >= 400) {
                    throw new IOException("HTTP " + status, e);
                }
                throw e;
            }
            if (status >= 400) {
                envelope.getResponse(); // a SOAP Fault answer throws its message here
                throw new IOException("HTTP " + status);
            }
        } finally {
            connection.disconnect();
        }
    }
}
