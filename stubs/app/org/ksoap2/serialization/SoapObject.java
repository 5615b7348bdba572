// Stand-in for ksoap2's SoapObject (not served by any registry), with the members the app's
// WebServiceHandler calls: a web method's namespace, name and ordered parameters.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {
    final String namespace;
    final String name;
    final List<String[]> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(String name, Object value) {
        properties.add(new String[] {name, value == null ? null : value.toString()});
        return this;
    }
}
