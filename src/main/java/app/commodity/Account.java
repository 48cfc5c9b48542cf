/*
 * Holds an account's email, token and refresh value as an immutable value type. equals, hashCode
 * and toString all cover the same three fields, so two instances with matching fields are
 * interchangeable, for example as map keys.
 */
package app.commodity;

import app.compose.StringUtils;
import app.player.ui.ComposeEndGroup;
import he.k_2;

public final class Account {

    public final String email;
    public final String token;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality needs the same class and all three fields to match under k_2.a, refresh
        // included.
        if (!(other instanceof Account) || !k_2.a(this.email, ((Account) other).email) || !k_2.a(this.token, ((Account) other).token) || !k_2.a(this.refresh, ((Account) other).refresh)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null refresh contributes 0 to the hash. Only email and
        // token go through k_2.e in the constructor.
        return (this.refresh == null ? 0 : this.refresh.hashCode()) + ComposeEndGroup.hashWithString(this.email.hashCode() * 31, 31, this.token);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Account(email=");
        sb.append(this.email);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", refresh=");
        // refresh and the closing bracket are handed to StringUtils.appendAndBuild, whose return
        // value is the finished string.
        return StringUtils.appendAndBuild(sb, this.refresh, ")");
    }

    public final String refresh;


    public Account(String email, String token, String refresh) {
        k_2.e(email, "email");
        k_2.e(token, "token");
        this.email = email;
        this.token = token;
        this.refresh = refresh;
    }
}
