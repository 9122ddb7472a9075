/*
 * Plain data struct for the certificate fields that PSI_CERT_INFOHelper marshals: a version
 * number, two byte arrays, issuer and subject name structs, a validity period and subject key
 * info. Fields start as zero or null, and the full constructor stores the given references, arrays
 * included, without copying them.
 */
package psic.PSIPackage;

public final class PSI_CERT_INFO implements org.omg.CORBA.portable.IDLEntity
{
  public int version = (int)0;
  public byte serialNumber[] = null;
  public byte signatureAlgo[] = null;
  public PSI_NAME_INFO issuer = null;
  public PSI_TIME_PERIOD validTime = null;
  public PSI_NAME_INFO subject = null;
  public PSI_SUBJECT_PUBLIC_KEY_INFO subjectPubKeyInfo = null;

  public PSI_CERT_INFO ()
  {
  } // ctor

  public PSI_CERT_INFO (int _version, byte[] _serialNumber, byte[] _signatureAlgo, PSI_NAME_INFO _issuer, PSI_TIME_PERIOD _validTime, PSI_NAME_INFO _subject, PSI_SUBJECT_PUBLIC_KEY_INFO _subjectPubKeyInfo)
  {
	version = _version;
	serialNumber = _serialNumber;
	signatureAlgo = _signatureAlgo;
	issuer = _issuer;
	validTime = _validTime;
	subject = _subject;
	subjectPubKeyInfo = _subjectPubKeyInfo;
  } // ctor

} // class PSI_CERT_INFO
