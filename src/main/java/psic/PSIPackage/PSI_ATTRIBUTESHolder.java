/*
 * Wraps a PSI_ATTRIBUTES value so it can be passed as a CORBA out or inout parameter. Reading,
 * writing and the TypeCode all delegate to PSI_ATTRIBUTESHelper.
 */
package psic.PSIPackage;

public final class PSI_ATTRIBUTESHolder
	implements org.omg.CORBA.portable.Streamable
{
	public PSI_ATTRIBUTES value = null;

	public PSI_ATTRIBUTESHolder ()
	{
	}

	public PSI_ATTRIBUTESHolder (PSI_ATTRIBUTES initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = psic.PSIPackage.PSI_ATTRIBUTESHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		psic.PSIPackage.PSI_ATTRIBUTESHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return psic.PSIPackage.PSI_ATTRIBUTESHelper.type ();
	}

}
