/*
 * Marshals the StrDN_C alias, a fixed array of 20 octets with no length prefix. type lazily builds
 * and caches its alias TypeCode, and insert and extract go through write and read.
 */
package psic.PSIPackage;


abstract public class StrDN_CHelper
{
  private static String  _id = "IDL:psic/PSI/StrDN_C:1.0";

  public static void insert (org.omg.CORBA.Any a, byte[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static byte[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
      __typeCode = org.omg.CORBA.ORB.init ().create_array_tc (20, __typeCode );
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (psic.PSIPackage.StrDN_CHelper.id (), "StrDN_C", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Reads exactly 20 bytes. Nothing on the wire marks where shorter content ends.
   */
  public static byte[] read (org.omg.CORBA.portable.InputStream istream)
  {
    byte value[] = null;
    value = new byte[20];
    istream.read_octet_array (value, 0, 20);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, byte[] value)
  {
    // Only a 20-byte array passes; a 19- or 21-byte array throws MARSHAL and nothing is written.
    if (value.length != (20))
      throw new org.omg.CORBA.MARSHAL (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    ostream.write_octet_array (value, 0, 20);
  }

}
