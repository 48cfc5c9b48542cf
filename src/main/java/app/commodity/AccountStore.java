/*
 * Keeps the signed-in accounts (email, token and refresh token each) and which one is active,
 * reading them with loadAccounts and writing them back with saveAccounts. Until loadAccounts runs,
 * accounts is empty and activeEmail is null, so getActiveToken returns null. addAccount and
 * removeActiveAccount rebuild accounts, set activeEmail and currentUserAddress together, save,
 * then call bumpRefreshCount. switchToNextAccount moves activeEmail and bumps without saving, and
 * updateActiveTokens rewrites the active entry and saves without bumping. Per-email passwords sit
 * beside the account list in the same preferences under "cred_" plus the email, and every read or
 * write goes through openSecurePrefs.
 */
package app.commodity;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.KeyGenerator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.player.ui.ComposeEndGroup;
import app.ride.ui.a;
import app.ride.ui.ShopUiHelpers;
import app.wallet.ui.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

/**
 * Process-wide account registry. State lives in static volatile fields and is persisted to the
 * encrypted "telnoza_session" preferences. Every writer builds a new list and swaps it in, so a
 * reader holding the old reference never sees a half-built list.
 */
public abstract class AccountStore {
    /**
     * Starts empty until loadAccounts or addAccount replaces it. loadAccounts keeps stored entries
     * in order without dropping repeated emails; only addAccount filters out earlier entries for
     * the address it adds.
     */
    public static volatile List accounts = EmptyList.INSTANCE;
    /**
     * Email of the active account, or null when none; each assignment here is followed by copying
     * it into currentUserAddress, and on load a saved value is used only if a stored account has
     * that email.
     */
    public static volatile String activeEmail;
    /**
     * This class only ever clears it, to null, when the active account is removed or switched.
     */
    public static volatile String lastToken;
    /**
     * Starts at 0 and is raised by one after each add, remove or switch of the active account;
     * updateActiveTokens leaves it alone.
     */
    public static final ve.q0_2 refreshCount = ve.f0_2.b(0);
    public static final ve.q0_2 accountsChanged = ve.f0_2.b(null);

    public static void bumpRefreshCount() {
        ve.q0_2 counter = refreshCount;
        // Reads the current value as a Number and stores that plus one, so the first bump after
        // start moves it from 0 to 1.
        counter.h(null, ((Number) counter.getValue()).intValue() + 1);
    }

    /**
     * Replaces accounts from the stored JSON array, or from the two older keys when that array was
     * never written, then picks the active email. Any exception, malformed JSON included, is
     * handed to a.o, leaving whatever was not yet assigned unchanged.
     */
    public static void loadAccounts(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            a7.b_2 prefs = openSecurePrefs(ctx);
            String string = prefs.getString("accounts_json", null);
            if (string != null) {
                // A malformed string throws here, before accounts is touched, so the in-memory
                // list stays as it was.
                JSONArray jsonArray = new JSONArray(string);
                me.e_2 indices = ComposeHelpers.rangeOf(0, jsonArray.length());
                ArrayList arrayList = new ArrayList();
                me.f_2 it = indices.iterator();
                while (it.c) {
                    int index = it.nextInt();
                    // optJSONObject gives null for entries that are not objects, so
                    // [{"email":"a@x","token":"t"}, 5] skips the 5 and, if the checks below pass,
                    // yields one Account whose refresh is "" because optString returns "" for a
                    // missing key.
                    JSONObject jsonObject = jsonArray.optJSONObject(index);
                    Account account = null;
                    if (jsonObject != null) {
                        String email = jsonObject.optString("email");
                        String token = jsonObject.optString("token");
                        Intrinsics.checkNotNull(email);
                        // An entry is kept only when pe.o_2.k0 is false for both email and token;
                        // refresh is taken as stored and may be empty.
                        if (!pe.o_2.k0(email)) {
                            Intrinsics.checkNotNull(token);
                            if (!pe.o_2.k0(token)) {
                                String refresh = jsonObject.optString("refresh");
                                Intrinsics.checkNotNullExpressionValue(refresh, "optString(...)");
                                account = new Account(email, token, refresh);
                            }
                        }
                    }
                    if (account != null) {
                        arrayList.add(account);
                    }
                }
                // The whole list is swapped in at once; a stored empty array gives an empty list.
                accounts = arrayList;
            } else {
                // Reached only while accounts_json has never been written; once saveAccounts runs,
                // these older keys are no longer read. If either is null or fails its k0 check,
                // accounts keeps its current value.
                String legacyToken = prefs.getString("cubemail_token", null);
                String legacyEmail = prefs.getString("cubemail_email", null);
                if (legacyToken != null && !pe.o_2.k0(legacyToken) && legacyEmail != null && !pe.o_2.k0(legacyEmail)) {
                    accounts = ShopUiHelpers.singletonListOf(new Account(legacyEmail, legacyToken, ""));
                }
            }
            String savedActive = prefs.getString("active_email", null);
            if (savedActive != null) {
                // the saved active account only counts if it is still stored
                List current = accounts;
                // Returns at the first account with that email, skipping the fallback below.
                for (Object candidate : current) {
                    if (Intrinsics.areEqual(((Account) candidate).email, savedActive)) {
                        activeEmail = savedActive;
                        currentUserAddress = activeEmail;
                        return;
                    }
                }
            }
            // Fallback when no saved active email matches: the email of the Account td.m_2.G0
            // returns for the list, or null when it returns null.
            Account first = (Account) td.m_2.G0(accounts);
            activeEmail = first != null ? first.email : null;
            currentUserAddress = activeEmail;
        } catch (Throwable th) {
            a.o(th);
        }
    }

    /**
     * Writes the list and the active email through one editor so the two keys are applied
     * together. The for-each reads accounts once, so a swap by another thread mid-loop cannot mix
     * two lists in the output.
     */
    public static void saveAccounts(Context context) {
        try {
            JSONArray jsonArray = new JSONArray();
            for (Account account : (List<Account>) accounts) {
                // refresh is written even when empty, which loadAccounts accepts on the way back.
                jsonArray.put(new JSONObject().put("email", account.email).put("token", account.token).put("refresh", account.refresh));
            }
            openSecurePrefs(context).edit()
                    .putString("accounts_json", jsonArray.toString())
                    .putString("active_email", activeEmail)
                    .apply();
        } catch (Throwable th) {
            // Failures, from key setup through the write, go to a.o and are not rethrown, so
            // callers such as addAccount still bump the counter after a failed save.
            a.o(th);
        }
    }

    /**
     * Opens the encrypted preferences on every call. The AndroidKeyStore master key is created
     * once and reused. Two keysets, one for preference names and one for values, live in the same
     * "telnoza_session" file as the data and are wrapped by that key.
     */
    public static a7.b_2 openSecurePrefs(Context context) throws IOException, GeneralSecurityException {
        // The result is discarded; the application context used below is fetched again further
        // down.
        context.getApplicationContext();
        // Purposes 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT, as the message below spells out; this
        // alias names the one master key that wraps both keysets.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        if (spec == null) {
            throw new NullPointerException("KeyGenParameterSpec was null after build() check");
        }
        Object masterKeyLock = a7.c_2.a;
        // These checks accept only 256-bit AES in GCM, no padding, encrypt and decrypt, and no
        // per-operation user authentication; any mismatch throws IllegalArgumentException before
        // the keystore is touched.
        if (spec.getKeySize() != 256) {
            String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
            throw new IllegalArgumentException(message);
        }
        if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
            String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
            throw new IllegalArgumentException(message);
        }
        if (spec.getPurposes() != 3) {
            String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
            throw new IllegalArgumentException(message);
        }
        if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            String message = "invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings());
            throw new IllegalArgumentException(message);
        }
        if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
        }
        // Looking up the alias and generating the key happen under one lock, so two threads
        // opening the preferences at once cannot both create the master key. The keystore must be
        // loaded before containsAlias is asked.
        synchronized (a7.c_2.a) {
            String keystoreAlias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (!keyStore.containsAlias(keystoreAlias)) {
                try {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(spec);
                    keyGenerator.generateKey();
                } catch (ProviderException e) {
                    String message = e.getMessage();
                    throw new GeneralSecurityException(message, e);
                }
            }
        }
        String keystoreAlias = spec.getKeystoreAlias();
        // registers the primitives used for the key and value keysets
        int config = p9.a.a_2;
        k9.n_2.h(p9.c_2.b);
        if (!o9.a.a()) {
            l9.f_2[] constructors = {new l9.f_2(k9.c_2.class, 9)};
            k9.n_2.f(new l9.h_2(w9.f0_2.class, constructors, 8), true);
        }
        l9.a.a();
        Context applicationContext = context.getApplicationContext();
        e8.j_2 keyBuilder = new e8.j_2();
        // AES256_SIV is deterministic, so the same preference name always encrypts to the same
        // stored key and lookups by name can find it.
        keyBuilder.f = k9.b_2.a("AES256_SIV");
        // A null application context stops here, before it is stored into the builder.
        if (applicationContext == null) {
            throw new IllegalArgumentException("need an Android context");
        }
        keyBuilder.a_2 = applicationContext;
        keyBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
        keyBuilder.c = "telnoza_session";
        // Both keysets are wrapped by the same keystore key, named by this URI.
        String keyUri = ComposeEndGroup.concat("android-keystore://", keystoreAlias);
        if (!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        keyBuilder.d = keyUri;
        q9.a keyManager = keyBuilder.a();
        lb.c_2 keyKeyset;
        // Each manager is locked while its keyset handle is fetched.
        synchronized (keyManager) {
            keyKeyset = keyManager.a.c();
        }
        e8.j_2 valueBuilder = new e8.j_2();
        // Values use a separate AES256_GCM keyset, stored under its own preference name in the
        // same file.
        valueBuilder.f = k9.b_2.a("AES256_GCM");
        valueBuilder.a_2 = applicationContext;
        valueBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
        valueBuilder.c = "telnoza_session";
        String valueUri = ComposeEndGroup.concat("android-keystore://", keystoreAlias);
        if (!valueUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        valueBuilder.d = valueUri;
        q9.a valueManager = valueBuilder.a();
        lb.c_2 valueKeyset;
        synchronized (valueManager) {
            valueKeyset = valueManager.a.c();
        }
        // The name keyset yields a k9.c_2 primitive and the value keyset a k9.a primitive; a7.b_2
        // receives them in value-then-name order.
        k9.c_2 keyPrimitive = (k9.c_2) keyKeyset.F(k9.c_2.class);
        k9.a valuePrimitive = (k9.a) valueKeyset.F(k9.a.class);
        // Mode 0 is private to the app; this is the same file the two keysets live in.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("telnoza_session", 0);
        return new a7.b_2(sharedPreferences, valuePrimitive, keyPrimitive);
    }

    /**
     * Stores the password under "cred_" plus the email. Nothing is written when
     * pe.o_2.k0(password) holds, so an earlier password is left in place. email is not checked,
     * and a null one makes concat throw inside the try, ending in a.o.
     */
    public static void saveCredential(Context context, String email, String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        if (pe.o_2.k0(password)) {
            return;
        }
        try {
            openSecurePrefs(context).edit().putString("cred_".concat(email), password).apply();
        } catch (Throwable th) {
            a.o(th);
        }
    }

    /**
     * Removes only the "cred_" entry; the matching Account stays in accounts. removeActiveAccount
     * calls this before dropping the account.
     */
    public static void removeCredential(Context ctx, String email) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(email, "email");
        try {
            openSecurePrefs(ctx).edit().remove("cred_".concat(email)).apply();
        } catch (Throwable th) {
            a.o(th);
        }
    }

    /**
     * Returns the stored password, or null when none is stored, when pe.o_2.k0 holds for it, or
     * when opening or reading fails.
     */
    public static String getCredential(Context ctx, String email) {
        Object value;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            value = openSecurePrefs(ctx).getString("cred_".concat(email), null);
        } catch (Throwable th) {
            value = a.o(th);
        }
        // After the catch, value is whatever a.o returned; a kotlin Result.Failure there counts as
        // no value.
        String str = (String) (value instanceof Failure ? null : value);
        if (str != null && !pe.o_2.k0(str)) {
            return str;
        }
        return null;
    }

    /**
     * Makes email active with the given tokens. Earlier entries for the same email are filtered
     * out first, so the old token and refresh for that address are not kept.
     */
    public static void addAccount(Context ctx, String token, String email, String refresh) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        List list = accounts;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!Intrinsics.areEqual(((Account) obj).email, email)) {
                arrayList.add(obj);
            }
        }
        accounts = td.m_2.Q0(arrayList, new Account(email, token, refresh));
        // Set before saveAccounts so active_email is written as the new address.
        activeEmail = email;
        currentUserAddress = activeEmail;
        saveAccounts(ctx);
        bumpRefreshCount();
    }

    /**
     * Drops the active account and its saved password, makes the account td.m_2.G0 returns for the
     * rest active, and clears lastToken.
     */
    public static void removeActiveAccount(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String str = activeEmail;
        if (str != null) {
            // Removed first, while activeEmail still names the account being dropped.
            removeCredential(ctx, str);
        }
        List list = accounts;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!Intrinsics.areEqual(((Account) obj).email, activeEmail)) {
                arrayList.add(obj);
            }
        }
        accounts = arrayList;
        Account first = (Account) td.m_2.G0(accounts);
        activeEmail = first != null ? first.email : null;
        currentUserAddress = activeEmail;
        lastToken = null;
        saveAccounts(ctx);
        bumpRefreshCount();
    }

    /**
     * Replaces the active account's token, keeping its old refresh when pe.o_2.k0(refresh) holds;
     * does nothing when no account is active.
     */
    public static void updateActiveTokens(Context ctx, String token, String refresh) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String str = activeEmail;
        if (str == null) {
            return;
        }
        List list = accounts;
        // Every account is copied across in order and only entries with the active email are
        // rebuilt, so a list that holds that email twice gets both updated.
        ArrayList arrayList = new ArrayList(td.o_2.r0(list, 10));
        for (Account account : (Iterable<Account>) list) {
            if (Intrinsics.areEqual(account.email, str)) {
                String newRefresh = pe.o_2.k0(refresh) ? account.refresh : refresh;
                account = new Account(account.email, token, newRefresh);
            }
            arrayList.add(account);
        }
        accounts = arrayList;
        saveAccounts(ctx);
    }

    /**
     * Scans from the front and returns the token of the first account whose email equals
     * activeEmail, or null when none matches, as before loadAccounts.
     */
    public static String getActiveToken() {
        Object next;
        Iterator iterator = accounts.iterator();
        while (true) {
            next = null;
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(((Account) candidate).email, activeEmail)) {
                next = candidate;
                break;
            }
        }
        Account account = (Account) next;
        if (account != null) {
            return account.token;
        }
        return null;
    }

    public static boolean hasActiveToken() {
        String activeToken = getActiveToken();
        // False when no account is active or pe.o_2.k0 holds for its token.
        return (activeToken == null || pe.o_2.k0(activeToken)) ? false : true;
    }

    /** True while an account with a usable token is active (hasActiveToken). */
    public static boolean isLoggedIn() {
        return hasActiveToken();
    }

    /** The signed-in account's address (the active email), kept in step with activeEmail. */
    public static volatile String currentUserAddress;

    /**
     * Set when the server rejects the active account's session (the root watches it and calls
     * handleLostSession); null while the session is fine.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow<String> sessionError = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** The account switched to by the last switchToNextAccount, as shown to the user. */
    public static volatile String activeHandle;

    /**
     * Makes the next stored account after the active one active (wrapping round), for when the
     * active session is lost. Returns false when no other account is stored.
     */
    public static boolean switchToNextAccount() {
        List list = accounts;
        int index = -1;
        // The loop does not stop early, so index ends at the last position holding activeEmail; it
        // stays -1 when none matches, so the search below starts at position 0.
        for (int i = 0; i < list.size(); i++) {
            if (Intrinsics.areEqual(((Account) list.get(i)).email, activeEmail)) {
                index = i;
            }
        }
        for (int step = 1; step <= list.size(); step++) {
            // Positions are tried cyclically after index: with [A, B, C] and B at index 1, step 1
            // gives (1+1+3)%3 = 2 so C comes first, then A; step 3 lands back on B, which the
            // check skips. An empty list never enters this loop.
            Account next = (Account) list.get((index + step + list.size()) % list.size());
            // Accounts with the active email, or whose token makes pe.o_2.k0 hold, are passed
            // over.
            if (!Intrinsics.areEqual(next.email, activeEmail) && !pe.o_2.k0(next.token)) {
                activeEmail = next.email;
                currentUserAddress = activeEmail;
                activeHandle = next.email;
                lastToken = null;
                // Only memory changes: saveAccounts is not called, so the stored active_email
                // keeps the old address until a later save.
                bumpRefreshCount();
                return true;
            }
        }
        return false;
    }

    /** True while an account with a usable token is active (hasActiveToken). */
    public static boolean isSignedIn() {
        return hasActiveToken();
    }
}
