/*
 * One revocation entry: serial-number and revocation-time bytes, a one-byte reason code, and a
 * next array of further entries, which makes the struct a tree.
 */
package psic.PSIPackage;

public final class PSI_CRL_LIST implements org.omg.CORBA.portable.IDLEntity
{
  public byte serialNumber[] = null;
  public byte revokeTime[] = null;
  public byte reasonCode = (byte)0;
  public PSI_CRL_LIST next[] = null;

  public PSI_CRL_LIST ()
  {
  } // ctor

  public PSI_CRL_LIST (byte[] _serialNumber, byte[] _revokeTime, byte _reasonCode, PSI_CRL_LIST[] _next)
  {
	serialNumber = _serialNumber;
	revokeTime = _revokeTime;
	reasonCode = _reasonCode;
	next = _next;
  } // ctor

} // class PSI_CRL_LIST
