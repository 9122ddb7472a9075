/*
 * Struct of seven fields: two ints (version and countOfExtension), a nested PSI_NAME_INFO, the
 * signatureAlgo byte array, two PSI_PKI_DATA values and a PSI_TIME_PERIOD; the constructor stores
 * references as given.
 */
package psic.PSIPackage;

public final class PSI_PA_CERTINFO implements org.omg.CORBA.portable.IDLEntity
{
	public int version = 0;
	public PSI_NAME_INFO nameInfo = null;
	public byte[] signatureAlgo = null;
	public PSI_PKI_DATA serialNumber = null;
	public PSI_TIME_PERIOD validTime = null;
	public int countOfExtension = 0;
	/**
	 * Holds a single PSI_PKI_DATA value, not an array, so countOfExtension is a separate number.
	 */
	public PSI_PKI_DATA extensions = null;

	public PSI_PA_CERTINFO ()
	{
	}

	public PSI_PA_CERTINFO (int _version,
		PSI_NAME_INFO _nameInfo,
		byte[] _signatureAlgo,
		PSI_PKI_DATA _serialNumber,
		PSI_TIME_PERIOD _validTime,
		int _countOfExtension,
		PSI_PKI_DATA _extensions)
	{
			version = _version;
			nameInfo = _nameInfo;
			signatureAlgo = _signatureAlgo;
			serialNumber = _serialNumber;
			validTime = _validTime;
			countOfExtension = _countOfExtension;
			extensions = _extensions;
	}

}
