package params;

import android.os.Bundle;

import com.alvivex.mobile.communication.BasicNameValuePair;

import java.util.List;

import net.iharder.Base64;

/**
 * Small steps the screens repeat when they build web-service parameters, filter texts and
 * date-picker arguments.
 */
public class BundleUtility
{
    public static void addParameter(String name, String value, List<BasicNameValuePair> list)
    {
        list.add(new BasicNameValuePair(name, value));
    }

    public static void addPair(String name, String value, List<BasicNameValuePair> list)
    {
        addParameter(name, value, list);
    }

    public static void addParam(String name, String value, List<BasicNameValuePair> list)
    {
        addParameter(name, value, list);
    }

    public static void addNameValuePair(String name, String value, List<BasicNameValuePair> list)
    {
        addParameter(name, value, list);
    }

    /**
     * Filter texts are a prefix and the chosen value, e.g. "LIFTCODE^" or "Lift Code : ".
     */
    public static String concat(String prefix, String value)
    {
        return prefix + value;
    }

    public static String buildFilter(String prefix, String value)
    {
        return prefix + value;
    }

    public static String concatFilter(String prefix, String value)
    {
        return prefix + value;
    }

    /**
     * The request JSON as the web service takes it: Base64 of its bytes in the platform charset.
     */
    public static String encode(String json)
    {
        return Base64.encodeBytes(json.getBytes());
    }

    /**
     * Puts the number in s less offset, e.g. the dd/MM/yyyy month less 1 as the picker's zero-based
     * "month".
     */
    public static void putIntOffset(String s, int offset, Bundle b, String key)
    {
        b.putInt(key, Integer.parseInt(s) - offset);
    }
}
