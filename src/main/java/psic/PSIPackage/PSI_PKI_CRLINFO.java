/*
 * Data carrier for an issuer, a time period and a PSI_CRL_LIST, each a nested struct that its own
 * helper marshals in this field order.
 */
package psic.PSIPackage;

public final class PSI_PKI_CRLINFO implements org.omg.CORBA.portable.IDLEntity
{
  public psic.PSIPackage.PSI_NAME_INFO issuer;
  public psic.PSIPackage.PSI_TIME_PERIOD time;
  public psic.PSIPackage.PSI_CRL_LIST certList;

  /**
   * All three fields stay null under this constructor.
   */
  public PSI_PKI_CRLINFO ()
  {
  } // ctor

  public PSI_PKI_CRLINFO (psic.PSIPackage.PSI_NAME_INFO _issuer, psic.PSIPackage.PSI_TIME_PERIOD _time, psic.PSIPackage.PSI_CRL_LIST _certList)
  {
    issuer = _issuer;
    time = _time;
    certList = _certList;
  } // ctor

} // class PSI_PKI_CRLINFO
