// Generated-code piece of this app's data binding: the component interface, empty because the app has no instance binding adapters.
package android.databinding;

public interface DataBindingComponent {
}
