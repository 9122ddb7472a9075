/*
 * Data struct for one extension entry: an int named critical plus two PSI_PKI_DATA values, ExtOid
 * and extvalue, all stored as given by the constructor.
 */
package psic.PSIPackage;

public final class PSI_EXTENTIONS implements org.omg.CORBA.portable.IDLEntity
{
  public int critical = (int)0;
  public PSI_PKI_DATA ExtOid = null;
  public PSI_PKI_DATA extvalue = null;

  public PSI_EXTENTIONS ()
  {
  } // ctor

  public PSI_EXTENTIONS (int _critical, PSI_PKI_DATA _ExtOid, PSI_PKI_DATA _extvalue)
  {
	critical = _critical;
	ExtOid = _ExtOid;
	extvalue = _extvalue;
  } // ctor

} // class PSI_EXTENTIONS
