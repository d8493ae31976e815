// Stand-in for androidx.media3.transformer.ExportResult under its shrunk name: q is its list of processed inputs.
package a3;

import java.util.List;

public final class X_2 {
    public final List<?> q;

    public X_2(List<?> processedInputs) {
        this.q = processedInputs;
    }
}
