/*
 * Struct of a nested PSI_NAME_INFO, an int countOfExtension and an array of PSI_EXTENTIONS; fields
 * start null or zero and the constructor keeps the given references.
 */
package psic.PSIPackage;

public final class PSI_PA_CERTREQ_INFO implements org.omg.CORBA.portable.IDLEntity
{
	public PSI_NAME_INFO nameInfo = null;
	public int countOfExtension = 0;
	public PSI_EXTENTIONS[] extensions = null;

	public PSI_PA_CERTREQ_INFO ()
	{
	}

	public PSI_PA_CERTREQ_INFO (PSI_NAME_INFO _nameInfo,
		int _countOfExtension,
		PSI_EXTENTIONS[] _extensions)
	{
			nameInfo = _nameInfo;
			countOfExtension = _countOfExtension;
			extensions = _extensions;
	}

}
