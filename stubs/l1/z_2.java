// Stand-in for Navigation's NavGraphBuilder (l1.z_2): the routes and their content. A route may
// hold {name} placeholders; match fills a Bundle with the values they stand for.
package l1;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class z_2 {
    public final Map<String, Object> destinations = new LinkedHashMap<>();

    public void add(String route, Object content) {
        destinations.put(route, content);
    }

    /** The destination route that route matches, with its arguments; null when none does. */
    Object[] match(String route) {
        String[] parts = route.split("/", -1);
        // First added pattern wins, and a placeholder must fill a whole segment; Navigation ranks
        // all matches and also parses query arguments.
        for (String pattern : destinations.keySet()) {
            String[] wanted = pattern.split("/", -1);
            if (wanted.length != parts.length) {
                continue;
            }
            Bundle arguments = new Bundle();
            boolean matches = true;
            for (int i = 0; i < wanted.length && matches; i++) {
                if (wanted[i].startsWith("{") && wanted[i].endsWith("}")) {
                    arguments.putString(wanted[i].substring(1, wanted[i].length() - 1), android.net.Uri.decode(parts[i]));
                } else {
                    matches = wanted[i].equals(parts[i]);
                }
            }
            if (matches) {
                return new Object[] {pattern, arguments};
            }
        }
        return null;
    }
}
