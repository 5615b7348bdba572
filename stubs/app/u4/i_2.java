// Stand-in for ksoap2's SoapObject (not served by any registry), under the name the app's
// WebServiceHandler calls: a web method's namespace, name and ordered parameters.
package u4;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    final String namespace;
    final String name;
    final List<String[]> properties = new ArrayList<>();

    public i_2(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    /** addProperty(name, value) */
    public i_2 h(String name, Object value) {
        properties.add(new String[] {name, value == null ? null : value.toString()});
        return this;
    }
}
