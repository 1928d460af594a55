// com.google.crypto.tink.shaded.protobuf.CodedOutputStream (ag = computeUInt32SizeNoTag).
package com.google.crypto.tink.shaded.protobuf;

public final class l_2 {
    private l_2() {
    }

    public static int ag(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
