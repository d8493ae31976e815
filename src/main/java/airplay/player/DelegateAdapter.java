/*
 * A single adapter class implements many callback interfaces at once, and each method casts the
 * stored value to the one type it expects. The kind field chooses the branch inside accept, b and
 * c. The other methods ignore kind and always apply one fixed cast. A value of the wrong type for
 * the chosen branch fails with a ClassCastException when the callback runs.
 */
package airplay.player;

import B.j0_2;
import B.l_2;

import N0.i1_2;

import O1.F0_2;
import O1.M_2;
import O1.T_2;
import O1.Y_2;

import kotlin.Unit;

import R1.J_2;
import R1.p_2;

import S1.y_2;

import V1.Z_2;
import V1.b0_2;
import V1.q0_2;

import W1.w_2;

import W2.D_2;

import X1.k_2;

import app.delegate.m_2;

import a3.K_2;
import a3.U_2;
import a3.u_2;
import a3.v0_2;
import a3.y0_2;

import android.media.MediaCodecInfo;


import g2.s_2;
import g2.x_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import t3.O;
import t3.o0_2;
import t3.r_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DelegateAdapter implements com.google.common.base.Function, R1.i_2, q0_2, p_2, y_2, T1.g, u_2, u.g, p2.f_2 {
    /**
     * This only matters to accept, b and c. Any kind with no explicit case falls through to that
     * method's default branch.
     */
    public final int kind;
    public final Object value;

    public DelegateAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The owner, data, error and flag arguments are discarded. Kind 14 makes b copy field a of
     * info into the tracker's field w.
     */
    public DelegateAdapter(X1.a_2 owner, s_2 data, x_2 info, IOException error, boolean flag) {
        this.kind = 14;
        this.value = info;
    }

    public DelegateAdapter(X1.a_2 owner, Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The time is discarded. For kind 15, b only checks its argument for null.
     */
    public DelegateAdapter(X1.a_2 owner, Object value, long time) {
        this.kind = 15;
        this.value = value;
    }

    /**
     * The other argument is discarded and only value and kind are kept.
     */
    public DelegateAdapter(Object value, int kind, Object other) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void a(F0_2 resource) {
        b0_2 target = ((Z_2) this.value).j;
        target.getClass();
        // The resource is not handled here. A new i1_2 holding target, the code 16 and the
        // resource is passed to target's executor f.
        target.f.execute(new i1_2(target, 16, resource));
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            // Only kind 1 routes to O.b. Every other kind assumes value is a y0_2 and argument is
            // a U_2.
            case 1:
                M2.a_2 event = (M2.a_2) arg;
                ((O) this.value).b(event);
                return;
            default:
                ((y0_2) this.value).i((U_2) arg);
                return;
        }
    }

    @Override
    public final Object apply(Object arg) {
        ((StateAction) this.value).b(arg);
        // Whatever StateAction.b returns is dropped, and the caller always gets Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final void b(Object arg) {
        switch (this.kind) {
            case 4:
                ((Y_2) arg).H((M_2) this.value);
                return;
            case 5:
                ((Y_2) arg).p((Q1.c_2) this.value);
                return;
            case 6:
                ((Y_2) arg).H(((w_2) this.value).a.P);
                return;
            case 7:
                ((Y_2) arg).B((O1.O) this.value);
                return;
            case 8:
                ((Y_2) arg).l((o0_2) this.value);
                return;
            case 12:
                ((k_2) arg).o = (T_2) this.value;
                return;
            case 13:
                k_2 tracker = (k_2) arg;
                int i = tracker.y;
                W1.c_2 counters = (W1.c_2) this.value;
                // Both counters accumulate instead of being replaced. For example, tracker.y = 3
                // and counters.g = 2 give y = 5, and z grows by counters.e in the same way.
                tracker.y = i + counters.g;
                tracker.z += counters.e;
                return;
            case 14:
                k_2 target = (k_2) arg;
                target.getClass();
                target.w = ((x_2) this.value).a;
                return;
            case 15:
                ((k_2) arg).getClass();
                return;
            case 19:
                J3.c_2 request = (J3.c_2) arg;
                I1.b_2 handler = (I1.b_2) this.value;
                handler.getClass();
                request.getClass();
                return;
            // Every kind not listed above lands here. First source.a() is called, then a new
            // U1.h_2 wrapping an l_2 built from source, the code 5 and task.b is started.
            default:
                J3.c_2 task = (J3.c_2) arg;
                v0_2 owner = (v0_2) ((m_2) this.value).j;
                owner.s.getClass();
                task.getClass();
                J3.d_2 source = task.a;
                source.a();
                l_2 runnable = new l_2(source, 5, task.b);
                new U1.h_2(runnable).start();
                return;
        }
    }

    @Override
    public final void c(long time, R1.x_2 data) {
        switch (this.kind) {
            case 10:
                // Kind 10 calls p2.a_2.c and every other kind calls p2.a_2.d. Both receive the
                // time, the data and field c of the D_2 value.
                p2.a_2.c(time, data, ((D_2) this.value).c);
                return;
            default:
                p2.a_2.d(time, data, ((D_2) this.value).c);
                return;
        }
    }

    // Maps a time in microseconds to an index clamped to the valid range.
    @Override
    public final long d(long timeUs) {
        p2.u_2 format = (p2.u_2) this.value;
        // The multiplication happens before the division. For example, e = 44100 and timeUs =
        // 500000 give 22050. With j = 10000, a timeUs of 1 second gives 44100, which is clamped to
        // 9999. Negative results become 0.
        return J_2.k(timeUs * format.e / 1000000L, 0L, format.j - 1L);
    }

    @Override
    public final int e(MediaCodecInfo mediaCodecInfo) {
        MediaCodecInfo.EncoderCapabilities encoderCapabilities;
        r_2 defaults = K_2.a;
        encoderCapabilities = mediaCodecInfo.getCapabilitiesForType((String) this.value).getEncoderCapabilities();
        encoderCapabilities.getClass();
        // Android's encoder bitrate mode 1 is VBR. The method returns 0 for codecs that support
        // VBR for the MIME type held in value, and Integer.MAX_VALUE for all others.
        return encoderCapabilities.isBitrateModeSupported(1) ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public final T1.h_2 f() {
        return ((T1.g) ((j0_2) this.value).j).f();
    }

    @Override
    public final int g(int i, j1.n_2 target) {
        // The first argument to m0.e_2.a is always 0, and only i and target are forwarded.
        return ((m0.e_2) this.value).a(0, i, target);
    }

    // Removes the first occurrence of the observer from the shared list.
    public final void removeListener() {
        e4.e_2 observer = (e4.e_2) this.value;
        synchronized (k0.m_2.c) {
            Iterable iterable = (List) k0.m_2.h;
            Intrinsics.checkNotNullParameter(iterable, "<this>");
            // The shared list is never changed in place. A filtered copy is built and installed
            // under the lock in its place. The flag i marks the first match so later equal entries
            // survive: removing A from [A, B, A] gives [B, A]. If the observer is absent, an equal
            // copy replaces the list.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int i = 0;
            for (Object item : iterable) {
                int i2 = 1;
                if (i == 0 && Intrinsics.areEqual(item, observer)) {
                    i = 1;
                } else {
                    i2 = 0;
                }
                if (i2 == 0) {
                    arrayList.add(item);
                }
            }
            k0.m_2.h = arrayList;
        }
    }
}
