// Stand-in for a shrunk library lambda holder under its shrunk name: j is the object it acts for.
package app.delegate;

public final class m_2 {
    public final Object j;

    public m_2(Object owner) {
        this.j = owner;
    }
}
