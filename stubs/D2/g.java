// Stand-in for a shrunk ActivityResultCallback; kind 2 (the notification permission) needs nothing done.
package D2;

import androidx.activity.result.ActivityResultCallback;

public final class g implements ActivityResultCallback<Object> {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
