/*
 * Holds two PSI_PKI_DATA fields and an int type code, with no behaviour of its own;
 * PSI_ATTRIBUTESHelper encodes them in declaration order.
 */
package psic.PSIPackage;

public final class PSI_ATTRIBUTES
	implements org.omg.CORBA.portable.IDLEntity
{
	public PSI_PKI_DATA attrOID = null;
	public int attrDataType = (int)0;
	public PSI_PKI_DATA attrValue = null;

	public PSI_ATTRIBUTES ()
	{
	}

	public PSI_ATTRIBUTES (PSI_PKI_DATA _attrOID,int _attrDataType,PSI_PKI_DATA _attrValue)
	{
		attrOID=_attrOID;
		attrDataType=_attrDataType;
		attrValue=_attrValue;
	}

}
