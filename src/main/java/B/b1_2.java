/*
 * Placement and composition callbacks chosen by a kind, each carrying an owner, an int and a
 * payload. Kind 0 places text-field content scrolled vertically so the cursor stays visible. Kind
 * 1 drops stale observations from a scope after composition. Any other kind places scrolling
 * content with its offset clamped to a limit.
 */
package B;

import kotlin.jvm.internal.Intrinsics;

public final class b1_2 implements e4.c_2 {
    public final int i;
    public final Object k;
    /**
     * Per kind: viewport height for kind 0, composition token for kind 1, maximum scroll for the
     * default.
     */
    public final int j;
    public final Object l;

    /**
     * The first parameter is stored in j even though the kind comes second.
     */
    public b1_2(int offset, int kind, Object owner, Object payload) {
        i = kind;
        k = owner;
        j = offset;
        l = payload;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.i) {
            case 0:
                {
                    K0.f0_2 placement = (K0.f0_2) arg;
                    c1_2 modifier = (c1_2) k;
                    // The layout result can be null, and the cursor rectangle is then computed
                    // without a text layout.
                    Y0_2 layoutResult = (Y0_2) modifier.d.c();
                    X0.K_2 textLayout = layoutResult != null ? layoutResult.a : null;
                    K0.g0_2 placeable = (K0.g0_2) this.l;
                    int width = placeable.i_3;
                    c1.B_2 transformed = modifier.c;
                    s0.c_2 cursorRect = k0_2.j(placement, modifier.b, transformed, textLayout, false, width);
                    r.E0_2 orientation = r.E0_2.Vertical;
                    int height = placeable.j;
                    U0_2 scroller = modifier.a;
                    // The scroller brings the cursor rectangle into the viewport of height j given
                    // the content height, then the content is placed shifted up by the rounded
                    // offset; e.g. 12.6 gives y = -13.
                    scroller.a(orientation, cursorRect, this.j, height);
                    K0.f0_2.k(placement, placeable, 0, Math.round(-scroller.a.g()));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    W.l_2 composition = (W.l_2) arg;
                    W.r0_2 scope = (W.r0_2) k;
                    int currentToken = scope.e;
                    int token = this.j;
                    // Kind 1 acts only if the scope's token still equals the captured one and the
                    // captured version map is still the scope's f.
                    if (currentToken == token) {
                        k.E_2 current = scope.f;
                        k.E_2 versions = (k.E_2) this.l;
                        if (Intrinsics.areEqual(versions, current) && composition instanceof W.o_2) {
                            long[] metadata = versions.a;
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // skip groups in which no slot is occupied
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Each long holds eight one-byte slot markers, and a low
                                        // byte under 128 marks an occupied slot before the word
                                        // shifts by 8; the expression gives 8 slots for groups
                                        // before last and 7 for the last group.
                                        int slots = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                int index = (group << 3) + slot;
                                                Object instance = versions.b[index];
                                                int stale;
                                                // An entry whose recorded token differs from the
                                                // current one is stale; its observation by this
                                                // scope is removed from owner.o, a derived state no
                                                // longer held in owner.o is removed from owner.r and
                                                // from scope.g, and the entry leaves versions.
                                                if (versions.c[index] != token) {
                                                    stale = 1;
                                                } else {
                                                    stale = 0;
                                                }
                                                if (stale != 0) {
                                                    W.o_2 owner = (W.o_2) composition;
                                                    h4.a_2.L(owner.o, instance, scope);
                                                    if (instance instanceof androidx.compose.runtime.DerivedState) {
                                                        androidx.compose.runtime.DerivedState derived = (androidx.compose.runtime.DerivedState) instance;
                                                        if (!owner.o.c(derived)) {
                                                            h4.a_2.M(owner.r, derived);
                                                        }
                                                        k.J_2 states = scope.g;
                                                        if (states != null) {
                                                            states.k(instance);
                                                        }
                                                    }
                                                }
                                                if (stale != 0) {
                                                    versions.f(index);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    K0.f0_2 placement = (K0.f0_2) arg;
                    p.T0_2 scrollNode = (p.T0_2) k;
                    int scrolled = scrollNode.w.a.g();
                    // The scroll value is clamped to 0..limit and negated; e.g. 150 with limit 100
                    // gives -100, placed at (0, -100) when vertical.
                    if (scrolled < 0) {
                        scrolled = 0;
                    }
                    int limit = this.j;
                    int offset = -(scrolled > limit ? limit : scrolled);
                    boolean vertical = scrollNode.x;
                    int x = vertical ? 0 : offset;
                    int y = !vertical ? 0 : offset;
                    K0.g0_2 placeable = (K0.g0_2) this.l;
                    // placement.i is true only for the duration of this one placement call.
                    placement.i = true;
                    K0.f0_2.l(placement, placeable, x, y);
                    placement.i = false;
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public b1_2(c1_2 owner, K0.g0_2 payload, int offset) {
        i = 0;
        k = owner;
        this.l = payload;
        this.j = offset;
    }
}
