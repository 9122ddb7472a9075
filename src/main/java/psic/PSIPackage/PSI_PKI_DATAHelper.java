/*
 * Marshals the struct as a 32-bit size followed by the bytes as a chrSeq octet sequence, in that
 * order in read, write and the member list of type(). size travels as its own field, so a reader
 * gets whatever number the writer stored, whatever the array holds. insert and extract wrap write
 * and read for Any values, and type() builds its TypeCode once and caches it.
 */
package psic.PSIPackage;

//
//   To maintain this interface, you must add extract/insert methods,
//   read/write methods and also update the type() method
//
abstract public class PSI_PKI_DATAHelper
{
  private static String _id = "IDL:psic/PSI/PSI_PKI_DATA:1.0";

  public static void insert (org.omg.CORBA.Any a, psic.PSIPackage.PSI_PKI_DATA that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reloading the Any from the just-written stream leaves it holding the encoded struct under
    // this TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static psic.PSIPackage.PSI_PKI_DATA extract (org.omg.CORBA.Any a)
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
            // Reached only when the build re-enters type() for this same id; the recursive
            // TypeCode stops the loop.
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
          // Bound 0 means unbounded, so the TypeCode places no length limit on value.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members0);
          // The alias uses chrSeq's repository id, the same alias the bits field of PSI_PKI_BITS
          // uses, so both advertise one named type.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (psic.PSIPackage.chrSeqHelper.id (), "chrSeq", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "value",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (psic.PSIPackage.PSI_PKI_DATAHelper.id (), "PSI_PKI_DATA", _members0);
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

  public static psic.PSIPackage.PSI_PKI_DATA read (org.omg.CORBA.portable.InputStream istream)
  {
    psic.PSIPackage.PSI_PKI_DATA value = new psic.PSIPackage.PSI_PKI_DATA ();
    // size is read before value, as in write. For example, a size of 0 sent with five bytes comes
    // back as 0 and five bytes.
    value.size = istream.read_long ();
    value.value = psic.PSIPackage.chrSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, psic.PSIPackage.PSI_PKI_DATA value)
  {
    ostream.write_long (value.size);
    psic.PSIPackage.chrSeqHelper.write (ostream, value.value);
  }

}
