/*
 * Wraps a PSI_ATTR_CERTREQ_INFO value so it can be passed as a CORBA out or inout parameter.
 * Reading, writing and the TypeCode all delegate to PSI_ATTR_CERTREQ_INFOHelper, so the layout is
 * defined there.
 */
package psic.PSIPackage;

public final class PSI_ATTR_CERTREQ_INFOHolder
	implements org.omg.CORBA.portable.Streamable
{
	public PSI_ATTR_CERTREQ_INFO value = null;

	public PSI_ATTR_CERTREQ_INFOHolder ()
	{
	}

	public PSI_ATTR_CERTREQ_INFOHolder (PSI_ATTR_CERTREQ_INFO initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = psic.PSIPackage.PSI_ATTR_CERTREQ_INFOHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		psic.PSIPackage.PSI_ATTR_CERTREQ_INFOHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return psic.PSIPackage.PSI_ATTR_CERTREQ_INFOHelper.type ();
	}

}
