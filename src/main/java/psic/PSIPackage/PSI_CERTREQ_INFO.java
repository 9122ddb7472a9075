/*
 * Data struct with no behaviour that holds an int keySize and a PSI_NAME_INFO, both set directly
 * or through the two-argument constructor.
 */
package psic.PSIPackage;

public final class PSI_CERTREQ_INFO
	implements org.omg.CORBA.portable.IDLEntity
{
	public int keySize = (int)0;
	public PSI_NAME_INFO nameInfo = null;

	public PSI_CERTREQ_INFO ()
	{
	}

	public PSI_CERTREQ_INFO (int _keySize,PSI_NAME_INFO _nameInfo)
	{
		keySize=_keySize;
		nameInfo=_nameInfo;
	}

}
