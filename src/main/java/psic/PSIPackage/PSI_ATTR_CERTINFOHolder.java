/*
 * Wraps a PSI_ATTR_CERTINFO value so it can be passed as a CORBA out or inout parameter. _read,
 * _write and _type delegate to PSI_ATTR_CERTINFOHelper and add no encoding of their own.
 */
package psic.PSIPackage;

public final class PSI_ATTR_CERTINFOHolder
	implements org.omg.CORBA.portable.Streamable
{
	public PSI_ATTR_CERTINFO value = null;

	public PSI_ATTR_CERTINFOHolder ()
	{
	}

	public PSI_ATTR_CERTINFOHolder (PSI_ATTR_CERTINFO initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = psic.PSIPackage.PSI_ATTR_CERTINFOHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		psic.PSIPackage.PSI_ATTR_CERTINFOHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return psic.PSIPackage.PSI_ATTR_CERTINFOHelper.type ();
	}

}
