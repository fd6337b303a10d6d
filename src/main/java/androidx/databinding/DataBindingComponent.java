package androidx.databinding;

/**
 * What the data-binding annotation processor writes when no binding adapter needs an instance:
 * an interface with no methods.
 */
public interface DataBindingComponent {
}
