// Stand-in for androidx.core's ViewCompat.getAutofillId: the view's autofill id in a holder.
package capture;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.compat.ValueHolder;

public final class ContentCaptureHolder {
    public static ValueHolder getAutofillId(View view) {
        return new ValueHolder(ViewCompat.getAutofillId(view).toAutofillId());
    }
}
