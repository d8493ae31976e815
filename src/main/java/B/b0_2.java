/*
 * Element that creates and updates e0_2 nodes from an X0.N value and two ints. equals and hashCode
 * cover exactly those three fields, which is how an unchanged element is recognised. f builds a
 * fresh node with A and B_3 at -1, and g writes only when some field differs.
 */
package B;

import kotlin.jvm.internal.Intrinsics;

final class b0_2 extends M0.b0_2 {
    public final X0.N a;
    public final int b;
    public final int c;

    public b0_2(X0.N a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override // M0.b0_2
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof b0_2) {
                b0_2 other = (b0_2) obj;
                X0.N n = other.a;
                if (!Intrinsics.areEqual(this.a, n) || this.b != other.b || this.c != other.c) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // M0.b0_2
    public final androidx.compose.ui.Modifier.Node f() {
        e0_2 node = new e0_2();
        node.w = this.a;
        node.x = this.b;
        node.y = this.c;
        // A and B_3 start at -1 on each new node.
        node.A = -1;
        node.B_3 = -1;
        return node;
    }

    @Override // M0.b0_2
    public final void g(androidx.compose.ui.Modifier.Node node) {
        e0_2 current = (e0_2) node;
        X0.N old = current.w;
        X0.N n = this.a;
        if (!Intrinsics.areEqual(old, n) || current.x != this.b || current.y != this.c) {
            current.w = n;
            current.x = this.b;
            current.y = this.c;
            // Only on change is C recomputed from the new value and the node's current H; then z
            // is set and M0.l_2.n is called on the node.
            current.C = X0.E_2.h(n, M0.l_2.x(current).H);
            current.z = true;
            M0.l_2.n(current);
        }
    }

    @Override // M0.b0_2
    public final int hashCode() {
        return (((this.a.hashCode() * 31) + this.b) * 31) + this.c;
    }
}
