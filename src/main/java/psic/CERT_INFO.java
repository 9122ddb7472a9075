/*
 * Holds X.509 certificate fields. Serial number and signature algorithm are stored as fixed-width
 * byte arrays padded by fillBytes, while names, validity, public key and extensions are public
 * fields that callers fill in directly.
 */
package psic;

// X509 certificate

/**
 * 证书信息对象
 * 用户DN别名，目前用户别名只使用CN部分，在顺序0中填入
 */
public class CERT_INFO {
    /**
     * Widths used by fillBytes; once a value is set, its getter returns an array of exactly this
     * length, and before that it returns null.
     */
    private final int MAX_SN_SIZE = 30;
    private final int MAX_ALGO_SIZE = 30;

    private int version = 0; //版本(V3=2)
    private byte[] serialNumber = null; //证书序列号
    private byte[] signatureAlgo = null; //签名算法OID
    public NAME_INFO issuer = new NAME_INFO(); //颁发者
    public TIME_PERIOD validTime = new TIME_PERIOD(); //证书有效期
    public NAME_INFO subject = new NAME_INFO(); //所有者
    public SUBJECT_PUBLIC_KEY_INFO subjectPubKeyInfo = new SUBJECT_PUBLIC_KEY_INFO(); //所有者公钥信息
    public EXTENTIONS[] extensions;


    public void setVersion(int version) {
        this.version = version;
    }

    public void setSerialNumber(byte[] serialNumber) {
        this.serialNumber = fillBytes(serialNumber, MAX_SN_SIZE);
    }

    public void setSignatureAlgoByteArray(byte[] signatureAlgo) {
        this.signatureAlgo = fillBytes(signatureAlgo, MAX_ALGO_SIZE);
    }

    /**
     * 获取证书版本
     *
     * @return int 证书版本号
     */
    public int getVersion() {
        return this.version;
    }

    /**
     * 获取证书序列号
     *
     *
     * @return byte[] 序列号字节
     */
    public byte[] getSerialNumber() {
        return this.serialNumber;
    }

    /**
     * 获取签名算法字节
     *
     * @return byte[] 签名算法字节
     */
    public byte[] getSignatureAlgoByteArray() {
        return this.signatureAlgo;
    }

    /**
     * Copies source into a new array of exactly size bytes, cutting longer input and zero-padding
     * shorter input, so a 3-byte serial becomes 30 bytes ending in 27 zeros; a null source throws
     * NullPointerException.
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
