// Stand-in for androidx.profileinstaller.ProfileInstaller under its shrunk name: a is its empty diagnostics (a kind of
// the merged shrunk class androidx.lifecycle.e0_2), t(context, executor, diagnostics, false) writeProfile through the
// real one, reporting nothing.
package app.worker;

import android.content.Context;

import androidx.lifecycle.e0_2;
import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

public final class e_2 {
    public static final e0_2 a = new e0_2(0);

    private e_2() {
    }

    public static void t(Context context, Executor executor, e0_2 diagnostics, boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, new ProfileInstaller.DiagnosticsCallback() {
            @Override
            public void onDiagnosticReceived(int code, Object data) {
            }

            @Override
            public void onResultReceived(int code, Object data) {
            }
        });
    }
}
