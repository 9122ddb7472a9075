/*
 * Starts with an empty NAME_INFO and null extensions, which callers replace.
 */
package psic;

/**
 * 属性证书申请信息对象(按名称)
 */
public class PA_CERTREQ_INFO {
    public NAME_INFO nameInfo = new NAME_INFO(); //持有者名称
    public EXTENTIONS[] extensions = null; //扩展项
};
