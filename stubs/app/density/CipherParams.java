// Plain stand-in for Compose's LayoutDirection as a draw context holds it.
package app.density;

public class CipherParams {
}
