/*
 * Streamable box around one PSI_NAME_INFO for CORBA out and inout parameters; _read, _write and
 * _type delegate to PSI_NAME_INFOHelper, and value starts null, so _write before assignment throws
 * NullPointerException.
 */
package psic.PSIPackage;

public final class PSI_NAME_INFOHolder implements org.omg.CORBA.portable.Streamable
{
	public PSI_NAME_INFO value = null;

	public PSI_NAME_INFOHolder()
	{
	}

	public PSI_NAME_INFOHolder (PSI_NAME_INFO initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = PSI_NAME_INFOHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		PSI_NAME_INFOHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PSI_NAME_INFOHelper.type ();
	}

}
