/*
 * Groups a signing and an encryption CERT_INFO with a fingerprint and a count that callers set
 * themselves.
 */
package psic;

public class PKI_CERTINFO {

    private int certCnt = 0;
    public CERT_INFO signCert = new CERT_INFO();
    public CERT_INFO encryptionCert = new CERT_INFO();
    public PKI_DATA fingerPrint = new PKI_DATA();

    public void setCertCnt(int certCnt) {
        this.certCnt = certCnt;
    }

    public int getCertCnt() {
        return certCnt;
    }
}
