/*
 * Streamable wrapper that lets a PSI_PKI_CRLINFO travel as an out or inout argument. _read stores
 * a newly read struct in value, _write sends value through the helper, and _type returns the
 * helper's TypeCode. value is null until set.
 */
package psic.PSIPackage;

public final class PSI_PKI_CRLINFOHolder implements org.omg.CORBA.portable.Streamable
{
  public psic.PSIPackage.PSI_PKI_CRLINFO value = null;

  public PSI_PKI_CRLINFOHolder()
  {
  }

  public PSI_PKI_CRLINFOHolder(psic.PSIPackage.PSI_PKI_CRLINFO initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = psic.PSIPackage.PSI_PKI_CRLINFOHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    psic.PSIPackage.PSI_PKI_CRLINFOHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return psic.PSIPackage.PSI_PKI_CRLINFOHelper.type();
  }

}
