// Stand-in for media3's Log and UriUtil under a shrunk name (media3 is not in the build): Q is Log.w, r Log.e, E
// getUriIndices (scheme colon, path, query and fragment positions; -1 at 0 when there is no scheme), O resolveToUri.
package R1;

import android.net.Uri;
import android.util.Log;

import java.net.URI;

public final class a_2 {
    private a_2() {
    }

    public static void Q(String tag, String message) {
        Log.w(tag, message);
    }

    public static void r(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static int[] E(String uri) {
        int[] indices = new int[4];
        if (uri.isEmpty()) {
            indices[0] = -1;
            return indices;
        }
        int length = uri.length();
        int fragment = uri.indexOf('#');
        if (fragment == -1) {
            fragment = length;
        }
        int query = uri.indexOf('?');
        if (query == -1 || query > fragment) {
            query = fragment;
        }
        // A colon counts as the scheme's only before the first slash, query or fragment.
        int schemeLimit = uri.indexOf('/');
        if (schemeLimit == -1 || schemeLimit > query) {
            schemeLimit = query;
        }
        int schemeColon = uri.indexOf(':');
        if (schemeColon > schemeLimit) {
            schemeColon = -1;
        }
        boolean hasAuthority = schemeColon + 2 < query
                && uri.charAt(schemeColon + 1) == '/'
                && uri.charAt(schemeColon + 2) == '/';
        int path;
        if (hasAuthority) {
            path = uri.indexOf('/', schemeColon + 3);
            if (path == -1 || path > query) {
                path = query;
            }
        } else {
            path = schemeColon + 1;
        }
        indices[0] = schemeColon;
        indices[1] = path;
        indices[2] = query;
        indices[3] = fragment;
        return indices;
    }

    public static Uri O(String baseUri, String referenceUri) {
        return Uri.parse(URI.create(baseUri).resolve(referenceUri).toString());
    }
}
