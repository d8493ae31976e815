package app.compat;

import app.inputmethod.SizedBuffer;

import app.playback.Timeout;

import provider.ProviderResolver;

import kotlin.Unit;

import outcome.Product;

import java.util.HashMap;

/**
 * Mutable single-slot box. The no-argument constructor fills it with a fresh Object, not null.
 */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object v) {
        this.value = v;
    }

    // Never completes: always ends in a NullPointerException.
    public static Product build(ProviderResolver builder) {
        new SizedBuffer(16);
        builder.getClass();
        new HashMap<>();
        throw null;
    }

    /**
     * Throws NullPointerException when e or e.source is null. Otherwise it always returns
     * Unit.INSTANCE.
     */
    public Unit handle(Timeout e) {
        e.source.getClass();
        e.source.getClass();
        return Unit.INSTANCE;
    }

    public ValueHolder() {
        this.value = new Object();
    }
}
