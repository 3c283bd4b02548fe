// Stand-in for androidx data binding (androidx.databinding:databinding-runtime), which no registry
// here serves. One binding runtime serves both namespaces: this is the old-namespace binding
// (stubs/android/databinding/ViewDataBinding) under the androidx name.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding extends android.databinding.ViewDataBinding {
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
