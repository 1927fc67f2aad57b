// Stand-in for databinding-runtime's DataBindingComponent (not served).
package androidx.databinding;

public interface DataBindingComponent {
}
