/*
 * Streamable wrapper around one PSI_CERT_INFO for out or inout parameters. _read overwrites value
 * with a freshly decoded struct, and _write and _type hand off to PSI_CERT_INFOHelper.
 */
package psic.PSIPackage;

public final class PSI_CERT_INFOHolder implements org.omg.CORBA.portable.Streamable
{
  public PSI_CERT_INFO value = null;

  public PSI_CERT_INFOHolder ()
  {
  }

  public PSI_CERT_INFOHolder (PSI_CERT_INFO initialValue)
  {
	value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
	value = PSI_CERT_INFOHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
	PSI_CERT_INFOHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
	return PSI_CERT_INFOHelper.type ();
  }

}
