// Stand-in for ksoap2's SoapSerializationEnvelope (SOAP 1.1; not served by any registry), with the
// members the app's WebServiceHandler calls: writes the request of its body object and reads the
// single result of the answer.
package org.ksoap2.serialization;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;

public class SoapSerializationEnvelope {
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    /** Parameters are written in the method's namespace. */
    public boolean dotNet;
    /** The SoapObject request to send. */
    public Object bodyOut;

    private Object response;
    private IOException fault;

    /** The text of the method's result element, or null when it has none. */
    public Object getResponse() throws IOException {
        if (fault != null) {
            throw fault;
        }
        return response;
    }

    /** The SOAP 1.1 request for bodyOut. */
    public String toXml() {
        SoapObject request = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder("<v:Envelope xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:d=\"http://www.w3.org/2001/XMLSchema\" xmlns:v=\"" + ENV + "\"><v:Header /><v:Body>");
        String method = dotNet ? request.name : "n0:" + request.name;
        xml.append('<').append(method).append(dotNet ? " xmlns=\"" : " xmlns:n0=\"").append(escape(request.namespace)).append("\">");
        for (String[] property : request.properties) {
            xml.append('<').append(property[0]);
            if (property[1] == null) {
                xml.append(" i:nil=\"true\" />");
            } else {
                xml.append(" i:type=\"d:string\">").append(escape(property[1])).append("</").append(property[0]).append('>');
            }
        }
        xml.append("</").append(method).append("></v:Body></v:Envelope>");
        return xml.toString();
    }

    /** Reads an answer: the first child of the body's element is the result, a Fault its error. */
    public void parse(InputStream in) throws IOException, XmlPullParserException {
        response = null;
        fault = null;
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(in, null);
        while (parser.next() != XmlPullParser.START_TAG || !"Body".equals(parser.getName())) {
            if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("no SOAP Body");
            }
        }
        parser.nextTag();
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            return;
        }
        if ("Fault".equals(parser.getName()) && ENV.equals(parser.getNamespace())) {
            String message = "SOAP Fault";
            while (!(parser.next() == XmlPullParser.END_TAG && "Fault".equals(parser.getName()))) {
                if (parser.getEventType() == XmlPullParser.START_TAG && "faultstring".equals(parser.getName())) {
                    message = parser.nextText();
                }
            }
            fault = new IOException(message);
        } else if (parser.nextTag() == XmlPullParser.START_TAG) {
            response = parser.nextText();
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
