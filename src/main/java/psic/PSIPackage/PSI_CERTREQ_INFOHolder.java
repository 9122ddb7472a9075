/*
 * Wraps one PSI_CERTREQ_INFO as a Streamable so it can be passed as an out or inout argument.
 * _read replaces value with a newly decoded struct, and _write and _type delegate to
 * PSI_CERTREQ_INFOHelper.
 */
package psic.PSIPackage;

public final class PSI_CERTREQ_INFOHolder implements org.omg.CORBA.portable.Streamable
{
  public PSI_CERTREQ_INFO value = null;

  public PSI_CERTREQ_INFOHolder ()
  {
  }

  public PSI_CERTREQ_INFOHolder (PSI_CERTREQ_INFO initialValue)
  {
	value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
	value = PSI_CERTREQ_INFOHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
	PSI_CERTREQ_INFOHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
	return PSI_CERTREQ_INFOHelper.type ();
  }

}
