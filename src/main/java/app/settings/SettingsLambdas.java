/*
 * Keeps one static c1.b_2 for each of the sections 0 to 9 of SettingsScreenContent. Each is built
 * from a distinct integer key, the matching section constant and false, so every caller shares the
 * same instances. Section 10, the account password, is kept in AccountPasswordLambdas instead.
 */
package app.settings;

public abstract class SettingsLambdas {
    public static final c1.b_2 APPEARANCE_LAMBDA = new c1.b_2(1047382387, SettingsScreenContent.APPEARANCE, false);
    public static final c1.b_2 REGIONAL_LAMBDA = new c1.b_2(-847871012, SettingsScreenContent.REGIONAL, false);
    public static final c1.b_2 INTERACTION_LAMBDA = new c1.b_2(360047163, SettingsScreenContent.INTERACTION, false);
    public static final c1.b_2 SECURITY_LAMBDA = new c1.b_2(1005147152, SettingsScreenContent.SECURITY, false);
    public static final c1.b_2 TRADING_NOTIFICATIONS_LAMBDA = new c1.b_2(1702162894, SettingsScreenContent.TRADING_NOTIFICATIONS, false);
    public static final c1.b_2 MARKETING_NOTIFICATIONS_LAMBDA = new c1.b_2(335368453, SettingsScreenContent.MARKETING_NOTIFICATIONS, false);
    public static final c1.b_2 SECURITY_NOTIFICATIONS_LAMBDA = new c1.b_2(-49998330, SettingsScreenContent.SECURITY_NOTIFICATIONS, false);
    /**
     * Wraps section 8, whose branch draws the no-API-keys message instead of switch rows.
     */
    public static final c1.b_2 API_KEYS_EMPTY_LAMBDA = new c1.b_2(-2069599103, SettingsScreenContent.API_KEYS_EMPTY, false);
    public static final c1.b_2 ORDER_PREFERENCES_LAMBDA = new c1.b_2(-200134754, SettingsScreenContent.ORDER_PREFERENCES, false);
    /**
     * Chart display is section 1 even though it is listed last here.
     */
    public static final c1.b_2 CHART_DISPLAY_LAMBDA = new c1.b_2(-54071147, SettingsScreenContent.CHART_DISPLAY, false);
}
