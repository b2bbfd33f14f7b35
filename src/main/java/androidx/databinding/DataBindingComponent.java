package androidx.databinding;

// what the data binding compiler generates for an app without binding adapters of its own
public interface DataBindingComponent {
}
