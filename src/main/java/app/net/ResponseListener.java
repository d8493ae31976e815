package app.net;

import kotlin.Unit;

/** Told how a DACP command ended: onSuccess when the sender answered 2xx, onFailure otherwise. */
public interface ResponseListener {
    void onSuccess(Unit unit);

    void onFailure(Exception failure);
}
