// Stand-in for androidx.lifecycle.ViewModelStore.
package androidx.lifecycle;

public class o0 extends ViewModelStore {
}
