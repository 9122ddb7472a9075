/*
 * One certificate extension: OID and value PKI_DATA objects are created in the constructor so
 * callers can set them directly, plus an int critical flag that defaults to 0.
 */
package psic;

// Extension
public class EXTENTIONS {
    public PKI_DATA ExtOid;
    private int critical = 0; //是否是关键扩展
    public PKI_DATA extvalue;

    public EXTENTIONS() {
        this.ExtOid = new PKI_DATA();
        this.extvalue = new PKI_DATA();
    }

    public void setCritical(int critical) {
        this.critical = critical;
    }

    public int getCritical() {
        return this.critical;
    }
};
