// Stand-in for Hilt's ActivityRetainedComponentViewModel: holds the activity's SavedStateHandleHolder in c.
package C3;

import androidx.lifecycle.ViewModel;

public final class d_2 extends ViewModel {
    public final B.j0_2 c = new B.j0_2(0, null);
}
