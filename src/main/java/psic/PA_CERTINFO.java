/*
 * Carries certificate fields: a version that defaults to 2, a NAME_INFO, signature algorithm
 * bytes, a serial number, a validity period and extensions, and renders the serial number as hex
 * text.
 */
package psic;

import java.io.ByteArrayInputStream;

public class PA_CERTINFO {

    private int version = 2;
    public NAME_INFO nameInfo = new NAME_INFO();
    private byte[] signatureAlgo = null;
    public PKI_DATA serialNumber = new PKI_DATA();
    public TIME_PERIOD validTime = new TIME_PERIOD();
    public PKI_DATA extensions = new PKI_DATA();

    public void setVersion(int i) {
        version = i;
    }

    public int getVersion() {
        return version;
    }

    public void setSignatureAlgo(byte[] str) {
        signatureAlgo = str;
    }

    public byte[] getSignatureAlgo() {
        // Returns a new array with surrounding whitespace and zero bytes trimmed off the stored
        // value.
        return new String(signatureAlgo).trim().getBytes();
    }

    public String getSerialNumberStr() {
        return byteToStr(serialNumber);
    }

    /**
     * Each byte becomes two uppercase hex digits with no separator, so 0x0A, 0xFF gives "0AFF"; a
     * null argument gives null.
     */
    public static String byteToStr(PKI_DATA serialNumber) {
        String resSerialNumber = "";
        ByteArrayInputStream bais = null;

        if (serialNumber != null) {
            bais = new ByteArrayInputStream(serialNumber.getValue());
            int c;
            while ((c = bais.read()) != -1) {
                if (c < 16) {
                    resSerialNumber = resSerialNumber + "0";
                }
                resSerialNumber = resSerialNumber + Integer.toHexString(c).toUpperCase();
            }
        } else {
            return null;
        }
        return resSerialNumber;
    }

}
