/*
 * Carries certificate policy settings: validity in months, separate sign and encryption key-usage
 * bits, a serial number and extensions, all set directly except the month count.
 */
package psic;

// CertificatePolicy
/**
 * 证书策略扩展对象
 */
public class CERT_POLICY {
    private int certValidMonths = 0; //证书有效期，单位为月
    public PKI_BITS signKeyUsage = new PKI_BITS(); //签名策略
    public PKI_BITS encryptionKeyUsage = new PKI_BITS(); //解密策略
    public PKI_DATA serialNumber = new PKI_DATA(); //重发证书序列号(原序列号)
    public EXTENTIONS[] extensions = null; //扩展项

    public void setCertValidMonths(int certValidMonths) {
        this.certValidMonths = certValidMonths;
    }

    public int getCertValidMonths() {
        return this.certValidMonths;
    }

};
