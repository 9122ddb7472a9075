/*
 * Converts the struct to and from CORBA streams and Any values, writing encryptionAlgo and then
 * subjectPubKey through the StrAlgo and StrKey helpers. Unlike the sequence-based structs, the
 * TypeCode describes both members as fixed-length arrays of 30 and 300 octets, each wrapped in a
 * named alias. read, write and the members in type() follow the same order, and type() caches its
 * result after the first build.
 */
package psic.PSIPackage;

//
//   To maintain this interface, you must add extract/insert methods,
//   read/write methods and also update the type() method
//
abstract public class PSI_SUBJECT_PUBLIC_KEY_INFOHelper
{
  private static String _id = "IDL:psic/PSI/PSI_SUBJECT_PUBLIC_KEY_INFO:1.0";

  public static void insert (org.omg.CORBA.Any a, psic.PSIPackage.PSI_SUBJECT_PUBLIC_KEY_INFO that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any ends up holding the bytes from write together with this TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static psic.PSIPackage.PSI_SUBJECT_PUBLIC_KEY_INFO extract (org.omg.CORBA.Any a)
  {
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
          if (__active)
          {
            // Returned only if the build re-enters type() for this id before the cache is set.
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          org.omg.CORBA.TypeCode _tcOf__tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
          // create_array_tc fixes the length, so this member is advertised as exactly 30 octets,
          // not up to 30.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_array_tc (30, _tcOf__tcOf_members0);
          // The alias carries StrAlgo's repository id, so receivers see the named type rather than
          // a bare array.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (psic.PSIPackage.StrAlgoHelper.id (), "StrAlgo", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "encryptionAlgo",
            _tcOf_members0,
            null);
          _tcOf__tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
          // The key member is described the same way, advertised as exactly 300 octets.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_array_tc (300, _tcOf__tcOf_members0);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (psic.PSIPackage.StrKeyHelper.id (), "StrKey", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "subjectPubKey",
            _tcOf_members0,
            null);
          // The two members are passed in write order, encryptionAlgo first.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (psic.PSIPackage.PSI_SUBJECT_PUBLIC_KEY_INFOHelper.id (), "PSI_SUBJECT_PUBLIC_KEY_INFO", _members0);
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

  public static psic.PSIPackage.PSI_SUBJECT_PUBLIC_KEY_INFO read (org.omg.CORBA.portable.InputStream istream)
  {
    psic.PSIPackage.PSI_SUBJECT_PUBLIC_KEY_INFO value = new psic.PSIPackage.PSI_SUBJECT_PUBLIC_KEY_INFO ();
    value.encryptionAlgo = psic.PSIPackage.StrAlgoHelper.read (istream);
    // subjectPubKey follows encryptionAlgo on the stream, mirroring write.
    value.subjectPubKey = psic.PSIPackage.StrKeyHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, psic.PSIPackage.PSI_SUBJECT_PUBLIC_KEY_INFO value)
  {
    psic.PSIPackage.StrAlgoHelper.write (ostream, value.encryptionAlgo);
    psic.PSIPackage.StrKeyHelper.write (ostream, value.subjectPubKey);
  }

}
