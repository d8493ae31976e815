/*
 * Static wrappers for notification building, icon creation, view scroll factors and receiver
 * registration, each mostly forwarding to one framework call. Only registerReceiverCompat
 * branches. The builder setters pin fixed values such as 0 or null instead of taking them from the
 * caller.
 */
package app.compat;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import font.FontConfig;

import io.github.torlabex.airplay.service.AirPlayService;

public abstract class NotificationCompat {
    public static Notification.Builder createBuilder(AirPlayService service, String channelId) {
        return new Notification.Builder(service, channelId);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    /**
     * Returns the same scaled factor as the Compat variant below, so either can be called.
     */
    public static float getHorizontalScrollFactor(ViewConfiguration config) {
        return config.getScaledHorizontalScrollFactor();
    }

    public static float getHorizontalScrollFactorCompat(ViewConfiguration config) {
        return config.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration config) {
        return config.getScaledVerticalScrollFactor();
    }

    public static float getVerticalScrollFactorCompat(ViewConfiguration config) {
        return config.getScaledVerticalScrollFactor();
    }

    public static Intent registerReceiverCompat(AirPlayService service, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // The 4 bit of flags selects the permission-guarded overload, with no handler and no
        // flags. Otherwise the flags-taking overload is used with 0. Example: flags 6 has the 4
        // bit set and takes the first path, while flags 2 takes the second path and its 2 is not
        // passed on.
        if ((flags & 4) != 0) {
            return service.registerReceiver(receiver, filter, FontConfig.receiverPermission(service), null);
        }
        return service.registerReceiver(receiver, filter, null, null, 0);
    }

    public static Intent registerReceiver(AirPlayService service, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Unlike registerReceiverCompat, passes the caller's flags through unchanged, with no
        // permission and no handler.
        return service.registerReceiver(receiver, filter, null, null, flags);
    }

    /**
     * Each setter from here down writes a fixed value (0, null or 0L) rather than one the caller
     * supplies.
     */
    public static void setBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void setGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    public static void setSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void setShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void setTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
