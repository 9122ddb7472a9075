/*
 * Data carrier for a certificate count, two certificate records and a fingerprint block, which its
 * helper marshals in the declared field order. The no-argument constructor leaves certCnt at 0 and
 * the three object fields null.
 */
package psic.PSIPackage;

public final class PSI_PKI_CERTINFO implements org.omg.CORBA.portable.IDLEntity
{
  public int certCnt = (int) 0;
  public psic.PSIPackage.PSI_CERT_INFO signCert;
  public psic.PSIPackage.PSI_CERT_INFO encryptionCert;
  public psic.PSIPackage.PSI_PKI_DATA fingerPrint;

  public PSI_PKI_CERTINFO ()
  {
  } // ctor

  public PSI_PKI_CERTINFO (int _certCnt, psic.PSIPackage.PSI_CERT_INFO _signCert, psic.PSIPackage.PSI_CERT_INFO _encryptionCert, psic.PSIPackage.PSI_PKI_DATA _fingerPrint)
  {
    certCnt = _certCnt;
    signCert = _signCert;
    encryptionCert = _encryptionCert;
    fingerPrint = _fingerPrint;
  } // ctor

} // class PSI_PKI_CERTINFO
