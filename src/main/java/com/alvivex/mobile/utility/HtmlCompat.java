/*
 * Parses an HTML string into styled Spanned text using the legacy mode.
 */
package com.alvivex.mobile.utility;

import android.text.Html;
import android.text.Spanned;

public class HtmlCompat {

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }


}
