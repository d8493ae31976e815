/*
 * Main activity that binds to AirPlayService, sets its content view, and keeps picture-in-picture
 * parameters and screen orientation in step with the view model's server state, connection count
 * and playback. The constructor registers an injection listener and a notification-permission
 * launcher while the lifecycle is still below STARTED, and onCreate later launches that permission
 * request. onCreate also sets up the component, bar styles, service binding and background tasks.
 * onStop may stop an idle server, and onDestroy detaches this activity's callbacks, unbinds, and
 * clears the shared component's j.
 */
package io.github.torlabex.airplay;

import B.j0_2;

import D1.u_2;

import D2.g;

import E3.b_2;

import app.airplay.startup.AirPlayServiceConnection;
import app.airplay.startup.InjectionListener;
import app.airplay.startup.LifecycleObserveAllStarter;
import app.airplay.startup.LifecycleObserveStarter;
import app.airplay.startup.LifecycleRefreshStarter;
import app.airplay.startup.MainContent;
import app.airplay.startup.PipCompat;
import app.airplay.startup.ServiceCallback;
import app.airplay.startup.ViewModelProducer;

import J1.c_2;

import app.airplay.AirPlayViewModel;

import W.i0_2;
import W.p_2;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.T_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.z_2;

import c.D_2;
import c.E_2;
import c.i_2;
import c.j_2;
import c.m_2;
import c.n_2;
import c.o_2;

import e.a_2;

import f.e_2;

import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

import io.github.torlabex.airplay.service.AirPlayService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.sequences.SequencesKt;

import m4.d_2;

import p4.w_2;


import app.airplay.bridge.ServiceState;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends j_2 implements b_2 {
    public static final int STABILITY;
    /**
     * Created lazily by getComponent; volatile lets other threads see the reference only once it
     * is fully set.
     */
    public volatile C3.b_2 component;
    public final Object lock;
    public boolean injected = false;
    /**
     * Set by setupComponent only when the application implements b_2; destroyComponent clears its
     * j field and skips that step while this is null.
     */
    public j0_2 appComponent;
    public final I1.b_2 viewModel;
    /**
     * Starts as FALSE and is updated by onPictureInPictureModeChanged on every mode change.
     */
    public final i0_2 pipEnabled;
    /**
     * Both callbacks are compared by identity in onDestroy, so only these instances are removed
     * from the service.
     */
    public final ServiceCallback logCallback;
    public final ServiceCallback pinCallback;
    /**
     * onDestroy touches the service only when this is non-null.
     */
    public AirPlayService service;
    public final AirPlayServiceConnection serviceConnection;
    /**
     * Holds the registry, key and contract from the constructor's registration, and onCreate reads
     * all three back to launch the request.
     */
    public final u_2 permissionLauncher;

    public MainActivity() {
        this.lock = new Object();

        // The listener runs at once if j already has an activity in b, and it is also kept in j.a
        // for later notifications.
        InjectionListener startInit = new InjectionListener(this);
        a_2 startInit2 = j;
        startInit2.getClass();
        j_2 activity = startInit2.b;
        if (activity != null) startInit.a(activity);
        startInit2.a.add(startInit);


        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        // Resolves AirPlayViewModel from three ViewModelProducer modes; getViewModel reads it
        // through getValue().
        this.viewModel = new I1.b_2(
                Reflection.getOrCreateKotlinClass(AirPlayViewModel.class),
                new ViewModelProducer(this, 1),
                factoryProducer,
                new ViewModelProducer(this, 2)
        );

        this.pipEnabled = p_2.v(Boolean.FALSE);
        this.logCallback = new ServiceCallback(this, 0);
        this.pinCallback = new ServiceCallback(this, 1);
        this.serviceConnection = new AirPlayServiceConnection(this);

        // The same contract object is stored in the observer and the launcher, so the lookups in
        // onCreate match this registration.
        e0_2 contract = new e0_2(11);
        g callback = new g(2);

        i_2 registry = q;
        Intrinsics.checkNotNullParameter(registry, "registry");

        // Each registration gets a fresh key from the shared counter p, for example activity_rq#0
        // and then activity_rq#1.
        String generateActivityResultKey = "activity_rq#" + p.getAndIncrement();
        Intrinsics.checkNotNullParameter(generateActivityResultKey, "key");
        z_2 lifecycle = i;
        // Registering from the constructor keeps this check from firing; registering at or after
        // STARTED throws instead.
        if (lifecycle.d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d + ". LifecycleOwners must call register before they are STARTED.").toString());
        }

        LinkedHashMap linkedHashMap = registry.b;
        // A request code is assigned only when the key has none yet, so an existing pairing is
        // reused.
        if (((Integer) linkedHashMap.get(generateActivityResultKey)) == null) {
            e_2 seedSource = e_2.j;
            // Candidate numbers come from d_2 with seed source e_2.j and X0.z_2(13); constrainOnce
            // allows the sequence to be iterated only once.
            d_2 nextNumberGenerator = new d_2(seedSource, new X0.z_2(13), 1);
            Iterator it = SequencesKt.constrainOnce(nextNumberGenerator).iterator();
            Number number;
            Map map2;
            // Take the first generated request code that is not in use yet
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                number = (Number) it.next();
                map2 = registry.a;
            } while (map2.containsKey(number.intValue()));
            int requestCode = number.intValue();
            // Map a goes from code to key and map b from key to code; both are written together so
            // a lookup either way finds the same pair.
            map2.put(requestCode, generateActivityResultKey);
            linkedHashMap.put(generateActivityResultKey, requestCode);
        }

        Map map3 = registry.c;
        // One container per key is reused if present, otherwise a new one is made around this
        // lifecycle.
        f.d_2 lifecycleContainer = (f.d_2) map3.get(generateActivityResultKey);
        if (lifecycleContainer == null) {
            lifecycleContainer = new f.d_2(lifecycle);
        }

        // The observer is handed to the container's a.a() and also kept in its list b before the
        // container is stored under the key.
        f.b_2 observer = new f.b_2(registry, generateActivityResultKey, callback, contract);
        lifecycleContainer.a.a(observer);
        lifecycleContainer.b.add(observer);
        map3.put(generateActivityResultKey, lifecycleContainer);

        this.permissionLauncher = new u_2(registry, generateActivityResultKey, contract, 20);
    }

    /**
     * Delegates to the activity component, which is created on first use.
     */
    @Override
    public final Object c() {
        return getComponent().c();
    }

    public final PictureInPictureParams buildPipParams() {
        // While playback is active the playback aspect is used, otherwise the video aspect.
        float aspectRatio = getViewModel().getPlaybackActiveFlow().getValue().booleanValue() ? ((Number) (getViewModel().getPlaybackAspectFlow()).getValue()).floatValue() : ((Number) (getViewModel().getVideoAspectFlow()).getValue()).floatValue();
        // The ratio is scaled by 1000 and truncated, so 16:9 (1.7778) becomes 1777/1000; the
        // bounds 419 and 2390 keep it within picture-in-picture's 1:2.39 to 2.39:1.
        int numerator = RangesKt.coerceIn((int) (aspectRatio * 1000), 419, 2390);
        Rational constrained = new Rational(numerator, 1000);
        PictureInPictureParams.Builder builder = G.u_2.f().setAspectRatio(constrained);
        // Auto-enter exists only from API 31 and follows hasActiveClients(); older versions enter
        // through onUserLeaveHint instead.
        if (Build.VERSION.SDK_INT >= 31) {
            PipCompat.setAutoEnter(builder, hasActiveClients());
        }
        Object built = builder.build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (PictureInPictureParams) built;
    }

    public final boolean hasActiveClients() {
        // True only when the server is RUNNING with at least one connection; RUNNING with 0
        // connections gives false.
        return (getViewModel().getServerStateFlow()).getValue() == ServiceState.RUNNING && ((Number) (getViewModel().getConnectionCountFlow()).getValue()).intValue() > 0;
    }

    public final C3.b_2 getComponent() {
        // The second null check under the lock stops two threads from each building a component.
        if (this.component == null) {
            Object obj = this.lock;
            synchronized(obj) {
                if (this.component == null) {
                    C3.b_2 component = new C3.b_2(this);
                    this.component = component;
                }
            }
        }
        return this.component;
    }

    public final AirPlayViewModel getViewModel() {
        return (AirPlayViewModel) this.viewModel.getValue();
    }

    public final AirPlayViewModel getVm() {
        return getViewModel();
    }

    // While the sender mirrors its screen, the orientation follows the mirrored video's aspect.
    public final void applyOrientation(boolean mirroring, float aspect) {
        // -1, 7 and 6 are the platform's unspecified, sensor-portrait and sensor-landscape
        // constants; for example an aspect of 0.5625 gives portrait, and exactly 1.0 gives
        // landscape.
        setRequestedOrientation(!mirroring ? -1 : aspect < 1.0f ? 7 : 6);
    }

    // The picture-in-picture parameters follow the server state, the connections and playback.
    public final void updateStatus(ServiceState state, int connections, boolean playing) {
        setPictureInPictureParams(buildPipParams());
    }

    public final void setupComponent(Bundle savedInstanceState) {
        // super.onCreate runs inside this helper, so onCreate must not call it again.
        super.onCreate(savedInstanceState);

        // When the application is not a b_2 no lookup happens, and appComponent stays null.
        if (getApplication() instanceof b_2) {
            C3.b_2 activityComp = getComponent();

            C3.b_2 cached = (C3.b_2) activityComp.l;
            // Resolves the C3.d_2 entry point from the cached component's k and l and takes its c
            // as the app component.
            C3.d_2 entryPoint = (C3.d_2) C3.b_2.b(cached.k, (j_2) cached.l).a(Reflection.getOrCreateKotlinClass(C3.d_2.class));
            j0_2 appComp = entryPoint.c;
            this.appComponent = appComp;

            c_2 existing = (c_2) appComp.j;
            // j is filled only when empty, so an existing value is kept, not replaced.
            if (existing == null) {
                appComp.j = e();
            }
        }
    }

    public final void destroyComponent() {
        // super.onDestroy runs first, and then the app component's j is cleared.
        super.onDestroy();
        j0_2 appComp = this.appComponent;
        if (appComp != null) {
            appComp.j = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This must come first because it runs super.onCreate and sets appComponent before any
        // window work below.
        setupComponent(savedInstanceState);

        int i = c.k_2.a;

        e4.c_2 detector = D_2.k;

        // The status-bar style uses 0 for both values; the navigation style takes c.k_2.a and
        // c.k_2.b, and both share the detector.
        E_2 statusBarStyle = new E_2(0, 0, detector);

        int i3 = c.k_2.a;
        int i4 = c.k_2.b;
        E_2 navStyle = new E_2(i3, i4, detector);

        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");

        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The detector is asked once for each bar, and the two flags go to the controller.
        boolean lightBars = ((Boolean) detector.b(resources)).booleanValue();

        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean lightNav = ((Boolean) detector.b(resources2)).booleanValue();

        g3.u_2 controller;
        int sdk = Build.VERSION.SDK_INT;
        // Checks run from the highest API level down, so each version gets the first match: 30+,
        // 29, 28, 26–27, then anything older.
        if (sdk >= 30) {
            controller = new c.p_2();
        } else if (sdk >= 29) {
            controller = new o_2();
        } else if (sdk >= 28) {
            controller = new n_2();
        } else if (sdk >= 26) {
            controller = new m_2();
        } else {
            controller = new c.l_2();
        }

        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // The controller applies both styles to the window and decor view, then E is called with
        // the same window.
        controller.T(statusBarStyle, navStyle, window, view, lightBars, lightNav);

        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        controller.E(window2);

        // Android 13+ notification permission
        if (Build.VERSION.SDK_INT >= 33) {
            int intValue = i1.n_2.f(this);
            // A non-zero result from i1.n_2.f starts the request, while zero skips it.
            if (intValue != 0) {
                u_2 permLauncher = this.permissionLauncher;
                i_2 activityResultRegistry = (i_2) permLauncher.j;

                LinkedHashMap linkedHashMap = activityResultRegistry.b;
                Map map = linkedHashMap;
                Object obj = map.get((String) permLauncher.k_3);

                // The key must already hold a request code from the constructor's registration, or
                // the launch fails with IllegalStateException.
                if (obj == null) {
                    throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + permLauncher.l + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
                }

                int requestCode = ((Number) obj).intValue();
                ArrayList pendingResults = activityResultRegistry.d;
                // The key is marked pending before dispatch and removed if dispatch throws, so a
                // failed launch leaves no stale pending entry.
                pendingResults.add(permLauncher.k_3);

                try {
                    activityResultRegistry.b(requestCode, (e0_2) permLauncher.l, "android.permission.POST_NOTIFICATIONS");
                } catch (Exception e) {
                    pendingResults.remove(permLauncher.k_3);
                    throw e;
                }
            }
        }

        AirPlayServiceConnection conn = this.serviceConnection;
        Intent serviceIntent = new Intent(this, AirPlayService.class);
        // BIND_AUTO_CREATE creates the service if needed; onDestroy unbinds this same connection.
        bindService(serviceIntent, conn, Context.BIND_AUTO_CREATE);

        // The refresh and observe tasks are started through w_2.q with T_2.f(this), and the
        // observe-all task only from API 31.
        w_2.q(T_2.f(this), null, new LifecycleRefreshStarter(this, null), 3);
        w_2.q(T_2.f(this), null, new LifecycleObserveStarter(this, null), 3);

        if (Build.VERSION.SDK_INT >= 31) {
            w_2.q(T_2.f(this), null, new LifecycleObserveAllStarter(this, null), 3);
        }

        MainContent contentSetter = new MainContent(this, 1);
        g0.e_2 composableLambda = new g0.e_2(-1262736689, contentSetter, true);

        ViewGroup.LayoutParams layoutParams = d.c_2.a;

        ViewGroup window3 = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View view2 = window3.getChildAt(0);

        // An existing N0.i0_2 that is the first child of the content frame gets the new content;
        // otherwise a new one is created and set as the content view.
        N0.i0_2 composeView = view2 instanceof N0.i0_2 ? (N0.i0_2) view2 : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
            N0.i0_2 newComposeView = new N0.i0_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composableLambda);

            View root = getWindow().getDecorView();
            // Owner tags go on the decor view only where none is present, so any owners already
            // attached are kept.
            if (T_2.d(root) == null) {
                T_2.j(root, this);
            }
            if (T_2.e(root) == null) {
                root.setTag(2131230849, this);
            }
            if (j1.a_2.r(root) == null) {
                root.setTag(2131230848, this);
            }
            setContentView(newComposeView, layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        AirPlayService service = this.service;
        if (service != null) {
            // Callbacks are cleared only if they are still the ones this activity holds, so
            // callbacks set by anyone else stay in place.
            if (service.getLogCallback() == this.logCallback) {
                service.setLogCallback(null);
            }
            if (service.getPinCallback() == this.pinCallback) {
                service.setPinCallback(null);
            }
        }
        // The unbind comes before destroyComponent, which runs super.onDestroy.
        unbindService(this.serviceConnection);
        destroyComponent();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration config) {
        Intrinsics.checkNotNullParameter(config, "newConfig");
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, config);

        i0_2 pip = this.pipEnabled;
        // Publishing the mode through pipEnabled lets anything reading that state react to
        // entering or leaving picture-in-picture.
        pip.setValue(isInPictureInPictureMode ? Boolean.TRUE : Boolean.FALSE);
    }

    @Override
    public final void onStop() {
        super.onStop();

        boolean runInBackground = getViewModel().getRunInBackgroundFlow().getValue();

        // The server stops only when background running is off, this is not a configuration
        // change, and the server is RUNNING with zero connections; a rotation, for example, never
        // stops it.
        if (!runInBackground && !isChangingConfigurations() && (getViewModel().getServerStateFlow()).getValue() == ServiceState.RUNNING && ((Number) (getViewModel().getConnectionCountFlow()).getValue()).intValue() == 0) {
            AirPlayService svc = getViewModel().airPlayService;
            if (svc != null) {
                svc.stopServer();
            }
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();

        int sdk = Build.VERSION.SDK_INT;

        // Below API 31 there is no auto-enter, so picture-in-picture is entered here while clients
        // are active; API 26 is the first level with these parameters.
        if (sdk < 31 && hasActiveClients() && sdk >= 26) {
            G.u_2.A(this, buildPipParams());
        }
    }

    static {
        STABILITY = 0;
    }
}
