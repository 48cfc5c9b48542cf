// Stand-in for kotlinx.serialization.json.DecodeSequenceMode (same constants, same order).
package json;

import kotlinx.serialization.json.DecodeSequenceMode;

public enum SequenceMode {
    WHITESPACE_SEPARATED, ARRAY_WRAPPED, AUTO_DETECT;

    public DecodeSequenceMode real() {
        return DecodeSequenceMode.values()[ordinal()];
    }
}
