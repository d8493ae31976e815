/*
 * Starts AirPlayService with the START_SERVER action when the device boots. It reacts only to the
 * boot-completed and quick-boot power-on broadcasts. It does nothing when boot_auto_start in the
 * settings preferences is false.
 */
package io.github.torlabex.airplay;

import Q0.d_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;


import io.github.torlabex.airplay.service.AirPlayService;
import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        String action = intent.getAction();

        // Any other broadcast that reaches this receiver is ignored.
        if (!Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED") &&
            !Intrinsics.areEqual(action, "android.intent.action.QUICKBOOT_POWERON")) {
            return;
        }

        SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        // A missing key counts as true, so auto-start stays on until the setting is written as
        // false.
        boolean autoStart = prefs.getBoolean("boot_auto_start", true);

        if (!autoStart) {
            return;
        }

        Intent serviceIntent = new Intent(context, AirPlayService.class);
        serviceIntent.setAction("nl.easyvoicetelecom.cast.START_SERVER");
        Intrinsics.checkNotNullExpressionValue(serviceIntent, "setAction(...)");

        // From API 26 the start goes through d_2.o, while older versions call startService
        // directly.
        if (Build.VERSION.SDK_INT >= 26) {
            d_2.o(context, serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }
}
