/*
 * Wraps a PKIDataSeq array so it can be passed as a CORBA out or inout parameter. _read, _write
 * and _type all delegate to PKIDataSeqHelper, so the holder adds no encoding of its own.
 */
package psic.PSIPackage;

public final class PKIDataSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public PSI_PKI_DATA[] value = null;

	public PKIDataSeqHolder ()
	{
	}

	public PKIDataSeqHolder (PSI_PKI_DATA[] initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = psic.PSIPackage.PKIDataSeqHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		psic.PSIPackage.PKIDataSeqHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return psic.PSIPackage.PKIDataSeqHelper.type ();
	}

}
