/*
 * Streamable wrapper around one PSI_CERT_POLICY for out or inout parameters. _read overwrites
 * value with a newly decoded struct, while _write and _type hand off to PSI_CERT_POLICYHelper.
 */
package psic.PSIPackage;

public final class PSI_CERT_POLICYHolder implements org.omg.CORBA.portable.Streamable
{
  public PSI_CERT_POLICY value = null;

  public PSI_CERT_POLICYHolder ()
  {
  }

  public PSI_CERT_POLICYHolder (PSI_CERT_POLICY initialValue)
  {
	value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
	value = PSI_CERT_POLICYHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
	PSI_CERT_POLICYHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
	return PSI_CERT_POLICYHelper.type ();
  }

}
