// Stand-in for Tink's keyset Util: the unset id and a keyset summary without key material.
package app.crypto.keyset;

public final class KeysetUtil {
    public static final int unsetId = 0;

    public static Object keysetInfo(app.crypto.proto.EnsureUserContinuation keyset) {
        StringBuilder sb = new StringBuilder("primary_key_id: ").append(keyset.getPrimaryKeyId());
        for (app.crypto.proto.FetchCommentsContinuation key : keyset.getKeyList()) {
            sb.append("\nkey_info { type_url: ").append(key.getKeyData().getTypeUrl()).append(" status: ").append(key.getStatus()).append(" key_id: ").append(key.getKeyId()).append(" output_prefix_type: ").append(key.getOutputPrefixType()).append(" }");
        }
        return sb.toString();
    }
}
