/*
 * Holds certificate policy settings: validity in months, key-usage bit structs for signing and for
 * encryption, serial-number data and a list of extensions. countofExtensions is a separate int,
 * and nothing here ties it to extensions.length. The constructor stores references exactly as
 * given.
 */
package psic.PSIPackage;

public final class PSI_CERT_POLICY implements org.omg.CORBA.portable.IDLEntity
{
  public int certValidMonths = (int)0;
  public PSI_PKI_BITS signKeyUsage = null;
  public PSI_PKI_BITS encryptionKeyUsage = null;
  public PSI_PKI_DATA serialNumber = null;
  public int countofExtensions = (int)0;
  public PSI_EXTENTIONS extensions[] = null;

  public PSI_CERT_POLICY ()
  {
  } // ctor

  public PSI_CERT_POLICY (int _certValidMonths, PSI_PKI_BITS _signKeyUsage, PSI_PKI_BITS _encryptionKeyUsage, PSI_PKI_DATA _serialNumber, int _countofExtensions, PSI_EXTENTIONS[] _extensions)
  {
	certValidMonths = _certValidMonths;
	signKeyUsage = _signKeyUsage;
	encryptionKeyUsage = _encryptionKeyUsage;
	serialNumber = _serialNumber;
	countofExtensions = _countofExtensions;
	extensions = _extensions;
  } // ctor

} // class PSI_CERT_POLICY
