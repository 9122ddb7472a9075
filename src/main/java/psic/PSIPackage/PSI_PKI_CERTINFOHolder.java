/*
 * Lets a PSI_PKI_CERTINFO be passed as an out or inout CORBA argument. The ORB calls _read and
 * _write, which hand the value to the helper, and _type reports the helper's cached TypeCode.
 */
package psic.PSIPackage;

public final class PSI_PKI_CERTINFOHolder	 implements org.omg.CORBA.portable.Streamable
{
  public psic.PSIPackage.PSI_PKI_CERTINFO value = null;

  public PSI_PKI_CERTINFOHolder ()
  {
  }

  public PSI_PKI_CERTINFOHolder (psic.PSIPackage.PSI_PKI_CERTINFO initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // _read replaces value with a newly built instance rather than filling the existing one.
    value = psic.PSIPackage.PSI_PKI_CERTINFOHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    psic.PSIPackage.PSI_PKI_CERTINFOHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return psic.PSIPackage.PSI_PKI_CERTINFOHelper.type ();
  }

}
