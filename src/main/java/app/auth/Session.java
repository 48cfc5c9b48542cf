package app.auth;

import app.commodity.AccountStore;

import java.util.List;

/**
 * The signed-in account as the chat screens read it: AccountStore under the names they use.
 */
public final class Session {
    /** The stored accounts, as of the last isSignedIn check. */
    public static volatile List entries = AccountStore.accounts;
    /** The active account's email, as of the last isSignedIn check. */
    public static volatile String email = AccountStore.activeEmail;

    private Session() {
    }

    /** True while an account with a usable token is active; also refreshes entries and email. */
    public static boolean isSignedIn() {
        entries = AccountStore.accounts;
        email = AccountStore.activeEmail;
        return AccountStore.hasActiveToken();
    }
}
