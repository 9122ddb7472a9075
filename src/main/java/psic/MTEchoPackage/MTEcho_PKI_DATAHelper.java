/*
 * Marshals MTEcho_PKI_DATA for CORBA. write puts the size, then the array length, then the bytes,
 * and read takes them back in that same order. type builds the struct TypeCode once and caches it,
 * and insert and extract move the struct through an Any.
 */
package psic.MTEchoPackage;


abstract public class MTEcho_PKI_DATAHelper
{
  private static String _id = "IDL:psic/MTEcho/MTEcho_PKI_DATA:1.0";

  /**
   * Writes the struct into a fresh stream, then loads that stream into the Any under this
   * TypeCode, so the Any holds a marshalled copy.
   */
  public static void insert (org.omg.CORBA.Any a, psic.MTEchoPackage.MTEcho_PKI_DATA that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static psic.MTEchoPackage.MTEcho_PKI_DATA extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked lazy build. If building re-enters type() while __active is set, a recursive
    // TypeCode for _id is returned instead of looping.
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
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[0] = new org.omg.CORBA.StructMember (
            "size",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
          // Bound 0 makes the value member an unbounded octet sequence.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "value",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (psic.MTEchoPackage.MTEcho_PKI_DATAHelper.id (), "MTEcho_PKI_DATA", _members0);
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

  public static psic.MTEchoPackage.MTEcho_PKI_DATA read (org.omg.CORBA.portable.InputStream istream)
  {
    psic.MTEchoPackage.MTEcho_PKI_DATA value = new psic.MTEchoPackage.MTEcho_PKI_DATA ();
    value.size = istream.read_long ();
    // The array length comes from its own prefix, not from the size field, and the two are never
    // compared.
    int _len0 = istream.read_long ();
    value.value = new byte[_len0];
    istream.read_octet_array (value.value, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, psic.MTEchoPackage.MTEcho_PKI_DATA value)
  {
    ostream.write_long (value.size);
    // size goes out as stored, not derived from the array. value.value must be non-null here.
    ostream.write_long (value.value.length);
    ostream.write_octet_array (value.value, 0, value.value.length);
  }

}
