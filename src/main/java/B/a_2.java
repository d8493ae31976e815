/*
 * Dispatches on an integer kind, fixed at construction, to one of many unrelated one-argument
 * callbacks. Each branch casts both the argument and the stored target to the types that branch
 * expects. The branches cover text scrolling and pointer changes, drawing a Drawable, effect setup
 * for volume, brightness and activity targets, seek scrubbing, self-safe collection and map
 * strings, recomposer shutdown, snapshot-flow watch tracking, and refreshing media player button
 * state. A target whose type does not match its kind throws ClassCastException only when b runs,
 * not at construction.
 */
package B;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.view.SurfaceView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.SurfaceCallback;
import gesture.FunctionReferenceAdapter;
import gesture.GestureReceiver;
import gesture.SeekGestureState;
import gesture.VolumeState;
import gesture.WindowBrightness;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 implements e4.c_2 {
    /**
     * Selects the branch of b that runs; kinds 0 to 28 have their own case, and any other value
     * falls through to the play/pause button branch.
     */
    public final int i;
    /**
     * Object captured for the selected branch, which casts it to the type that branch needs.
     */
    public final Object j;

    public a_2(int kind, Object target) {
        i = kind;
        j = target;
    }

    @Override
    public final Object b(Object arg) {
        // enabled starts true and only the default branch clears it; mediaItem stays null unless
        // case 27 finds a current item, and the default branch also uses it as its null fallback;
        // fallback is the false value case 27 stores when item queries are not allowed.
        boolean enabled = true;
        O1.J_2 mediaItem = null;
        boolean fallback = false;
        switch (this.i) {
            case 0:
                ((U0.y_2) arg).a(M.c0_2.c, new M.b0_2(Z_2.Cursor, ((M.s_2) this.j).a(), M.a0_2.Middle, true));
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    // Case 1 returns the part of the delta actually consumed; e.g. offset 90,
                    // maximum 100, delta 25 gives target 115, so delta becomes 10, offset becomes
                    // 100 and 10 is returned.
                    float delta = (Float) arg;
                    U0_2 scroller = (U0_2) this.j;
                    W.e0_2 offset = scroller.a;
                    float target = offset.g() + delta;
                    W.e0_2 maximum = scroller.b;
                    // keep the offset within 0..maximum
                    if (target > maximum.g()) {
                        delta = maximum.g() - offset.g();
                    } else if (target < 0.0F) {
                        delta = -offset.g();
                    }
                    offset.h(offset.g() + delta);
                    return delta;
                }
            case 2:
                {
                    v0.d_2 scope = (v0.d_2) arg;
                    t0.q_2 canvas = scope.Y().u();
                    // the size is packed as two float bit patterns: width high, height low
                    int width = (int) Float.intBitsToFloat((int) (scope.e() >> 32));
                    int height = (int) Float.intBitsToFloat((int) (0xffffffffL & scope.e()));
                    Drawable drawable = (Drawable) this.j;
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(t0.c_2.a(canvas));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    D.a_2 event = (D.a_2) arg;
                    H.c_2 node = (H.c_2) this.j;
                    // Case 3 forwards the event to node.y together with the Context read from the
                    // composition locals at that node.
                    node.y.j(event, M0.l_2.h(node, AndroidCompositionLocals_androidKt.getLocalContext()));
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    ((e4.c_2) arg).b((D.a_2) this.j);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    M0.H0_2 traversable = (M0.H0_2) arg;
                    // Case 5 accepts only H.a_2 nodes, passes their w callback to the target
                    // callback, and returns TRUE to the traversal caller.
                    if (!(traversable instanceof H.a_2)) {
                        throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    a_2 dataCallback = ((H.a_2) traversable).w;
                    ((a_2) this.j).b(dataCallback);
                    return Boolean.TRUE;
                }
            case 6:
                {
                    W.y_2 effectScope = (W.y_2) arg;
                    // Case 6 returns an O of kind 2 wrapping the target as the effect's result.
                    return new O(2, (I.c_2) this.j);
                }
            case 7:
                {
                    c1.g value = (c1.g) arg;
                    ((K.C_2) this.j).a(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    G0.y_2 change = (G0.y_2) arg;
                    long position = change.c;
                    // Case 8 marks the pointer change consumed only when the target accepts its
                    // position.
                    if (((M.p_2) this.j).i(position)) {
                        change.a();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                // Case 9 clears the shared flag once the text held by the received state is
                // non-empty; nothing here sets it back to true.
                if (((M.C_2) arg).f.a.a.b.length() > 0) {
                    ((kotlin.jvm.internal.Ref.BooleanRef) this.j).element = false;
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                {
                    K0.f0_2 placement = (K0.f0_2) arg;
                    ArrayList placeables = (ArrayList) this.j;
                    // The size is read once, so the list must not change while placement runs;
                    // every placeable goes at offset (0, 0), in list order.
                    int size = placeables.size();
                    for (int index = 0; index < size; index++) {
                        K0.f0_2.h(placement, (K0.g0_2) placeables.get(index), 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter((W.y_2) arg, "$this$DisposableEffect");
                    VolumeState volumeState = (VolumeState) this.j;
                    volumeState.getClass();
                    // Case 11 registers a receiver for the system volume-change broadcast on the
                    // state's context each time the effect starts, and returns a P0 holding the
                    // state and that receiver as the effect's result.
                    GestureReceiver receiver = new GestureReceiver(0, volumeState);
                    IntentFilter filter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
                    volumeState.context.registerReceiver(receiver, filter);
                    return new P0(volumeState, 2, receiver);
                }
            case 12:
                Intrinsics.checkNotNullParameter((W.y_2) arg, "$this$DisposableEffect");
                // Cases 12 and 13 likewise return an O of kind 4 or 5 wrapping the target as the
                // effect's result.
                return new O(4, (WindowBrightness) this.j);
            case 13:
                Intrinsics.checkNotNullParameter((W.y_2) arg, "$this$DisposableEffect");
                return new O(5, (Activity) this.j);
            case 14:
                {
                    long position = (Long) arg;
                    SeekGestureState seekState = (SeekGestureState) this.j;
                    // Scrubbing only happens once the duration is positive; the first call, made
                    // while seekDelta is null, starts a scrub, and later calls only move it, so
                    // beginScrub always precedes scrubTo.
                    if (seekState.viewModel.getVideoDurationMsFlow().getValue() > 0L) {
                        if ((Long) seekState.seekDelta.getValue() == null) {
                            seekState.beginScrub();
                        }
                        seekState.scrubTo(position);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    r0.q_2 properties = (r0.q_2) arg;
                    Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                    properties.b((r0.x_2) this.j);
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    Context context = (Context) arg;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // Case 16 builds a fresh SurfaceView per call and attaches the callback before
                    // returning it, so the callback gets the surface events from the start.
                    SurfaceView view = new SurfaceView(context);
                    view.getHolder().addCallback((SurfaceCallback) this.j);
                    return view;
                }
            case 17:
                {
                    G0.y_2 change = (G0.y_2) arg;
                    // Cases 17 and 18 take the change's position delta, whose high 32 bits hold x
                    // and low 32 bits hold y, pass one axis to the adapter, then mark the change
                    // consumed.
                    Float dragX = Float.intBitsToFloat((int) (G0.x_2.g(change, false) >> 32));
                    ((FunctionReferenceAdapter) this.j).j(change, dragX);
                    change.a();
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    G0.y_2 change = (G0.y_2) arg;
                    Float dragY = Float.intBitsToFloat((int) (G0.x_2.g(change, false) & 0xffffffffL));
                    ((FunctionReferenceAdapter) this.j).j(change, dragY);
                    change.a();
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    t0.H_2 layer = (t0.H_2) arg;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // Cases 19 and 22 set a float on the graphics layer from the target's current
                    // value, read on each invocation.
                    layer.c(((Number) ((n.c_2) this.j).d()).floatValue());
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                // Printing "(this Collection)" for a self-reference keeps toString from recursing
                // without end.
                return arg == (kotlin.collections.AbstractCollection) this.j ? "(this Collection)" : String.valueOf(arg);
            case 21:
                {
                    Map.Entry entry = (Map.Entry) arg;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.j;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each checked against the map itself; e.g. an entry whose
                    // key is the map and whose value is 1 yields "(this Map)=1".
                    StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 22:
                ((t0.H_2) arg).c(((Number) ((W.W0_2) this.j).getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 23:
                ((W.o_2) this.j).y(arg);
                return kotlin.Unit.INSTANCE;
            case 24:
                {
                    W.A0_2 recomposer = (W.A0_2) this.j;
                    Throwable cause = (Throwable) arg;
                    // Case 24 runs when the effect job ends; under lock c, if a runner job d
                    // exists, the state becomes ShuttingDown, the job is cancelled with this
                    // exception, r is cleared and w_2 is registered on the job with the cause;
                    // otherwise the exception is stored in e and the state goes straight to
                    // ShutDown.
                    CancellationException exception = new CancellationException("Recomposer effect job completed");
                    exception.initCause(cause);
                    synchronized (recomposer.c) {
                        p4.U_2 job = recomposer.d;
                        if (job != null) {
                            s4.J_2 state = recomposer.u;
                            W.u0_2 shuttingDown = W.u0_2.ShuttingDown;
                            state.getClass();
                            state.h(null, shuttingDown);
                            job.a(exception);
                            recomposer.r = null;
                            job.u(new w_2(recomposer, 20, cause));
                        } else {
                            recomposer.e = exception;
                            s4.J_2 state = recomposer.u;
                            W.u0_2 shutDown = W.u0_2.ShutDown;
                            state.getClass();
                            state.h(null, shutDown);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    W.I0 manager = (W.I0) this.j;
                    r4.l_2 subscription = manager.f;
                    Intrinsics.checkNotNull(subscription);
                    if (!Intrinsics.areEqual(manager.f, subscription)) {
                        W.n0_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    // Case 25 records a watched object: reads of A, B, C give c = A, then e = {A,
                    // B} with c = null, then e = {A, B, C}; c must stay null whenever e is
                    // non-null.
                    k.K_2 watchSet = manager.e;
                    Object soleWatched = manager.c;
                    if (watchSet == null) {
                        if (soleWatched == null) {
                            manager.c = arg;
                        } else {
                            // a second watched object switches from the single slot to a set
                            k.K_2 emptySet = k.S_2.a;
                            k.K_2 newSet = new k.K_2();
                            newSet.a(soleWatched);
                            newSet.a(arg);
                            manager.e = newSet;
                            manager.c = null;
                        }
                    } else {
                        if (soleWatched != null) {
                            W.n0_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.a(arg);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    b1.q_2 value = (b1.q_2) arg;
                    b1.k_2 text = value.b;
                    // Case 26 copies the value with its first field set to null, keeping the
                    // others, and returns field i of the target's result for that copy.
                    b1.q_2 copy = new b1.q_2(null, text, value.c, value.d, value.e);
                    return ((b1.e_2) this.j).a(copy).i;
                }
            case 27:
                {
                    Intrinsics.checkNotNullParameter((O1.g) arg, "it");
                    g3.b_2 state = (g3.b_2) this.j;
                    // Case 27 refreshes the player state on every event: command code 16 gates
                    // item, flag and position reads, and 18 gates metadata; without 16, the flags
                    // are false and the position is TIME_UNSET, and without 18, metadata is the
                    // EMPTY constant.
                    boolean canQueryItem = state.a.o(16);
                    H3.g player = state.a;
                    boolean canQueryMetadata = player.o(18);
                    if (canQueryItem) {
                        O1.y0_2 timeline = player.g();
                        if (!timeline.p()) {
                            // The item is taken from the current window of the timeline, and only
                            // when the timeline is not empty.
                            mediaItem = timeline.m(player.e(), player.a, 0L).c;
                        }
                    }
                    state.b.setValue(mediaItem);
                    Boolean stateFlag = canQueryItem ? player.p() : false;
                    state.d.setValue(stateFlag);
                    Boolean extraFlag = canQueryItem ? player.r() : fallback;
                    state.e.setValue(extraFlag);
                    long position = canQueryItem ? player.z() : androidx.media3.common.C.TIME_UNSET;
                    state.f.h(position);
                    O1.M_2 metadata;
                    String expression;
                    if (canQueryMetadata) {
                        player.G();
                        metadata = player.g.t;
                        expression = "getMediaMetadata(...)";
                    } else {
                        metadata = O1.M_2.C;
                        expression = "EMPTY";
                    }
                    Intrinsics.checkNotNullExpressionValue(metadata, expression);
                    state.c.setValue(metadata);
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                {
                    Intrinsics.checkNotNullParameter((O1.g) arg, "it");
                    g3.e_2 buttonState = (g3.e_2) this.j;
                    // Case 28 stores whether command code 9 is available.
                    Boolean available = buttonState.a.o(9);
                    buttonState.b.setValue(available);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((O1.g) arg, "it");
                    // The button is disabled for a null player, for a missing current item when
                    // item queries are allowed, or when command 1 is denied and neither idle state
                    // 1 with command 2 nor ended state 4 with command 4 applies; e.g. state 4,
                    // o(1) false, o(4) true leaves it enabled.
                    g3.h_2 buttonState = (g3.h_2) this.j;
                    O1.g player = buttonState.a;
                    String tag = R1.J_2.a;
                    if (player != null) {
                        int playbackState = player.j();
                        int hasItem;
                        if (player.o(16)) {
                            O1.y0_2 timeline = player.g();
                            if ((!timeline.p() ? timeline.m(player.e(), player.a, 0L).c : mediaItem) == null) {
                                hasItem = 0;
                            } else {
                                hasItem = 1;
                            }
                        } else {
                            // When item queries are not allowed, the item check is skipped and
                            // treated as present.
                            hasItem = 1;
                        }
                        boolean canToggle = player.o(1);
                        int idleAllowed = playbackState == 1 && player.o(2) ? 1 : 0;
                        int endedAllowed = playbackState == 4 && player.o(4) ? 1 : 0;
                        if (hasItem == 0 || !canToggle && idleAllowed == 0 && endedAllowed == 0) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    Boolean isEnabled = enabled;
                    buttonState.b.setValue(isEnabled);
                    Boolean showPlay = R1.J_2.b0(buttonState.a);
                    buttonState.c.setValue(showPlay);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Always kind 5; key is not stored.
     */
    public a_2(a_2 target, G0_2 key) {
        i = 5;
        this.j = target;
    }
}
