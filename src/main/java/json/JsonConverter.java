package json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Converts the request and response objects to and from JSON with Gson. Malformed input throws
 * Gson's unchecked JsonSyntaxException; a null reference is written as "null" and read back as null.
 */
public class JsonConverter
{
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> cls)
    {
        return gson.fromJson(json, cls);
    }

    public <T> T fromJson(String json, TypeToken<T> type)
    {
        return gson.fromJson(json, type);
    }

    public String toJson(Object obj)
    {
        return gson.toJson(obj);
    }
}
