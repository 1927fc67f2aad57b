// Stand-in for databinding-runtime's binding component type as the app's bindings name it.
package androidx.databinding;

public interface c_2 {
}
