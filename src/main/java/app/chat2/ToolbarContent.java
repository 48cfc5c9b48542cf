/*
 * Builds one shared `c1.b_2` wrapping `SettingsRowContent.INSTANCE` with a constant int.
 */
package app.chat2;

public abstract class ToolbarContent {
    public static final c1.b_2 INSTANCE_CONTENT = new c1.b_2(-505715152, SettingsRowContent.INSTANCE, false);
}
