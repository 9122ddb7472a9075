/*
 * Holds the fields of an attribute certificate: holder and issuer names, serial numbers, validity,
 * attributes and extensions. Most of these are public objects that callers such as DataConvert
 * fill in directly. Version and signature algorithm sit behind accessors, and the serial-number
 * getters render their PKI_DATA bytes as hex text through byteToStr.
 */
package psic;

import java.io.ByteArrayInputStream;

// Attribute certificate
/**
 * 属性证书信息对象
 */
public class ATTR_CERTINFO {
    private int version = 2; //版本(V3=2)
    public NAME_INFO holder = new NAME_INFO(); //属性拥有者
    public NAME_INFO issuer = new NAME_INFO(); //属性颁发者
    public PKI_DATA holderSerialNumber = new PKI_DATA(); //持有者证书序列号
    public PKI_DATA issuerSerialNumber = new PKI_DATA(); //颁发者证书序列号
    private byte[] signatureAlgo = null; //签名算法OID
    public PKI_DATA serialNumber = new PKI_DATA(); //属性证书序列号
    public TIME_PERIOD validTime = new TIME_PERIOD(); //证书有效期
   	public ATTRIBUTES[] attributes = null; //属性
   	public EXTENTIONS[] extensions = null; //证书扩展
   	
	public void setVersion(int version) {
	    this.version = version;
	}
	
	public int getVersion() {
	    return this.version;
	}
	
    public String getHoldSerialNumberStr() {
        return byteToStr(this.holderSerialNumber);
    }
    
    public String getIssuerSerialNumberStr() {
        return byteToStr(this.issuerSerialNumber);
    }
    
    public void setSignatureAlgo(byte[] signatureAlgo) {
        this.signatureAlgo = signatureAlgo;
    }
    
    public byte[] getSignatureAlgo() {
        if (null != this.signatureAlgo) {
            if (this.signatureAlgo.length > 0) {
                // The bytes go through a String so that trim can strip leading and trailing spaces
                // and control bytes such as zero padding; an empty array or null yields null.
                return new String(this.signatureAlgo).trim().getBytes();
            }
        }
        return null;
    }
    
    public String getSerialNumberStr() {
        return byteToStr(this.serialNumber);
    }
    
   	/**
   	 * Writes two uppercase hex digits per byte with no separator, so bytes 0x0A, 0xFF give "0AFF";
   	 * a null argument returns null and zero bytes give an empty string.
   	 */
   	public static String byteToStr(PKI_DATA data) {
   	    String str = "";
   	    int ch = 0;
   	    
   	    if (null != data) {
   	        ByteArrayInputStream inputStream = new ByteArrayInputStream(data.getValue());
       		while ((ch = inputStream.read()) != -1) {
       		    if (ch < 16) {
       		        str = str + "0";
       		    }
       		    str = str + Integer.toHexString(ch).toUpperCase();
       	    }
            return str;
   	    }
   	    
   	    return null;
   	}
   		
};
