/*
 * Creates virtual autofill ids under a view's own autofill id through a content capture session,
 * and returns null on releases before API 29.
 */
package app.compat;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

import capture.ContentCaptureHolder;

public final class AutofillIdProvider {
    public final Object session;
    public final View view;

    public AutofillIdProvider(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final AutofillId newAutofillId(long id) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.session;
            ValueHolder holder = ContentCaptureHolder.getAutofillId(this.view);
            // Throws NullPointerException if no holder is stored for the view; the holder's value
            // is then cast to AutofillId and used as the parent.
            Objects.requireNonNull(holder);
            return ContentCaptureCompat.newAutofillId(session, (AutofillId) holder.value, id);
        }
        return null;
    }
}
