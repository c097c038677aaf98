// Stand-in for the androidx data binding runtime (not served by any registry), written from its callers.
// The real interface is generated with one getter per adapter class that has instance binding
// adapters; this app has none, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
