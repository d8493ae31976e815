// Stand-in for androidx.lifecycle.ViewModelLazy: hands on to the real one.
package I1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class b_2 {
    private final ViewModelLazy<ViewModel> lazy;

    @SuppressWarnings("unchecked")
    public b_2(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer,
               Function0<?> extrasProducer) {
        this.lazy = new ViewModelLazy<>((KClass<ViewModel>) viewModelClass,
                (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer,
                (Function0<CreationExtras>) extrasProducer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
