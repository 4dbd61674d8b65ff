// Stands in for androidx.databinding.DataBindingComponent, which the androidx data-binding build
// normally generates; own code written from its callers (only used as a type here).
package androidx.databinding;

public interface DataBindingComponent {
}
