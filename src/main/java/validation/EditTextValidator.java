package validation;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.alvivex.mobile.common.DateTimeUtility;

import java.util.Calendar;

/**
 * Steps the screens repeat on input fields, labels and picked dates.
 */
public class EditTextValidator
{
    /**
     * Blank input counts as empty.
     */
    public static boolean isEmpty(EditText et)
    {
        return et.getText().toString().trim().isEmpty();
    }

    /**
     * Shows the builder's text followed by s, e.g. "No | " and a date.
     */
    public static void appendAndSetText(StringBuilder sb, String s, TextView tv)
    {
        tv.setText(sb.append(s).toString());
    }

    public static void setAppendedText(StringBuilder sb, String s, TextView tv)
    {
        appendAndSetText(sb, s, tv);
    }

    /**
     * Adds the view's text and a separator, the first half of a "from ^ to" filter.
     */
    public static void appendText(TextView tv, StringBuilder sb, String separator)
    {
        sb.append(tv.getText().toString()).append(separator);
    }

    /**
     * Today with the two fields set, e.g. YEAR and MONTH; the caller sets the day.
     */
    public static Calendar buildCalendar(int field1, int value1, int field2, int value2)
    {
        Calendar c = Calendar.getInstance();
        c.set(field1, value1);
        c.set(field2, value2);
        return c;
    }

    public static Calendar createCalendar(int field1, int value1, int field2, int value2)
    {
        return buildCalendar(field1, value1, field2, value2);
    }

    /**
     * Shows the date as dd/MM/yyyy, the form GetBirthDate reads back.
     */
    public static void setDateText(Calendar c, TextView tv)
    {
        tv.setText(DateTimeUtility.GetFormatedBirthdate(c.getTime()));
    }

    public static void showDate(Calendar c, TextView tv)
    {
        setDateText(c, tv);
    }

    public static void setTextColorAndStyle(Activity activity, int colorId, TextView tv, int style)
    {
        tv.setTextColor(activity.getColor(colorId));
        tv.setTypeface(null, style);
    }

    public static String concat(String a, String b, String c)
    {
        return a + b + c;
    }

    public static String concatParts(StringBuilder sb, String a, String b, String c)
    {
        return sb.append(a).append(b).append(c).toString();
    }
}
