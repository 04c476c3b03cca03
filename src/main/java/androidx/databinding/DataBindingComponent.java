/*
 * Stands for what the data-binding compiler generates per app: the component interface that the
 * binding classes take. No data-binding compiler runs in this build, so it is written by hand in
 * the generated form.
 */
package androidx.databinding;

/**
 * Has no members: every binding adapter the app's bindings call is static, so no adapter instance
 * needs to be supplied.
 */
public interface DataBindingComponent {
}
