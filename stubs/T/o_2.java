// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under its shrunk name: get() calls the
// getter its signature names on the bound receiver.
package T;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class o_2 extends PropertyReference0Impl {
    @SuppressWarnings("rawtypes")
    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        String getter = getSignature().substring(0, getSignature().indexOf('('));
        try {
            return getBoundReceiver().getClass().getMethod(getter).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
