/*
 * Reacts to lifecycle events by running one of two handlers chosen by kind. Kind 0 writes the
 * overlay permission into a state holder on ON_RESUME. Any other value attaches the activity's
 * back dispatcher to a callback on ON_CREATE. Both handlers ignore every other event, and what
 * context and target hold depends on kind.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.window.OnBackInvokedDispatcher;

import io.github.torlabex.airplay.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleStateObserver implements androidx.lifecycle.v_2 {
	public final int kind;
	public final Object context;
	public final Object target;


	public LifecycleStateObserver(Object context, int kind, Object target) {
		this.kind = kind;
		this.context = context;
		this.target = target;
	}

	@Override // androidx.lifecycle.v_2
	public final void c(androidx.lifecycle.x_2 owner, androidx.lifecycle.o_2 event) {
		switch (this.kind) {
			case 0:
				refreshOverlayPermission(owner, event);
				return;
			default:
				attachBackDispatcher(owner, event);
				return;
		}
	}

	// Re-reads the overlay permission each time the activity resumes.
	private void refreshOverlayPermission(androidx.lifecycle.x_2 owner, androidx.lifecycle.o_2 event) {
		if (event == androidx.lifecycle.o_2.ON_RESUME) {
			// Below SDK 29 the value is true without calling Settings.canDrawOverlays.
			Boolean bool = Build.VERSION.SDK_INT < 29 || Settings.canDrawOverlays((Context) this.context);
			W.Y_2 permissionState = (W.Y_2) this.target;
			permissionState.setValue(bool);
		}
	}

	private void attachBackDispatcher(androidx.lifecycle.x_2 owner, androidx.lifecycle.o_2 event) {
		if (event == androidx.lifecycle.o_2.ON_CREATE) {
			c.A_2 callback = (c.A_2) this.context;
			MainActivity activity = (MainActivity) this.target;
			OnBackInvokedDispatcher dispatcher = c.f_2.a.a(activity);
			// Throws if c.f_2.a.a returns null, before anything on callback changes.
			Intrinsics.checkNotNullParameter(dispatcher, "invoker");
			// e is assigned before d(g) runs, so d already sees the dispatcher.
			callback.e = dispatcher;
			callback.d(callback.g);
		}
	}
}
