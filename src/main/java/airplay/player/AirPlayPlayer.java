/*
 * Presents an AirPlay receiver session as a player whose state comes from the AirPlayService
 * snapshot and whose play/pause and skip calls go to the sender as DACP requests. playbackState
 * stays null until verifyApplicationThread first runs on the looper thread and builds it, and the
 * overridden methods that read it call that check first. w and u send a request, push an
 * optimistic state through updatePlaybackState, track the request in pendingFutures and attach
 * ResultCallback and h0_2 to it. A request that is already done while none are pending rebuilds
 * the snapshot instead. updatePlaybackState compares the old and new state and reports each change
 * to the listener set.
 */
package airplay.player;

import app.airplay.bridge.AirPlayServiceSupplier;

import app.channel.ResultCallback;

import app.compose.text.Lookup;

import link.ServiceLink;

import O1.E0_2;
import O1.J_2;
import O1.L_2;
import O1.M_2;
import O1.V_2;
import O1.W_2;
import O1.Y_2;
import O1.Z_2;
import O1.e0_2;
import O1.f0_2;
import O1.g0_2;
import O1.h0_2;
import O1.i0_2;
import O1.j0_2;
import O1.k0_2;
import O1.l0_2;
import O1.m0_2;
import O1.o0_2;
import O1.p0_2;
import O1.q0_2;
import O1.r0_2;
import O1.w0_2;
import O1.x0_2;
import O1.y0_2;

import R1.F_2;
import R1.H_2;
import R1.s_2;

import io.github.torlabex.airplay.service.AirPlayService;

import android.os.Looper;

import androidx.media3.common.C;

import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import t3.Q;

import x3.E_2;
import x3.q_2;
import x3.r_2;
import x3.v_2;
import x3.y_2;
import kotlin.collections.CollectionsKt;

public final class AirPlayPlayer extends O1.g {
    /**
     * Service whose snapshot buildInitialState reads; the DACP client for u and w comes from host
     * instead.
     */
    public final AirPlayServiceSupplier fallbackHost;
    public final Lookup lookup;
    public final Looper looper;

    /**
     * Source of the DACP client that u and w use to reach the sender.
     */
    public final AirPlayServiceSupplier host;
    public final s_2 listeners;
    /**
     * Requests sent but not yet handed back, kept by identity so two requests that compare equal
     * still stay apart. While it is non-empty, u and w never take the rebuild-from-snapshot
     * shortcut, even for a request that is already done.
     */
    public final Set pendingFutures;
    /**
     * One reused instance passed to timeline calls together with the inherited field a; no method
     * here allocates its own.
     */
    public final w0_2 period;
    public final ServiceLink serviceLink;
    /**
     * Assigned only by verifyApplicationThread on first use and by updatePlaybackState.
     */
    public r0_2 playbackState;
    public final H_2 handler;

    public AirPlayPlayer(Looper looper, AirPlayServiceSupplier host, AirPlayServiceSupplier fallbackHost, ServiceLink serviceLink, Lookup compositionLocals) {
        F_2 clock = F_2.a;
        this.looper = looper;
        // Built from the F_2.a clock on the same looper that verifyApplicationThread enforces.
        this.handler = clock.a(looper, null);
        this.pendingFutures = Collections.newSetFromMap(new IdentityHashMap());
        this.period = new w0_2();
        this.listeners = new s_2(looper, clock, new PositionSource(this));
        this.host = host;
        this.fallbackHost = fallbackHost;
        this.serviceLink = serviceLink;
        this.lookup = compositionLocals;
    }

    /**
     * Builds the Z_2 position record for one state: window uid, item index (-1 read as 0), item,
     * period uid, period index, the two positions and the w/x pair. On an empty timeline both uids
     * and the item are null. When w is not -1, positionMs is z.i while contentPositionMs still
     * comes from y.
     */
    public static Z_2 createPositionInfo(r0_2 state, x0_2 window, w0_2 period) {
        Object periodUid;
        J_2 mediaItem;
        Object windowUid;
        int mediaItemIndex = state.v;
        if (mediaItemIndex == -1) {
            mediaItemIndex = 0;
        }
        int periodIndex = getCurrentWindowIndexInternal(state, window, period);
        y0_2 timeline = state.r;
        if (timeline.p()) {
            periodUid = null;
            mediaItem = null;
            windowUid = null;
        } else {
            periodUid = timeline.f(periodIndex, period, true).b;
            windowUid = timeline.m(mediaItemIndex, window, 0L).a;
            mediaItem = window.c;
        }
        long contentPositionMs = resolvePositionMs(state.y.get(), state, window);
        long positionMs = state.w != -1 ? state.z.i : contentPositionMs;
        return new Z_2(windowUid, mediaItemIndex, mediaItem, periodUid, periodIndex, positionMs, contentPositionMs, state.w, state.x);
    }

    /**
     * Returns positionMs unchanged unless it equals C.TIME_UNSET. In that case an empty
     * timeline gives 0; otherwise the current window's l field is used, passed through R1.J_2.e0.
     */
    public static long resolvePositionMs(long positionMs, r0_2 state, x0_2 window) {
        if (positionMs != C.TIME_UNSET) {
            return positionMs;
        }
        if (state.r.p()) {
            return 0L;
        }
        int mediaItemIndex = state.v;
        if (mediaItemIndex == -1) {
            mediaItemIndex = 0;
        }
        return R1.J_2.e0(state.r.m(mediaItemIndex, window, 0L).l);
    }

    public static boolean isReadyToPlay(r0_2 state) {
        return state.b && state.d == 3;
    }

    /**
     * Returns the index given by the timeline's b call for the first element of the pair from
     * timeline.i, using the current item (-1 read as 0) and its resolved position. With an empty
     * timeline the item index itself comes back. createPositionInfo and updatePlaybackState use
     * the result as a period index.
     */
    public static int getCurrentWindowIndexInternal(r0_2 state, x0_2 window, w0_2 period) {
        int mediaItemIndex = state.v;
        if (mediaItemIndex == -1) {
            mediaItemIndex = 0;
        }
        if (state.r.p()) {
            return mediaItemIndex;
        }
        // The resolved millisecond position passes through R1.J_2.R before it goes to timeline.i.
        long positionUs = R1.J_2.R(resolvePositionMs(state.y.get(), state, window));
        y0_2 timeline = state.r;
        Object periodUid = timeline.i(window, period, mediaItemIndex, positionUs).first;
        return timeline.b(periodUid);
    }

    /**
     * When w is not -1 the result is z.i directly. Otherwise it is the resolved position minus the
     * period's e field passed through e0. For example, a resolved 30000 with e0 giving 10000
     * yields 20000.
     */
    public static long getPeriodPositionUs(r0_2 state, Object periodUid, w0_2 period, x0_2 window) {
        if (state.w != -1) {
            return state.z.i;
        }
        return resolvePositionMs(state.y.get(), state, window) - R1.J_2.e0(state.r.g(periodUid, period).e);
    }

    /**
     * With no active session, returns a state that carries only the W_2.b commands. Otherwise it
     * builds metadata from the snapshot's track title, artist and album plus any artwork. It also
     * builds a three-item playlist whose middle item carries that metadata and the duration.
     */
    public final r0_2 buildInitialState() {
        Snapshot snapshot = AirPlayService.getSnapshot(this.fallbackHost.service);
        if (!snapshot.active) {
            q0_2 emptyStateBuilder = new q0_2();
            emptyStateBuilder.a = W_2.b;
            return new r0_2(emptyStateBuilder);
        }
        L_2 metadataBuilder = new L_2();
        TrackInfo trackInfo = snapshot.track;
        metadataBuilder.a = trackInfo.title;
        metadataBuilder.b = trackInfo.artist;
        metadataBuilder.c = trackInfo.album;
        byte[] artworkData = snapshot.artworkData;
        if (artworkData != null) {
            // Cloned so later writes to the snapshot's array cannot reach the metadata.
            metadataBuilder.f = artworkData.clone();
            metadataBuilder.g = 3;
        }
        M_2 metadata = new M_2(metadataBuilder);
        q0_2 stateBuilder = new q0_2();
        V_2 commandsBuilder = new V_2();
        // This set holds 1, which w requires, and 6 to 9, which u maps to DACP skips. It lacks 2,
        // 20 and 31, so s and v return without throwing during an active session.
        commandsBuilder.a.b(1, 9, 8, 7, 6, 16, 17, 18);
        stateBuilder.a = commandsBuilder.b();
        // The playing track sits between placeholder items so previous/next stay usable.
        j0_2 previousItemBuilder = new j0_2("previous");
        k0_2 previousItem = new k0_2(previousItemBuilder);
        j0_2 currentItemBuilder = new j0_2("current");
        currentItemBuilder.d = metadata;
        long durationMs = snapshot.durationMs;
        // A duration of 0 or less stays C.TIME_UNSET. A duration of 215000 ms becomes
        // 215000000. A durationMs above Long.MAX_VALUE / 1000 overflows to a negative value and
        // fails the check below.
        long durationUs = C.TIME_UNSET;
        if (durationMs > 0) {
            durationUs = durationMs * 1000;
        }
        h3.a_2.o(durationUs == C.TIME_UNSET || durationUs >= 0);
        currentItemBuilder.i = durationUs;
        List playlist = CollectionsKt.listOf(new k0_2[]{previousItem, new k0_2(currentItemBuilder), new k0_2(new j0_2("next"))});
        HashSet uids = new HashSet();
        // Each item's a field must be unique across the playlist.
        for (int i = 0; i < playlist.size(); i++) {
            h3.a_2.n("Duplicate MediaItemData UID in playlist", uids.add(((k0_2) playlist.get(i)).a));
        }
        stateBuilder.r = Q.j(playlist);
        stateBuilder.s = new m0_2(stateBuilder.r);
        stateBuilder.t = null;
        stateBuilder.u = null;
        // Item index 1 selects the middle item, "current".
        stateBuilder.w = 1;
        // A d of 3 together with b makes isReadyToPlay true while the sender is playing.
        stateBuilder.d = 3;
        stateBuilder.b = snapshot.playing;
        stateBuilder.c = 4;
        PositionSource positionSupplier = new PositionSource(this);
        stateBuilder.z = null;
        stateBuilder.A = positionSupplier;
        // h() returns this value.
        stateBuilder.g = Long.MAX_VALUE;
        return new r0_2(stateBuilder);
    }

    /**
     * Reads the bit for command from the state's a field. It skips the thread check, so callers
     * run verifyApplicationThread first to make sure playbackState is set.
     */
    public final boolean isCommandAvailable(int command) {
        return this.playbackState.a.a.a.get(command);
    }

    /**
     * Installs newState first, then derives a discontinuity reason and a transition reason from
     * the old and new state, where -1 means no event. It reports those and every changed field to
     * the listener set, reusing period and window throughout.
     */
    public final void updatePlaybackState(r0_2 newState, boolean forceSeekDiscontinuity, boolean repeatingCurrentItem) {
        r0_2 previousState = this.playbackState;
        this.playbackState = newState;
        y0_2 previousTimeline = previousState.r;
        newState.getClass();
        boolean playWhenReadyChanged = previousState.b != newState.b;
        boolean playbackStateChanged = previousState.d != newState.d;
        w0_2 period = this.period;
        int discontinuityReason;
        x0_2 window = this.a;
        y0_2 newTimeline = newState.r;
        // A seek forces reason 1. An empty old timeline gives no event, and an emptied new one
        // gives 4.
        if (forceSeekDiscontinuity) {
            discontinuityReason = 1;
        } else if (!previousTimeline.p()) {
            if (!newTimeline.p()) {
                Object previousPeriodUid = previousTimeline.l(getCurrentWindowIndexInternal(previousState, window, period));
                Object newPeriodUid = newTimeline.l(getCurrentWindowIndexInternal(newState, window, period));
                // A placeholder uid (l0_2) that resolves to a real one is not a discontinuity.
                if ((previousPeriodUid instanceof l0_2) && !(newPeriodUid instanceof l0_2)) {
                    discontinuityReason = -1;
                } else {
                    boolean samePeriod = newPeriodUid.equals(previousPeriodUid);
                    int adIndexInAdGroup = previousState.x;
                    int adGroupIndex = previousState.w;
                    if (samePeriod && adGroupIndex == newState.w && adIndexInAdGroup == newState.x) {
                        long previousPositionMs = getPeriodPositionUs(previousState, previousPeriodUid, period, window);
                        // Same period and same w/x: positions within 1000 of each other are not a
                        // jump. For example, 30000 and 30500 differ by 500, so there is no event.
                        if (Math.abs(previousPositionMs - getPeriodPositionUs(newState, newPeriodUid, period, window)) < 1000) {
                            discontinuityReason = -1;
                        } else {
                            previousTimeline.g(previousPeriodUid, period);
                            long durationMs = R1.J_2.e0(adGroupIndex == -1 ? period.d : period.a(adGroupIndex, adIndexInAdGroup));
                            // Reaching the duration gives 0, otherwise 5. With a duration of
                            // 215000, a previous position of 215000 gives 0 and 100000 gives 5; an
                            // unset duration always gives 5.
                            discontinuityReason = (durationMs == C.TIME_UNSET || previousPositionMs < durationMs) ? 5 : 0;
                        }
                    } else if (newTimeline.b(previousPeriodUid) == -1) {
                        discontinuityReason = 4;
                    } else {
                        long previousPositionMs = getPeriodPositionUs(previousState, previousPeriodUid, period, window);
                        previousTimeline.g(previousPeriodUid, period);
                        long durationMs = R1.J_2.e0(adGroupIndex == -1 ? period.d : period.a(adGroupIndex, adIndexInAdGroup));
                        discontinuityReason = (durationMs == C.TIME_UNSET || previousPositionMs < durationMs) ? 3 : 0;
                    }
                }
            } else {
                discontinuityReason = 4;
            }
        } else {
            discontinuityReason = -1;
        }
        boolean timelineUnchanged = previousTimeline.equals(newTimeline);
        boolean isEmpty = newTimeline.p();
        int newMediaItemIndex = newState.v;
        int transitionReason = -1;
        // Both timelines empty means no transition; only one empty gives 3. When both have items,
        // a different current uid maps discontinuity 0 to 1, 1 to 2 and any other reason to 3. The
        // same uid gives 0 on a 0 discontinuity when the position moves backward, or 2 on a forced
        // seek while repeating the current item.
        if (!isEmpty || !previousTimeline.p()) {
            if (newTimeline.p() == previousTimeline.p()) {
                int previousMediaItemIndex = previousState.v;
                Object uid = previousTimeline.m(previousMediaItemIndex == -1 ? 0 : previousMediaItemIndex, window, 0L).a;
                Object uid2 = newTimeline.m(newMediaItemIndex != -1 ? newMediaItemIndex : 0, window, 0L).a;
                if ((uid instanceof l0_2) && !(uid2 instanceof l0_2)) {
                    transitionReason = -1;
                } else if (!uid.equals(uid2)) {
                    if (discontinuityReason == 0) {
                        transitionReason = 1;
                    } else if (discontinuityReason != 1) {
                        transitionReason = 3;
                    } else {
                        transitionReason = 2;
                    }
                } else if (discontinuityReason == 0 && resolvePositionMs(previousState.y.get(), previousState, window) > resolvePositionMs(newState.y.get(), newState, window)) {
                    transitionReason = 0;
                } else if (discontinuityReason == 1 && repeatingCurrentItem) {
                    transitionReason = 2;
                }
            } else {
                transitionReason = 3;
            }
        }
        s_2 listenerSet = this.listeners;
        if (!timelineUnchanged) {
            // 1 when every window keeps its uid (or resolves a placeholder), 0 otherwise
            int timelineChangeReason = 0;
            // Different window counts keep reason 0.
            if (previousTimeline.o() == newTimeline.o()) {
                timelineChangeReason = 1;
                for (int i = 0; i < previousTimeline.o(); i++) {
                    Object previousUid = previousTimeline.m(i, window, 0L).a;
                    Object newUid = newTimeline.m(i, window, 0L).a;
                    boolean placeholderResolved = previousUid instanceof l0_2 && !(newUid instanceof l0_2);
                    if (!previousUid.equals(newUid) && !placeholderResolved) {
                        timelineChangeReason = 0;
                        break;
                    }
                }
            }
            listenerSet.c(0, new e0_2(timelineChangeReason, 0, newState));
        }
        if (discontinuityReason != -1) {
            // Carries the position records of the old and new state, both built from the shared
            // window and period.
            listenerSet.c(11, new i0_2(discontinuityReason, createPositionInfo(previousState, window, period), createPositionInfo(newState, window, period), 0));
        }
        if (transitionReason != -1) {
            // Sends the new current window's c field, or null when the new timeline is empty.
            listenerSet.c(1, new g0_2(newTimeline.p() ? null : newTimeline.m(newMediaItemIndex != -1 ? newMediaItemIndex : 0, window, 0L).c, transitionReason, 0));
        }
        // Each check from here on compares one field. When it differs, an event number and an f0_2
        // for the new state go to listenerSet.c.
        if (!previousState.i.equals(newState.i)) {
            listenerSet.c(19, new f0_2(newState, 8));
        }
        if (!previousState.s.equals(newState.s)) {
            listenerSet.c(2, new f0_2(newState, 10));
        }
        if (!previousState.t.equals(newState.t)) {
            listenerSet.c(14, new f0_2(newState, 11));
        }
        // A change of d reports both -1 and 4, and a change of b reports both -1 and 5.
        if (playWhenReadyChanged || playbackStateChanged) {
            listenerSet.c(-1, new f0_2(newState, 12));
        }
        if (playbackStateChanged) {
            listenerSet.c(4, new f0_2(newState, 9));
        }
        if (playWhenReadyChanged || previousState.c != newState.c) {
            listenerSet.c(5, new f0_2(newState, 13));
        }
        if (isReadyToPlay(previousState) != isReadyToPlay(newState)) {
            listenerSet.c(7, new f0_2(newState, 14));
        }
        if (!previousState.h.equals(newState.h)) {
            listenerSet.c(12, new f0_2(newState, 15));
        }
        if (previousState.e != newState.e) {
            listenerSet.c(16, new f0_2(newState, 16));
        }
        if (previousState.f != newState.f) {
            listenerSet.c(17, new f0_2(newState, 17));
        }
        if (previousState.g != newState.g) {
            listenerSet.c(18, new f0_2(newState, 18));
        }
        if (!previousState.j.equals(newState.j)) {
            listenerSet.c(20, new f0_2(newState, 19));
        }
        if (!previousState.m.equals(newState.m)) {
            listenerSet.c(25, new f0_2(newState, 0));
        }
        if (!previousState.o.equals(newState.o)) {
            listenerSet.c(29, new f0_2(newState, 1));
        }
        if (!previousState.u.equals(newState.u)) {
            listenerSet.c(15, new f0_2(newState, 2));
        }
        if (!previousState.p.equals(newState.p)) {
            listenerSet.c(24, new f0_2(newState, 3));
        }
        if (previousState.k != newState.k) {
            listenerSet.c(22, new f0_2(newState, 4));
        }
        if (!previousState.n.equals(newState.n)) {
            listenerSet.c(27, new f0_2(newState, 5));
        }
        // Not reported when the new value's b field is C.TIME_UNSET.
        if (!previousState.q.equals(newState.q) && newState.q.b != C.TIME_UNSET) {
            listenerSet.c(28, new f0_2(newState, 6));
        }
        if (!previousState.a.equals(newState.a)) {
            listenerSet.c(13, new f0_2(newState, 7));
        }
        // Called once, after every c call for this update.
        listenerSet.b();
    }

    /**
     * Throws IllegalStateException naming both threads when called off the looper's thread. On the
     * first call from that thread it builds playbackState from the snapshot.
     */
    public final void verifyApplicationThread() {
        Looper looper = this.looper;
        Thread currentThread = Thread.currentThread();
        if (currentThread != looper.getThread()) {
            String name = Thread.currentThread().getName();
            String name2 = looper.getThread().getName();
            String tag = R1.J_2.a;
            Locale locale = Locale.US;
            throw new IllegalStateException("Player is accessed on the wrong thread.\nCurrent thread: '" + name + "'\nExpected thread: '" + name2 + "'\n");
        }
        if (this.playbackState == null) {
            this.playbackState = buildInitialState();
        }
    }

    @Override
    public final void a(Y_2 listener) {
        // The getClass call rejects a null listener. Unlike most entry points, this one skips the
        // thread check.
        listener.getClass();
        this.listeners.a(listener);
    }

    @Override
    public final Looper b() {
        return this.looper;
    }

    @Override
    public final W_2 c() {
        verifyApplicationThread();
        return this.playbackState.a;
    }

    @Override
    public final long d() {
        verifyApplicationThread();
        if (r()) {
            r0_2 state = this.playbackState;
            return Math.max(state.B.i, state.z.i);
        }
        verifyApplicationThread();
        r0_2 state = this.playbackState;
        return Math.max(resolvePositionMs(state.A.i, state, this.a), resolvePositionMs(state.y.get(), state, this.a));
    }

    @Override
    public final int e() {
        verifyApplicationThread();
        // An unset index of -1 reads as 0.
        int mediaItemIndex = this.playbackState.v;
        return mediaItemIndex != -1 ? mediaItemIndex : 0;
    }

    @Override
    public final long f() {
        verifyApplicationThread();
        if (r()) {
            return this.playbackState.z.i;
        }
        verifyApplicationThread();
        r0_2 state = this.playbackState;
        return resolvePositionMs(state.y.get(), state, this.a);
    }

    @Override
    public final y0_2 g() {
        verifyApplicationThread();
        return this.playbackState.r;
    }

    @Override
    public final long h() {
        verifyApplicationThread();
        return this.playbackState.g;
    }

    @Override
    public final boolean i() {
        verifyApplicationThread();
        return this.playbackState.b;
    }

    @Override
    public final int j() {
        verifyApplicationThread();
        return this.playbackState.d;
    }

    @Override
    public final int k() {
        verifyApplicationThread();
        this.playbackState.getClass();
        return 0;
    }

    @Override
    public final int l() {
        verifyApplicationThread();
        this.playbackState.getClass();
        return 0;
    }

    @Override
    public final boolean m() {
        verifyApplicationThread();
        this.playbackState.getClass();
        return false;
    }

    @Override
    public final boolean r() {
        // True when the state's w field is set. In that case d, f and getDuration read z, B and
        // period.a instead of window data.
        verifyApplicationThread();
        return this.playbackState.w != -1;
    }

    @Override
    public final void s() {
        // Throws only when command 2 is available; otherwise does nothing.
        verifyApplicationThread();
        if (isCommandAvailable(2)) {
            throw new IllegalStateException("Missing implementation to handle COMMAND_PREPARE");
        }
    }

    @Override
    public final void t(Y_2 listener) {
        verifyApplicationThread();
        this.listeners.e(listener);
    }

    @Override
    public final void u(int mediaItemIndex, int seekCommand, long positionMs, boolean isRepeatingCurrentItem) {
        verifyApplicationThread();
        boolean ignoreSeek = false;
        // The index must be -1 or non-negative.
        h3.a_2.o(mediaItemIndex == -1 || mediaItemIndex >= 0);
        r0_2 state = this.playbackState;
        // For an unavailable command, returns without sending anything or changing state.
        if (!isCommandAvailable(seekCommand)) {
            return;
        }
        // With ignoreSeek set, the request is still sent. No optimistic state is built, and
        // seekApplied is false, so no discontinuity is forced.
        if (mediaItemIndex == -1 || r() || !state.r.p() && mediaItemIndex >= state.r.o()) {
            ignoreSeek = true;
        }
        // Skip commands are forwarded to the sender as DACP requests.
        DacpController dacpClient = AirPlayService.getDacpClient(this.host.service);
        y_2 request;
        if (dacpClient == null) {
            // No DACP client, and any command other than 6 to 9, both use v_2.i as the request.
            request = v_2.i;
        } else {
            switch (seekCommand) {
                case 6:
                case 7:
                    request = dacpClient.sendCommand("/ctrl-int/1/previtem");
                    break;
                case 8:
                case 9:
                    request = dacpClient.sendCommand("/ctrl-int/1/nextitem");
                    break;
                default:
                    request = v_2.i;
                    break;
            }
        }
        boolean seekApplied = !ignoreSeek;
        // If the request is already done and none are pending, the snapshot is re-read and pushed
        // directly.
        if (request.isDone() && this.pendingFutures.isEmpty()) {
            updatePlaybackState(buildInitialState(), seekApplied, isRepeatingCurrentItem);
            return;
        }
        this.pendingFutures.add(request);
        if (!ignoreSeek) {
            x0_2 window = this.a;
            q0_2 builder = state.a();
            y0_2 timeline = state.r;
            // d becomes 2 for a target inside a non-empty timeline and 4 otherwise; a d of 1 is
            // left alone.
            if (state.d != 1) {
                if (!timeline.p() && (mediaItemIndex == -1 || mediaItemIndex < timeline.o())) {
                    builder.d = 2;
                } else {
                    builder.d = 4;
                }
            }
            long oldPositionMs = resolvePositionMs(state.y.get(), state, window);
            if (!timeline.p() && (mediaItemIndex == -1 || mediaItemIndex >= timeline.o())) {
                positionMs = C.TIME_UNSET;
                mediaItemIndex = 0;
            }
            // An unset position on a non-empty timeline takes the target window's l field through
            // e0, as resolvePositionMs does.
            long newPositionMs = !timeline.p() && positionMs == C.TIME_UNSET ? R1.J_2.e0(timeline.m(mediaItemIndex, window, 0L).l) : positionMs;
            // The double test reduces to the timeline being empty.
            boolean timelineEmpty = !(!timeline.p() && !timeline.p());
            boolean itemChanged = false;
            if (!timelineEmpty) {
                int currentMediaItemIndex = state.v;
                itemChanged = !timeline.m(currentMediaItemIndex == -1 ? 0 : currentMediaItemIndex, window, 0L).a.equals(timeline.m(mediaItemIndex, window, 0L).a);
            }
            // Tracks and metadata come from the target k0_2 item when the timeline is an m0_2.
            // Otherwise they are kept from the current state only when staying on the same item,
            // and become E0_2.b and null in every other case.
            if (timeline.p()) {
                builder.r = null;
                builder.s = timeline;
                builder.t = E0_2.b;
                builder.u = null;
            } else if (timeline instanceof m0_2) {
                k0_2 itemData = (k0_2) ((m0_2) timeline).b.get(mediaItemIndex);
                builder.r = null;
                builder.s = timeline;
                builder.t = itemData.b;
                builder.u = itemData.d;
            } else {
                boolean keepCurrent = !timelineEmpty && !itemChanged;
                E0_2 tracks = keepCurrent ? state.s : E0_2.b;
                M_2 metadata = keepCurrent ? state.t : null;
                builder.r = null;
                builder.s = timeline;
                builder.t = tracks;
                builder.u = metadata;
            }
            // Staying on the same item without moving backward carries over part of the A, C and E
            // values. An equal position only sets the index and recomputes E from A. A forward
            // seek shrinks E by the distance moved: old 30000, new 35000 and C.i 8000 give max(0,
            // 8000 - 5000) = 3000.
            if (!timelineEmpty && !itemChanged && newPositionMs >= oldPositionMs) {
                o0_2 bufferedPosition = state.A;
                if (newPositionMs == oldPositionMs) {
                    builder.w = mediaItemIndex;
                    builder.a();
                    long bufferedDurationMs = resolvePositionMs(bufferedPosition.i, state, window) - oldPositionMs;
                    builder.E = new o0_2(bufferedDurationMs);
                } else {
                    long max = Math.max(resolvePositionMs(bufferedPosition.i, state, window), newPositionMs);
                    long max2 = Math.max(0L, state.C.i - (newPositionMs - oldPositionMs));
                    builder.w = mediaItemIndex;
                    builder.a();
                    builder.z = newPositionMs;
                    builder.C = new o0_2(max);
                    builder.E = new o0_2(max2);
                }
            } else {
                // On a backward seek or a new item, z and C start at the new position and E resets
                // to p0_2.c.
                builder.w = mediaItemIndex;
                builder.a();
                builder.z = newPositionMs;
                builder.C = new o0_2(newPositionMs);
                builder.E = p0_2.c;
            }
            state = new r0_2(builder);
        }
        // The optimistic state is reported before the callbacks are attached to the request.
        updatePlaybackState(state, seekApplied, isRepeatingCurrentItem);
        request.a(new ResultCallback(this, 1, request), new h0_2(0, this));
    }

    @Override
    public final void v(t3.o0_2 mediaItems, long startPositionMs) {
        verifyApplicationThread();
        if (isCommandAvailable(20) || (mediaItems.l == 1 && isCommandAvailable(31))) {
            throw new IllegalStateException("Missing implementation to handle COMMAND_SET_MEDIA_ITEM(S)");
        }
    }

    @Override
    public final void w(boolean playWhenReady) {
        verifyApplicationThread();
        r0_2 state = this.playbackState;
        if (!isCommandAvailable(1)) {
            return;
        }
        DacpController dacpClient = AirPlayService.getDacpClient(this.host.service);
        y_2 request;
        if (dacpClient == null) {
            request = v_2.i;
        } else {
            E_2 command;
            if (playWhenReady) {
                command = dacpClient.sendCommand("/ctrl-int/1/play");
            } else {
                command = dacpClient.sendCommand("/ctrl-int/1/pause");
            }
            // q_2 holds the DACP future as p and a DelegateAdapter over StateAction as q, and it
            // is registered on that future with r_2.INSTANCE. q_2, not the raw DACP call, becomes
            // the tracked request.
            StateAction stateAction = new StateAction(this, playWhenReady);
            DelegateAdapter function = new DelegateAdapter(0, stateAction);
            r_2 executor = r_2.INSTANCE;
            q_2 transformed = new q_2();
            transformed.p = command;
            transformed.q = function;
            command.a(transformed, executor);
            request = transformed;
        }
        // The same shortcut as in u, with no forced discontinuity.
        if (request.isDone() && this.pendingFutures.isEmpty()) {
            updatePlaybackState(buildInitialState(), false, false);
            return;
        }
        this.pendingFutures.add(request);
        q0_2 builder = state.a();
        builder.b = playWhenReady;
        builder.c = 1;
        updatePlaybackState(new r0_2(builder), false, false);
        request.a(new ResultCallback(this, 1, request), new h0_2(0, this));
    }

    /**
     * When state.w is not -1, the value comes from period.a(w, x) for the current period.
     * Otherwise it comes from the current window's m field. An empty timeline returns
     * C.TIME_UNSET.
     */
    public final long getDuration() {
        verifyApplicationThread();
        if (r()) {
            y0_2 timeline = this.playbackState.r;
            verifyApplicationThread();
            int periodIndex = getCurrentWindowIndexInternal(this.playbackState, this.a, this.period);
            w0_2 period = this.period;
            // period.a below reads the same shared period object that this f call was given.
            timeline.f(periodIndex, period, false);
            r0_2 state = this.playbackState;
            return R1.J_2.e0(period.a(state.w, state.x));
        }
        y0_2 currentTimeline = g();
        if (currentTimeline.p()) {
            return C.TIME_UNSET;
        }
        return R1.J_2.e0(currentTimeline.m(e(), this.a, 0L).m);
    }
}
