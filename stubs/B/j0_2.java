// Stand-in for shrunk Hilt classes merged into one: kind 4 supplies the application component;
// kind 0 is a SavedStateHandleHolder, with the activity's creation extras in j.
package B;

import android.app.Application;

import app.airplay.startup.ApplicationInjector;

public final class j0_2 implements e4.a_2 {
    public final int kind;
    public final Object value;
    public Object j;

    public j0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object c() {
        return new ApplicationInjector((Application) value);
    }
}
