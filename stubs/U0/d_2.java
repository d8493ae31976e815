// Stand-in for androidx.compose.ui.semantics.CollectionInfo (a final class) under its shrunk name: row count a, column count b.
package U0;

import androidx.compose.ui.semantics.CollectionInfo;

public final class d_2 {
    public final int a;
    public final int b;

    public d_2(CollectionInfo info) {
        this.a = info.getRowCount();
        this.b = info.getColumnCount();
    }

    public CollectionInfo real() {
        return new CollectionInfo(a, b);
    }
}
