/*
 * Identifies a certificate by issuer name hash, issuer key hash and a serial number.
 */
package psic;

public class PKI_CERTID {

    private final int MAX_SN_SIZE = 8;
    private byte[] serialNumber = null;
    public PKI_DATA iNameHash = new PKI_DATA();
    public PKI_DATA iKeyHash = new PKI_DATA();

    public void setSerialNumber(byte[] serialNumber) {
        // The serial is stored as exactly 8 bytes: {1,2,3} becomes 1,2,3 followed by five zeros,
        // and longer input keeps only its first 8 bytes.
        this.serialNumber = fillBytes(serialNumber, MAX_SN_SIZE);
    }

    public byte[] getSerialNumber() {
        return serialNumber;
    }

    private byte[] fillBytes(byte[] str, int countSizeFill) {
        byte[] rst = new byte[countSizeFill];
        for (int i = 0; i < countSizeFill; i++) {
            if (i >= str.length) {
                rst[i] = (byte) 0;
            } else {
                rst[i] = str[i];
            }
        }
        return rst;
    }
}
