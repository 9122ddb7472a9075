/*
 * Data struct with no behaviour that pairs a PSI_PKI_DATA value with two arrays and their separate
 * counts; PSI_ATTR_CERTREQ_INFOHelper encodes the fields in declaration order.
 */
package psic.PSIPackage;

public final class PSI_ATTR_CERTREQ_INFO
	implements org.omg.CORBA.portable.IDLEntity
{
	public PSI_PKI_DATA holderCert = null;
	/**
	 * Sent as its own long, independent of attributes.length; countOfExtension likewise stands
	 * apart from extensions.length.
	 */
	public int countOfAttribute = (int)0;
	/**
	 * Starts null, and write reads its length, so it has to be set before encoding; the same holds
	 * for extensions.
	 */
	public PSI_ATTRIBUTES attributes[] = null;
	public int countOfExtension = (int)0;
	public PSI_EXTENTIONS extensions[] = null;

	public PSI_ATTR_CERTREQ_INFO ()
	{
	}

	public PSI_ATTR_CERTREQ_INFO (PSI_PKI_DATA _holderCert,int _countOfAttribute,PSI_ATTRIBUTES[] _attributes,int _countOfExtension,PSI_EXTENTIONS[] _extensions)
	{
		holderCert=_holderCert;
		countOfAttribute=_countOfAttribute;
		attributes=_attributes;
		countOfExtension=_countOfExtension;
		extensions=_extensions;
	}

}
