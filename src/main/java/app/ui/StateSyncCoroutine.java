/*
 * Acts as a coroutine body that keeps firstFlag as the last seen copy of secondFlag and turns
 * showHint on at a rising edge. n checks whether secondFlag is true while firstFlag was false,
 * then copies secondFlag into firstFlag. It sets showHint through StateSetter.setFlag only if that
 * edge occurred, thirdFlag and fourthFlag are false, fifthFlag is true and errorText is null. j
 * builds a fresh copy through l and runs n once with Unit.
 */
package app.ui;

import app.ui2.StateSetter;
import kotlin.ResultKt;

public final class StateSyncCoroutine extends X3.i_2 implements e4.e_2 {
    public final W.Y_2 firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, errorText, showHint;

    public StateSyncCoroutine(W.Y_2 firstFlag, W.Y_2 secondFlag, W.Y_2 thirdFlag, W.Y_2 fourthFlag, W.Y_2 fifthFlag, W.Y_2 errorText, W.Y_2 showHint, V3.c_2 continuation) {
        super(2, continuation);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.errorText = errorText;
        this.showHint = showHint;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        StateSyncCoroutine syncCoroutine = (StateSyncCoroutine) l((V3.c_2) obj2, (p4.u_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        syncCoroutine.n(unit);
        return unit;
    }

    @Override
    public final V3.c_2 l(V3.c_2 continuation, Object obj) {
        return new StateSyncCoroutine(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, errorText, showHint, continuation);

    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Detects the moment secondFlag switches on while firstFlag was still off.
        boolean transition = ((Boolean) this.firstFlag.getValue()).booleanValue();
        if (!transition && ((Boolean) this.secondFlag.getValue()).booleanValue()) {
            transition = true;
        } else {
            transition = false;
        }
        // Copied after the edge test, so the next run compares against this value. For example, a
        // false state followed by true yields an edge once, and a second true run yields none.
        this.firstFlag.setValue(this.secondFlag.getValue());
        if (transition && !((Boolean) this.thirdFlag.getValue()).booleanValue() && !((Boolean) this.fourthFlag.getValue()).booleanValue() && ((Boolean) this.fifthFlag.getValue()).booleanValue()) {
            if (((String) this.errorText.getValue()) == null) {
                StateSetter.setFlag(this.showHint, true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
