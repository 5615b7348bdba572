package app.util;

import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.utility.ScreenUtility;

import net.iharder.Base64;

/**
 * Steps the screens repeat when they read input and build the encoded "Request" value.
 */
public class JsonValueReader
{
    /**
     * Logs the JSON under label and returns it Base64-encoded, as the web service takes it.
     */
    public static String describe(String label, String json)
    {
        ScreenUtility.Log(label, json);
        return Base64.encodeBytes(json.getBytes());
    }

    /**
     * The same as describe, with the JSON first; the label is "value".
     */
    public static String readValue(String json, String label)
    {
        return describe(label, json);
    }

    public static String getValue(String json, String label)
    {
        return describe(label, json);
    }

    public static String read(String json, String label)
    {
        return describe(label, json);
    }

    public static String getText(EditText et)
    {
        return et.getText().toString().trim();
    }

    public static void setupRecyclerView(RecyclerView rv, int orientation)
    {
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), orientation, false));
    }

    /**
     * The number after the prefix, e.g. "OmegaMobile_" and the asset number.
     */
    public static String concat(int n, String prefix)
    {
        return prefix + n;
    }
}
