/*
 * Wraps one struct so it can be passed as an out or inout argument, with each Streamable method
 * delegating to the helper. value stays null until set, and _write needs it set because the
 * helper's write reads its fields directly.
 */
package psic.PSIPackage;

public final class PSI_PKI_BITSHolder	 implements org.omg.CORBA.portable.Streamable
{
  public psic.PSIPackage.PSI_PKI_BITS value = null;

  public PSI_PKI_BITSHolder ()
  {
  }

  public PSI_PKI_BITSHolder (psic.PSIPackage.PSI_PKI_BITS initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = psic.PSIPackage.PSI_PKI_BITSHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    psic.PSIPackage.PSI_PKI_BITSHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return psic.PSIPackage.PSI_PKI_BITSHelper.type ();
  }

}
