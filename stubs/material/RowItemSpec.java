// Stand-in for a material3 list row's parameters under a readable name: its content padding and its row content.
package material;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;

public final class RowItemSpec {
    public final PaddingValues contentPadding;
    public final Function3<Object, Object, Object, Object> content;

    public RowItemSpec(PaddingValues contentPadding, Function3<Object, Object, Object, Object> content) {
        this.contentPadding = contentPadding;
        this.content = content;
    }
}
