// Stands for androidx.compose.runtime.PersistentCompositionLocalMap (u0.c1_2) under the name BookingSheet types it by.
package u0;

public interface CompositionContext {
}
