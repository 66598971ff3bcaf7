// Stand-in for the CMS host API: a type of transferred data: its Java class (and MIME type).
package de.galbevo.firstspirit.ui.gadgets.aspects.transfer;

public final class TransferType<T> {

    private final String mimeType;
    private final Class<T> type;

    public TransferType(String mimeType, Class<T> type) {
        this.mimeType = mimeType;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransferType && ((TransferType<?>) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return mimeType + ";class=" + type.getName();
    }
}
