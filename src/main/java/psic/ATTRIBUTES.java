/*
 * Holds one attribute as an OID block, an integer data type (0 until set) and a value block. The
 * constructor creates both blocks empty, so callers fill them in place.
 */
package psic;

// Attribute
public class ATTRIBUTES {
    public PKI_DATA attrOID;
    private int attrDataType = 0; //属性值类型
    public PKI_DATA attrValue;

    public ATTRIBUTES() {
        this.attrOID = new PKI_DATA();
        this.attrValue = new PKI_DATA();
    }

    public void setAttrDataType(int attrDataType) {
        this.attrDataType = attrDataType;
    }

    public int getAttrDataType() {
        return this.attrDataType;
    }
};
