// Stand-in for androidx.activity's ActivityResultContracts (kind 11: RequestPermission).
package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class e0_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract<String, Boolean> contract = new ActivityResultContracts.RequestPermission();

    /**
     * kind is stored but never read: every instance acts as RequestPermission, whatever kind it
     * was built with.
     */
    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<Boolean> result = contract.getSynchronousResult(context, (String) input);
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }
}
