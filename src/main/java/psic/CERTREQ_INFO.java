/*
 * Holds a certificate request's name and key size, which stays zero until set.
 */
package psic;

// Cert Request
/**
 * 证书请求信息对象
 */
public class CERTREQ_INFO {
    public NAME_INFO nameInfo = new NAME_INFO(); //用户别名
    private int keySize = 0; //证书密钥长度 1024(表示1024)

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public int getKeySize() {
        return this.keySize;
    }
}
