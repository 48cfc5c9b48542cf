/*
 * Outcome of an operation: an ok flag plus error and recoveryCode strings, either of which may be
 * null. equals and hashCode cover all three fields, and a null string hashes as 0.
 */
package app.commodity;

import app.compose.StringUtils;
import he.k_2;

public final class Result {
    public final String error;
    public final boolean ok;
    public final String recoveryCode;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result) || this.ok != ((Result) other).ok ||
                !k_2.a(this.error, ((Result) other).error) ||
                !k_2.a(this.recoveryCode, ((Result) other).recoveryCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: ok=true with both strings null gives 1231*31*31 = 1182991, since
        // Boolean.hashCode(true) is 1231.
        int d = Boolean.hashCode(this.ok) * 31;
        String str = this.error;
        int hashCode = (d + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recoveryCode;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(ok=");
        sb.append(this.ok);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", recoveryCode=");
        return StringUtils.appendAndBuild(sb, this.recoveryCode, ")");
    }

    public Result(int mask, String error, String recoveryCode, boolean ok) {
        // Bits 2 and 4 of the mask leave error and recoveryCode unset.
        String errorValue = (mask & 2) != 0 ? null : error;
        String recoveryValue = (mask & 4) != 0 ? null : recoveryCode;
        this.ok = ok;
        this.error = errorValue;
        this.recoveryCode = recoveryValue;
    }
}
