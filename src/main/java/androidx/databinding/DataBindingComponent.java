package androidx.databinding;

/**
 * The component that bindings receive. No binding adapter in this app is an instance method, so
 * the component has no getters.
 */
public interface DataBindingComponent {
}
