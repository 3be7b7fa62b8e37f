package androidx.activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

// The app's JSON fetch: GET the address and parse the body; null when it can't.
public final class l_2 {
    /**
     * Returns null on any read or parse failure, including a body that is not a JSON object.
     */
    public static JSONObject g(String url) {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read gives -1 at the end of the stream. With a non-empty buffer it never returns 0,
            // so > 0 ends the loop there.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            // The body is always decoded as UTF-8.
            return new JSONObject(body.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}
