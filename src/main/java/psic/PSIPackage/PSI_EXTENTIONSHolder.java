/*
 * Streamable box around one PSI_EXTENTIONS for CORBA out and inout parameters; _read, _write and
 * _type delegate to PSI_EXTENTIONSHelper, and value starts null, so _write before assignment
 * throws NullPointerException.
 */
package psic.PSIPackage;

public final class PSI_EXTENTIONSHolder implements org.omg.CORBA.portable.Streamable
{
	public PSI_EXTENTIONS value = null;

	public PSI_EXTENTIONSHolder()
	{
	}

	public PSI_EXTENTIONSHolder (PSI_EXTENTIONS initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = PSI_EXTENTIONSHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		PSI_EXTENTIONSHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PSI_EXTENTIONSHelper.type ();
	}

}
