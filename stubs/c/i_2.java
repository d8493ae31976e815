// Stand-in for androidx.activity.result.ActivityResultRegistry: its key maps, launching through the real one.
package c;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.e0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    /**
     * Nothing in this stub fills these maps, unlike the real registry, which records every key it
     * registers.
     */
    public final Map<Integer, String> a = new HashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final Map<String, f.d_2> c = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    private final ActivityResultRegistry registry;

    public i_2(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    public void b(int requestCode, e0_2 contract, Object input) {
        registry.onLaunch(requestCode, contract, input, null);
    }
}
