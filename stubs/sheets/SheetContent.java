// Compile-only stand-in for a bottom-sheet restart lambda under the code's name.
package sheets;

public interface SheetContent {
    void render(int changed, u0.o_2 composer);
}
