package app.random;

import N0.P;

import f4.j_2;

import app.random.a_2;

import java.util.Random;

public final class ThreadLocalRandomSource extends a_2 {
    @Override
    public final Random a() {
        Object obj = this.threadLocal.get();
        j_2.e(obj, "get(...)");
        // The cast assumes the holder yields a Random; any other type throws ClassCastException.
        return (Random) obj;
    }

    public final P threadLocal;

    public ThreadLocalRandomSource() {
        this.threadLocal = new P(2);
    }
}
