// Stand-in for a shrunk class of merged Compose lambdas: kind 9 makes the plain BaseInputConnection of the input
// request's view (its lazily made fallback connection).
package B;

import android.view.inputmethod.BaseInputConnection;

import app.inputmethod.InputConnectionFactory;

public final class p_2 implements e4.a_2 {
    public final int kind;
    public final Object owner;

    public p_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object c() {
        return new BaseInputConnection(((InputConnectionFactory) owner).view, false);
    }
}
