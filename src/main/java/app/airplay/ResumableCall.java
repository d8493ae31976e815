/*
 * Coroutine continuation for AirPlayViewModel.awaitVideoStart. It keeps the suspended call's
 * fields, and when resumed it records the result and re-enters that method with itself so the
 * method can continue from the saved state.
 */
package app.airplay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public AirPlayViewModel collector;
    public Object result;
    public final AirPlayViewModel owner;
    public int state;
    public long startTime;
    public long elapsed;

    public ResumableCall(final app.airplay.AirPlayViewModel owner, final ContinuationImpl resumableCall) {
        // The caller's continuation becomes this one's completion.
        super(resumableCall);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // high bit marks this step as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitVideoStart(0L, this);
    }
}
