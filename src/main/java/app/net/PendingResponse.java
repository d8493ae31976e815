package app.net;

import kotlin.Unit;

import x3.E_2;

/** The answer to one DACP command, completing the future its sender returned. */
public final class PendingResponse implements ResponseListener {
    public final E_2 future;

    public PendingResponse(E_2 future) {
        this.future = future;
    }

    @Override
    public void onSuccess(Unit unit) {
        future.set(unit);
    }

    @Override
    public void onFailure(Exception failure) {
        future.setException(failure);
    }
}
