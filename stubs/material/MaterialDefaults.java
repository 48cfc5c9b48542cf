// Stand-in for material3's ButtonDefaults minimum size (MinWidth 58.dp, MinHeight 40.dp) under the code's name.
package material;

public final class MaterialDefaults {
    private MaterialDefaults() {
    }

    public static final float minWidth = 58f;
    public static final float minHeight = 40f;
}
