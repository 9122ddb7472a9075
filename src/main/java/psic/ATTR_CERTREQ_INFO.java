package psic;

// Attribute certificate request
/**
 * 属性证书申请信息对象
 */
public class ATTR_CERTREQ_INFO {
    public PKI_DATA holderCert = new PKI_DATA(); //持有者证书
    public ATTRIBUTES[] attributes = null; //属性
    public EXTENTIONS[] extensions = null; //扩展项
};
