/*
 * Marshals the three-field struct by handing each field to its own nested helper in the order
 * issuer, time, certList, and read, write and the member list in type() must agree on that order.
 * insert writes into a fresh stream from the Any and then reloads the Any from it, while extract
 * reads straight from the Any's stream. type() builds the struct TypeCode from the three nested
 * TypeCodes on first use and reuses the cached copy afterwards.
 */
package psic.PSIPackage;

//
//   To maintain this interface, you must add extract/insert methods,
//   read/write methods and also update the type() method
//
abstract public class PSI_PKI_CRLINFOHelper
{
  private static String _id = "IDL:psic/PSI/PSI_PKI_CRLINFO:1.0";

  public static void insert (org.omg.CORBA.Any a, psic.PSIPackage.PSI_PKI_CRLINFO that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // read_value is given type() again, so the Any ends up with the struct's TypeCode and the
    // encoded value.
    a.read_value (out.create_input_stream (), type ());
  }

  public static psic.PSIPackage.PSI_PKI_CRLINFO extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * Double-checked caching: the method lock covers the fast path, and the inner lock on
   * TypeCode.class is shared with the other helpers shown here, so their first builds run one at a
   * time.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = psic.PSIPackage.PSI_NAME_INFOHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "issuer",
            _tcOf_members0,
            null);
          _tcOf_members0 = psic.PSIPackage.PSI_TIME_PERIODHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "time",
            _tcOf_members0,
            null);
          _tcOf_members0 = psic.PSIPackage.PSI_CRL_LISTHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "certList",
            _tcOf_members0,
            null);
          // __typeCode is assigned only after all three members are built, so a non-null value
          // means the build finished.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (psic.PSIPackage.PSI_PKI_CRLINFOHelper.id (), "PSI_PKI_CRLINFO", _members0);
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

  public static psic.PSIPackage.PSI_PKI_CRLINFO read (org.omg.CORBA.portable.InputStream istream)
  {
    psic.PSIPackage.PSI_PKI_CRLINFO value = new psic.PSIPackage.PSI_PKI_CRLINFO ();
    value.issuer = psic.PSIPackage.PSI_NAME_INFOHelper.read (istream);
    value.time = psic.PSIPackage.PSI_TIME_PERIODHelper.read (istream);
    // Fields come off the stream in write order; reading them in another order would assign bytes
    // to the wrong field.
    value.certList = psic.PSIPackage.PSI_CRL_LISTHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, psic.PSIPackage.PSI_PKI_CRLINFO value)
  {
    psic.PSIPackage.PSI_NAME_INFOHelper.write (ostream, value.issuer);
    psic.PSIPackage.PSI_TIME_PERIODHelper.write (ostream, value.time);
    psic.PSIPackage.PSI_CRL_LISTHelper.write (ostream, value.certList);
  }

}
