package androidx.databinding;

/**
 * Normally generated for the app module. It would hold getters for instance binding adapters; the
 * app's bindings only call static adapters (ViewAdapter.onClickCommand,
 * TextViewBindingAdapter.setText), so it has no members.
 */
public interface DataBindingComponent {
}
