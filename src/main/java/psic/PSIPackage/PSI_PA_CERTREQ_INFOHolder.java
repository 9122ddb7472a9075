/*
 * Streamable box around one PSI_PA_CERTREQ_INFO for CORBA out and inout parameters; _read, _write
 * and _type delegate to PSI_PA_CERTREQ_INFOHelper, and value starts null, so _write before
 * assignment throws NullPointerException.
 */
package psic.PSIPackage;

public final class PSI_PA_CERTREQ_INFOHolder implements org.omg.CORBA.portable.Streamable
{
	public PSI_PA_CERTREQ_INFO value = null;

	public PSI_PA_CERTREQ_INFOHolder()
	{
	}

	public PSI_PA_CERTREQ_INFOHolder (PSI_PA_CERTREQ_INFO initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = PSI_PA_CERTREQ_INFOHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		PSI_PA_CERTREQ_INFOHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PSI_PA_CERTREQ_INFOHelper.type ();
	}

}
