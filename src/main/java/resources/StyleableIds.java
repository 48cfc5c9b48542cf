/*
 * Holds one constant array of twelve attribute ids, listed in ascending order.
 */
package resources;

public abstract class StyleableIds {
    public static final int[] attributeIds = { 16842948, 16842987, 16842993, 2130837526, 2130837527, 2130837528, 2130837529, 2130837530, 2130837555, 2130837581, 2130837603, 2130837605 };
}
