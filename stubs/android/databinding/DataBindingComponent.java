// Stand-in for the data binding DataBindingComponent, which the data binding compiler generates
// per app and no registry serves. The app's layouts use no binding adapters that need instances,
// so it declares no getters.
package android.databinding;

public interface DataBindingComponent {
}
