package app.compose.text;

/** A click that does nothing (kind 10), for a surface that only shows its content. */
public final class TextLambda implements e4.a_2 {
    public final int kind;

    public TextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
