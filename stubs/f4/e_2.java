// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under its shrunk name: a() is getJClass().
package f4;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public interface e_2 extends ClassBasedDeclarationContainer {
    default Class<?> a() {
        return getJClass();
    }
}
