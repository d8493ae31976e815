/*
 * Static pass-through wrappers over platform content capture, insets, notification builder and
 * foreground service calls. Each forwards its arguments to one framework method and returns that
 * method's result unchanged. None checks the SDK level, so callers must invoke them only where the
 * wrapped method exists.
 */
package app.compat;

import android.app.Notification;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import io.github.torlabex.airplay.service.AirPlayService;

public abstract class ContentCaptureCompat {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static String getOpPackageName(AirPlayService service) {
        return service.getOpPackageName();
    }

    /**
     * The id is the caller-chosen virtual child number, paired with the parent id.
     */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long id) {
        return session.newAutofillId(parent, id);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parent, long id) {
        return session.newVirtualViewStructure(parent, id);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
        session.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
        session.notifyViewTextChanged(id, text);
    }

    /**
     * Reports several virtual children of the parent as gone in one call, instead of one
     * notifyViewDisappeared per id.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parent, long[] childrenIds) {
        session.notifyViewsDisappeared(parent, childrenIds);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static void setAllowContextualActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    /**
     * Passing null removes any bubble metadata set earlier on this builder.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    /**
     * Always marks the action as not contextual; the argument only supplies the builder.
     */
    public static void setContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void startForegroundCompat(AirPlayService service, Notification notification) {
        // Posts the notification with id 1 and foreground type 16. Both starters use these same
        // values, so calling either one replaces the same notification rather than adding a
        // second.
        service.startForeground(1, notification, 16);
    }

    public static void startForegroundLegacy(AirPlayService service, Notification notification) {
        service.startForeground(1, notification, 16);
    }
}
