// Stand-in for kotlin.Unit under another name: the one completion value.
package outcome;

public final class Completion {
    public static final Completion INSTANCE = new Completion();
}
