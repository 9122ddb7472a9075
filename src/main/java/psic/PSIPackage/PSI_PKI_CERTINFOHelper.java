/*
 * Converts the struct to and from CORBA streams and Any values. The two certificate fields and the
 * fingerprint go through their own helpers, and certCnt is written directly as a 32-bit long. Both
 * read and write use the order certCnt, signCert, encryptionCert, fingerPrint, and the member list
 * in type() follows it, so changing one without the others breaks interoperation. type() caches
 * its TypeCode in a static field after the first build.
 */
package psic.PSIPackage;

//
//   To maintain this interface, you must add extract/insert methods,
//   read/write methods and also update the type() method
//
abstract public class PSI_PKI_CERTINFOHelper
{
  private static String _id = "IDL:psic/PSI/PSI_PKI_CERTINFO:1.0";

  public static void insert (org.omg.CORBA.Any a, psic.PSIPackage.PSI_PKI_CERTINFO that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // read_value replaces the Any's contents with the bytes just written, so the Any holds the
    // encoded struct.
    a.read_value (out.create_input_stream (), type ());
  }

  public static psic.PSIPackage.PSI_PKI_CERTINFO extract (org.omg.CORBA.Any a)
  {
    // The Any's TypeCode is not compared with type() here; the fields are read in write order
    // regardless.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // __active is true only while this method is mid-build, so a nested call for the same
          // type gets a recursive TypeCode by repository id instead of looping.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[0] = new org.omg.CORBA.StructMember (
            "certCnt",
            _tcOf_members0,
            null);
          // The nested helpers' type() calls run while __active is set, so any path that leads
          // back to this type resolves to the recursive TypeCode.
          _tcOf_members0 = psic.PSIPackage.PSI_CERT_INFOHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "signCert",
            _tcOf_members0,
            null);
          // Both certificate members use the same helper TypeCode and marshal identically.
          _tcOf_members0 = psic.PSIPackage.PSI_CERT_INFOHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "encryptionCert",
            _tcOf_members0,
            null);
          _tcOf_members0 = psic.PSIPackage.PSI_PKI_DATAHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "fingerPrint",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (psic.PSIPackage.PSI_PKI_CERTINFOHelper.id (), "PSI_PKI_CERTINFO", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static psic.PSIPackage.PSI_PKI_CERTINFO read (org.omg.CORBA.portable.InputStream istream)
  {
    psic.PSIPackage.PSI_PKI_CERTINFO value = new psic.PSIPackage.PSI_PKI_CERTINFO ();
    value.certCnt = istream.read_long ();
    value.signCert = psic.PSIPackage.PSI_CERT_INFOHelper.read (istream);
    value.encryptionCert = psic.PSIPackage.PSI_CERT_INFOHelper.read (istream);
    // fingerPrint is read last, matching its position in write.
    value.fingerPrint = psic.PSIPackage.PSI_PKI_DATAHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, psic.PSIPackage.PSI_PKI_CERTINFO value)
  {
    ostream.write_long (value.certCnt);
    psic.PSIPackage.PSI_CERT_INFOHelper.write (ostream, value.signCert);
    psic.PSIPackage.PSI_CERT_INFOHelper.write (ostream, value.encryptionCert);
    psic.PSIPackage.PSI_PKI_DATAHelper.write (ostream, value.fingerPrint);
  }

}
