// Stand-in for kotlin.Result.Failure (internal to the stdlib) under its shrunk name: i is the exception.
package Q3;

import java.io.Serializable;

public final class j_2 implements Serializable {
    public final Throwable i;

    public j_2(Throwable exception) {
        this.i = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + i + ")";
    }
}
