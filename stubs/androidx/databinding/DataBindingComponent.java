// Stand-in for androidx data binding (androidx.databinding:databinding-runtime), which no registry
// here serves. One binding runtime serves both namespaces: this is the old-namespace component
// under the androidx name.
package androidx.databinding;

public interface DataBindingComponent extends android.databinding.DataBindingComponent {
}
