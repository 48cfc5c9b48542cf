/*
 * Holds one static c1.b_2 built from key 1156974619 and the ACCOUNT_PASSWORD section.
 */
package app.settings;

public abstract class AccountPasswordLambdas {
    public static final c1.b_2 ACCOUNT_PASSWORD_LAMBDA = new c1.b_2(1156974619, SettingsScreenContent.ACCOUNT_PASSWORD, false);
}
