/*
 * Streamable wrapper for a PSI_CRL_LIST out or inout argument. _read replaces value with a freshly
 * decoded tree, and _write and _type delegate to PSI_CRL_LISTHelper.
 */
package psic.PSIPackage;

public final class PSI_CRL_LISTHolder implements org.omg.CORBA.portable.Streamable
{
  public PSI_CRL_LIST value = null;

  public PSI_CRL_LISTHolder ()
  {
  }

  public PSI_CRL_LISTHolder (PSI_CRL_LIST initialValue)
  {
	value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
	value = PSI_CRL_LISTHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
	PSI_CRL_LISTHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
	return PSI_CRL_LISTHelper.type ();
  }

}
