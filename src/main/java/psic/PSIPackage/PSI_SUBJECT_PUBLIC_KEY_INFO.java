/*
 * Data carrier for two byte arrays, an algorithm field and a key field, which its helper's
 * TypeCode describes as octet arrays of 30 and 300 entries.
 */
package psic.PSIPackage;

public final class PSI_SUBJECT_PUBLIC_KEY_INFO implements org.omg.CORBA.portable.IDLEntity
{
  public byte [] encryptionAlgo;
  public byte [] subjectPubKey;

  public PSI_SUBJECT_PUBLIC_KEY_INFO ()
  {
  } // ctor

  public PSI_SUBJECT_PUBLIC_KEY_INFO (byte [] _encryptionAlgo, byte [] _subjectPubKey)
  {
    encryptionAlgo = _encryptionAlgo;
    subjectPubKey = _subjectPubKey;
  } // ctor

} // class PSI_SUBJECT_PUBLIC_KEY_INFO
