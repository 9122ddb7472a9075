/*
 * Struct pairing a byte array with a separate int bitLen, both stored as given.
 */
package psic.PSIPackage;

public final class PSI_PKI_BITS implements org.omg.CORBA.portable.IDLEntity
{
	public byte[] bits = null;
	public int bitLen = 0;

	public PSI_PKI_BITS ()
	{
	}

	public PSI_PKI_BITS (byte[] _bits,
		int _bitLen)
	{
			bits = _bits;
			bitLen = _bitLen;
	}

}
