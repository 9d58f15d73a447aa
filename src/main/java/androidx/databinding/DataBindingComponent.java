package androidx.databinding;

/**
 * The component that every binding of the app names. No layout uses an instance binding adapter,
 * so it declares no getter.
 */
public interface DataBindingComponent {
}
