package helper;

import android.os.Bundle;
import android.widget.TextView;

import com.alvivex.mobile.communication.BasicNameValuePair;

import java.util.List;

/**
 * Steps the screens repeat for request parameters, filter texts and picker arguments.
 */
public class BundleHelper
{
    /**
     * Sends the raw JSON under jsonKey and its encoded form under valueKey, e.g. "Json" and
     * "Request".
     */
    public static void addParameter(String json, String jsonKey, String valueKey, String value,
                                    List<BasicNameValuePair> list)
    {
        list.add(new BasicNameValuePair(jsonKey, json));
        list.add(new BasicNameValuePair(valueKey, value));
    }

    /**
     * Appends the view's text, e.g. the "to" date after "from ^ ", and returns the whole text.
     */
    public static String appendTextAndBuild(TextView tv, StringBuilder sb)
    {
        return sb.append(tv.getText().toString()).toString();
    }

    public static void putIntAndFlag(String s, Bundle b, String intKey, String flagKey, boolean flag)
    {
        b.putInt(intKey, Integer.parseInt(s));
        b.putBoolean(flagKey, flag);
    }
}
