/*
 * Data struct with no behaviour; PSI_ATTR_CERTINFOHelper encodes its twelve fields in declaration
 * order.
 */
package psic.PSIPackage;

public final class PSI_ATTR_CERTINFO
	implements org.omg.CORBA.portable.IDLEntity
{
	public int version = (int)0;
	public PSI_NAME_INFO holder = null;
	public PSI_NAME_INFO issuer = null;
	public PSI_PKI_DATA holderSerialNumber = null;
	public PSI_PKI_DATA issuerSerialNumber = null;
	/**
	 * In PSI_ATTR_CERTINFOHelper's TypeCode, this field is described as the StrAlgo alias of a
	 * fixed array of 30 octets.
	 */
	public byte[] signatureAlgo = null;
	public PSI_PKI_DATA serialNumber = null;
	public PSI_TIME_PERIOD validTime = null;
	/**
	 * This count is stored and sent as its own long, apart from attributes.length; nothing here
	 * ties the two together, and countOfExtension works the same way for extensions.
	 */
	public int countOfAttribute = (int)0;
	/**
	 * Starts null, and write reads its length, so it has to be set before encoding; the same holds
	 * for extensions.
	 */
	public PSI_ATTRIBUTES attributes[] = null;
	public int countOfExtension = (int)0;
	public PSI_EXTENTIONS extensions[] = null;

	public PSI_ATTR_CERTINFO ()
	{
	}

	public PSI_ATTR_CERTINFO (int _version,PSI_NAME_INFO _holder,PSI_NAME_INFO _issuer,PSI_PKI_DATA _holderSerialNumber,PSI_PKI_DATA _issuerSerialNumber,byte[] _signatureAlgo,PSI_PKI_DATA _serialNumber,PSI_TIME_PERIOD _validTime,int _countOfAttribute,PSI_ATTRIBUTES[] _attributes,int _countOfExtension,PSI_EXTENTIONS[] _extensions)
	{
		version=_version;
		holder=_holder;
		issuer=_issuer;
		holderSerialNumber=_holderSerialNumber;
		issuerSerialNumber=_issuerSerialNumber;
		signatureAlgo=_signatureAlgo;
		serialNumber=_serialNumber;
		validTime=_validTime;
		countOfAttribute=_countOfAttribute;
		attributes=_attributes;
		countOfExtension=_countOfExtension;
		extensions=_extensions;
	}

}
