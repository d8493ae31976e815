// Stand-in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager (one merged class):
// the activity's manager holds the retained one in l; the retained one keeps the activity in l, and
// b(...) gives the ViewModelProvider (a(...) is its get) that retains C3.d_2 across recreation.
package C3;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class b_2 implements E3.b_2 {
    public final Object k;
    public final Object l;
    private final ViewModelProvider provider;
    private Object component;

    public b_2(Activity activity) {
        this(activity, new b_2(activity, activity, null), null);
    }

    private b_2(Object k, Object l, ViewModelProvider provider) {
        this.k = k;
        this.l = l;
        this.provider = provider;
    }

    public static b_2 b(Object context, c.j_2 activity) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new d_2();
            }
        };
        return new b_2(context, activity, new ViewModelProvider(activity, factory));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object a(KClass type) {
        return provider.get(JvmClassMappingKt.getJavaClass(type));
    }

    @Override
    public synchronized Object c() {
        if (component == null) {
            b_2 retained = (b_2) l;
            component = b(retained.k, (c.j_2) retained.l).a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(d_2.class));
        }
        return component;
    }
}
