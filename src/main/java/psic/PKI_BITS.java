/*
 * A byte buffer paired with a bit length that is stored separately and never checked against the
 * array; getBitsString decodes the bytes with the platform charset, or returns "" when the buffer
 * is unset.
 */
package psic;

public class PKI_BITS {

    private byte[] bits;
    private int bitLen;

    public PKI_BITS() {
        bitLen = 0;
        bits = null;
    }

    public PKI_BITS(byte[] b, int len) {
        bits = b;
        bitLen = len;
    }

    public void setBitLen(int len) {
        bitLen = len;
    }

    public void setBits(byte[] b) {
        bits = b;
    }

    public int getBitLen() {
        return bitLen;
    }

    public byte[] getBits() {
        return bits;
    }

    public String getBitsString() {
        if (bits == null)
            return "";
        else
            return new String(bits);
    }

}
