/*
 * One revoked-certificate entry in a singly linked list chained through next. Serial number and
 * revocation time are kept as zero-padded fixed-width byte arrays and read back as hex or trimmed
 * text.
 */
package psic;

import java.io.ByteArrayInputStream;

// CRLEntry
/**
 * 证书注销列表对象
 */
public class CRL_LIST {
    private final int MAX_TIME_SIZE = 20; //最大的时间长度
    private final int MAX_SN_SIZE = 30;

    private byte[] serialNumber = null; //序列号
    private byte[] revokeTime = null; //吊销时间
    private byte reasonCode = 0; //原因码
    public CRL_LIST next = null;

    public void setSerialNumber(byte[] serialNumber) {
        this.serialNumber = fillBytes(serialNumber, MAX_SN_SIZE);
    }

    public void setRevokeTimeString(String revokeTime) {
        this.revokeTime = fillBytes(revokeTime.getBytes(), MAX_TIME_SIZE);
    }

    public void setReasonCode(byte reasonCode) {
        this.reasonCode = reasonCode;
    }

    public byte[] getSerialNumber() {
        return this.serialNumber;
    }

    /**
     * The hex covers the whole padded array, so a 2-byte serial yields its 4 hex digits followed
     * by 56 zeros for the 28 padding bytes.
     */
    public String getSerialNumberStr() {
        return byteToStr(new PKI_DATA(this.serialNumber));
    }

    public String getRevokeTime() {
        if (null == this.revokeTime) {
            return "";
        }
        // trim drops the zero bytes that fillBytes appended, so a 14-character time comes back
        // without its 6 padding bytes.
        return new String(this.revokeTime).trim();
    }

    public byte getReasonCode() {
        return this.reasonCode;
    }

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

    /**
     * Same uppercase, unseparated two-digits-per-byte format as ATTR_CERTINFO.byteToStr.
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
