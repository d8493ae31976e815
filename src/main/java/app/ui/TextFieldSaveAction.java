/*
 * Acts as a no-argument save callback. It reads the current text from state and passes it to
 * onSave only when enabled is true and the text differs from original. The FunctionReferenceImpl
 * super call records the referenced function's owner, name and signature as Kotlin reference
 * metadata, while invoke does the work itself.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Reference to the local {@code save} function of SettingTextField. */
public final class TextFieldSaveAction extends FunctionReferenceImpl implements Function0 {
    public final boolean enabled;
    public final String original;
    public final Function1 onSave;
    public final MutableState state;

    public TextFieldSaveAction(boolean z, String str, Function1 function1, MutableState mutableState) {
        super(0, f4.i_2.class, "save", "SettingTextField$save(ZLjava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.enabled = z;
        this.original = str;
        this.onSave = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        State current = this.state;
        // Only forward the text when it differs from the stored value.
        if (this.enabled && !Intrinsics.areEqual((String) current.getValue(), this.original)) {
            String value = (String) current.getValue();
            this.onSave.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
