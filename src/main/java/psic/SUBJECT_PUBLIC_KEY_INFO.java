/*
 * Holds public key data in a PKI_DATA block and keeps the algorithm bytes at a fixed 30 bytes,
 * padded or cut on set.
 */
package psic;

/**
 * 公钥信息对象
 */
public class SUBJECT_PUBLIC_KEY_INFO {
    private final int MAX_ALGO_SIZE = 30;

    private byte[] encryptionAlgo = null; //公钥算法OID
    public PKI_DATA subjectPubKey = new PKI_DATA(); //公钥

    public void setEncryptionAlgoByteArray(byte[] encryptionAlgo) {
        this.encryptionAlgo = fillBytes(encryptionAlgo, MAX_ALGO_SIZE);
    }

    /**
     * Returns the 30-byte padded array, or null until the setter has run.
     */
    public byte[] getEncryptionAlgoByteArray() {
        return this.encryptionAlgo;
    }

    /**
     * Copies the first size bytes and zero-fills the rest. For example, a 9-byte input becomes 9
     * bytes plus 21 zeros, and a 40-byte input is cut to 30.
     */
    private byte[] fillBytes(byte[] source, int size) {
        byte[] target = new byte[size];
        for (int i = 0; i < size; i++) {
            if (i >= source.length) {
                target[i] = 0x00;
            } else {
                target[i] = source[i];
            }
        }
        return target;
    }
};
