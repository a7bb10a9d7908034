package androidx.databinding;

/**
 * The data binding compiler writes this into each app; this app's binding adapters are all static,
 * so it declares no getters.
 */
public interface DataBindingComponent {
}
