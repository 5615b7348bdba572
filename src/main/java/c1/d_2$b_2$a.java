package c1;

import android.util.Base64;

import java.io.ByteArrayInputStream;

/** Reads the bytes of a "data:image/...;base64," URI for d_2's fetcher. */
public final class d_2$b_2$a {

    public final ByteArrayInputStream a(String dataUri) {
        if (!dataUri.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int comma = dataUri.indexOf(',');
        if (comma == -1 || !dataUri.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(dataUri.substring(comma + 1), Base64.DEFAULT));
    }
}
