// Stand-in for androidx.media3.transformer.ExportResult.Builder under a readable name: create() is build(); a new
// builder has processed no input.
package transformer;

import java.util.ArrayList;
import java.util.List;

public final class MuxerErrorFactory {
    private final List<Object> processedInputs = new ArrayList<>();

    public a3.X_2 create() {
        return new a3.X_2(new ArrayList<>(processedInputs));
    }
}
