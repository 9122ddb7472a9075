/*
 * Streamable box around one PSI_PA_CERTINFO for CORBA out and inout parameters; _read, _write and
 * _type delegate to PSI_PA_CERTINFOHelper, and value starts null, so _write before assignment
 * throws NullPointerException.
 */
package psic.PSIPackage;

public final class PSI_PA_CERTINFOHolder implements org.omg.CORBA.portable.Streamable
{
	public PSI_PA_CERTINFO value = null;

	public PSI_PA_CERTINFOHolder()
	{
	}

	public PSI_PA_CERTINFOHolder (PSI_PA_CERTINFO initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = PSI_PA_CERTINFOHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		PSI_PA_CERTINFOHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PSI_PA_CERTINFOHelper.type ();
	}

}
